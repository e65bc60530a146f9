package com.mobile.mq11;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.Constants;

import mq11.backend.BackendStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh backend stand-in (stubs/backend) on a free port of this machine.
 * The seeded user is userId 1, bdId 1, mobile 9876543210, password secret123.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /** The Google account the device has signed in (GoogleSignIn caches it for the whole JVM). */
    protected static final String GOOGLE_EMAIL = "google.player@example.com";

    protected BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start(0);
        Constants.BASE_URL = "http://127.0.0.1:" + backend.port() + "/";
        Storage.getInstance(RuntimeEnvironment.getApplication()).saveDefaultGoogleSignInAccount(
                googleAccount(), GoogleSignInOptions.DEFAULT_SIGN_IN);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The account as Play services sends it (SafeParcel fields), see shared/android-build/README.md. */
    protected static GoogleSignInAccount googleAccount() {
        Parcel p = Parcel.obtain();
        int h = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, 3);
        SafeParcelWriter.writeString(p, 2, "1234567890", false);
        SafeParcelWriter.writeString(p, 4, GOOGLE_EMAIL, false);
        SafeParcelWriter.writeString(p, 5, "Google Player", false);
        SafeParcelWriter.writeString(p, 9, "1234567890", false);
        SafeParcelWriter.writeTypedList(p, 10, Arrays.asList(new Scope(Scopes.EMAIL), new Scope(Scopes.PROFILE)), false);
        SafeParcelWriter.finishObjectHeader(p, h);
        p.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(p);
        p.recycle();
        return account;
    }

    /** Stores the login of the seeded user, as a password login does. */
    protected static void storeLogin() {
        PrefManager.saveBoolPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_LOGIN, true);
        PrefManager.saveIntPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_userId, 1);
        PrefManager.saveIntPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_bdId, 1);
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the given activity to start its next one and starts it, as the device would. */
    protected static Activity startNext(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logged in, HomeActivity up with the dashboard shown (which stores the referral code and minimum withdraw). */
    protected static HomeActivity openHome() {
        storeLogin();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> text(home, R.id.tvWinningPrice).length() > 0);
        return home;
    }

    /** The screen HomeActivity's frame shows. */
    protected static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Clicks the view, which must have a listener, and runs what the click posted. */
    protected static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        waitFor(() -> true);
    }

    /** The text of the TextView with this id, "" while there is none. */
    protected static String text(View view, int id) {
        View v = view.findViewById(id);
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Each Picasso instance runs one dispatcher thread. */
    public static long picassoDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Picasso-Dispatcher")).count();
    }

    /** POSTs a body to the backend as the app's requests do; a refused request throws. */
    protected static void post(String path, String contentType, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.BASE_URL + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
        c.disconnect();
    }

    protected static void postForm(String path, String form) throws Exception {
        post(path, "application/x-www-form-urlencoded", form);
    }

    /** Plays a game on the backend (the entry fee leaves the wallet) and wins 50 into the winnings. */
    protected void playAndWin() throws Exception {
        server("getQuestions?userId=1");
        postForm("saveResult", "userId=1&winningPrice=50&isWin=true");
    }

    /** The backend's row of this user, as getUserById answers it. */
    protected JSONObject user(int userId) throws Exception {
        return server("getUserById?userId=" + userId).getJSONArray("Data").getJSONObject(0);
    }

    /** What the backend now holds: a GET of path?query, as JSON. */
    protected JSONObject server(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(Constants.BASE_URL + pathAndQuery).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
