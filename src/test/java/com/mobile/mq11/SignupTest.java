/*
 * Registers a new account through both account details steps under Robolectric. The login screen's
 * register link opens step one (user name, date of birth, mobile), and its submit opens step two
 * (name, PAN, account, bank, IFSC). That submit must open HomeActivity, finish the form and leave
 * user 2 logged in. checkEmptyFields refills every field it clears with "X1", so any field not
 * typed afterwards reaches the server as "X1", as the stored IFSC shows.
 */
package com.mobile.mq11;

import static com.mobile.mq11.LoginTest.assertLoggedIn;
import static com.mobile.mq11.LoginTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mobile.mq11.activity.AccountDetailsActivity;
import com.mobile.mq11.activity.AccountDetailsActivity2;
import com.mobile.mq11.activity.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SignupTest extends ServerTestBase {

    /** Empties each {field, error label} in turn and submits: the label shows; then fills the field. */
    static void checkEmptyFields(Activity a, int[][] fieldLabel) {
        // Each pair is {field id, error label id}. Only the cleared field's label is checked, and
        // refilling the field leaves every listed field non-empty once the loop ends.
        for (int[] fl : fieldLabel) {
            ((EditText) a.findViewById(fl[0])).setText("");
            a.findViewById(R.id.btnSubmit).performClick();
            assertEquals(View.VISIBLE, a.findViewById(fl[1]).getVisibility());
            ((EditText) a.findViewById(fl[0])).setText("X1");
        }
    }

    @Test
    public void bothStepsFlagEmptyFieldsThenRegisterAndOpenHome() throws Exception {
        Activity login = login();
        login.findViewById(R.id.tvRegister).performClick();
        AccountDetailsActivity a = (AccountDetailsActivity) startNext(login);
        checkEmptyFields(a, new int[][] {{R.id.etUserName, R.id.tvErrorUserName}, {R.id.etDOB, R.id.tvErrorDOB},
                {R.id.etMobNo, R.id.tvErrorMobNO}});
        a.findViewById(R.id.etDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2001, 2, 5) is 5 March 2001, which the field must
        // show unpadded as "5-3-2001".
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5-3-2001", text(a, R.id.etDOB));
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
        JSONObject user = user(2);
        // The stored user name is GOOGLE_EMAIL, even though the user name field last held "X1".
        assertEquals(GOOGLE_EMAIL, user.getString("userName"));
        assertEquals("5-3-2001", user.getString("dateOfBirth"));
        assertEquals("9123456789", user.getString("mobileNo"));
        assertEquals("ABCDE1234F", user.getString("pan_no"));
        assertEquals("X1", user.getString("ifsc_code"));
    }
}
