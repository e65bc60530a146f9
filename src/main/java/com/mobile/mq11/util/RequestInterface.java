/*
 * Retrofit declarations of the backend calls, built on RetrofitClient's base URL. Each method
 * returns a Call that the caller runs, and every answer is a raw ResponseBody. GET calls send
 * their arguments in the query string. Calls marked FormUrlEncoded send @Field values as a form
 * body.
 */
package com.mobile.mq11.util;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The MQ11 backend's calls. Every answer is read as raw JSON by its caller.
 */
public interface RequestInterface {

    /**
     * The caller supplies the whole relative path, so one method can reach several endpoints, and
     * the RequestBody is sent exactly as built.
     */
    @POST("{endpoint}")
    Call<ResponseBody> registerUser(@Path("endpoint") String endpoint, @Body RequestBody body);

    /**
     * It has the same shape as registerUser, so the endpoint string alone picks the server route.
     */
    @POST("{endpoint}")
    Call<ResponseBody> updateBankDetails(@Path("endpoint") String endpoint, @Body RequestBody body);

    /**
     * Retrofit leaves a null query value out of the URL, so a null name sends no userName
     * parameter.
     */
    @GET("getUserByUserName")
    Call<ResponseBody> getUserByUserName(@Query("userName") String userName);

    @FormUrlEncoded
    @POST("loginUser")
    Call<ResponseBody> loginUser(@Field("userName") String userName, @Field("password") String password);

    @GET("getDashboardData")
    Call<ResponseBody> getDashboardData(@Query("userId") Integer userId);

    @GET("getQuestions")
    Call<ResponseBody> getQuestions(@Query("userId") Integer userId);

    /**
     * The boolean goes into the form as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("saveResult")
    Call<ResponseBody> saveResult(@Field("userId") Integer userId, @Field("winningPrice") String winningPrice,
                                  @Field("isWin") boolean isWin);

    @GET("getUserById")
    Call<ResponseBody> getUserById(@Query("userId") Integer userId);

    @GET("getUserTransactions")
    Call<ResponseBody> getUserTransactions(@Query("userId") Integer userId);

    @FormUrlEncoded
    @POST("withdrawReq")
    Call<ResponseBody> withdrawReq(@Field("userId") Integer userId, @Field("reqType") String reqType,
                                   @Field("requestAmount") String requestAmount);

    /**
     * Here userId is a String, while the other calls take an Integer.
     */
    @FormUrlEncoded
    @POST("addMoneyUser")
    Call<ResponseBody> addMoneyUser(@Field("userId") String userId, @Field("amount") String amount,
                                    @Field("orderId") String orderId, @Field("transactionId") String transactionId);

    /**
     * The field names are sent exactly as written, in upper case.
     */
    @FormUrlEncoded
    @POST("paytmCheckSum")
    Call<ResponseBody> paytmCheckSum(@Field("MID") String mid, @Field("ORDER_ID") String orderId,
                                     @Field("CUST_ID") String custId, @Field("INDUSTRY_TYPE_ID") String industryTypeId,
                                     @Field("TXN_AMOUNT") String txnAmount, @Field("CHANNEL_ID") String channelId,
                                     @Field("WEBSITE") String website, @Field("EMAIL") String email,
                                     @Field("CALLBACK_URL") String callbackUrl);

    /**
     * It takes no parameters; the answer's JSON is parsed by the caller.
     */
    @GET("getPaytmKeys")
    Call<ResponseBody> getPaytmKeys();
}
