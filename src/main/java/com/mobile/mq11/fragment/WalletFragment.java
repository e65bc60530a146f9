/*
 * Shows the user's two wallet balances and the main wallet history, and opens the add-money and
 * withdraw screens. initComponent wires both buttons and, when online, starts two independent
 * requests at once: getUserData fills the balance texts and getUserTransactions fills the list.
 * Each request has its own progress dialog field, so either callback can dismiss its own dialog
 * whether or not the other has finished.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.adapter.AdapterTransaction;
import com.mobile.mq11.databinding.FragmentWalletBinding;
import com.mobile.mq11.model.responsemodel.TransactionResponse;
import com.mobile.mq11.model.responsemodel.UserDataResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends BaseFragment implements View.OnClickListener {

    private String TAG = "WalletFragment";
    private FragmentWalletBinding binding;

    /**
     * Two dialog fields because both requests run at the same time; if they shared one field, the
     * second assignment would replace the first and that dialog would never be dismissed.
     */
    private Dialog dialog, dialog2;
    AdapterTransaction adapterTransaction;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletBinding.inflate(inflater);
        initComponent();
        return binding.getRoot();
    }

    private void initComponent() {
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.playnow));
        binding.btnAddmoney.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        // Both requests start only when the connection check passes; otherwise the balances and
        // the list keep their layout defaults.
        if (AppUtilsCommon.getInternetStatus(getActivity())){
            getUserData();
            getUserTransactions();
        }
    }

    public void getUserData() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        // Fetches the record of the user whose id is stored in preferences.
        Call<ResponseBody> call = req.getUserById(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first so that a failure while parsing below cannot leave it on screen.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    UserDataResponse userDataResponse = new Gson().fromJson(jsonst, UserDataResponse.class);
                    // The data list is read only when the status flag is true, and its first
                    // element holds the balances; for example, a wallet amount of 250 shows as
                    // ₹250 in the bid amount text, while the win wallet amount goes to the win
                    // text. A false status shows the server message as a toast instead.
                    if (userDataResponse.isStatus()) {
                        binding.tvBidAmount.setText("₹" + userDataResponse.getData().get(0).getWalletAmount());
                        binding.tvWinAmount.setText("₹" + userDataResponse.getData().get(0).getWinWalletAmount());
                    } else {
                        Toast.makeText(getActivity(),userDataResponse.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An empty data list, a null body or unparseable JSON throws an exception that
                    // is only logged, and the balance texts stay unchanged.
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

    /**
     * This uses the same endpoint as TransactionFragment: the body is an object of three lists,
     * and this screen shows its main wallet list.
     */
    public void getUserTransactions() {
        // A separate dialog field from getUserData, because initComponent starts both requests
        // together.
        dialog2 = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        Call<ResponseBody> call = req.getUserTransactions(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog2.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    Type collectionType = new TypeToken<ArrayList<TransactionResponse>>() {
                    }.getType();
                    // Only the mainWalletTransaction array is read; if that key is missing, the
                    // exception goes to the catch below and the list is not shown.
                    JSONArray mainWallet = new JSONObject(jsonst).getJSONArray("mainWalletTransaction");
                    ArrayList<TransactionResponse> transactionlist = new Gson().fromJson(mainWallet.toString(), collectionType);
                    // An empty array hides the RecyclerView and shows the empty text instead.
                    if (transactionlist.size()>0){
                        adapterTransaction=new AdapterTransaction(getActivity(),transactionlist);
                        binding.rvTrans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTrans.setAdapter(adapterTransaction);
                        binding.rvTrans.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    }else {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvTrans.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppUtilsCommon.logE(TAG + "t   " + t);
                dialog2.dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Two independent checks compare the clicked view with each button; each opens its screen
        // in R.id.frame, tagged with that fragment's class name.
        if (v==binding.btnAddmoney){
            replaceFragment(new AddWalletFragment(),R.id.frame,AddWalletFragment.class.getName());
        }
        if (v==binding.btnWithdraw){
            replaceFragment(new WithdrawWalletFragment(),R.id.frame,WithdrawWalletFragment.class.getName());
        }
    }
}
