// Stand-in for com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel (SabPaisa payment SDK, not
// served by any registry). Written from its callers in this repo only (AddWalletFragment); not the SDK's code.
package com.sabpaisa.gateway.android.sdk.models

/**
 * The answer to one payment. status is "SUCCESS" or "FAILED".
 */
data class TransactionResponsesModel @JvmOverloads constructor(
    var status: String? = null,
    var amount: String? = null,
    var clientTxnId: String? = null,
    var sabpaisaTxnId: String? = null,
    var bankTxnId: String? = null,
    var sabpaisaMessage: String? = null
)
