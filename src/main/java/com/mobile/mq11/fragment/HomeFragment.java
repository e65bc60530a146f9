/*
 * Shows the dashboard: fetches it for the stored user id, saves the referral code and minimum
 * withdrawal into preferences, fills the header texts from the first referral settings, and runs
 * an offer carousel. A Timer ticks every three seconds after a one-second delay and posts to a
 * Handler created in the response callback, which moves the pager. currentPage is shared by that
 * runnable and the page listener. onDestroyView cancels the timer, and Play opens GameActivity
 * once a successful reply is stored.
 */
package com.mobile.mq11.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.GameActivity;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.adapter.SlidingImage_Adapter;
import com.mobile.mq11.databinding.FragmentHomeBinding;
import com.mobile.mq11.model.responsemodel.DashboardResponse;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;
import com.mobile.mq11.util.RequestInterface;
import com.mobile.mq11.util.RetrofitClient;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment implements View.OnClickListener{
    private FragmentHomeBinding binding;
    private Dialog dialog;
    private String TAG= "HomeFragment";
    /**
     * Set by the fetch callback even when the status is false, which is why onClick also checks
     * isStatus.
     */
    private DashboardResponse dashboardResponse;
    /** The carousel's next page and page count, per instance. */
    private int currentPage = 0;
    private int numPages = 0;
    /** Advances the carousel; cancelled when the view goes. */
    private Timer swipeTimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentHomeBinding.inflate(inflater);

        initComponent();

        return binding.getRoot();
    }

    private void initComponent() {

        // Writes through the static toolbar binding on HomeActivity.
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.home));

        if (AppUtilsCommon.getInternetStatus(getActivity())){
            getDashboardData();
        }
        // Play is wired before the data arrives; onClick ignores it until the dashboard has loaded.
        binding.btnPlay.setOnClickListener(this);
    }


    public void getDashboardData(){

        dialog = AppUtilsCommon.showDialogProgressBarNew(getActivity());
        RequestInterface req =
                RetrofitClient.getClient(getActivity()).create(RequestInterface.class);

        Call<ResponseBody> call ;
        // The dashboard is requested for the user id kept as an int preference; results arrive
        // asynchronously in the callbacks.
        call = req.getDashboardData(PrefManager.getIntPref(getActivity(),PrefManager.PREF_userId));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // read.
                dialog.dismiss();
                AppUtilsCommon.logE(TAG+"url   "+response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    // A false-status reply is still stored; the toast shows the server message and
                    // updateUi is skipped.
                    dashboardResponse = new Gson().fromJson(jsonst, DashboardResponse.class);

                    //Check Status
                    if (dashboardResponse.isStatus()) {
                        updateUi(dashboardResponse);
                    } else {
                        Toast.makeText(getActivity(), dashboardResponse.getMessage(), Toast.LENGTH_SHORT).show();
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

    private void updateUi(DashboardResponse dashboardResponse) {
// Any exception in this block, such as an empty data or settings list, is logged and leaves the
// rest of the screen as inflated.
try{
        // Saved before any list is read, so the code is stored even if a later get(0) throws;
        // ReferEarnFragment shows it from this preference.
        PrefManager.savePref(getActivity(), PrefManager.PREF_REFFER_CODE, dashboardResponse.getReferralCode());
    PrefManager.savePref(getActivity(), PrefManager.PREF_MIN_WITHDRAW, dashboardResponse.getData().get(0).getReferralSettings().get(0).getMinWithdrawlAmount());
    binding.tvWinningPrice.setText("\u20b9 "+dashboardResponse.getData().get(0).getReferralSettings().get(0).getWinningPrice());
        binding.tvEnteryFee.setText("\u20b9 "+dashboardResponse.getData().get(0).getReferralSettings().get(0).getEntryFee());
        // Quiz time gets a Sec suffix and the question count a Que suffix, e.g. 60 Sec and 10 Que.
        binding.tvGameTime.setText(dashboardResponse.getData().get(0).getReferralSettings().get(0).getQuizTime()+" Sec");
        binding.tvNoQuestion.setText(dashboardResponse.getData().get(0).getReferralSettings().get(0).getNumberOfQuestions()+" Que");

        // With no offers the carousel, indicator and timer are never set up, so swipeTimer stays
        // null.
        if (dashboardResponse.getData().get(0).getOffers().size()>0){

            for (int i = 0; i < dashboardResponse.getData().get(0).getOffers().size(); i++) {
                binding.pager.setAdapter(new SlidingImage_Adapter(getActivity(), dashboardResponse.getData().get(0).getOffers()));
            }

            binding.indicator.setViewPager(binding.pager);
            final float density = getResources().getDisplayMetrics().density;
            binding.indicator.setViewPager(binding.pager);
            // The radius is 5 dp in pixels; at density 2.0 that is 10 px.
            binding.indicator.setRadius(5*density);
            // numPages is the point where the auto-advance runnable wraps back to page 0.
            numPages=dashboardResponse.getData().get(0).getOffers().size();

            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable update = new Runnable() {
                public void run() {
                    // With 3 offers, currentPage runs 0, 1, 2, then equals 3 and is reset, so the
                    // pager cycles 0, 1, 2, 0; the post-increment shows the page and then points
                    // at the next.
                    if (currentPage == numPages) {
                        currentPage = 0;
                    }
                    binding.pager.setCurrentItem(currentPage++, true);
                }
            };
            // The Timer runs on its own thread and only posts the runnable, so the pager is moved
            // on the handler's thread; first tick after 1000 ms, then every 3000 ms.
            swipeTimer = new Timer();
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(update);
                }
            }, 1000, 3000);

            // Pager listener over indicator
            binding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Keeps the counter in step with manual swipes, so auto-advance goes on to the
                    // page after the one being shown.
                    currentPage = position + 1;
                }
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
}catch (Exception e){
    AppUtilsCommon.logE(TAG+"Exception   "+e);
}
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the offer list was empty or no successful reply arrived; cancel stops any
        // further ticks.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnPlay && dashboardResponse != null && dashboardResponse.isStatus()){
            Intent intent=new Intent(getActivity(), GameActivity.class);
            AppUtilsCommon.logE(TAG+" dashboardResponse "+dashboardResponse.getData().get(0).getReferralSettings().get(0));
            // The first referral settings entry is passed under the key "dashboardResponse".
            intent.putExtra("dashboardResponse", dashboardResponse.getData().get(0).getReferralSettings().get(0));
            startActivity(intent);
        }
    }


}
