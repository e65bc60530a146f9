/*
 * Shows a user's wallet history in three tabs, all filled from one request whose JSON body carries
 * three arrays. initComponent builds the tabs and, when a connection is available, starts
 * getUserTransactions. The response callback parses all three arrays into the list fields and at
 * once fills the RecyclerView with the win list, because the first tab is already selected. After
 * that, the tab listener only swaps adapters over the cached lists and never fetches again. The
 * list fields, adapters, the single shared RecyclerView and the empty-text view are state that the
 * callback writes and the listener reads.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.adapter.AdapterTransaction;
import com.mobile.mq11.adapter.AdapterWithdraw;
import com.mobile.mq11.databinding.FragmentTransactionBinding;
import com.mobile.mq11.model.responsemodel.TransactionResponse;
import com.mobile.mq11.model.responsemodel.WithdrawResponse;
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

public class TransactionFragment extends BaseFragment {

    private String TAG = "TransactionFragment";
    private FragmentTransactionBinding binding;

    /**
     * Progress dialog shown while the request runs; both the response and failure callbacks
     * dismiss it through this field.
     */
    private Dialog dialog;
    AdapterTransaction adapterTransaction;
    AdapterWithdraw adapterWithdraw;

    /**
     * These three lists are filled only by getUserTransactions and stay null until the first
     * successful parse, which is why the tab listener null-checks them.
     */
    ArrayList<TransactionResponse> transactionlistWin;
    ArrayList<WithdrawResponse> transactionlistWithdraw;
    ArrayList<TransactionResponse> transactionlistMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is created and initComponent runs before the root is returned, so every view
        // reference used below is already inflated.
        binding = FragmentTransactionBinding.inflate(inflater);
        initComponent();
        return binding.getRoot();
    }

    private void initComponent() {
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.transaction));
        // TabLayout selects the first tab added, and that happens before the listener is attached
        // below, so no selection callback fires for it; this is why the response handler shows the
        // win list itself.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Win Wallet"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Withdraw Wallet"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Main Wallet"));

        // Without a connection nothing is fetched, the lists stay null and any tab the user
        // selects shows the empty text.
        if (AppUtilsCommon.getInternetStatus(getActivity())) {
            getUserTransactions();
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e(TAG, "tab  " + tab.getText());
                // Tabs are told apart by their label, compared without regard to case, so "Win
                // Wallet" matches here; any label other than the first two, such as "Main Wallet",
                // falls to the last branch, so renaming a tab means changing these strings too.
                if (tab.getText().toString().equalsIgnoreCase("win wallet")) {
                    if (transactionlistWin != null && transactionlistWin.size() > 0) {
                        // A new adapter and layout manager are built on every switch; the win and
                        // main tabs share AdapterTransaction and differ only in the list passed
                        // in.
                        adapterTransaction = new AdapterTransaction(getActivity(), transactionlistWin);
                        binding.rvTrans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTrans.setAdapter(adapterTransaction);
                        binding.rvTrans.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        // An empty or not-yet-loaded list hides the RecyclerView and shows the
                        // empty message, the reverse of the branch above.
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvTrans.setVisibility(View.GONE);
                    }
                } else if (tab.getText().toString().equalsIgnoreCase("Withdraw Wallet")) {
                    if (transactionlistWithdraw != null && transactionlistWithdraw.size() > 0) {
                        // Withdraw entries have their own model and adapter, unlike the win and
                        // main lists.
                        adapterWithdraw = new AdapterWithdraw(getActivity(), transactionlistWithdraw);
                        binding.rvTrans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTrans.setAdapter(adapterWithdraw);
                        binding.rvTrans.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvTrans.setVisibility(View.GONE);
                    }
                } else {
                    if (transactionlistMain != null && transactionlistMain.size() > 0) {
                        adapterTransaction = new AdapterTransaction(getActivity(), transactionlistMain);
                        binding.rvTrans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTrans.setAdapter(adapterTransaction);
                        binding.rvTrans.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvTrans.setVisibility(View.GONE);
                    }

                }
            }
            // Leaving or reselecting a tab needs no work, since the list is only rebuilt when a
            // tab becomes selected.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public void getUserTransactions() {
        // The dialog is kept in a field so the asynchronous callbacks below can dismiss it.
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        // The user id stored in preferences decides whose history is fetched.
        Call<ResponseBody> call = req.getUserTransactions(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing so that a parse failure cannot leave the progress
                // dialog on screen.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    Type transactionListType = new TypeToken<ArrayList<TransactionResponse>>() {
                    }.getType();
                    Type withdrawListType = new TypeToken<ArrayList<WithdrawResponse>>() {
                    }.getType();

                    // All three getJSONArray calls run before any field is assigned, so if any key
                    // is missing or not an array, a JSONException goes to the catch and none of
                    // the three lists is updated.
                    JSONObject jsonObject=new JSONObject(jsonst);
                    JSONArray winWallet=jsonObject.getJSONArray("winWalletTransaction");
                    JSONArray mainWallet=jsonObject.getJSONArray("mainWalletTransaction");
                    JSONArray withdrawRequests=jsonObject.getJSONArray("WithdrawReqData");

                    // Gson maps each array through the TypeTokens above; win and main entries
                    // share the TransactionResponse model.
                    transactionlistWin = new Gson().fromJson(winWallet.toString(), transactionListType);
                    transactionlistMain = new Gson().fromJson(mainWallet.toString(), transactionListType);
                    transactionlistWithdraw = new Gson().fromJson(withdrawRequests.toString(), withdrawListType);

                    Log.e(TAG, "transactionlistWithdraw  "+transactionlistWithdraw.size());

                    // The win list is shown first because the win tab is the one selected by
                    // default; the other two lists wait for a tab change.
                    if (transactionlistWin.size() > 0) {
                        adapterTransaction = new AdapterTransaction(getActivity(), transactionlistWin);
                        binding.rvTrans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTrans.setAdapter(adapterTransaction);
                        binding.rvTrans.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvTrans.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception here, including one from a null body or bad JSON, is only
                    // logged, and the screen keeps whatever it showed before.
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppUtilsCommon.logE(TAG + "t   " + t);
                // On a network failure the lists keep their previous values.
                dialog.dismiss();
            }
        });
    }


}
