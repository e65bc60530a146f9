/*
 * Runs one timed quiz round. It takes the referral settings from the launching intent, fetches the
 * user's questions, and shows them one at a time with four tappable option rows. A tap greys the
 * chosen row, and after 500 ms the right option is revealed in green. A right answer moves on
 * after another 500 ms, and a wrong one ends the round. A CountDownTimer of quizTime seconds runs
 * over the whole round. The fields count, isAnswered and isGameOver are shared by the click
 * handler, the delayed runnables and the timer. saveResult reports the outcome and opens the
 * win/loss dialog, while the exit path reports a loss and closes the screen.
 */
package com.mobile.mq11.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cunoraz.gifview.library.GifView;
import com.google.gson.Gson;
import com.mobile.mq11.R;
import com.mobile.mq11.databinding.ActivityGameBinding;
import com.mobile.mq11.model.responsemodel.DashboardResponse;
import com.mobile.mq11.model.responsemodel.QuestionsResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.mobile.mq11.util.AppUtilsCommon.logE;

public class GameActivity extends AppCompatActivity implements View.OnClickListener {
    private String TAG="GameActivity";
    private ActivityGameBinding binding;
    private QuestionsResponse questionsResponse;
    /**
     * Read from the "dashboardResponse" intent extra; it supplies the quiz time for the timer and
     * the winning price that is shown and sent with every result.
     */
    private DashboardResponse.ReferralSettingsItem settingsItem;
    /**
     * dialog holds whichever progress dialog is current, because both network calls reuse it;
     * dialog_exit is the back-press confirmation, which saveResultAndExit dismisses again.
     */
    private Dialog dialog,dialog_exit;
    CountDownTimer countDownTimer;
    /**
     * Zero-based index of the question on screen; it only grows, and loadQuestions shows it plus
     * one, so index 0 displays as "1) ...".
     */
    private int count=0;
    /**
     * Set on the first tap and cleared only by resetAllView, so further taps on any row are
     * ignored while an answer is being revealed and after a wrong answer.
     */
    private boolean isAnswered=false;
    /**
     * Set once an answer or the exit flow has already ended the round, so the timer's onFinish
     * does not post a second loss.
     */
    private boolean isGameOver=false;
    /**
     * Maps question index to whether it was answered right; the last-question branch declares a
     * win only if no false value is present.
     */
    private HashMap<Integer,Boolean> booleanHashMap=new HashMap<>();
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because window features must be
        // set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();
    }

    private void initComponent()
    {
        // All four option rows share this activity as their click listener, and onClick tells them
        // apart by identity.
        binding.lineA.setOnClickListener(this);
        binding.lineB.setOnClickListener(this);
        binding.lineC.setOnClickListener(this);
        binding.lineD.setOnClickListener(this);
        try {
                // A missing or wrongly typed extra throws here (a null settingsItem fails on
                // getWinningPrice) and is only logged, leaving the price text unset.
                settingsItem = (DashboardResponse.ReferralSettingsItem) getIntent().getSerializableExtra("dashboardResponse");
                binding.tvWinningPrice.setText("\u20b9 "+settingsItem.getWinningPrice());
        }catch (Exception exception)
        {
            logE(TAG+" Exception "+exception);
        }
        // Questions are fetched only when the device is online; otherwise no question is shown and
        // no timer starts.
        if (AppUtilsCommon.getInternetStatus(GameActivity.this))
        {
            getQuestions();
        }
    }
    @Override
    public void onBackPressed()
    {
        // super is not called, so back never closes the screen directly and leaving goes through
        // the exit dialog instead.
        dialogExit();
    }
    private void dialogExit(){
        dialog_exit = new Dialog(GameActivity.this);
        dialog_exit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_exit.setContentView(R.layout.layout_exit);
        dialog_exit.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_exit.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btnYes=dialog_exit.findViewById(R.id.btnYes);
        Button btnNo=dialog_exit.findViewById(R.id.btnNo);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming exit reports the round as lost before the screen closes.
                saveResultAndExit(false);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_exit.dismiss();
            }
        });
        dialog_exit.show();
    }
    public void getQuestions()
    {
        // The progress dialog is kept in the shared field, so both callbacks below dismiss the
        // same instance.
        dialog = AppUtilsCommon.showDialogProgressBarNew(GameActivity.this);
        RequestInterface req = RetrofitClient.getClient(GameActivity.this).create(RequestInterface.class);
        // Questions are requested for the user id that login saved in PrefManager.
        Call<ResponseBody> call = req.getQuestions(PrefManager.getIntPref(GameActivity.this, PrefManager.PREF_userId));
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                logE(TAG + "url   " + response.raw().request().url());
                try
                {
                    // A null body or a missing "status" key throws here and is only logged, which
                    // leaves the screen with no questions and no timer.
                    String jsonst = response.body().string();
                    logE(TAG+"jsonst   " + jsonst);
                    JSONObject jsonObject = new JSONObject(jsonst);
                    // A status of "true" in any case starts the round; any other status shows the
                    // server's message and closes the screen.
                    if(jsonObject.getString("status").equalsIgnoreCase("true"))
                    {
                        questionsResponse=new Gson().fromJson(jsonst, QuestionsResponse.class);
                        updateUIComponent();
                    }else
                    {
                        Toast.makeText(GameActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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
    private void updateUIComponent()
    {
        loadQuestions();
        // quizTime arrives as a string; a non-numeric value throws here, inside the response
        // callback's try block, where it is only logged.
        int sec=Integer.parseInt(settingsItem.getQuizTime());
         // One extra second is added so the first tick, which arrives just under the total, still
         // reads the full time: quizTime "30" gives 31000 ms, the first tick sees about 30999 ms,
         // and the label shows 30.
         countDownTimer=     new CountDownTimer((sec*1000)+1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Only the seconds part is shown, in two digits: with 75 s left, hours is 0,
                // tempMint 75, minutes 1 and seconds 15, so the label reads "15".
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);
                binding.tvTimer.setText(String.format("%02d",seconds));

            }

            public void onFinish() {
                // At zero the timer label turns red whatever the outcome.
                binding.tvTimer.setBackground(getResources().getDrawable(R.drawable.ic_round_red));
                binding.tvTimer.setTextColor(getResources().getColor(R.color.red1));
                // A timeout counts as a loss unless an answer has already ended the round; after a
                // full correct run the timer is cancelled and this does not run.
                if(!isGameOver)
                {
                    saveResult(false);
                }
            }
        }.start();
    }
    private void loadQuestions()
    {
        // count must be below the size of the data list here; the answer handler checks this
        // before loading the next question.
        binding.tvQuestion.setText((count+1)+") "+questionsResponse.getData().get(count).getQuestion());
        binding.tvA.setText("A.) "+questionsResponse.getData().get(count).getOptionA());
        binding.tvB.setText("B.) "+questionsResponse.getData().get(count).getOptionB());
        binding.tvC.setText("C.) "+questionsResponse.getData().get(count).getOptionC());
        binding.tvD.setText("D.) "+questionsResponse.getData().get(count).getOptionD());
    }
    @Override
    public void onClick(View v) {
        // Each branch is skipped once isAnswered is set, so only the first tap per question is
        // handled; the string passed along is later compared with the server's trueOption value.
        if(v==binding.lineA)
        {
            if(!isAnswered)
            refreshUiComponent(binding.lineA,"option A");
        }
        if(v==binding.lineB)
        {
            if(!isAnswered)
            refreshUiComponent(binding.lineB,"option B");
        }
        if(v==binding.lineC)
        {
            if(!isAnswered)
            refreshUiComponent(binding.lineC,"option C");
        }
        if(v==binding.lineD)
        {
            if(!isAnswered)
            refreshUiComponent(binding.lineD,"option D");
        }
    }

    private void refreshUiComponent(LinearLayoutCompat linearLayoutCompat, String option_answer) {
        // The flag is set before the delay, so taps during the reveal are dropped.
        isAnswered=true;
        linearLayoutCompat.setBackground(getResources().getDrawable(R.drawable.ic_answer_grey));
        // After 500 ms the correct row is painted green, whatever the player picked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The switch matches the exact strings "option A" to "option D", so any other
                // value paints no row green, while the comparison below ignores case.
                switch (questionsResponse.getData().get(count).getTrueOption()){
                    case "option A":
                        binding.lineA.setBackground(getResources().getDrawable(R.drawable.ic_answer_green));
                        break;
                    case "option B":
                        binding.lineB.setBackground(getResources().getDrawable(R.drawable.ic_answer_green));
                        break;
                    case "option C":
                        binding.lineC.setBackground(getResources().getDrawable(R.drawable.ic_answer_green));
                        break;
                    case "option D":
                        binding.lineD.setBackground(getResources().getDrawable(R.drawable.ic_answer_green));
                        break;
                }
                if(option_answer.equalsIgnoreCase(questionsResponse.getData().get(count).getTrueOption()))
                {
                    booleanHashMap.put(count,true);
                    // A right answer waits another 500 ms with the green row showing, then
                    // advances.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            count++;
                            logE(TAG+" count "+count);
                            logE(TAG+" questionsResponse.getData().size() "+questionsResponse.getData().size());
                            // With three questions, a right answer on index 2 makes count 3, which
                            // is not below 3, so the round ends.
                            if(count<questionsResponse.getData().size())
                            {
                                resetAllView();
                                loadQuestions();
                            }
                            else
                            {
                                // The timer is cancelled so its onFinish cannot post a timeout
                                // loss after this result.
                                countDownTimer.cancel();
                                if(booleanHashMap.containsValue(false))
                                {
                                    isGameOver=true;
                                    saveResult(false);
                                }
                                else {
                                    isGameOver=true;
                                    saveResult(true);
                                }
                            }

                        }
                    }, 500);
                }
                else {
                    // A wrong answer paints the picked row red over the grey and ends the round at
                    // once; isAnswered stays set, so no row responds again.
                    booleanHashMap.put(count,false);
                    linearLayoutCompat.setBackground(getResources().getDrawable(R.drawable.ic_answer_red));
                    isGameOver=true;
                    saveResult(false);
                }
            }
        }, 500);
    }
    /**
     * Restores all rows to white and reopens answering for the next question.
     */
    private void resetAllView() {
        binding.lineA.setBackground(getResources().getDrawable(R.drawable.ic_answer_white));
        binding.lineB.setBackground(getResources().getDrawable(R.drawable.ic_answer_white));
        binding.lineC.setBackground(getResources().getDrawable(R.drawable.ic_answer_white));
        binding.lineD.setBackground(getResources().getDrawable(R.drawable.ic_answer_white));
        isAnswered=false;
    }
    /**
     * Posts the outcome with the user id and the winning price; only a "true" status opens the
     * win/loss dialog, and anything else leaves the screen as it is.
     */
    public void saveResult(boolean iswin)
    {
        Log.e(TAG, "settingsItem.getWinningPrice()  "+settingsItem.getWinningPrice());
        Log.e(TAG, "PREF_userId  "+PrefManager.getIntPref(GameActivity.this,PrefManager.PREF_userId));
        dialog = AppUtilsCommon.showDialogProgressBarNew(GameActivity.this);
        RequestInterface req = RetrofitClient.getClient(GameActivity.this).create(RequestInterface.class);
        Call<ResponseBody> call = req.saveResult(PrefManager.getIntPref(GameActivity.this,PrefManager.PREF_userId),settingsItem.getWinningPrice(),iswin);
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
                    if(jsonObject.getString("status").equalsIgnoreCase("true"))
                    {
                        dialogWinLoss(iswin);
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
    /**
     * Sends the same request as saveResult, but on a "true" status it marks the round over, closes
     * the exit dialog and finishes the screen instead of showing a result.
     */
    public void saveResultAndExit(boolean iswin)
    {
        Log.e(TAG, "settingsItem.getWinningPrice()  "+settingsItem.getWinningPrice());
        dialog = AppUtilsCommon.showDialogProgressBarNew(GameActivity.this);
        RequestInterface req = RetrofitClient.getClient(GameActivity.this).create(RequestInterface.class);
        Call<ResponseBody> call = req.saveResult(PrefManager.getIntPref(GameActivity.this,PrefManager.PREF_userId),settingsItem.getWinningPrice(),iswin);
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                logE(TAG + "url   " + response.raw().request().url());
                try
                {
                    String jsonst = response.body().string();
                    JSONObject jsonObject = new JSONObject(jsonst);
                    if(jsonObject.getString("status").equalsIgnoreCase("true"))
                    {
                        // Set before finishing so a timer that is still running cannot post
                        // another loss.
                        isGameOver=true;
                        dialog_exit.dismiss();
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

    /**
     * The result dialog cannot be cancelled, so Home is the only way out; the amount line is
     * filled only on a win.
     */
    private void dialogWinLoss(boolean iswin) {
        Dialog dialog_winloss = new Dialog(GameActivity.this);
        dialog_winloss.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_winloss.setContentView(R.layout.layout_winloss);
        dialog_winloss.setCancelable(false);
        dialog_winloss.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_winloss.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btnHome=dialog_winloss.findViewById(R.id.btnHome);
        TextView tv_title=dialog_winloss.findViewById(R.id.tv_title);
        TextView tv_title2=dialog_winloss.findViewById(R.id.tv_title2);
        TextView tvAmount=dialog_winloss.findViewById(R.id.tvAmount);
        GifView gifView1 = dialog_winloss.findViewById(R.id.gif1);
        if(iswin)
        {
            tv_title.setText(getResources().getString(R.string.congratulation));
            tv_title2.setText(getResources().getString(R.string.youwon));
            tvAmount.setText(getResources().getString(R.string.currency)+" "+settingsItem.getWinningPrice());
            tv_title2.setTextColor(getResources().getColor(R.color.green));
            gifView1.setGifResource(R.mipmap.win);
        }else {
            tv_title.setText(getResources().getString(R.string.oops));
            tv_title2.setText(getResources().getString(R.string.youlost));
            tv_title2.setTextColor(getResources().getColor(R.color.exit));
            gifView1.setGifResource(R.mipmap.loss);
        }
        gifView1.setVisibility(View.VISIBLE);
        gifView1.play();
        gifView1.getGifResource();
        btnHome.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                dialog_winloss.dismiss();
                // HomeActivity is started and this screen is finished, so back from Home does not
                // return to the quiz.
                startActivity(new Intent(GameActivity.this,HomeActivity.class));
                finish();
            }
        });
        dialog_winloss.show();
    }
}
