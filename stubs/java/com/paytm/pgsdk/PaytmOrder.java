// Stand-in for com.paytm.pgsdk.PaytmOrder (Paytm payment SDK, not served by any registry).
// Written from its callers in this repo only (AddWalletFragment); it is not the SDK's code.
package com.paytm.pgsdk;

import java.util.HashMap;

/** The order to pay. Its parameters are accepted and dropped, since no payment is sent. */
public class PaytmOrder {

  public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {}

  public PaytmOrder(HashMap<String, String> params) {}
}
