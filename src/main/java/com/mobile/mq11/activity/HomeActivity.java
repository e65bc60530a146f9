package com.mobile.mq11.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationBarView;
import com.mobile.mq11.R;
import com.mobile.mq11.databinding.ActivityHomeBinding;
import com.mobile.mq11.fragment.HomeFragment;
import com.mobile.mq11.fragment.MoreFragment;
import com.mobile.mq11.fragment.WalletFragment;

/**
 * Main screen after login: the toolbar, the frame that hosts the fragments and the bottom
 * navigation (home, wallet, more). Fragments set the toolbar title through the static binding,
 * which points at the HomeActivity in front.
 */
public class HomeActivity extends AppCompatActivity {
    public static ActivityHomeBinding binding;
    private ActivityHomeBinding ownBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ownBinding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomlayout.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // A tab starts afresh: the screens opened in the tab before go with it.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (item.getItemId() == R.id.nav_home) {
                    loadFragment(new HomeFragment());
                } else if (item.getItemId() == R.id.nav_Report) {
                    loadFragment(new WalletFragment());
                } else if (item.getItemId() == R.id.nav_profiles) {
                    loadFragment(new MoreFragment());
                }
                return true;
            }
        });
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding = ownBinding;
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
