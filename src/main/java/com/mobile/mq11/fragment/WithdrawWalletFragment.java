/*
 * Lets the user request a withdrawal: pick or type an amount, choose UPI or bank, and submit.
 * initComponent registers this fragment as the click listener for every control and, when online,
 * loads the user's record so the win wallet amount can be shown as the balance. onClick dispatches
 * by comparing the clicked view with each bound control. The withdraw button runs isValidation,
 * then a connection check, then withdrawReq. The chosen payment mode lives in the type field:
 * selectUPI and selectBank set it, and both validation and the request read it.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.databinding.FragmentWithdrawwalletBinding;
import com.mobile.mq11.model.responsemodel.UserDataResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawWalletFragment extends BaseFragment implements View.OnClickListener {

    private String TAG = "WithdrawWalletFragment";
    private FragmentWithdrawwalletBinding binding;
    /**
     * Shared by getUserData and withdrawReq; each call stores its new progress dialog here so its
     * callbacks can dismiss it.
     */
    private Dialog dialog;

    /**
     * Empty until a payment mode is picked; isValidation rejects the empty value, and the chosen
     * "UPI" or "Bank" is sent unchanged with the request.
     */
    String type = "";
    /**
     * Holds the last parsed user-data response.
     */
    UserDataResponse userDataResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawwalletBinding.inflate(inflater);
        initComponent();
        return binding.getRoot();
    }

    private void initComponent() {
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.withdraw));
        binding.cvTransaction.setOnClickListener(this);
        binding.tv100.setOnClickListener(this);
        binding.tv200.setOnClickListener(this);
        binding.tv500.setOnClickListener(this);
        binding.tv1000.setOnClickListener(this);
        binding.rbWithdrawUpi.setOnClickListener(this);
        binding.rbWithdrawBank.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);

        if (AppUtilsCommon.getInternetStatus(getActivity())) {
            getUserData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cvTransaction) {
            // Opens the transaction history screen in the same container.
            replaceFragment(new TransactionFragment(), R.id.frame, TransactionFragment.class.getName());
        }
        if (v == binding.tv100) {
            // Preset amounts replace the amount text rather than add to it, so tapping 100 and
            // then 500 leaves 500.
            binding.etAmount.setText("100");
        }
        if (v == binding.tv200) {
            binding.etAmount.setText("200");
        }
        if (v == binding.tv500) {
            binding.etAmount.setText("500");
        }
        if (v == binding.tv1000) {
            binding.etAmount.setText("1000");
        }
        // Each select method checks one radio button and unchecks the other itself, so exactly one
        // mode appears chosen.
        if (v == binding.rbWithdrawUpi) {
            selectUPI();
        }
        if (v == binding.rbWithdrawBank) {
            selectBank();
        }
        // A request is sent only after validation passes and the connection check succeeds;
        // otherwise the form stays as it is.
        if (v == binding.btnWithdraw) {
            if (isValidation()) {
                if (AppUtilsCommon.getInternetStatus(getActivity())) {
                    withdrawReq();
                }
            }
        }
    }

    private boolean isValidation() {
        // The checks run in order (amount present, minimum amount, payment mode), and the first
        // one that fails shows its toast and returns false.
        if (TextUtils.isEmpty(binding.etAmount.getText())) {
            Toast.makeText(getActivity(), "Enter amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            // Both values are compared as doubles; with a stored minimum of "200", an entry of
            // "150" fails here and "200" passes. If either string cannot be parsed, the exception
            // is swallowed and validation goes on to the payment-mode check.
            if (Double.parseDouble(binding.etAmount.getText().toString()) < Double.parseDouble(PrefManager.getPref(getActivity(), PrefManager.PREF_MIN_WITHDRAW))) {
                Toast.makeText(getActivity(), "Minimum withdraw amount is ₹ " + PrefManager.getPref(getActivity(), PrefManager.PREF_MIN_WITHDRAW), Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(type)) {
            Toast.makeText(getActivity(), "Select payment mode", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void selectBank() {
        // Sets the mode and mirrors it in the UI: the chosen container gets the editext
        // background, the other gets the red-light one, and only the bank radio button stays
        // checked.
        type = "Bank";
        binding.cilBank.setBackgroundResource(R.drawable.bg_editext_corners);
        binding.cilUpi.setBackgroundResource(R.drawable.bg_red_light_corners);
        binding.rbWithdrawBank.setChecked(true);
        binding.rbWithdrawUpi.setChecked(false);
    }

    private void selectUPI() {
        // Same as selectBank with the roles of UPI and bank swapped.
        type = "UPI";
        binding.cilUpi.setBackgroundResource(R.drawable.bg_editext_corners);
        binding.cilBank.setBackgroundResource(R.drawable.bg_red_light_corners);
        binding.rbWithdrawUpi.setChecked(true);
        binding.rbWithdrawBank.setChecked(false);
    }

    public void getUserData() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        Call<ResponseBody> call = req.getUserById(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    // Only the win wallet amount from the first data entry is shown as the
                    // balance.
                    userDataResponse = new Gson().fromJson(jsonst, UserDataResponse.class);
                    if (userDataResponse.isStatus()) {
                        binding.tvBalance.setText("₹ " + userDataResponse.getData().get(0).getWinWalletAmount());
                    } else {
                        Toast.makeText(getActivity(), userDataResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppUtilsCommon.logE(TAG + "t   " + t);
                dialog.dismiss();
            }
        });
    }

    public void withdrawReq() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        // The amount is sent as the raw text from the field, and type carries the mode chosen
        // earlier.
        Call<ResponseBody> call = req.withdrawReq(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId), type, binding.etAmount.getText().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    JSONObject jsonObject=new JSONObject(jsonst);
                    // The server's message is shown whatever it says, and the amount field is
                    // cleared afterwards; if the message key is missing, the exception comes
                    // before the clear and the amount stays.
                    Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                    binding.etAmount.setText("");

                } catch (Exception e) {
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppUtilsCommon.logE(TAG + "t   " + t);
                dialog.dismiss();
            }
        });
    }
}
