// Stand-in for com.sabpaisa.gateway.android.sdk.SabPaisaGateway (SabPaisa payment SDK, not served by any
// registry). Written from its callers in this repo only (AddWalletFragment); it is not the SDK's code.
// It is a billing service: it never contacts SabPaisa and always answers unpaid, unless a test says otherwise.
@file:Suppress("UNUSED_PARAMETER") // the SDK's setters and init take values the stand-in does not need

package com.sabpaisa.gateway.android.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel

/**
 * One payment request built by [Builder]. [init] answers on the main looper: onPaymentFail with
 * status "FAILED", or onPaymentSuccess only after a test called [Companion.answerPaidForTest].
 */
class SabPaisaGateway private constructor(private val amount: Double?) {

    /**
     * Answers the payment through [callback], posted to the main looper. No screen is shown and no
     * money moves.
     */
    fun init(activity: Activity?, callback: IPaymentSuccessCallBack<TransactionResponsesModel>) {
        val paid = answerPaid
        Handler(Looper.getMainLooper()).post {
            if (paid) {
                val now = System.currentTimeMillis()
                callback.onPaymentSuccess(
                    TransactionResponsesModel(
                        status = "SUCCESS",
                        amount = amount?.toString(),
                        clientTxnId = "TEST$now",
                        sabpaisaTxnId = "SP$now",
                        bankTxnId = "BANK$now",
                        sabpaisaMessage = "Payment successful (test)"
                    )
                )
            } else {
                callback.onPaymentFail(
                    TransactionResponsesModel(
                        status = "FAILED",
                        amount = amount?.toString(),
                        sabpaisaMessage = "Payment not completed"
                    )
                )
            }
        }
    }

    /**
     * Collects the request fields; every setter returns this builder. Only the amount is kept (it is
     * echoed in a paid answer); the rest is accepted and dropped, since no request is sent.
     */
    class Builder internal constructor() {
        private var amount: Double? = null

        fun setAmount(amount: Double): Builder = apply { this.amount = amount }
        fun setFirstName(firstName: String?): Builder = this
        fun setLastName(lastName: String?): Builder = this
        fun setMobileNumber(mobileNumber: String?): Builder = this
        fun setEmailId(emailId: String?): Builder = this
        fun setClientCode(clientCode: String?): Builder = this
        fun setAesApiIv(aesApiIv: String?): Builder = this
        fun setAesApiKey(aesApiKey: String?): Builder = this
        fun setTransUserName(transUserName: String?): Builder = this
        fun setTransUserPassword(transUserPassword: String?): Builder = this
        fun setIsProd(isProd: Boolean): Builder = this

        fun build(): SabPaisaGateway = SabPaisaGateway(amount)
    }

    companion object {
        @Volatile
        private var answerPaid = false

        fun builder(): Builder = Builder()

        // The SDK's server addresses: accepted and ignored, since the stand-in contacts nobody.
        fun setInitUrlSabpaisa(url: String?) {}

        fun setEndPointBaseUrlSabpaisa(url: String?) {}

        fun setTxnEnquiryEndpointSabpaisa(url: String?) {}

        /**
         * For tests only: with true, later [init] calls answer paid (status "SUCCESS"). Default false.
         * The flag is JVM-wide, so a test that sets it should reset it to false afterwards.
         */
        @JvmStatic
        fun answerPaidForTest(paid: Boolean) {
            answerPaid = paid
        }
    }
}
