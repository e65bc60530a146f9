// Stand-in for com.paytm.pgsdk.TransactionManager (Paytm payment SDK, not served by any registry).
// Written from its callers in this repo only (AddWalletFragment); it is not the SDK's code.
// It is a billing service: it opens no Paytm app or page and always answers unpaid.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** The newer Paytm entry point (all-in-one SDK). */
public class TransactionManager {
  private final PaytmPaymentTransactionCallback callback;

  public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
    this.callback = callback;
  }

  /** Accepted and ignored. */
  public void setAppInvokeEnabled(boolean enabled) {}

  /** Accepted and ignored. */
  public void setShowPaymentUrl(String url) {}

  /** Accepted and ignored. */
  public void setEmiSubventionEnabled(boolean enabled) {}

  /**
   * Answers unpaid: onTransactionResponse with STATUS "TXN_FAILURE", posted to the main looper. No
   * activity is started, so onActivityResult is not called for requestCode.
   */
  public void startTransaction(Activity activity, int requestCode) {
    answerUnpaid(callback);
  }

  static void answerUnpaid(PaytmPaymentTransactionCallback callback) {
    final Bundle response = new Bundle();
    response.putString("STATUS", "TXN_FAILURE");
    response.putString("RESPMSG", "Payment not completed");
    new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
  }
}
