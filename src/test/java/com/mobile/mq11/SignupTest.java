package com.mobile.mq11;

import static com.mobile.mq11.LoginTest.assertLoggedIn;
import static com.mobile.mq11.LoginTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mobile.mq11.activity.AccountDetailsActivity;
import com.mobile.mq11.activity.AccountDetailsActivity2;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.util.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SignupTest extends ServerTestBase {

    /** Login → Register: the first sign-up step. */
    static AccountDetailsActivity stepOne() {
        Activity login = login();
        login.findViewById(R.id.tvRegister).performClick();
        return (AccountDetailsActivity) startNext(login);
    }

    /** Empties each {field, error label} in turn and submits: the label shows; then fills the field. */
    static void checkEmptyFields(Activity a, int[][] fieldLabel) {
        for (int[] fl : fieldLabel) {
            ((EditText) a.findViewById(fl[0])).setText("");
            a.findViewById(R.id.btnSubmit).performClick();
            assertEquals(View.VISIBLE, a.findViewById(fl[1]).getVisibility());
            ((EditText) a.findViewById(fl[0])).setText("X1");
        }
    }

    @Test
    public void stepOneFlagsEmptyFieldsPicksTheDateAndPassesAllOn() {
        AccountDetailsActivity a = stepOne();
        checkEmptyFields(a, new int[][] {{R.id.etUserName, R.id.tvErrorUserName}, {R.id.etDOB, R.id.tvErrorDOB},
                {R.id.etMobNo, R.id.tvErrorMobNO}});
        a.findViewById(R.id.etDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5-3-2001", ((EditText) a.findViewById(R.id.etDOB)).getText().toString());
        ((EditText) a.findViewById(R.id.etUserName)).setText("New Player");
        ((EditText) a.findViewById(R.id.etMobNo)).setText("9123456789");
        a.findViewById(R.id.btnSubmit).performClick();
        Intent step2 = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountDetailsActivity2.class.getName(), step2.getComponent().getClassName());
        assertEquals("New Player", step2.getStringExtra(Constants.USERNAME));
        assertEquals("5-3-2001", step2.getStringExtra(Constants.DOB));
        assertEquals("9123456789", step2.getStringExtra(Constants.MOBILENO));
    }

    @Test
    public void stepTwoFlagsEmptyFieldsThenRegistersAndOpensHome() throws Exception {
        AccountDetailsActivity a = stepOne();
        ((EditText) a.findViewById(R.id.etDOB)).setText("5-3-2001");
        ((EditText) a.findViewById(R.id.etMobNo)).setText("9123456789");
        a.findViewById(R.id.btnSubmit).performClick();
        AccountDetailsActivity2 b = (AccountDetailsActivity2) startNext(a);
        checkEmptyFields(b, new int[][] {{R.id.etFullName, R.id.tvErrorFullName}, {R.id.etPanNo, R.id.tvErrorPanNO},
                {R.id.etAccountNo, R.id.tvErrorAccountNO}, {R.id.etBankName, R.id.tvErrorBankName},
                {R.id.etIfsc, R.id.tvErrorIfsc}});
        ((EditText) b.findViewById(R.id.etPanNo)).setText("ABCDE1234F");
        b.findViewById(R.id.btnSubmit).performClick();
        assertTrue(startNext(b) instanceof HomeActivity);
        assertTrue(b.isFinishing());
        assertLoggedIn(2);
        JSONObject user = server("getUserById?userId=2").getJSONArray("Data").getJSONObject(0);
        assertEquals(GOOGLE_EMAIL, user.getString("userName"));
        assertEquals("5-3-2001", user.getString("dateOfBirth"));
        assertEquals("9123456789", user.getString("mobileNo"));
        assertEquals("ABCDE1234F", user.getString("pan_no"));
        assertEquals("X1", user.getString("ifsc_code"));
    }
}
