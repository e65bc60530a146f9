/*
 * Shows the user's wallet balance, tops it up through a payment gateway and then records the
 * deposit on the app's server. Setup wires the click handlers and loads the user record; its first
 * entry supplies the balance and the gateway's mobile number and email id. Add money opens the
 * SabPaisa gateway. A success reported by its callback, or parsed in onActivityResult, stores the
 * order and transaction ids and calls loadDeposit, which reloads the balance and shows a dialog. A
 * Paytm chain (loadPaytmID, then loadCheckSum, then startPaytm) ends in onTransactionResponse and
 * uses the same fields.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.databinding.FragmentAddwalletBinding;
import com.mobile.mq11.model.responsemodel.UserDataResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.Constants;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.sabpaisa.gateway.android.sdk.SabPaisaGateway;
import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the click listener for its own views and the callback for both gateways, so
 * gateway results arrive on this object and write into the fields below.
 */
public class AddWalletFragment extends BaseFragment implements View.OnClickListener, PaytmPaymentTransactionCallback, IPaymentSuccessCallBack<TransactionResponsesModel> {
    private FragmentAddwalletBinding binding;
    private String TAG = "AddWalletFragment";
    /**
     * Holds the progress dialog of the most recent request. Each request callback dismisses
     * whatever this field holds at the moment it runs.
     */
    private Dialog dialog;
    /**
     * Set from every getUserData reply that parses, including one whose status is false.
     */
    UserDataResponse userDataResponse;
    String orderamount = "";
    /**
     * Shared between the gateway callbacks and loadDeposit: the callbacks fill orderID and
     * transactionID, and loadDeposit sends both to the server. The amount it sends comes from
     * etAmount, not from orderamount.
     */
    String orderID = "";
    String responseMessage = "";
    String responseCode = "";
    String verifySignature = "";
    String checkSum = "";
    /**
     * The request code that onActivityResult treats as a returned SabPaisa result string.
     */
    private int RES_CODE_A = 500;
    String transactionID = "";
    public static final String WEBSITE = "DEFAULT";
    public static final String CHANNEL_ID = "WAP";
    public static final String INDUSTRY_TYPE_ID = "RETAIL";
    /**
     * The order id is appended to this base to form each transaction's callback URL.
     */
    public static final String CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with no parent; the fragment manager attaches the returned root
        // to the container itself.
        binding = FragmentAddwalletBinding.inflate(inflater);
        initComponent();
        return binding.getRoot();
    }

    private void initComponent() {
        // Requires HomeActivity.binding to be set already, because the title is written through
        // that static field.
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.wallet));
        binding.cvReffer.setOnClickListener(this);
        binding.cvTransaction.setOnClickListener(this);
        binding.btnAddmoney.setOnClickListener(this);
        binding.tv100.setOnClickListener(this);
        binding.tv200.setOnClickListener(this);
        binding.tv500.setOnClickListener(this);
        binding.tv1000.setOnClickListener(this);
        // When offline, the user record is never requested. userDataResponse then stays null, and
        // a tap on add money does nothing.
        if (AppUtilsCommon.getInternetStatus(getActivity())) {
            getUserData();
        }
    }

    public void getUserData() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        final Call<ResponseBody> call = req.getUserById(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the dialog closes even when the body fails to
                // parse.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    userDataResponse = new Gson().fromJson(jsonst, UserDataResponse.class);
                    if (userDataResponse.isStatus()) {
                        // Only the first entry of the returned data list is used, and the amount
                        // is shown after a rupee sign.
                        binding.tvBalance.setText("₹ " + userDataResponse.getData().get(0).getWalletAmount());
                    } else {
                        Toast.makeText(getActivity(), userDataResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    // Any parse failure, such as an empty data list or a null body from an error
                    // response, is logged and leaves the balance as it was.
                    AppUtilsCommon.logE(TAG + "Exception   " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the dialog is closed; the user sees no message and
                // userDataResponse keeps its earlier value.
                AppUtilsCommon.logE(TAG + "t   " + t);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs rather than else-ifs, but each click comes from a single view, so
        // at most one branch runs.
        if (view == binding.cvReffer) {
            replaceFragment(new ReferEarnFragment(), R.id.frame, ReferEarnFragment.class.getName());
        }
        if (view == binding.cvTransaction) {
            replaceFragment(new TransactionFragment(), R.id.frame, TransactionFragment.class.getName());
        }

        // The tv texts only fill the amount field; payment still waits for btnAddmoney.
        if (view == binding.tv100) {
            binding.etAmount.setText("100");
        }
        if (view == binding.tv200) {
            binding.etAmount.setText("200");
        }
        if (view == binding.tv500) {
            binding.etAmount.setText("500");
        }
        if (view == binding.tv1000) {
            binding.etAmount.setText("1000");
        }


        if (view == binding.btnAddmoney) {
            // The payment needs the user's mobile number and email, so nothing opens until they have loaded.
            if (isValidation() && userDataResponse != null && userDataResponse.isStatus()) {
                openSabPaisa();
            }
        }
    }

    private void openSabPaisa() {
        // isValidation has only ruled out an empty field, and the text goes through
        // Double.parseDouble, so text such as abc throws NumberFormatException here. Both the
        // first and last name come from the stored user name, and the email id is the user
        // record's user name.
        SabPaisaGateway sabPaisaGateway = SabPaisaGateway.Companion.builder()
                .setAmount(Double.parseDouble(binding.etAmount.getText().toString()))
                .setFirstName(PrefManager.getPref(getActivity(), PrefManager.PREF_USERNAME))
                .setLastName(PrefManager.getPref(getActivity(), PrefManager.PREF_USERNAME))
                .setMobileNumber(userDataResponse.getData().get(0).getMobileNo())
                .setEmailId(userDataResponse.getData().get(0).getUserName())
                .setClientCode(Constants.CLIENT_CODE)
                .setAesApiIv(Constants.TRANS_AUTH_IV)
                .setAesApiKey(Constants.TRANS_AUTH_KEY)
                .setTransUserName(Constants.TRANS_USERNAME)
                .setTransUserPassword(Constants.TRANS_PWD)
                .setIsProd(false)
                .build();

        // The three gateway endpoints are set on the companion object before init, so they are in
        // place when the gateway starts below.
        SabPaisaGateway.Companion.setInitUrlSabpaisa("https://securepay.sabpaisa.in/SabPaisa/sabPaisaInit?v=1");
        SabPaisaGateway.Companion.setEndPointBaseUrlSabpaisa("https://securepay.sabpaisa.in");
        SabPaisaGateway.Companion.setTxnEnquiryEndpointSabpaisa("https://txnenquiry.sabpaisa.in");
        // Results come back through onPaymentSuccess or onPaymentFail on this fragment.
        sabPaisaGateway.init(getActivity(), this);
    }

    @Override
    public void onPaymentFail(TransactionResponsesModel transactionResponsesModel) {
        Toast.makeText(getActivity(), transactionResponsesModel.getSabpaisaMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentSuccess(TransactionResponsesModel transactionResponsesModel) {
        Log.e(TAG, "transactionResponsesModel  " + transactionResponsesModel.getStatus());
        Log.e(TAG, "transactionResponsesModel  " + transactionResponsesModel.getBankTxnId());

        // Even the success callback carries a status. Only a case-insensitive SUCCESS records the
        // ids and credits the wallet; any other status shows the gateway's message.
        if (transactionResponsesModel.getStatus().equalsIgnoreCase("SUCCESS")) {
            orderID = transactionResponsesModel.getClientTxnId();
            transactionID = transactionResponsesModel.getSabpaisaTxnId();
            orderamount = transactionResponsesModel.getAmount();
            responseMessage = getString(R.string.transaction_successful);
            // Sends the orderID and transactionID set just above, together with the text still in
            // etAmount.
            loadDeposit();
        } else {
            responseMessage = transactionResponsesModel.getSabpaisaMessage();
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public void loadCheckSum() {
        // The order id is the current time as a 13-digit millisecond count. It is sent to the
        // server and also appended to the callback URL.
        orderID = String.valueOf(System.currentTimeMillis());
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        final Call<ResponseBody> call = req.paytmCheckSum(
                Constants.MID,
                orderID,
                PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId).toString(),
                INDUSTRY_TYPE_ID,
                binding.etAmount.getText().toString(),
                CHANNEL_ID,
                WEBSITE,
                "",
                CALLBACK_URL + orderID
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    // The token is read from the body object of the reply. A missing key throws
                    // and is caught below, so Paytm is never started.
                    JSONObject jsonObject = new JSONObject(jsonst).getJSONObject("body");
                    checkSum = jsonObject.getString("txnToken");
                    if (!TextUtils.isEmpty(checkSum)) {
                        startPaytm();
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

    /**
     * Formats the current local time to the second as 14 digits and appends -mq11. Returns an
     * empty string if formatting throws.
     */
    private String generateOrderId() {
        String oid = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            Date currentTime = Calendar.getInstance().getTime();
            oid = sdf.format(currentTime) + "-mq11";
        } catch (Exception e) {

        }
        return oid.replace(" ", "_");
    }


    /**
     * Stores the merchant id from YOUR_MID in the shared Constants.MID and then asks for a
     * checksum. An empty id makes it request the keys again.
     */
    public void loadPaytmID() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        final Call<ResponseBody> call = req.getPaytmKeys();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    Constants.MID = new JSONObject(jsonst).getString("YOUR_MID");
                    if (!Constants.MID.equals("")) {
                        loadCheckSum();
                    } else {
                        loadPaytmID();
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

    private void startPaytm() {
        Log.e(TAG, "orderID  " + orderID);
        Log.e(TAG, "MID  " + Constants.MID);
        Log.e(TAG, "amount  " + binding.etAmount.getText().toString());
        Log.e(TAG, "CALLBACK_URL  " + CALLBACK_URL + orderID);
        // Uses orderID, Constants.MID and checkSum as left by loadPaytmID and loadCheckSum, so it
        // has to run after both.
        PaytmOrder paytmOrder = new PaytmOrder(orderID.trim(), Constants.MID.trim(), checkSum.trim(), binding.etAmount.getText().toString().trim(), CALLBACK_URL + orderID.trim());
        TransactionManager transactionManager = new TransactionManager(paytmOrder, AddWalletFragment.this);
        transactionManager.setAppInvokeEnabled(false);
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        transactionManager.setEmiSubventionEnabled(true);
        // Request code 101 is the one onActivityResult checks before showing the SDK's message.
        transactionManager.startTransaction(getActivity(), 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Joins the two extras into one toast; a missing extra appears as the text null.
        if (requestCode == 101 && data != null) {
            Toast.makeText(getActivity(), data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"), Toast.LENGTH_SHORT).show();
        }
        // This path expects the gateway result as a query string under resultIntent. A null data
        // or a missing extra throws inside the try and is ignored.
        if (requestCode == RES_CODE_A) {
            try {
                String res = data.getStringExtra("resultIntent");
                parseQuery(res);
            } catch (Exception e) {
            }
        }
    }

    private void parseQuery(String res) {
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        sanitizer.setAllowUnregisteredParamaters(true);
        // The leading ? lets parseUrl read the whole string as a query. Unregistered parameters
        // must be allowed, or UrlQuerySanitizer drops every key it was not told about.
        sanitizer.parseUrl("?" + res);


        // Access specific query parameter
        String spRespStatus = sanitizer.getValue("spRespStatus");
        Log.e(TAG, "name  " + spRespStatus);
        // getValue returns null for an absent key, so a result without spRespStatus throws here;
        // the exception is caught in onActivityResult.
        if (spRespStatus.equalsIgnoreCase("SUCCESS")) {
            orderID = sanitizer.getValue("clientTxnId");
            transactionID = sanitizer.getValue("SabPaisaTxId");
            orderamount = sanitizer.getValue("orgTxnAmount");
            responseMessage = getString(R.string.transaction_successful);
            loadDeposit();
        } else {
            responseMessage = sanitizer.getValue("reMsg");
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTransactionResponse(Bundle inResponse) {
        Log.e(TAG, "inResponse " + inResponse);
        responseCode = inResponse.getString("RESPCODE");
        // Any STATUS other than TXN_SUCCESS shows RESPMSG as a toast. TXN_SUCCESS records TXNID
        // and credits the wallet through loadDeposit.
        if (inResponse.get("STATUS") != null && !inResponse.get("STATUS").equals("TXN_SUCCESS")) {
            transactionID = inResponse.getString("TXNID");
            responseMessage = inResponse.getString("RESPMSG");
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        } else {
            transactionID = inResponse.getString("TXNID");
            responseMessage = getString(R.string.transaction_successful);
            loadDeposit();
        }
    }

    /**
     * The remaining Paytm callbacks on the fragment are empty, so errors, cancellation and a
     * missing network show no message on the startPaytm path.
     */
    @Override
    public void networkNotAvailable() {

    }

    @Override
    public void onErrorProceed(String s) {

    }

    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {

    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {

    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

    }

    @Override
    public void onBackPressedCancelTransaction() {

    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {

    }


    /**
     * Starts the production payment service from a parameter map built from the same fields as
     * loadCheckSum. Its results go to the anonymous callback below rather than to the fragment's
     * own handlers, and each one ends in a toast or in loadDeposit.
     */
    private void startPaytmService() {
        PaytmPGService service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("CALLBACK_URL", CALLBACK_URL + orderID);
        paramMap.put("CHANNEL_ID", CHANNEL_ID);
        paramMap.put("CHECKSUMHASH", checkSum);
        paramMap.put("CUST_ID", String.valueOf(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId)));
        paramMap.put("INDUSTRY_TYPE_ID", INDUSTRY_TYPE_ID);
        paramMap.put("MID", Constants.MID);
        paramMap.put("ORDER_ID", orderID);
        paramMap.put("TXN_AMOUNT", binding.etAmount.getText().toString());
        paramMap.put("WEBSITE", WEBSITE);
        paramMap.put("EMAIL", "customer@example.com");
        Log.e(TAG, "Request Payment: " + paramMap);
        PaytmOrder order = new PaytmOrder(paramMap);
        service.initialize(order, null);
        service.startPaymentTransaction(getActivity(), true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                Log.e(TAG, "someUIErrorOccurred: ");
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                Log.e(TAG, "onTransactionResponse: " + inResponse);
                responseCode = inResponse.getString("RESPCODE");
                // Makes the same decision as onTransactionResponse, so both Paytm paths credit the
                // wallet on the same condition.
                if (inResponse.get("STATUS") != null && !inResponse.get("STATUS").equals("TXN_SUCCESS")) {
                    transactionID = inResponse.getString("TXNID");
                    responseMessage = inResponse.getString("RESPMSG");
                    Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
                } else {
                    transactionID = inResponse.getString("TXNID");
                    responseMessage = getString(R.string.transaction_successful);
                    loadDeposit();
                }
            }

            @Override
            public void networkNotAvailable() {
                Log.e(TAG, "networkNotAvailable: ");
                Toast.makeText(getActivity(), getString(R.string.err_server_no_conn), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onErrorProceed(String s) {
                Log.e(TAG, "onErrorProceed : " + s);

            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                Log.e(TAG, "clientAuthenticationFailed: ");
                responseMessage = inErrorMessage;
                Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                Log.e(TAG, "onErrorLoadingWebPage: ");
                responseCode = String.valueOf(iniErrorCode);
                responseMessage = inErrorMessage;
                Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Log.e(TAG, "onBackPressedCancelTransaction: ");
                responseMessage = getString(R.string.cancelled_trans);
                Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                Log.e(TAG, "onTransactionCancel: ");
                responseMessage = inErrorMessage;
                Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Records the payment with the server using the stored user id, the amount still in etAmount,
     * orderID and transactionID. etAmount must still hold the paid amount at this point, because
     * the field is cleared only after the server answers.
     */
    public void loadDeposit() {
        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req = RetrofitClient.getClient(getActivity()).create(RequestInterface.class);
        final Call<ResponseBody> call = req.addMoneyUser(PrefManager.getIntPref(getActivity(), PrefManager.PREF_userId).toString(), binding.etAmount.getText().toString(), orderID, transactionID);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                AppUtilsCommon.logE(TAG + "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    AppUtilsCommon.logE(TAG + "jsonst   " + jsonst);
                    JSONObject jsonObject = new JSONObject(jsonst);
                    // The reply's sucess value is read as a string, so both a JSON true and the
                    // text true match. A missing key throws and is caught below.
                    if (jsonObject.getString("sucess").equalsIgnoreCase("true")) {
                        // The balance is reloaded only when online, but the field is cleared and
                        // the dialog shown either way.
                        if (AppUtilsCommon.getInternetStatus(getActivity())) {
                            getUserData();
                        }
                        binding.etAmount.setText("");
                        openDialogAddMoney();
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        // Any sucess value other than true shows the generic no-connection message
                        // instead of the server's own message.
                        Toast.makeText(getActivity(), getString(R.string.err_server_no_conn), Toast.LENGTH_SHORT).show();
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


    /**
     * Builds a dialog from layout_dialog, stretched to full width with a transparent window so the
     * layout's own background shows. It is not kept in a field, so this class never dismisses it.
     */
    private void openDialogAddMoney() {
        Dialog dialog_request = new Dialog(getActivity());
        dialog_request.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_request.setContentView(R.layout.layout_dialog);
        dialog_request.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_request.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView tv_1 = dialog_request.findViewById(R.id.tv_dialog_1);
        TextView tv_2 = dialog_request.findViewById(R.id.tv_dialog_2);
        tv_1.setText("Money Added Successfully");
        tv_2.setText("Enjoy, MQ11 Game");
        dialog_request.show();
    }

    /**
     * Accepts any non-empty text, for example 0 or -5. Only an empty field shows Enter amount and
     * returns false.
     */
    private boolean isValidation() {
        if (TextUtils.isEmpty(binding.etAmount.getText())) {
            Toast.makeText(getActivity(), "Enter amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
