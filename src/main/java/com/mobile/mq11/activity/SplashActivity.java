/*
 * Shows a full-screen splash layout and waits about two seconds on a background thread. It then
 * closes itself and opens either the home screen or the login screen, based on a stored login
 * flag. A touch on the screen clears the _active field, which the waiting thread checks, so the
 * wait can end early.
 */
package com.mobile.mq11.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.mq11.databinding.ActivitySplashBinding;
import com.mobile.mq11.prefrence.PrefManager;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    /**
     * Cleared by the first ACTION_DOWN touch; once false, the wait loop exits at its next check.
     */
    protected boolean _active = true;
    /**
     * Total wait in milliseconds, counted in 100 ms steps.
     */
    protected int _splashTime = 2000;
    private String TAG = "SplashScreen";
    String loginstatus = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because window features must be
        // set before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadSplash();

    }

    /**
     * Method to load the Splash Screen
     */
    private void loadSplash() {
        // Thread is started to stop the screen for some time
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // With no touch this loop runs 2000 / 100 = 20 times. A touch stops waited
                    // from growing, and the loop then exits after the current 100 ms sleep.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // Runs after a timeout, a touch or an interrupt, so one of the two next
                    // screens is started on every path out of the loop.
                    finish();
                    // A true PREF_LOGIN opens HomeActivity; false opens LoginActivity.
                    boolean isLogged = PrefManager.getBoolPref(SplashActivity.this, PrefManager.PREF_LOGIN);
                    if (isLogged){
                        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }

                }
            }
        };
        splashThread.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            _active = false;
        }
        // Returns true for every event, so every touch counts as handled, not just ACTION_DOWN.
        return true;
    }

}
