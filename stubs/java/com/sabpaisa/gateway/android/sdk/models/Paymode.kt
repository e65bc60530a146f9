// Stand-in for the SabPaisa SDK's pay-mode model (the type of ActiveMapping.paymode; SabPaisa payment SDK,
// not served by any registry). Written from its callers in this repo only; it is not the SDK's code.
package com.sabpaisa.gateway.android.sdk.models

/**
 * A way of paying, e.g. id 4 cash, 5 NEFT, 13 RTGS, or a wallet such as "Google Pay".
 */
data class Paymode @JvmOverloads constructor(
    var paymodeId: Int? = null,
    var paymodeName: String? = null
)
