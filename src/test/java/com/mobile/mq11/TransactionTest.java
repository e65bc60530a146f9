package com.mobile.mq11;

import static com.mobile.mq11.WalletTest.assertRow;
import static com.mobile.mq11.WalletTest.listed;
import static com.mobile.mq11.WalletTest.openWallet;
import static com.mobile.mq11.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mobile.mq11.activity.HomeActivity;
import com.mobile.mq11.fragment.TransactionFragment;

import org.junit.Test;

public class TransactionTest extends ServerTestBase {

    static void selectTab(HomeActivity home, int index) {
        TabLayout tabs = home.findViewById(R.id.tablayout);
        assertTrue(tabs.getTabAt(index).view.performClick());
        waitFor(() -> true);
    }

    @Test
    public void fromWithdrawEachTabListsWhatTheServerHolds() throws Exception {
        playAndWin();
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
        assertEquals("123456789012", text(bank, R.id.tv_accnum));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.linebank).getVisibility());
        assertEquals(View.GONE, bank.findViewById(R.id.tv_upiname).getVisibility());
        assertEquals("9876543210@upi", text(upi, R.id.tv_upiname));
        assertEquals(View.VISIBLE, upi.findViewById(R.id.tv_upiname).getVisibility());
        assertEquals(View.GONE, upi.findViewById(R.id.linebank).getVisibility());

        selectTab(home, 2);
        assertRow(home, 0, "Quiz entry fee", false);
    }

    @Test
    public void fromAddMoneyEmptyListShowsEmptyView() {
        HomeActivity home = openWallet();
        click(home, R.id.btnAddmoney);
        click(home, R.id.cvTransaction);
        waitFor(() -> home.findViewById(R.id.rv_trans).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_empty).getVisibility());
    }
}
