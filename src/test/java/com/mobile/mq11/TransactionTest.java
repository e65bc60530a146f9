/*
 * Checks the transaction screen opened from the wallet's withdraw and add money screens. Its first
 * tab lists the winnings history (withdraw requests and the quiz prize), the second the withdraw
 * requests with their payout details, and the third the entry fee. Rows are read through
 * WalletTest's helpers, which lay the list out first. bound builds one row straight from an
 * adapter, so amount formatting is checked with no screen or server.
 */
package com.mobile.mq11;

import static com.mobile.mq11.WalletTest.assertRow;
import static com.mobile.mq11.WalletTest.listed;
import static com.mobile.mq11.WalletTest.openWallet;
import static com.mobile.mq11.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.adapter.AdapterTransaction;
import com.mobile.mq11.adapter.AdapterWithdraw;
import com.mobile.mq11.fragment.TransactionFragment;
import com.mobile.mq11.model.responsemodel.TransactionResponse;
import com.mobile.mq11.model.responsemodel.WithdrawResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class TransactionTest extends ServerTestBase {

    static void selectTab(HomeActivity home, int index) {
        TabLayout tabs = home.findViewById(R.id.tablayout);
        assertTrue(tabs.getTabAt(index).view.performClick());
        waitFor(() -> true);
    }

    @Test
    public void fromWithdrawEachTabListsWhatTheServerHolds() throws Exception {
        playAndWin();
        // Two requests, 20 by UPI and then 25 by Bank, go straight to the server. Lists show the
        // newest first, so on the second tab the Bank request is row 0 and the UPI one is row 1.
        postForm("withdrawReq", "userId=1&reqType=UPI&requestAmount=20");
        postForm("withdrawReq", "userId=1&reqType=Bank&requestAmount=25");
        HomeActivity home = openWallet();
        click(home, R.id.btnWithdraw);
        click(home, R.id.cvTransaction);
        assertTrue(shown(home) instanceof TransactionFragment);
        waitFor(() -> listed(home));

        assertRow(home, 0, "Withdraw request", false);
        assertRow(home, 2, "Quiz won", true);

        selectTab(home, 1);
        View bank = row(home, 0), upi = row(home, 1);
        assertEquals("Bank", text(bank, R.id.tv_type));
        assertEquals("₹25", text(bank, R.id.tv_trans_amount));
        // The account number and UPI id come from the user's bank details on the server, since
        // each request sent only a type and an amount. A bank row shows the bank block and hides
        // the UPI id; a UPI row does the reverse.
        assertEquals("123456789012", text(bank, R.id.tv_accnum));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.linebank).getVisibility());
        assertEquals(View.GONE, bank.findViewById(R.id.tv_upiname).getVisibility());
        assertEquals("9876543210@upi", text(upi, R.id.tv_upiname));
        assertEquals(View.VISIBLE, upi.findViewById(R.id.tv_upiname).getVisibility());
        assertEquals(View.GONE, upi.findViewById(R.id.linebank).getVisibility());

        selectTab(home, 2);
        assertRow(home, 0, "Quiz entry fee", false);
    }

    /** A row of the adapter, bound as the list binds it. */
    static <VH extends RecyclerView.ViewHolder> View bound(RecyclerView.Adapter<VH> adapter, int i) {
        // createViewHolder and bindViewHolder are the adapter's public entry points that
        // RecyclerView itself calls. A bare FrameLayout parent and view type 0 are enough for the
        // rows built here.
        VH holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void amountsLoseOnlyATrailingPointZero() {
        // Paired by index: "150.0" loses its ".0" and shows as "₹150", while "100.05" shows in
        // full.
        String[] amounts = {"150.0", "100.05"}, shown = {"₹150", "₹100.05"};
        ArrayList<TransactionResponse> txns = new ArrayList<>();
        ArrayList<WithdrawResponse> requests = new ArrayList<>();
        for (String amount : amounts) {
            // Gson's fromJson parses leniently, so the unquoted keys and single quotes are
            // accepted. Fields not named stay unset.
            txns.add(new Gson().fromJson("{transactionType:'cr',amount:'" + amount + "'}", TransactionResponse.class));
            requests.add(new Gson().fromJson("{reqType:'UPI',requestAmount:'" + amount + "'}", WithdrawResponse.class));
        }
        for (int i = 0; i < amounts.length; i++) {
            assertEquals(shown[i], text(bound(new AdapterTransaction(RuntimeEnvironment.getApplication(), txns), i),
                    R.id.tv_trans_amount));
            assertEquals(shown[i], text(bound(new AdapterWithdraw(RuntimeEnvironment.getApplication(), requests), i),
                    R.id.tv_trans_amount));
        }
    }

    @Test
    public void fromAddMoneyEmptyListShowsEmptyView() {
        HomeActivity home = openWallet();
        click(home, R.id.btnAddmoney);
        click(home, R.id.cvTransaction);
        // With no history the list is hidden (GONE) rather than shown with zero rows, and the
        // empty view must then be visible.
        waitFor(() -> home.findViewById(R.id.rv_trans).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_empty).getVisibility());
    }
}
