/*
 * Tests the More tab's links: six web pages, each with its title and URL, and Refer & Earn's
 * sharing and copying of the referral code. title reads the toolbar title from HomeActivity's
 * static binding, and EditProfileTest uses it too. The referral code checked here is the one the
 * dashboard stored when openHome loaded it.
 */
package com.mobile.mq11;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.MoreFragment;
import com.mobile.mq11.fragment.ReferEarnFragment;
import com.mobile.mq11.fragment.WebPageFragment;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.Constants;

import org.junit.Test;

public class MoreTest extends ServerTestBase {

    static String title() {
        return HomeActivity.binding.toolbar.tvTitle.getText().toString();
    }

    @Test
    public void eachWebPageShowsItsTitleAndUrlAndBackReturnsToMore() {
        HomeActivity home = openHome();
        click(home, R.id.nav_profiles);
        // Each row gives a link's id, its expected title string and its expected URL from
        // Constants.
        Object[][] pages = {
                {R.id.tvPrivacypolicy, R.string.privacypolicy, Constants.PRIVACY_POLICY_URL},
                {R.id.tvTNC, R.string.tnc, Constants.TNC_URL},
                {R.id.tvLeagality, R.string.legality, Constants.LEGALITY_URL},
                {R.id.tvAbout, R.string.aboutus, Constants.ABOUT_US_URL},
                {R.id.tvRefundPolicy, R.string.returnpolicy, Constants.REFUND_POLICY_URL},
                {R.id.tvContact, R.string.contactus, Constants.CONTACT_US_URL}};
        for (Object[] page : pages) {
            click(home, (int) page[0]);
            assertTrue(shown(home) instanceof WebPageFragment);
            assertEquals(home.getString((int) page[1]), title());
            WebView webView = shown(home).getView().findViewById(R.id.webview);
            // The WebView's shadow records the URL passed to it, so the page's address is checked
            // without loading it.
            assertEquals(page[2], shadowOf(webView).getLastLoadedUrl());

            // Back from a web page returns to More, with More's title, and does not finish the
            // activity.
            home.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(getMainLooper()).idle();
            assertTrue(shown(home) instanceof MoreFragment);
            assertEquals(home.getString(R.string.more), title());
        }
    }

    @Test
    public void referFromMoreShowsCodeSharesAndCopiesIt() {
        HomeActivity home = openHome();
        click(home, R.id.nav_profiles);
        click(home, R.id.tvRefferEarn);
        assertTrue(shown(home) instanceof ReferEarnFragment);
        assertEquals(home.getString(R.string.referral), title());
        // The code shown is the one the dashboard stored in preferences.
        assertEquals("MQ11PLAYER", text(home, R.id.tvRefferalCode));

        // Both buttons open a chooser that wraps the ACTION_SEND intent.
        for (int share : new int[] {R.id.lineMoreOptions, R.id.tvInvite}) {
            click(home, share);
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertShareText(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        }

        // WhatsApp gets the send intent directly, aimed at its package, with no chooser.
        click(home, R.id.lineWhatsapp);
        Intent whatsapp = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertShareText(whatsapp);

        // Tapping the code puts it on the clipboard as plain text.
        click(home, R.id.tvRefferalCode);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MQ11PLAYER", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static void assertShareText(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The full text is passed as the failure message, so a failed check shows what was sent.
        assertTrue(text, text.contains("MQ11PLAYER"));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.mobile.mq11"));
    }

    @Test
    public void codeOfThreeCharactersIsNotCopied() {
        HomeActivity home = openHome();
        // Overwrites the stored code with three characters after the dashboard has saved the real
        // one.
        PrefManager.savePref(home, PrefManager.PREF_REFFER_CODE, "MQ1");
        click(home, R.id.nav_profiles);
        click(home, R.id.tvRefferEarn);
        click(home, R.id.tvRefferalCode);
        // No clip at all: the three-character code was not copied.
        assertFalse(((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
