/*
 * Menu whose rows open web pages, the referral and profile screens, or log out. initComponent
 * registers each row, and onClick compares the clicked view with each row in turn. The six web
 * rows use the five-argument replaceFragment, passing a URL constant and a title string; referral
 * and profile use the three-argument form. Logout clears the login flag, opens LoginActivity and
 * finishes the host activity.
 */
package com.mobile.mq11.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.activity.LoginActivity;
import com.mobile.mq11.databinding.FragmentMoreBinding;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.Constants;

/**
 * The connection-failure callback has an empty body; nothing here registers this fragment with a
 * GoogleApiClient.
 */
public class MoreFragment extends BaseFragment implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {
    private FragmentMoreBinding binding;
    private String TAG= "MoreFragment";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentMoreBinding.inflate(inflater);

        initComponent();

        return binding.getRoot();
    }

    private void initComponent() {

        // Sets the title through the static toolbar binding on HomeActivity.
        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.more));

        binding.llLogout.setOnClickListener(this);
        binding.tvPrivacypolicy.setOnClickListener(this);
        binding.tvTNC.setOnClickListener(this);
        binding.tvLeagality.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvRefundPolicy.setOnClickListener(this);
        binding.tvContact .setOnClickListener(this);
        binding.tvRefferEarn .setOnClickListener(this);
        binding.tvEditProfile .setOnClickListener(this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but a view matches at most one row, so at most one branch
        // runs.
        if (view == binding.tvPrivacypolicy){
            // WebPageFragment gets the URL and title under the keys url and title.
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(),  Constants.PRIVACY_POLICY_URL, getResources().getString(R.string.privacypolicy));
        }
        if (view == binding.tvTNC){
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(),  Constants.TNC_URL, getResources().getString(R.string.tnc));
        }
        if (view == binding.tvLeagality){
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(), Constants.LEGALITY_URL, getResources().getString(R.string.legality));
        }
        if (view == binding.tvAbout){
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(), Constants.ABOUT_US_URL, getResources().getString(R.string.aboutus));
        }
        if (view == binding.tvRefundPolicy){
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(), Constants.REFUND_POLICY_URL,  getResources().getString(R.string.returnpolicy));
        }
        if (view == binding.tvContact){
            replaceFragment(new WebPageFragment(), R.id.frame,
                    WebPageFragment.class.getName(), Constants.CONTACT_US_URL,getResources().getString(R.string.contactus));
        }
        if (view == binding.tvRefferEarn){
            replaceFragment(new ReferEarnFragment(), R.id.frame,
                    ReferEarnFragment.class.getName());
        }
        if (view == binding.tvEditProfile){
            replaceFragment(new EditProfileFragment(), R.id.frame,
                    EditProfileFragment.class.getName());
        }
        if(view == binding.llLogout){
            // Only the login flag is cleared; other stored values such as the user id stay in
            // preferences.
            PrefManager.saveBoolPref(getActivity(), PrefManager.PREF_LOGIN,false);
            startActivity(new Intent(getActivity(),LoginActivity.class));
            // Finishing the host activity removes the home screens, so Back from the login screen
            // does not return to them.
            getActivity().finish();
        }
    }

    /**
     * Arguments go into a Bundle under url and title, then the transaction replaces the container
     * id; the back-stack entry is named by the fragment's toString(), so Back returns to this
     * menu.
     */
    void replaceFragment(Fragment mFragment, int id, String tag, String url, String title) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        mFragment.setArguments(args);
        FragmentTransaction mTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        mTransaction.replace(id, mFragment);
        mTransaction.addToBackStack(mFragment.toString());
        // commit is asynchronous; the replacement runs on a later pass of the main thread.
        mTransaction.commit();
    }


}
