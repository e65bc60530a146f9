package com.mobile.mq11;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.MoreFragment;
import com.mobile.mq11.fragment.ReferEarnFragment;
import com.mobile.mq11.fragment.WebPageFragment;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.Constants;

import org.junit.Test;

public class MoreTest extends ServerTestBase {

    static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the bottom navigation item and answers the fragment it shows. */
    static Fragment nav(HomeActivity home, int itemId) {
        tap(HomeActivity.binding.bottomlayout.findViewById(itemId));
        return shown(home);
    }

    static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static String title() {
        return HomeActivity.binding.toolbar.tvTitle.getText().toString();
    }

    @Test
    public void eachWebPageShowsItsTitleAndUrlAndBackReturnsToMore() {
        HomeActivity home = openHome();
        View more = nav(home, R.id.nav_profiles).getView();
        Object[][] pages = {
                {R.id.tvPrivacypolicy, R.string.privacypolicy, Constants.PRIVACY_POLICY_URL},
                {R.id.tvTNC, R.string.tnc, Constants.TNC_URL},
                {R.id.tvLeagality, R.string.legality, Constants.LEGALITY_URL},
                {R.id.tvAbout, R.string.aboutus, Constants.ABOUT_US_URL},
                {R.id.tvRefundPolicy, R.string.returnpolicy, Constants.REFUND_POLICY_URL},
                {R.id.tvContact, R.string.contactus, Constants.CONTACT_US_URL}};
        for (Object[] page : pages) {
            tap(more.findViewById((int) page[0]));
            assertTrue(shown(home) instanceof WebPageFragment);
            assertEquals(home.getString((int) page[1]), title());
            WebView webView = shown(home).getView().findViewById(R.id.webview);
            assertEquals(page[2], shadowOf(webView).getLastLoadedUrl());

            home.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(getMainLooper()).idle();
            assertTrue(shown(home) instanceof MoreFragment);
            assertEquals(home.getString(R.string.more), title());
            more = shown(home).getView();
        }
    }

    @Test
    public void referFromMoreShowsCodeSharesAndCopiesIt() {
        HomeActivity home = openHome();
        tap(nav(home, R.id.nav_profiles).getView().findViewById(R.id.tvRefferEarn));
        assertTrue(shown(home) instanceof ReferEarnFragment);
        assertEquals(home.getString(R.string.referral), title());
        View refer = shown(home).getView();
        assertEquals("MQ11PLAYER", ((TextView) refer.findViewById(R.id.tvRefferalCode)).getText().toString());

        for (int share : new int[] {R.id.lineMoreOptions, R.id.tvInvite}) {
            tap(refer.findViewById(share));
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertShareText(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        }

        tap(refer.findViewById(R.id.lineWhatsapp));
        Intent whatsapp = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertShareText(whatsapp);

        tap(refer.findViewById(R.id.tvRefferalCode));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MQ11PLAYER", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static void assertShareText(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("MQ11PLAYER"));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.mobile.mq11"));
    }

    @Test
    public void referFromAddMoneyShowsTheStoredCode() {
        HomeActivity home = openHome();
        tap(nav(home, R.id.nav_Report).getView().findViewById(R.id.btnAddmoney));
        tap(shown(home).getView().findViewById(R.id.cvReffer));
        assertTrue(shown(home) instanceof ReferEarnFragment);
        assertEquals("MQ11PLAYER", ((TextView) shown(home).getView()
                .findViewById(R.id.tvRefferalCode)).getText().toString());
    }

    @Test
    public void codeOfThreeCharactersIsNotCopied() {
        HomeActivity home = openHome();
        PrefManager.savePref(home, PrefManager.PREF_REFFER_CODE, "MQ1");
        tap(nav(home, R.id.nav_profiles).getView().findViewById(R.id.tvRefferEarn));
        tap(shown(home).getView().findViewById(R.id.tvRefferalCode));
        assertFalse(((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
