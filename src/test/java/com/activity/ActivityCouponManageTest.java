/*
 * Tests the coupon manager's tabs: adding a coupon through the add screen, taking it off sale in
 * edit mode after a confirm dialog, and recovering a load-more after the stub server is stopped
 * and started again on the same port. The page, list and name helpers reach into the fragment of
 * the tab shown, since each tab has its own list with a header row at position 0. Both tests run
 * as user 1 with token t2.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;
import com.common.UserUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityCouponManageTest extends ServerTest {

    /** The page of the tab shown. */
    private static View page(ViewPager pager) {
        // Returns null until the fragment's view is created, so callers test it first inside
        // waitFor.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The list of the tab shown: its header, then one row per coupon. */
    private static RecyclerView list(ViewPager pager) {
        // Item counts include the header, so a tab with n coupons reports n + 1.
        return page(pager).findViewById(R.id.rvorder);
    }

    private static String name(View row) {
        // Gives an empty string for a row not yet laid out, so it can sit in a waitFor condition
        // without throwing.
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void addACouponThenDeactivateItAfterTheConfirm() throws Exception {
        server.data().getJSONArray("users").getJSONObject(1).put("token", "t2");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t2");
        ActivityCouponManage host = Robolectric.setupActivity(ActivityCouponManage.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        // Tab 1 is the one both tests use; here it holds the header plus 3 coupons.
        pager.setCurrentItem(1);
        waitFor(() -> page(pager) != null && list(pager).getAdapter() != null && list(pager).getAdapter().getItemCount() == 4);

        // Outside edit mode the bottom bar opens the add screen; Robolectric only records the
        // intent, so the test builds that activity from it.
        page(pager).findViewById(R.id.rel_bottom).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityAddNewCoupon.class.getName(), next.getComponent().getClassName());
        ActivityAddNewCoupon add = Robolectric.buildActivity(ActivityAddNewCoupon.class, next).setup().get();
        // Each value goes into the field at the same index of ids.
        String[] values = {"开业券", "30", "200", "2024-07-01", "2024-07-31"};
        int[] ids = {R.id.et_name, R.id.et_price, R.id.et_full, R.id.et_start, R.id.et_end};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) add.findViewById(ids[i])).setText(values[i]);
        }
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        JSONObject coupon = server.data().getJSONArray("coupons").getJSONObject(0);
        // The server turns the minimum spend from et_full into this condition text; coupon is the
        // server's own object, so the later type check sees its update.
        assertEquals("满200可用", coupon.getString("condition"));
        // The new coupon is listed first, right below the header at child 1.
        waitFor(() -> list(pager).getAdapter().getItemCount() == 5 && name(list(pager).getChildAt(1)).equals("开业券"));

        host.findViewById(R.id.tv_edit).performClick();
        // Edit mode relabels the bottom bar, so the same button now acts on the ticked rows.
        waitFor(() -> ((TextView) page(pager).findViewById(R.id.rel_bottom_tv)).getText().toString().equals("下架"));
        ((CheckBox) list(pager).getChildAt(1).findViewById(R.id.cb_check)).setChecked(true);
        page(pager).findViewById(R.id.rel_bottom).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认下架", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();
        // The confirm tap must close the dialog at once, before the request's reply.
        assertFalse(confirm.isShowing());
        waitFor(() -> list(pager).getAdapter().getItemCount() == 4 && name(list(pager).getChildAt(1)).equals("新人券"));
        // The coupon leaves this tab and its type on the server becomes 3.
        assertEquals("3", coupon.getString("type"));
    }

    /** Signs user 2 in and gives it 10 more active coupons: the active tab then lists 13. */
    private void seed() {
        server.data().getJSONArray("users").getJSONObject(1).put("token", "t2");
        for (int i = 0; i < 10; i++) {
            server.data().getJSONArray("coupons").add(JSONObject.parseObject("{\"coupon_id\":\"" + (100 + i)
                    + "\",\"uid\":\"2\",\"type\":\"2\",\"name\":\"券" + i + "\",\"price\":\"5\",\"condition\":\"满30可用\","
                    + "\"start_time\":\"2024-06-01\",\"end_time\":\"2024-12-31\"}"));
        }
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t2");
    }

    @Test
    public void aFailedLoadMoreEndsItsSpinnersAndTheNextAsksForItsPageAgain() throws Exception {
        seed();
        ActivityCouponManage host = Robolectric.setupActivity(ActivityCouponManage.class);
        ViewPager pager = host.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // 11 items: the header plus the first page of 10 of the 13 coupons.
        waitFor(() -> page(pager) != null && list(pager).getAdapter() != null && list(pager).getAdapter().getItemCount() == 11);
        MaterialRefreshLayout refresh = page(pager).findViewById(R.id.refresh);
        // The footer view at child 2 of the refresh layout is watched; it must be hidden again
        // after the failed request.
        View spinner = refresh.getChildAt(2);
        // The port is saved so the restarted server answers on the base URL the app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        refresh.autoRefreshLoadMore();
        waitFor(() -> spinner.getVisibility() == View.GONE);
        // The loading dialog must also close when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server = StubServer.start(port);
        // seed runs again so the new server instance has the token and the extra coupons.
        seed();
        refresh.autoRefreshLoadMore();
        // 14 is the header plus all 13 coupons, so the retried load-more asked for page two again
        // rather than skipping on to page three.
        waitFor(() -> list(pager).getAdapter().getItemCount() == 14);
    }
}
