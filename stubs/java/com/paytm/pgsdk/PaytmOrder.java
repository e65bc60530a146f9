// Stand-in for com.paytm.pgsdk.PaytmOrder (Paytm payment SDK, not served by any registry).
// Written from its callers in this repo only (AddWallet1Fragment); it is not the SDK's code.
package com.paytm.pgsdk;

import java.util.HashMap;

/** The order to pay: its parameters, kept as given. */
public class PaytmOrder {
  private final HashMap<String, String> params;

  public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
    params = new HashMap<>();
    params.put("ORDER_ID", orderId);
    params.put("MID", mid);
    params.put("TXN_TOKEN", txnToken);
    params.put("TXN_AMOUNT", amount);
    params.put("CALLBACK_URL", callbackUrl);
  }

  public PaytmOrder(HashMap<String, String> params) {
    this.params = params == null ? new HashMap<>() : new HashMap<>(params);
  }

}
