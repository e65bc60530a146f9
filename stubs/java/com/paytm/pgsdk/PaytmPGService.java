// Stand-in for com.paytm.pgsdk.PaytmPGService (Paytm payment SDK, not served by any registry).
// Written from its callers in this repo only (AddWalletFragment); it is not the SDK's code.
// It is a billing service: it shows no payment page and always answers unpaid.
package com.paytm.pgsdk;

import android.content.Context;

/** The older Paytm entry point: initialize with an order, then start the transaction. */
public class PaytmPGService {
  private PaytmPGService() {}

  public static PaytmPGService getProductionService() {
    return new PaytmPGService();
  }

  /** Accepted and ignored; the second argument is a certificate in the real SDK, null here. */
  public void initialize(PaytmOrder order, Object certificate) {}

  /** Answers unpaid: onTransactionResponse with STATUS "TXN_FAILURE", posted to the main looper. */
  public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
      PaytmPaymentTransactionCallback callback) {
    TransactionManager.answerUnpaid(callback);
  }
}
