/*
 * Robolectric tests for the four SabPaisa pay-mode adapters. Each test builds ActiveMapping rows,
 * shows the adapter through show(), then checks each bound row's text, drawable resource,
 * selection state and visibility. It also clicks one row to check the tag that reaches the shared
 * listener. The net-banking test runs a MockWebServer to see which logo URLs are fetched, then
 * swaps the adapter's items to check rebinding.
 */
package app.payment.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mq11.ServerTestBase;
import com.sabpaisa.gateway.android.sdk.R;
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.Endpoint;
import com.sabpaisa.gateway.android.sdk.models.Paymode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SabPaisa pay-mode adapters, each bound by a laid-out RecyclerView in an activity. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAdaptersTest {

  /**
   * JUnit makes a new test instance for each test method, so this list starts empty in every test.
   */
  private final ArrayList<Object> clicks = new ArrayList<>();
  /**
   * It records the tag of each clicked view, which assertClickTags compares with the row's
   * position.
   */
  private final View.OnClickListener listener = v -> clicks.add(v.getTag());

  /**
   * Any argument may be null, so the tests can check how adapters treat missing ids, names,
   * selection and URLs.
   */
  private static ActiveMapping row(String bank, Integer bankId, Integer modeId, String modeName, Boolean selected,
      String url) {
    return new ActiveMapping(new Endpoint(bank, bankId), new Paymode(modeId, modeName), selected, url);
  }

  /** Shows the adapter in a RecyclerView and lays it out, so every row is bound. */
  private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
    // The activity is only built, not taken through its lifecycle. The app theme is set before
    // content so that item layouts resolve theme attributes.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(com.mobile.mq11.R.style.Theme_MQ11);
    RecyclerView rv = new RecyclerView(activity);
    rv.setLayoutManager(new LinearLayoutManager(activity));
    rv.setAdapter(adapter);
    activity.setContentView(rv);
    layout(rv);
    return rv;
  }

  private static void layout(RecyclerView rv) {
    // A fixed 1080 by 4000 exact size is tall enough for every row in these tests (at most nine)
    // to be laid out and bound.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
  }

  private static View item(RecyclerView rv, int position) {
    // This gives null for a row that wasn't bound, so callers depend on layout() having run after
    // any data change.
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The drawable resource an ImageView shows, 0 for none. */
  private static int shown(View item, int imageId) {
    ImageView image = item.findViewById(imageId);
    // The shadow reports the resource id the drawable was made from. A view with no drawable gives
    // 0, which matches the expected 0 entries.
    return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
  }

  private static String text(View item, int id) {
    return ((TextView) item.findViewById(id)).getText().toString();
  }

  private void assertClickTags(RecyclerView rv, int position) {
    item(rv, position).performClick();
    // This passes only if this click is the first of the test and its tag equals the position; for
    // example, position 5 must record [5].
    assertEquals(Arrays.asList((Object) position), clicks);
  }

  @Test
  public void cashModeLabelsAndIconsFollowIdAndSelection() {
    // Even positions are selected and odd ones pass null, so each id is seen in its enabled and
    // disabled icon. The null id at position 7 is expected to read E-IMPS.
    Integer[] ids = {4, 4, 5, 5, 13, 13, 7, null};
    String[] labels = {"CASH", "CASH", "E-NEFT", "E-NEFT", "E-RTGS", "E-RTGS", "E-IMPS", "E-IMPS"};
    int[] icons = {R.drawable.rupee_cash_mode_logo, R.drawable.rupee_cash_mode_logo_disable,
        R.drawable.neft_cash_mode_logo_enabled, R.drawable.neft_cash_mode_logo_disabled,
        R.drawable.bank_cash_mode_logo_enabled, R.drawable.bank_cash_mode_logo_disabled,
        R.drawable.imps_cash_mode_logo_enabled, R.drawable.imps_cash_mode_logo_disabled};
    ArrayList<ActiveMapping> rows = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      rows.add(row(null, null, ids[i], null, i % 2 == 0 ? true : null, null));
    }
    RecyclerView rv = show(new CashModeAdapter(rows, listener));
    for (int i = 0; i < ids.length; i++) {
      View item = item(rv, i);
      assertEquals(labels[i], text(item, R.id.cash_mode_name));
      // The label is the assertion message, so a failure names the mode.
      assertEquals(labels[i], icons[i], shown(item, R.id.cash));
      assertEquals(i % 2 == 0, item.findViewById(R.id.cash).isSelected());
    }
    assertClickTags(rv, 5);
  }

  @Test
  public void walletNamesBreakAtSpacesAndKnownWalletsGetLogos() {
    // A space becomes a line break in the shown name. Logos are expected only for exact names, so
    // lower-case "paytm" and the unknown "Mobi Kwik" get none (0).
    String[] names = {"Google Pay", "Paytm", "PhonePe", "BHIM", "paytm", "Mobi Kwik"};
    int[] logos = {R.drawable.ic_googlepay_logo, R.drawable.paytm_logo, R.drawable.phone_pay_logo,
        R.drawable.ic_bhim_logo, 0, 0};
    ArrayList<ActiveMapping> rows = new ArrayList<>();
    for (String name : names) {
      rows.add(row(null, null, 1, name, false, null));
    }
    RecyclerView rv = show(new WalletAdapter(rows, listener));
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i].replace(' ', '\n'), text(item(rv, i), R.id.wallet_name));
      assertEquals(names[i], logos[i], shown(item(rv, i), R.id.wallet_image));
    }
    assertClickTags(rv, 3);
  }

  @Test
  public void bankLogoShowsTickAndLogoByNameThenByBankId() {
    // Rows with bank id 9 expect the logo that matches their name. The AMAZONPAY row with id 2
    // expects bank_logo_2 instead, while the one with a null id gets the Amazon logo. A null name
    // shows empty text and no logo.
    String[] names = {"AMAZONPAY", "Airtel money", "Phonepe", "PAYTM", "FreeCharge", "OLAMoney",
        "Reliance Jio Money", "AMAZONPAY", null};
    Integer[] bankIds = {null, 9, 9, 9, 9, 9, 9, 2, 9};
    int[] logos = {R.drawable.amazon_logo, R.drawable.airtel_logo, R.drawable.phone_pay_logo,
        R.drawable.paytm_logo, R.drawable.free_charge_logo, R.drawable.ola_money_logo,
        R.drawable.relience_jio_logo, R.drawable.bank_logo_2, 0};
    ArrayList<ActiveMapping> rows = new ArrayList<>();
    for (int i = 0; i < names.length; i++) {
      rows.add(row(names[i], bankIds[i], null, null, i == 1, null));
    }
    RecyclerView rv = show(new BankLogoAdapter(rows, listener));
    for (int i = 0; i < names.length; i++) {
      View item = item(rv, i);
      assertEquals(names[i] == null ? "" : names[i].replace(' ', '\n'), text(item, R.id.wallet_name));
      assertEquals(String.valueOf(names[i]), logos[i], shown(item, R.id.wallet_image));
      // Only row 1 is selected, so only it shows the tick; false rows hide it fully (GONE).
      assertEquals(i == 1 ? View.VISIBLE : View.GONE, item.findViewById(R.id.selected_image).getVisibility());
    }
    assertClickTags(rv, 7);
  }

  @Test
  public void netBankingChecksSelectionLoadsLogosAndSwapsItems() throws Exception {
    MockWebServer server = new MockWebServer();
    // Only one answer, a 404, is queued, since only one logo request is expected.
    server.enqueue(new MockResponse().setResponseCode(404));
    // Port 0 lets the server pick a free loopback port.
    server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    try {
      String url = server.url("/logo99.png").toString();
      ArrayList<ActiveMapping> rows = new ArrayList<>(Arrays.asList(
          row("Bank One", 1, null, null, true, "http://127.0.0.1:1/unused.png"),
          row("Bank Ninety-nine", 99, null, null, false, url),
          row("Bank Two", 2, null, null, null, null)));
      NetBankingAdapter adapter = new NetBankingAdapter(rows, listener);
      RecyclerView rv = show(adapter);
      // A null selection is expected to leave the radio unchecked, as false does.
      boolean[] checked = {true, false, false};
      // Bank 1 shows its bundled logo. Bank 99's fetch gets the 404, so its view stays visible
      // with no drawable. Bank 2 has no URL, so it has no logo and is hidden.
      int[] logos = {R.drawable.bank_logo_1, 0, 0};
      int[] visibility = {View.VISIBLE, View.VISIBLE, View.GONE};
      for (int i = 0; i < 3; i++) {
        View item = item(rv, i);
        assertEquals(rows.get(i).getEndpoint().getBankName(), text(item, R.id.bank_name));
        assertEquals(checked[i], ((RadioButton) item.findViewById(R.id.radio_selection)).isChecked());
        assertEquals(logos[i], shown(item, R.id.bank_logo));
        assertEquals(visibility[i], item.findViewById(R.id.bank_logo).getVisibility());
      }
      // Only bank 99, which has no bundled logo, asks the URL.
      RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
      assertNotNull(request);
      assertEquals("/logo99.png", request.getPath());
      // A short second wait must find nothing, so bank 1's URL was not fetched and nothing
      // retried.
      assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
      assertClickTags(rv, 1);

      // The new list has one row, and laying out again must rebind it and drop the old rows.
      ArrayList<ActiveMapping> swapped = new ArrayList<>(Arrays.asList(row("Bank Two", 2, null, null, true, "x")));
      adapter.setItems(swapped);
      layout(rv);
      assertEquals(1, rv.getChildCount());
      assertEquals("Bank Two", text(item(rv, 0), R.id.bank_name));
      assertTrue(((RadioButton) item(rv, 0).findViewById(R.id.radio_selection)).isChecked());

      // The row of bank 2 rebound to a bank without a URL hides its logo; remote logos start no new Picasso.
      long dispatchers = ServerTestBase.picassoDispatchers();
      // These URLs don't point at the mock server, so no request is checked; only the dispatcher
      // count is compared.
      String refused = "http://127.0.0.1:1/unused.png";
      adapter.setItems(new ArrayList<>(Arrays.asList(row("Bank Three", 3, null, null, false, null),
          row("Bank 98", 98, null, null, false, refused), row("Bank 97", 97, null, null, false, refused))));
      layout(rv);
      assertEquals(View.GONE, item(rv, 0).findViewById(R.id.bank_logo).getVisibility());
      assertEquals(dispatchers, ServerTestBase.picassoDispatchers());
    } finally {
      // Shutting down in finally frees the port even when an assertion fails.
      server.shutdown();
    }
  }
}
