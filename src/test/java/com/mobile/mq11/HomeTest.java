/*
 * Tests HomeActivity's dashboard, its back handling, the offer carousel and the offline guards on
 * Play and add money. The dashboard and carousel tests depend on server data that arrives through
 * the main looper. The carousel's timer runs on a real thread, so that test sleeps for real time.
 * It reads Robolectric's record of canvas draws to find which page the indicator fills.
 */
package com.mobile.mq11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.MoreFragment;
import com.mobile.mq11.prefrence.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ServerTestBase {

    @Test
    public void dashboardShowsServerSettingsAndStoresReferralCodeAndMinimumWithdraw() {
        View home = shown(openHome()).getView();
        // Prize, entry fee, time and question count all come from the server's settings, each with
        // its own format.
        assertEquals("\u20b9 50", text(home, R.id.tvWinningPrice));
        assertEquals("\u20b9 10", text(home, R.id.tvEnteryFee));
        assertEquals("30 Sec", text(home, R.id.tvGameTime));
        assertEquals("3 Que", text(home, R.id.tvNoQuestion));
        Context app = RuntimeEnvironment.getApplication();
        // Loading the dashboard saves these preferences. Refer & Earn later reads the referral
        // code from there.
        assertEquals("MQ11PLAYER", PrefManager.getPref(app, PrefManager.PREF_REFFER_CODE));
        assertEquals("20", PrefManager.getPref(app, PrefManager.PREF_MIN_WITHDRAW));
    }

    @Test
    public void backAfterATabSwitchLeavesTheAppInsteadOfShowingTheTabBefore() {
        HomeActivity home = openHome();
        // Several screens are shown before More, so a back that only popped to an earlier screen
        // would leave More.
        click(home, R.id.nav_Report);
        click(home, R.id.btnAddmoney);
        click(home, R.id.nav_profiles);
        home.getOnBackPressedDispatcher().onBackPressed();
        // Running the looper lets the back handling and any transaction it posts complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof MoreFragment);
        assertTrue(home.isFinishing());
    }

    /** Page circles drawn by the indicator, then the filled one: answers the page it marks. */
    private static int markedPage(View indicator, int pages) {
        // Robolectric's canvas records draws instead of rendering them. The indicator draws one
        // circle per page and then the filled one over the current page, hence pages + 1 circles.
        Canvas canvas = new Canvas();
        indicator.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals(pages + 1, drawn.getCirclePaintHistoryCount());
        for (int i = 0; i < pages; i++) {
            // With 2 pages, circles 0 and 1 are the pages and circle 2 is the filled one. If
            // circle 2's centre x equals circle 0's, page 0 is marked.
            if (drawn.getDrawnCircle(i).centerX == drawn.getDrawnCircle(pages).centerX) {
                return i;
            }
        }
        throw new AssertionError("no page marked");
    }

    /** The carousel's timer ticks on a real thread after 1 s, then every 3 s. */
    private static void sleepAndIdle(long millis) throws InterruptedException {
        // Looper idling alone cannot run the timer, so a real sleep lets it tick. idle then runs
        // what the timer posted to the main looper.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void carouselHasOnePageAndCirclePerOfferAndAdvancesByItself() throws Exception {
        HomeActivity home = openHome();
        ViewPager pager = shown(home).getView().findViewById(R.id.pager);
        View indicator = shown(home).getView().findViewById(R.id.indicator);
        // The backend has two offers, so the pager has two pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, markedPage(indicator, 2));
        // A swipe to the last page: the next tick (at 1 s) wraps to the first, the one after to the second.
        pager.setCurrentItem(1);
        // 1.5 s covers the first tick at 1 s.
        sleepAndIdle(1500);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, markedPage(indicator, 2));
        // Three more seconds cover the next tick, which moves the pager from 0 to 1.
        sleepAndIdle(3000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, markedPage(indicator, 2));
        // Leaving home stops the carousel's timer; a new home screen starts no new Picasso.
        long dispatchers = picassoDispatchers();
        click(home, R.id.nav_Report);
        // The page stays at 1 across a full tick period, which shows the timer stopped.
        sleepAndIdle(3000);
        assertEquals(1, pager.getCurrentItem());
        click(home, R.id.nav_home);
        waitFor(() -> text(home, R.id.tvWinningPrice).length() > 0);
        // An unchanged thread count means returning home reused the existing Picasso.
        assertEquals(dispatchers, picassoDispatchers());
    }

    @Test
    public void offlinePlayAndAddMoneyOpenNothing() {
        storeLogin();
        // A null active network makes the app see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.btnPlay);
        // The Play tap starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        click(home, R.id.nav_Report);
        click(home, R.id.btnAddmoney);
        click(home, R.id.tv500);
        click(home, R.id.btnAddmoney);
        // The offline add-money steps show no toast either.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
