// Stand-in for com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack (SabPaisa payment SDK,
// not served by any registry). Written from its callers in this repo only; it is not the SDK's code.
package com.sabpaisa.gateway.android.sdk.interfaces

/**
 * Receives the answer of SabPaisaGateway.init, on the main thread.
 */
interface IPaymentSuccessCallBack<T> {
    fun onPaymentSuccess(response: T)

    fun onPaymentFail(response: T)
}
