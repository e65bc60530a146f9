/*
 * Second registration step: reads the name, date of birth and mobile number passed as intent
 * extras. It checks that the PAN and bank fields are filled, then posts a JSON registration body
 * through Retrofit. When the reply's status is "true", it stores a login flag, userId and bdId
 * through PrefManager, opens HomeActivity and finishes. registerUser shows a progress dialog kept
 * in a field, and both Retrofit callbacks dismiss it. The request body comes from getJsonRequest,
 * which mixes the passed-in values with the current form fields.
 */
package com.mobile.mq11.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mobile.mq11.databinding.ActivityAccountdetails2Binding;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.Constants;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailsActivity2 extends AppCompatActivity implements View.OnClickListener {
    ActivityAccountdetails2Binding binding;
    private String TAG = "AccountDetailsActivity";
    private String username = "";
    private String dob = "";
    private String mobileno = "";
    /**
     * Set in registerUser before the call is enqueued, so either callback can dismiss it.
     */
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountdetails2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();

    }

    private void initComponent() {
        try {
            // getStringExtra returns null for a missing key, so these fields can become null and
            // replace their "" defaults.
            username = getIntent().getStringExtra(Constants.USERNAME);
            dob = getIntent().getStringExtra(Constants.DOB);
            mobileno = getIntent().getStringExtra(Constants.MOBILENO);
        } catch (Exception e) {
        }

        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnSubmit) {
            // && short-circuits, so the internet check runs only after the form passes validation.
            // The request is sent only when both succeed.
            if (isValidation() && AppUtilsCommon.getInternetStatus(this)) {
                registerUser();
            }
        }
    }

    public void registerUser() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);


        String res = getJsonRequest();
        AppUtilsCommon.logE(TAG + " getJsonRequest  " + res);

        // The JSON text is sent as a UTF-8 application/json body, with "quizUsers" as the first
        // argument of registerUser.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), res);
        Call<ResponseBody> call = req.registerUser("quizUsers", body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before parsing, so it closes even when parsing throws
                // below.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    // For a non-2xx reply Retrofit's body() is null, so this throws and ends in
                    // the catch below, with only a log entry.
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    JSONObject jsonObject = new JSONObject(jsonst);
                    // The server's message is shown whatever the status turns out to be.
                    Toast.makeText(AccountDetailsActivity2.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    // JSONObject.getString turns a boolean true into "true", so both a JSON
                    // boolean and a string "true" (any case) count as success.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Only the first element of Data is read; its userId and bdId must be
                        // present as ints, or the catch below takes over and nothing after is
                        // stored.
                        JSONObject user = jsonArray.getJSONObject(0);
                        PrefManager.saveBoolPref(AccountDetailsActivity2.this, PrefManager.PREF_LOGIN, true);
                        PrefManager.saveIntPref(AccountDetailsActivity2.this, PrefManager.PREF_userId, user.getInt("userId"));
                        PrefManager.saveIntPref(AccountDetailsActivity2.this, PrefManager.PREF_bdId, user.getInt("bdId"));
                        // finish keeps Back from returning to this form after a successful
                        // registration.
                        startActivity(new Intent(AccountDetailsActivity2.this, HomeActivity.class));
                        finish();
                    }


                } catch (Exception e) {
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the error is logged and the dialog closed; the user gets no
                // message.
                AppUtilsCommon.logE(TAG + "t   " + t);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the registration object. userName is the Google account email, or "" when no account
     * is signed in. bankDetails is a one-element array whose object holds the bank fields, UPI and
     * an empty quizUser object.
     */
    private String getJsonRequest() {
        String email = "";
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this);
        if (acct != null) {
            email = acct.getEmail();
        }

        String res = "";
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject quizUser = new JSONObject();
            JSONObject bankDetail = new JSONObject();
            // getText returns an Editable rather than a String; JSONObject serialises such values
            // through their toString.
            bankDetail.put("accountNo", binding.etAccountNo.getText());
            bankDetail.put("bankName", binding.etBankName.getText());
            bankDetail.put("ifsc_code", binding.etIfsc.getText());
            bankDetail.put("quizUser", quizUser);
            bankDetail.put("upi", binding.etUpi.getText());

            JSONArray bankDetails = new JSONArray();
            bankDetails.put(bankDetail);

            jsonObject.put("userName", email);
            jsonObject.put("dateOfBirth", dob);
            jsonObject.put("mobileNo", mobileno);
            jsonObject.put("pan_no", binding.etPanNo.getText());
            jsonObject.put("password", "");
            jsonObject.put("referralBy", binding.etRefferCode.getText());
            jsonObject.put("bankDetails", bankDetails);

            // If any put throws, this line is skipped and res keeps its initial value.
            res = jsonObject.toString();
            AppUtilsCommon.logE(TAG + " resres " + res);
        } catch (JSONException e) {
            AppUtilsCommon.logE(TAG + " JSONException " + e);
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Checks full name, PAN, account number, bank name and IFSC in that order, stopping at the
     * first empty one. The error-visibility rule is the same as in AccountDetailsActivity. UPI and
     * referral code are not checked, so they may be sent empty.
     */
    private boolean isValidation() {
        if (TextUtils.isEmpty(binding.etFullName.getText())) {
            binding.tvErrorFullName.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorFullName.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etPanNo.getText())) {
            binding.tvErrorPanNO.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorPanNO.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etAccountNo.getText())) {
            binding.tvErrorAccountNO.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorAccountNO.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etBankName.getText())) {
            binding.tvErrorBankName.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorBankName.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etIfsc.getText())) {
            binding.tvErrorIfsc.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorIfsc.setVisibility(View.GONE);
        }
        return true;
    }
}
