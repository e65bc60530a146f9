/*
 * Exercises HomeActivity's wallet tab and the add money and withdraw screens opened from it,
 * checking what each shows against the balances and records the server reports. The static helpers
 * openWallet, listed, row and assertRow are shared with TransactionTest. The payment gateway's
 * answer is switched with SabPaisaGateway.answerPaidForTest: a test sets it to paid where needed,
 * and answerUnpaid sets it back after every test. Values that appear only after a server answer
 * are awaited with waitFor before they are asserted.
 */
package com.mobile.mq11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.AddWalletFragment;
import com.mobile.mq11.fragment.ReferEarnFragment;
import com.mobile.mq11.fragment.WithdrawWalletFragment;
import com.sabpaisa.gateway.android.sdk.SabPaisaGateway;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends ServerTestBase {

    @After
    public void answerUnpaid() {
        // The answer is set through a static method, so it is not tied to one test's objects.
        // Resetting it here keeps a test that chose paid from making a later test's payment
        // succeed.
        SabPaisaGateway.answerPaidForTest(false);
    }

    /** Starts HomeActivity logged in (the dashboard stores the minimum withdraw) and opens the wallet tab. */
    static HomeActivity openWallet() {
        HomeActivity home = openHome();
        click(home, R.id.nav_Report);
        return home;
    }

    /** The 100, 200, 500 and 1000 presets of the add money and withdraw screens. */
    static void assertPresetsFillAmount(HomeActivity home) {
        int[] presets = {R.id.tv100, R.id.tv200, R.id.tv500, R.id.tv1000};
        String[] amounts = {"100", "200", "500", "1000"};
        // presets and amounts are parallel arrays. Each click must replace the field's text rather
        // than add to it, so after 100 and then 200 the field reads exactly "200".
        for (int i = 0; i < presets.length; i++) {
            click(home, presets[i]);
            assertEquals(amounts[i], text(home, R.id.etAmount));
        }
    }

    static void type(HomeActivity home, String amount) {
        ((TextView) home.findViewById(R.id.etAmount)).setText(amount);
    }

    static boolean listed(HomeActivity home) {
        // The list counts as loaded once any adapter is set. Its item count is not checked, so an
        // empty adapter also counts.
        return ((RecyclerView) home.findViewById(R.id.rv_trans)).getAdapter() != null;
    }

    /** The row at position i of the list, after a layout pass. */
    static View row(HomeActivity home, int i) {
        RecyclerView rv = home.findViewById(R.id.rv_trans);
        // Without a measure and layout pass, a RecyclerView under test has created no row views,
        // and findViewByPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** Asserts a transaction row's name, sign and colour (green for a credit, red otherwise). */
    static void assertRow(HomeActivity home, int i, String name, boolean credit) {
        View row = row(home, i);
        TextView sign = row.findViewById(R.id.tv_trans_type);
        assertEquals(name, text(row, R.id.tv_trans_name));
        assertEquals(credit ? "+" : "-", sign.getText().toString());
        // A credit's sign uses the app's green colour resource and a debit's plain Color.RED. Both
        // are compared as resolved ARGB ints.
        assertEquals(credit ? ContextCompat.getColor(home, R.color.green) : Color.RED, sign.getCurrentTextColor());
    }

    @Test
    public void walletShowsServerBalancesAndMainWalletList() throws Exception {
        HomeActivity home = openWallet();
        // User 1 starts with no history, ₹100 to play with and ₹0 won. The empty view appearing
        // shows that the wallet's data has arrived.
        waitFor(() -> home.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals("₹100", text(home, R.id.tvBidAmount));
        assertEquals("₹0", text(home, R.id.tvWinAmount));

        // playAndWin leaves 100 − 10 = ₹90 after the entry fee and puts ₹50 in winnings. The tab
        // is left and reopened so it shows fresh values, and the wait ends once ₹90 appears.
        playAndWin();
        click(home, R.id.nav_home);
        click(home, R.id.nav_Report);
        waitFor(() -> text(home, R.id.tvBidAmount).equals("₹90") && listed(home));
        assertEquals("₹50", text(home, R.id.tvWinAmount));
        assertEquals(View.GONE, home.findViewById(R.id.tv_empty).getVisibility());
        assertRow(home, 0, "Quiz entry fee", false);
    }

    @Test
    public void paidAddMoneyCreditsWalletAndShowsDialog() throws Exception {
        SabPaisaGateway.answerPaidForTest(true);
        HomeActivity home = openWallet();
        click(home, R.id.btnAddmoney);
        assertTrue(shown(home) instanceof AddWalletFragment);
        waitFor(() -> text(home, R.id.tvBalance).equals("₹ 100"));
        click(home, R.id.tv200);
        click(home, R.id.btnAddmoney);
        // With the gateway answering paid, 100 plus the 200 preset gives 300. This screen writes
        // it with a space after ₹, unlike the wallet tab's "₹300". The server's walletAmount must
        // agree, and the amount field must be cleared.
        waitFor(() -> text(home, R.id.tvBalance).equals("₹ 300"));
        assertEquals(300, user(1).getInt("walletAmount"));
        assertEquals("", text(home, R.id.etAmount));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_1);
        assertEquals("Money Added Successfully", title.getText().toString());

        click(home, R.id.nav_home);
        click(home, R.id.nav_Report);
        waitFor(() -> text(home, R.id.tvBidAmount).equals("₹300") && listed(home));
        assertRow(home, 0, "Money added", true);
    }

    @Test
    public void addMoneyPresetsEmptyAmountUnpaidAnswerAndRefer() throws Exception {
        HomeActivity home = openWallet();
        click(home, R.id.btnAddmoney);
        waitFor(() -> text(home, R.id.tvBalance).equals("₹ 100"));
        assertPresetsFillAmount(home);

        type(home, "");
        click(home, R.id.btnAddmoney);
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());

        click(home, R.id.tv500);
        click(home, R.id.btnAddmoney);
        // The gateway is unpaid here, so the ₹500 attempt ends in a toast and the server balance
        // stays at 100.
        waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, user(1).getInt("walletAmount"));

        click(home, R.id.cvReffer);
        assertTrue(shown(home) instanceof ReferEarnFragment);
    }

    @Test
    public void withdrawSendsValidRequestAndLowersWinnings() throws Exception {
        playAndWin();
        HomeActivity home = openWallet();
        click(home, R.id.btnWithdraw);
        assertTrue(shown(home) instanceof WithdrawWalletFragment);
        waitFor(() -> text(home, R.id.tvBalance).equals("₹ 50"));

        // Of the ₹50 won, 30 by UPI passes every check, so the server then holds 50 − 30 = 20 in
        // winnings.
        type(home, "30");
        click(home, R.id.rb_withdraw_upi);
        click(home, R.id.btnWithdraw);
        waitFor(() -> "Withdraw request sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(home, R.id.etAmount));
        assertEquals(20, user(1).getInt("winWalletAmount"));
    }

    @Test
    public void withdrawPresetsModesAndChecksThatSendNothing() throws Exception {
        playAndWin();
        HomeActivity home = openWallet();
        click(home, R.id.btnWithdraw);
        assertPresetsFillAmount(home);

        // Each case passes the checks before it, so only the one being tested can fail: first an
        // empty amount, then 10 (below the ₹20 minimum), then 100 with no payment mode chosen.
        type(home, "");
        click(home, R.id.btnWithdraw);
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
        type(home, "10");
        click(home, R.id.btnWithdraw);
        assertEquals("Minimum withdraw amount is ₹ 20", ShadowToast.getTextOfLatestToast());
        click(home, R.id.tv100);
        click(home, R.id.btnWithdraw);
        assertEquals("Select payment mode", ShadowToast.getTextOfLatestToast());

        click(home, R.id.rb_withdraw_bank);
        assertModes(home, false);
        click(home, R.id.rb_withdraw_upi);
        assertModes(home, true);
        // None of the refused attempts may reach the server: no withdraw request is recorded and
        // winnings stay at 50.
        assertEquals(0, server("getUserTransactions?userId=1").getJSONArray("WithdrawReqData").length());
        assertEquals(50, user(1).getInt("winWalletAmount"));
    }

    static void assertModes(HomeActivity home, boolean upi) {
        assertEquals(upi, ((RadioButton) home.findViewById(R.id.rb_withdraw_upi)).isChecked());
        assertEquals(!upi, ((RadioButton) home.findViewById(R.id.rb_withdraw_bank)).isChecked());
        // The chosen mode's input gets bg_editext_corners and the other gets bg_red_light_corners.
        // Robolectric's drawable shadow reports the resource id each background was created from.
        assertEquals(upi ? R.drawable.bg_editext_corners : R.drawable.bg_red_light_corners,
                shadowOf(home.findViewById(R.id.cil_upi).getBackground()).getCreatedFromResId());
        assertEquals(upi ? R.drawable.bg_red_light_corners : R.drawable.bg_editext_corners,
                shadowOf(home.findViewById(R.id.cil_bank).getBackground()).getCreatedFromResId());
    }
}
