/*
 * Shows the referral code saved by the dashboard fetch and offers ways to share the app.
 * initComponent sets the toolbar title, fills the code from preferences and registers four views.
 * onClick sends two of them to shareAppLink and one to openWhatsapp, and a tap on the code copies
 * it to the clipboard.
 */
package com.mobile.mq11.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.mq11.R;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.databinding.FragmentRefferearnBinding;
import com.mobile.mq11.prefrence.PrefManager;
import com.mobile.mq11.util.AppUtilsCommon;

public class ReferEarnFragment extends BaseFragment implements View.OnClickListener{
    private FragmentRefferearnBinding binding;
    private String TAG= "ReferEarnFragment";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= FragmentRefferearnBinding.inflate(inflater);

        initComponent();

        return binding.getRoot();
    }

    private void initComponent() {

        HomeActivity.binding.toolbar.tvTitle.setText(getString(R.string.referral));
        // Reads the code HomeFragment stored under PREF_REFFER_CODE, so it is only as current as
        // the last successful dashboard load.
        binding.tvRefferalCode.setText(PrefManager.getPref(getActivity(), PrefManager.PREF_REFFER_CODE));

        binding.lineMoreOptions.setOnClickListener(this);
        binding.lineWhatsapp.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
        binding.tvRefferalCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.lineMoreOptions){
            AppUtilsCommon.shareAppLink(getActivity());
        }
        if (view == binding.lineWhatsapp){
            AppUtilsCommon.openWhatsapp(getActivity());
        }

        if (view == binding.tvInvite){
            AppUtilsCommon.shareAppLink(getActivity());
        }
        // Copying needs more than three characters, so a code such as abcd is copied while an
        // empty or shorter text is ignored.
        if (view == binding.tvRefferalCode && binding.tvRefferalCode.getText().length()>3){
            AppUtilsCommon.setClipboard(getActivity(),binding.tvRefferalCode.getText().toString());
        }
    }

}
