/*
 * Collects a user name, date of birth and mobile number, then passes them on as string extras to
 * AccountDetailsActivity2. The name is prefilled from the last Google sign-in account when there
 * is one. onCreate inflates the binding and calls initComponent, which routes clicks on the date
 * field and the submit button to onClick. Submit moves on only when isValidation finds all three
 * fields non-empty. The date field opens a picker that writes the chosen date back into it.
 */
package com.mobile.mq11.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mobile.mq11.databinding.ActivityAccountdetailsBinding;
import com.mobile.mq11.util.Constants;

import java.util.Calendar;

public class AccountDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAccountdetailsBinding binding;
    private String TAG = "AccountDetailsActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();

    }

    /**
     * The name is prefilled only when an account exists; otherwise the field stays as the layout
     * left it for the user to type.
     */
    private void initComponent() {
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this);
        if (acct != null) {
            binding.etUserName.setText(acct.getDisplayName());
        }

        // The activity itself is the listener for both views, so onClick tells them apart by
        // comparing view references.
        binding.etDOB.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnSubmit) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            if (isValidation()) {
                Intent intent = new Intent(this, AccountDetailsActivity2.class);
                // These extra keys must match those AccountDetailsActivity2 reads back in its
                // initComponent, or the values arrive as null there.
                intent.putExtra(Constants.USERNAME, binding.etUserName.getText().toString());
                intent.putExtra(Constants.DOB, binding.etDOB.getText().toString());
                intent.putExtra(Constants.MOBILENO, binding.etMobNo.getText().toString());
                startActivity(intent);
            }
        }

        if (view == binding.etDOB) {
            // The picker opens on today's date, taken from a fresh Calendar in the default time
            // zone.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, hence the +1: dayOfMonth 5 and
                            // monthOfYear 2 give text starting "5-3-". Parts are not zero-padded.
                            binding.etDOB.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

                        }
                    }, year, month, day);
            datePickerDialog.show();
        }
    }

    /**
     * Fields are checked in order name, date of birth, mobile, stopping at the first empty one and
     * showing only its error view. Errors of fields already passed are hidden. Fields after the
     * failing one keep whatever visibility they had before.
     */
    private boolean isValidation() {
        if (TextUtils.isEmpty(binding.etUserName.getText())) {
            binding.tvErrorUserName.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorUserName.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etDOB.getText())) {
            binding.tvErrorDOB.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorDOB.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.etMobNo.getText())) {
            binding.tvErrorMobNO.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvErrorMobNO.setVisibility(View.GONE);
        }

        return true;
    }
}
