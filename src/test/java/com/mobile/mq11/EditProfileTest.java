/*
 * Tests the edit-profile form, which is opened from the More tab of HomeActivity, against the
 * backend stub. openForm goes to the form and waits for the server's data to fill it. Each test
 * then either checks the filled values, or edits or blanks fields and submits. Each test ends by
 * reading user 1's row back from the backend with user(1), to prove what was saved or that nothing
 * was. The expected values are those of the seeded user 1.
 */
package com.mobile.mq11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.EditProfileFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EditProfileTest extends ServerTestBase {

    /** More, Edit profile, once the form has filled from the server. */
    static View openForm(HomeActivity home) {
        // nav_profiles switches to the More tab, and tvEditProfile on that tab opens the form.
        click(home, R.id.nav_profiles);
        click(home, R.id.tvEditProfile);
        assertTrue(shown(home) instanceof EditProfileFragment);
        View form = shown(home).getView();
        // The fields fill only when the server's answer is run on the main looper. A non-empty
        // user name shows the fill is done, so callers never read or overwrite fields that are
        // still to be filled.
        waitFor(() -> text(form, R.id.etUserName).length() > 0);
        return form;
    }

    @Test
    public void formFillsFromServerAndSendsNewBankDetails() throws Exception {
        HomeActivity home = openHome();
        View form = openForm(home);
        // The title comes from HomeActivity's toolbar, read through MoreTest.title.
        assertEquals(home.getString(R.string.editprofile), MoreTest.title());
        assertEquals("player@example.com", text(form, R.id.etUserName));
        assertEquals("9876543210", text(form, R.id.etMobile));
        assertEquals("1995-04-12", text(form, R.id.etDOB));
        assertEquals("ABCDE1234F", text(form, R.id.etPanNo));
        assertEquals("123456789012", text(form, R.id.etAccountNo));
        assertEquals("State Bank of India", text(form, R.id.etBankName));
        assertEquals("SBIN0001234", text(form, R.id.etIfsc));
        assertEquals("9876543210@upi", text(form, R.id.etUpi));

        ((TextView) form.findViewById(R.id.etAccountNo)).setText("555566667777");
        ((TextView) form.findViewById(R.id.etBankName)).setText("Canara Bank");
        ((TextView) form.findViewById(R.id.etIfsc)).setText("CNRB0000001");
        ((TextView) form.findViewById(R.id.etUpi)).setText("player@okbank");
        // After a successful save the activity toasts, finishes and starts a fresh HomeActivity,
        // so the test waits for finishing before checking those.
        click(home, R.id.btnSubmit);
        waitFor(home::isFinishing);
        assertEquals("Bank details updated", ShadowToast.getTextOfLatestToast());
        assertTrue(startNext(home) instanceof HomeActivity);

        // Reading the row back proves the request carried the edited values; the keys are the
        // backend's own names, such as ifsc_code.
        JSONObject user = user(1);
        assertEquals("555566667777", user.getString("accountNo"));
        assertEquals("Canara Bank", user.getString("bankName"));
        assertEquals("CNRB0000001", user.getString("ifsc_code"));
        assertEquals("player@okbank", user.getString("upi"));
    }

    @Test
    public void emptyRequiredFieldShowsItsErrorAndSendsNothing() throws Exception {
        HomeActivity home = openHome();
        View form = openForm(home);
        // Each row pairs an input with the error label that belongs to it.
        int[][] fields = {
                {R.id.etPanNo, R.id.tvErrorPanNO},
                {R.id.etAccountNo, R.id.tvErrorAccountNO},
                {R.id.etBankName, R.id.tvErrorBankName},
                {R.id.etIfsc, R.id.tvErrorIfsc},
                {R.id.etUpi, R.id.tvErrorUpi}};
        // Counted now, so the end can show that no new dialog, and with it no request, appeared
        // during the loop.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // One field is blanked per pass, so each submit has exactly one empty required field.
        for (int[] field : fields) {
            TextView input = form.findViewById(field[0]);
            String before = input.getText().toString();
            input.setText("");
            click(home, R.id.btnSubmit);
            for (int[] other : fields) {
                // Rows are compared by identity, so only the blanked field's label is VISIBLE. For
                // example, a blank PAN shows tvErrorPanNO while the four other labels stay GONE.
                assertEquals(other == field ? View.VISIBLE : View.GONE,
                        form.findViewById(other[1]).getVisibility());
            }
            // The value is restored so that the next pass fails on its own field only.
            input.setText(before);
        }
        // A send opens its progress dialog before the request goes out.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // No toast, no new activity and an unchanged account number together confirm that the form
        // sent nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("123456789012", user(1).getString("accountNo"));
    }
}
