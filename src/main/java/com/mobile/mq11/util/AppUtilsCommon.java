/*
 * Static helpers that need only a Context and hold no state. The connection check and the progress
 * dialog both build and show a title-less Dialog. The two sharing methods send the same text,
 * which carries the referral code read from PrefManager.
 */
package com.mobile.mq11.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.mobile.mq11.R;
import com.mobile.mq11.prefrence.PrefManager;

/**
 * Helpers shared by the screens: logging, the connection check, the progress dialog, sharing and
 * the clipboard.
 */
public class AppUtilsCommon {
    /**
     * The one log tag used by logE, so every message can be filtered together.
     */
    private static final String TAG = "MQ11";

    public static void logE(String message) {
        Log.e(TAG, message);
    }

    /**
     * True when a network is connected; otherwise shows the no-internet dialog and answers false.
     */
    public static boolean getInternetStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When no network is active this returns null, which the check below treats as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        // A fresh dialog is shown on each offline call and no handle is returned, so the caller
        // can't dismiss it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_no_internet);
        dialog.show();
        return false;
    }

    /**
     * Shows a progress dialog that the caller dismisses when its request completes.
     */
    public static Dialog showDialogProgressBarNew(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        // Back and outside taps can't close it, so only the caller's dismiss() on the returned
        // dialog ends it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private static String getShareText(Context context) {
        // The referral code is read at share time, so a code saved later is used on the next
        // share.
        return "Play quizzes and win on " + context.getString(R.string.app_name)
                + ". Use my referral code " + PrefManager.getPref(context, PrefManager.PREF_REFFER_CODE)
                + ": https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareAppLink(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(context));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    public static void openWhatsapp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Fixing the package skips the chooser and sends straight to WhatsApp.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(context));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is metadata only; the copied content is text.
        clipboard.setPrimaryClip(ClipData.newPlainText("referral code", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
