/*
 * Signs the user in with either the mobile and password fields or a Google account. On success it
 * stores the login flag, userId and bdId in PrefManager, then opens HomeActivity and finishes. The
 * password path posts both fields through loginUser and reads a LoginResponse. The Google path
 * starts the sign-in intent, then looks up the account's email on the server in getUserByUserName.
 * An email the server does not know leads to AccountDetailsActivity with the Google account
 * attached, which is the same screen the register link opens without it.
 */
package com.mobile.mq11.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mobile.mq11.databinding.ActivityLoginBinding;
import com.mobile.mq11.model.responsemodel.LoginResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.Constants;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.mobile.mq11.util.AppUtilsCommon.logE;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * Cleared by any touch-down that reaches the activity in onTouchEvent.
     */
    protected boolean _active = true;
    protected  int _splashTime = 2000;
    GoogleSignInClient gsc;
    GoogleSignInOptions gso;
    private String TAG="LoginActivity";
    private Dialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();

    }

    private void initComponent() {
        binding.tvRegister.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnGoogleLogin.setOnClickListener(this);
        // Configure Google Sign-In
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // Email is requested because the Google path identifies the user to the server by email
        // alone.
        gsc = GoogleSignIn.getClient(this, gso);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action marks all touch events that reach the activity as
        // handled.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            _active = false;
        }
        return true;
    }

    @Override
    public void onClick(View v)
    {
        if(v == binding.tvRegister)
        {
            // Registration opens AccountDetailsActivity with no Google extra and keeps this screen
            // on the back stack.
            startActivity(new Intent(LoginActivity.this,AccountDetailsActivity.class));
        }
        if(v == binding.btnLogin)
        {
            // The request is sent only when both fields are filled and the device is online;
            // otherwise nothing is sent.
            if(isValidation())
            {
            if (AppUtilsCommon.getInternetStatus(LoginActivity.this))
            {
                loginUser();
            }
        }    }
        if(v ==binding.btnGoogleLogin)
        {
            signIn();
        }
    }
    void signIn()
    {
        Intent signInIntent = gsc.getSignInIntent();
        // Request code 1000 ties the result back to onActivityResult.
        startActivityForResult(signInIntent, 1000);
    }
    @Override
    protected void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtilsCommon.logE("TAG  data  "+data);

        if(requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; on success
                // the account it returns is not used, and getDataFromGoogle reads the last
                // signed-in account instead.
                task.getResult(ApiException.class);
                getDataFromGoogle();
            }
            catch (ApiException e) {
                AppUtilsCommon.logE("TAG  ApiException  "+e);
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

    }
    private void getDataFromGoogle()
    {

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
         GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this);
        if (acct != null)
        {
            String personName = acct.getDisplayName();
            String personEmail = acct.getEmail();
            // The display name is saved before the server lookup, so it is stored even when the
            // lookup fails or the user is new.
            PrefManager.savePref(LoginActivity.this,PrefManager.PREF_USERNAME,personName);
            Log.e(TAG, "personName  "+personName);
            Log.e(TAG, "personEmail  "+personEmail);
            if (AppUtilsCommon.getInternetStatus(LoginActivity.this))
            {
                getUserByUserName(acct);
            }
        }
    }
    public void getUserByUserName(GoogleSignInAccount acct)
    {
        dialog = AppUtilsCommon.showDialogProgressBarNew(LoginActivity.this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        // The user is looked up by Google email, and the account object is kept for the new-user
        // branch.
        Call<ResponseBody> call = req.getUserByUserName(acct.getEmail());
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                logE(TAG + "url   " + response.raw().request().url());
                try
                {
                    String jsonst = response.body().string();
                    logE(TAG+"jsonst   " + jsonst);
                    JSONObject jsonObject = new JSONObject(jsonst);
                    // Only a "false" status in any case counts as an unknown user; any other value
                    // is taken as a match, and the first entry of the "Data" array supplies the
                    // ids.
                    if(jsonObject.getString("status").equalsIgnoreCase("false"))
                    {
                        // This screen is not finished here, so back from account details returns
                        // to login.
                        startActivity(new Intent(LoginActivity.this,AccountDetailsActivity.class).putExtra(Constants.GOOGLE_INFO,acct));
                    }else
                    {
                            // The key is "Data" with a capital D; a missing or empty array throws
                            // and is only logged, and the user stays on this screen.
                            JSONObject user = jsonObject.getJSONArray("Data").getJSONObject(0);
                            PrefManager.saveBoolPref(LoginActivity.this,PrefManager.PREF_LOGIN,true);
                            PrefManager.saveIntPref(LoginActivity.this,PrefManager.PREF_userId,user.getInt("userId"));
                            PrefManager.saveIntPref(LoginActivity.this,PrefManager.PREF_bdId,user.getInt("bdId"));
                            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                            finish();
                    }
                }
                catch (Exception e)
                {
                    logE(TAG+"Exception   "+e);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                logE(TAG+"t   "+t);
                dialog.dismiss();
            }
        });
    }
    public void loginUser()
    {
        dialog = AppUtilsCommon.showDialogProgressBarNew(LoginActivity.this);
        RequestInterface req = RetrofitClient.getClient(LoginActivity.this).create(RequestInterface.class);
        // Sends the raw field texts with no trimming.
        Call<ResponseBody> call = req.loginUser(binding.etMobile.getText().toString(),binding.etPassword.getText().toString());
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                logE(TAG + "url   " + response.raw().request().url());
                try
                {
                    // A null body or malformed JSON throws here and is only logged, after the
                    // progress dialog has already been dismissed.
                    String jsonst = response.body().string();
                    logE(TAG+"jsonst   " + jsonst);
                    LoginResponse loginResponse=new Gson().fromJson(jsonst, LoginResponse.class);
                    // On success the first data entry supplies userId and bdId; on failure the
                    // server message is shown and the user stays here.
                    if(loginResponse.isStatus())
                    {
                        PrefManager.saveBoolPref(LoginActivity.this,PrefManager.PREF_LOGIN,true);
                        PrefManager.saveIntPref(LoginActivity.this,PrefManager.PREF_userId,loginResponse.getData().get(0).getUserId());
                        PrefManager.saveIntPref(LoginActivity.this,PrefManager.PREF_bdId,loginResponse.getData().get(0).getBdId());
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        finish();
                    }else
                    {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    logE(TAG+"Exception   "+e);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                logE(TAG+"t   "+t);
                dialog.dismiss();
            }
        });
    }
    private boolean isValidation()
    {
        // Fields are checked in order and only the first empty one is reported; whitespace-only
        // input counts as filled.
        if(TextUtils.isEmpty( binding.etMobile.getText())){
            Toast.makeText(this,"Enter username.",Toast.LENGTH_SHORT).show();
            return false;
        }else if(TextUtils.isEmpty(binding.etPassword.getText())){
            Toast.makeText(this,"Enter password.",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
