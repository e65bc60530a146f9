package com.mobile.mq11.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mobile.mq11.R;
import com.mobile.mq11.databinding.ActivityHomeBinding;
import com.mobile.mq11.fragment.HomeFragment;
import com.mobile.mq11.fragment.MoreFragment;
import com.mobile.mq11.fragment.WalletFragment;

/**
 * Main screen after login: the toolbar, the frame that hosts the fragments and the bottom
 * navigation (home, wallet, more). Fragments set the toolbar title through the static binding.
 */
public class HomeActivity extends AppCompatActivity {
    public static ActivityHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomlayout.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_home) {
                loadFragment(new HomeFragment());
            } else if (item.getItemId() == R.id.nav_Report) {
                loadFragment(new WalletFragment());
            } else if (item.getItemId() == R.id.nav_profiles) {
                loadFragment(new MoreFragment());
            }
            return true;
        });
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
