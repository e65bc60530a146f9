package com.mobile.mq11.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base of the screens hosted in HomeActivity's frame.
 */
public class BaseFragment extends Fragment {

    /**
     * Replaces the contents of container id with the fragment. The transaction goes on the back
     * stack under the fragment's toString(), so Back returns to the calling screen.
     */
    void replaceFragment(Fragment mFragment, int id, String tag) {
        FragmentTransaction mTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        mTransaction.replace(id, mFragment);
        mTransaction.addToBackStack(mFragment.toString());
        mTransaction.commit();
    }
}
