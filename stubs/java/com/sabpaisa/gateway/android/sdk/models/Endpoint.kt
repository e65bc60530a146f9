// Stand-in for the SabPaisa SDK's endpoint model (the type of ActiveMapping.endpoint; SabPaisa payment SDK,
// not served by any registry). Written from its callers in this repo only; it is not the SDK's code.
package com.sabpaisa.gateway.android.sdk.models

/**
 * A bank or wallet that takes the payment.
 */
data class Endpoint @JvmOverloads constructor(
    var bankName: String? = null,
    var bankId: Int? = null
)
