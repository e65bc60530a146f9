// Stand-in for com.sabpaisa.gateway.android.sdk.models.ActiveMapping (SabPaisa payment SDK, not served by any
// registry). Written from its callers in this repo only (app.payment.adapters); it is not the SDK's code.
package com.sabpaisa.gateway.android.sdk.models

/**
 * One payment option row: a bank or wallet ([endpoint]) under a pay mode ([paymode]).
 */
data class ActiveMapping @JvmOverloads constructor(
    var endpoint: Endpoint? = null,
    var paymode: Paymode? = null,
    var isSelectedAndroid: Boolean? = null,
    var imageUrl: String? = null
)
