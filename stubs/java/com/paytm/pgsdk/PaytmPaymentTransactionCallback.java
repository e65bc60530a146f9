// Stand-in for com.paytm.pgsdk.PaytmPaymentTransactionCallback (Paytm payment SDK, not served by any registry).
// Written from its callers in this repo only (AddWalletFragment); it is not the SDK's code.
package com.paytm.pgsdk;

import android.os.Bundle;

/** Receives the outcome of a Paytm transaction. */
public interface PaytmPaymentTransactionCallback {
  /** The transaction finished; the bundle holds STATUS ("TXN_SUCCESS" or "TXN_FAILURE"), RESPCODE, RESPMSG, TXNID. */
  void onTransactionResponse(Bundle inResponse);

  void networkNotAvailable();

  void onErrorProceed(String message);

  void clientAuthenticationFailed(String inErrorMessage);

  void someUIErrorOccurred(String inErrorMessage);

  void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

  void onBackPressedCancelTransaction();

  void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
