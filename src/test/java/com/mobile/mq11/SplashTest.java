package com.mobile.mq11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.activity.LoginActivity;
import com.mobile.mq11.activity.SplashActivity;
import com.mobile.mq11.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends ServerTestBase {

    /** Starts the splash, touches it to end the wait early and starts the screen it opens. */
    static Activity passSplash() {
        // The first activity set up in a JVM takes seconds (class loading), so one is set up before the clock.
        Robolectric.buildActivity(LoginActivity.class).setup();
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Untouched, the splash waits 2 s from its start.
        assertTrue(System.currentTimeMillis() - start < 2000);
        Activity next = startNext(splash);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstStartOpensLogin() {
        assertTrue(passSplash() instanceof LoginActivity);
    }

    @Test
    public void storedLoginOpensHomeWithToolbarDashboardAndNavigation() {
        storeLogin();
        HomeActivity home = (HomeActivity) passSplash();
        assertEquals(home.getString(R.string.home), MoreTest.title());
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(3, HomeActivity.binding.bottomlayout.getMenu().size());
        assertEquals(R.id.nav_home, HomeActivity.binding.bottomlayout.getSelectedItemId());
    }
}
