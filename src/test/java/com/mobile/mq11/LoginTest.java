/*
 * Tests LoginActivity, reached through SplashTest.passSplash with no login stored. The tests cover
 * password login and its validation, offline login, Google sign-in with results played into the
 * activity, and logout from the More tab. assertLoggedIn checks the three login preferences
 * together. The Google account comes from ServerTestBase.googleAccount, and the backend knows it
 * only after a test posts it.
 */
package com.mobile.mq11;

import static com.mobile.mq11.SplashTest.passSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.mobile.mq11.activity.AccountDetailsActivity;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.activity.LoginActivity;
import com.mobile.mq11.prefrence.PrefManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTestBase {

    static LoginActivity login() {
        // With no stored login the splash leads to LoginActivity, which the cast requires.
        return (LoginActivity) passSplash();
    }

    static void assertLoggedIn(int userId) {
        assertTrue(PrefManager.getBoolPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_LOGIN));
        assertEquals(userId, (int) PrefManager.getIntPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_userId));
        // Both the userId and bdId preferences must equal the given id.
        assertEquals(userId, (int) PrefManager.getIntPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_bdId));
    }

    @Test
    public void passwordLoginOpensHome() {
        LoginActivity login = login();
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        // The seeded credentials log in, and home opens in place of login.
        assertTrue(startNext(login) instanceof HomeActivity);
        assertTrue(login.isFinishing());
        assertLoggedIn(1);
    }

    @Test
    public void emptyFieldsAndWrongPasswordToastAndStay() {
        LoginActivity login = login();
        EditText user = login.findViewById(R.id.etMobile), pass = login.findViewById(R.id.etPassword);
        // Checks run in order before any request: user name first, then password. The
        // wrong-password toast comes from the server, hence the wait.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter username.", ShadowToast.getTextOfLatestToast());
        user.setText("9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter password.", ShadowToast.getTextOfLatestToast());
        pass.setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void offlineLoginShowsNoInternetDialogAndSendsNothing() {
        LoginActivity login = login();
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        // The network is dropped after the fields are valid, so the no-internet path is the only
        // reason nothing is sent.
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        login.findViewById(R.id.btnLogin).performClick();
        // the no-internet dialog is the last one shown: no progress dialog, so no request
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.textView));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Clicks Google sign-in and answers the device's sign-in screen with the given result. */
    static void googleSignIn(LoginActivity login, int resultCode, Intent data) {
        login.findViewById(R.id.btnGoogleLogin).performClick();
        // The sign-in screen is started for a result with request code 1000.
        IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1000, signIn.requestCode);
        // The same intent is also in the plain started list. Taking it here keeps later
        // getNextStartedActivity calls to starts after sign-in.
        assertEquals(signIn.intent, shadowOf(login).getNextStartedActivity());
        // Delivers the result to the activity as the sign-in screen would, and idle runs whatever
        // that posts.
        shadowOf(login).receiveResult(signIn.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void googleSignInOfKnownEmailOpensHome() throws Exception {
        // Registers GOOGLE_EMAIL on the backend, where it becomes user 2, so the sign-in finds a
        // known account.
        post("quizUsers", "application/json; charset=utf-8", new JSONObject().put("userName", GOOGLE_EMAIL)
                .put("dateOfBirth", "1-1-2000").put("mobileNo", "9000000001").put("password", "").toString());
        LoginActivity login = login();
        googleSignIn(login, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", googleAccount()));
        assertTrue(startNext(login) instanceof HomeActivity);
        assertLoggedIn(2);
    }

    @Test
    public void googleSignInFailureToastsAndUnknownEmailOpensAccountDetails() {
        LoginActivity login = login();
        // A cancelled status gives the generic toast and opens nothing.
        googleSignIn(login, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        googleSignIn(login, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", googleAccount()));
        // The Google email is unknown to this fresh backend, so account details open and the login
        // flag stays false.
        assertTrue(startNext(login) instanceof AccountDetailsActivity);
        assertFalse(PrefManager.getBoolPref(login, PrefManager.PREF_LOGIN));
    }

    @Test
    public void logoutClearsTheFlagAndOpensLogin() {
        storeLogin();
        HomeActivity home = (HomeActivity) passSplash();
        // Selects the More tab through the static binding, and idle runs the resulting fragment
        // change.
        HomeActivity.binding.bottomlayout.setSelectedItemId(R.id.nav_profiles);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ll_logout).performClick();
        assertFalse(PrefManager.getBoolPref(home, PrefManager.PREF_LOGIN));
        assertTrue(home.isFinishing());
        assertTrue(startNext(home) instanceof LoginActivity);
    }
}
