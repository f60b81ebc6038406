/*
 * Checks the wallet screen, which renders salary and allowance tables as HTML in a web view. A
 * tab, a year spinner and a month list choose the table. The test logs in by writing the same
 * token to the first server user and to the app's storage. It then changes each control in turn
 * and waits for the web view's latest loaded data to reflect it.
 */
package rdd.ui;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.common.UserUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyWalletsTest extends ServerTest {

    @Test
    public void tabYearAndMonthPickTheTable() throws Exception {
        server.data().getJSONArray("users").getJSONObject(0).put("token", "wallet-token");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "wallet-token");
        ActivityMyWallets activity = Robolectric.setupActivity(ActivityMyWallets.class);
        WebView web = activity.findViewById(R.id.webView);
        // The first table load marks the screen as ready before any control is changed.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);

        Spinner year = activity.findViewById(R.id.sp_tag);
        year.setSelection(14);
        waitFor(() -> year.getSelectedItem().equals("2024年"));
        // The year's table arrives before the month is picked, so it can't land last.
        settleRequests();
        RecyclerView months = activity.findViewById(R.id.rv);
        // Measuring and laying out the list creates its view holders; without this the lookup of
        // position 5 would find none.
        months.measure(0, 0);
        months.layout(0, 0, 3000, 200);
        months.findViewHolderForAdapterPosition(5).itemView.performClick();
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("5月工资"));

        ((ViewGroup) activity.findViewById(R.id.tab1)).getChildAt(1).performClick();
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("交通补贴"));
        assertEquals("6月补贴表", ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }
}
