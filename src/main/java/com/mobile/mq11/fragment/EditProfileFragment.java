/*
 * Loads the user's profile by the user id kept in preferences, fills the form with it, and posts
 * the edited bank fields back. onCreateView inflates the binding and calls initComponent, which
 * sets the shared toolbar title and, when online, fetches the profile. The first data entry of the
 * reply fills the eight fields, and only then is the submit button wired. Submit runs
 * isValidation, then updateUser, which builds a JSON body from the form and stored ids; a true
 * status starts HomeActivity again and finishes the current activity.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.databinding.FragmentEditprofileBinding;
import com.mobile.mq11.model.responsemodel.UserDataResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so the submit button can register this instance; onClick tells clicks
 * apart by comparing the view with binding.btnSubmit.
 */
public class EditProfileFragment extends BaseFragment implements View.OnClickListener{
    private FragmentEditprofileBinding binding;
    /**
     * Set anew by getUserData and updateUser; each request's callbacks dismiss whatever dialog
     * this field holds when they run.
     */
    private Dialog dialog;
    private String TAG= "EditProfileFragment";
    /**
     * Last parsed profile reply, set in the fetch callback; the update builds its body from the
     * form, not from this object.
     */
    UserDataResponse userDataResponse;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentEditprofileBinding.inflate(inflater);

        initComponent();

        return binding.getRoot();
    }

    private void initComponent() {

        // Writes through a static binding on HomeActivity, so the title changes on whichever
        // HomeActivity view that binding points at.
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.editprofile));

        // Offline, no request is made: the form stays empty and the submit button is never wired,
        // because updateUi is what registers it.
        if (AppUtilsCommon.getInternetStatus(getActivity())){
            getUserData();
        }
    }


    public void getUserData(){

        // The dialog is shown before the call is queued and dismissed first in either callback.
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req =
                RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        Call<ResponseBody> call ;
        // The user id is an int preference; the request runs asynchronously and its result arrives
        // in the callbacks below.
        call = req.getUserById(PrefManager.getIntPref(getActivity(),PrefManager.PREF_userId));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the dialog closes whether or not the body can be
                // read.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG+"url   "+response.raw().request().url());
                try {
                    // Retrofit's body() is null for a non-2xx reply; the resulting
                    // NullPointerException lands in the catch below and is only logged.
                    String jsonst = response.body().string();

                    // Gson maps the JSON onto UserDataResponse; a false status shows the server's
                    // message and leaves the form empty.
                    userDataResponse = new Gson().fromJson(jsonst, UserDataResponse.class);

                    //Check Status
                    if (userDataResponse.isStatus()) {
                        updateUi(userDataResponse);
                    } else {
                        Toast.makeText(getActivity(), userDataResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e){
                    AppUtilsCommon.logE(TAG+"Exception   "+e);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures only log and close the dialog; the user sees no
                // message.
                AppUtilsCommon.logE(TAG+"t   "+t);
                dialog.dismiss();
            }
        });
    }

    /**
     * Every field comes from the first element of getData(); an empty list throws
     * IndexOutOfBoundsException, which the caller's catch logs, and the submit button then stays
     * unwired.
     */
    private void updateUi(UserDataResponse userDataResponse) {
        binding.etUserName.setText(userDataResponse.getData().get(0).getUserName());
        binding.etMobile.setText(userDataResponse.getData().get(0).getMobileNo());
        binding.etDOB.setText(userDataResponse.getData().get(0).getDateOfBirth());
        binding.etPanNo.setText(userDataResponse.getData().get(0).getPanNo());
        binding.etAccountNo.setText(userDataResponse.getData().get(0).getAccountNo());
        binding.etBankName.setText(userDataResponse.getData().get(0).getBankName());
        binding.etIfsc.setText(userDataResponse.getData().get(0).getIfscCode());
        binding.etUpi.setText(userDataResponse.getData().get(0).getUpi());
        //setOnClick
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The && short-circuits, so isValidation runs only for the submit button; it also shows
        // error labels as a side effect.
        if (view==binding.btnSubmit && isValidation()){
            // Offline, a valid form is not sent and nothing is shown.
            if (AppUtilsCommon.getInternetStatus(getActivity())){

                updateUser();//API Calling
            }
        }
    }

    /**
     * Sends the bank details: getJsonRequest builds the body, which is posted as UTF-8 JSON with
     * the fixed first argument updateBankDetails.
     */
    public void updateUser(){

        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req =
                RetrofitClient.getClient(getActivity()).create(RequestInterface.class);

        String res = getJsonRequest();
        AppUtilsCommon.logE(TAG + " getJsonRequest  " + res);
        // If getJsonRequest caught a JSONException it returns an empty string, and that empty body
        // is still sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), res);

        Call<ResponseBody> call;
        call = req.updateBankDetails("updateBankDetails",body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG+"url   "+response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);

                    // The reply is read with org.json rather than Gson; a missing message or
                    // status key throws JSONException, which is caught below.
                    JSONObject obj = new JSONObject(jsonst);
                    // The server message is toasted whatever the status, before the status is
                    // checked.
                    Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                    // getString turns a JSON boolean true into the text true as well, and the
                    // comparison ignores case, so true, "true" and "True" all pass.
                    if (obj.getString("status").equalsIgnoreCase("true")){
                        // On success a new HomeActivity starts and the host activity is finished,
                        // which drops this fragment along with it.
                        getActivity().startActivity(new Intent(getActivity(),HomeActivity.class));
                        getActivity().finish();
                    }

                } catch (Exception e){
                    AppUtilsCommon.logE(TAG+"Exception   "+e);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppUtilsCommon.logE(TAG+"t   "+t);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the update body from four bank fields plus the stored bdId and userId; the PAN field
     * is checked by isValidation but is not part of this body.
     */
    private String getJsonRequest() {
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(getActivity());
        if (acct != null) {
            acct.getEmail();
        }

        String res = "";
        JSONObject jsonObjectMain = new JSONObject();
        try {

            // Each Editable is written as its text when the object is serialised, e.g. typing 1234
            // gives "accountNo":"1234".
            jsonObjectMain.put("accountNo",binding.etAccountNo.getText());
            jsonObjectMain.put("bankName",binding.etBankName.getText());
            // bdId and userId are int preferences, so they serialise as JSON numbers.
            jsonObjectMain.put("bdId",PrefManager.getIntPref(getActivity(), PrefManager.PREF_bdId));
            jsonObjectMain.put("ifsc_code",binding.etIfsc.getText());
            jsonObjectMain.put("upi",binding.etUpi.getText());
            jsonObjectMain.put("userId",PrefManager.getIntPref(getActivity(),PrefManager.PREF_userId));
            res = jsonObjectMain.toString();
            AppUtilsCommon.logE(TAG + " resres " + res);

        } catch (JSONException e) {
            AppUtilsCommon.logE(TAG + " JSONException " + e);
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Checks fields top to bottom and stops at the first empty one, so only its error label is
     * shown and later labels keep their previous visibility; with PAN and IFSC both empty, only
     * the PAN error appears until PAN is filled.
     */
    private boolean isValidation() {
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

        if (TextUtils.isEmpty(binding.etUpi.getText())) {
            binding.tvErrorUpi.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorUpi.setVisibility(View.GONE);
        }

        // Reached only when all five fields are non-empty; content is not checked, so a single
        // space passes.
        return true;
    }

}
