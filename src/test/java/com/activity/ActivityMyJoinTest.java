/*
 * Tests user 1's activity product manager across its tabs: pausing a row and pausing in batch,
 * deleting ticked products through a dialog that stays open when nothing is ticked, joining group
 * buying in batch, and the add-product button outside batch mode. A second test checks a failed
 * load-more and that actions after extra pages reload the first page. The pager field is shared by
 * the page, titles and rows helpers, so each test sets it first; type reads a product's type
 * straight from the stub server's data.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyJoinTest extends ServerTest {
    /**
     * Set by each test after building the host; page, titles and rows read the tab shown through
     * it.
     */
    private ViewPager pager;

    /**
     * Returns null until the fragment's view is created.
     */
    private View page() {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The titles the list of the tab shown holds. */
    private String titles() {
        // Titles of laid-out rows only, each followed by a semicolon; an empty string means no
        // rows or no page yet.
        StringBuilder out = new StringBuilder();
        RecyclerView list = page() == null ? null : page().findViewById(R.id.main_rv);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText()).append(';');
        }
        return out.toString();
    }

    /**
     * Scans the server's products for the id; null means the product no longer exists, as after a
     * delete.
     */
    private String type(String productId) {
        for (Object o : server.data().getJSONArray("products")) {
            if (((JSONObject) o).getString("product_id").equals(productId)) {
                return ((JSONObject) o).getString("type");
            }
        }
        return null;
    }

    @Test
    public void pauseDeleteAndJoinInBatchesThenAddAProduct() throws Exception {
        server.data().getJSONArray("users").getJSONObject(1).put("token", "t2");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t2");
        ActivityMyJoin host = Robolectric.setupActivity(ActivityMyJoin.class);
        pager = host.findViewById(R.id.viewpager);
        // The first tab starts with two products.
        waitFor(() -> titles().equals("洗衣液2kg;安全帽;"));

        // Pause one product from its row, then the rest in a batch: they move to the last tab.
        ((RecyclerView) page().findViewById(R.id.main_rv)).getChildAt(0).findViewById(R.id.tv_option).performClick();
        // Pausing from the row moves that product out of this tab.
        waitFor(() -> titles().equals("安全帽;"));
        page().findViewById(R.id.tv_batch_manager).performClick();
        ((CheckBox) page().findViewById(R.id.cks_bottom)).setChecked(true);
        // In batch mode this button applies the tab's action to the ticked rows; both products 6
        // and 1 end with type 4.
        page().findViewById(R.id.tv_add_product).performClick();
        waitFor(() -> titles().isEmpty() && "4".equals(type("6")));
        assertEquals("4", type("1"));

        pager.setCurrentItem(4);
        // Tab 4 holds the paused products, 3 of them.
        waitFor(() -> titles().equals("洗衣液2kg;劳保手套10双;安全帽;"));
        // The first click enters batch mode; the second opens the delete dialog.
        page().findViewById(R.id.tv_batch_manager).performClick();
        // Delete with nothing ticked: the dialog stays open, with no loader over it.
        page().findViewById(R.id.tv_batch_manager).performClick();
        Dialog none = ShadowDialog.getLatestDialog();
        none.findViewById(R.id.delete).performClick();
        assertSame(none, ShadowDialog.getLatestDialog());
        none.findViewById(R.id.cancel).performClick();
        RecyclerView list = page().findViewById(R.id.main_rv);
        ((CheckBox) list.getChildAt(1).findViewById(R.id.cb_check)).setChecked(true);
        page().findViewById(R.id.tv_batch_manager).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        waitFor(() -> titles().equals("洗衣液2kg;安全帽;"));
        // The delete removes product 5 from the server.
        assertNull(type("5"));

        // Join group buying with all that are left, through the button that batch mode shows.
        ((CheckBox) page().findViewById(R.id.cks_bottom)).setChecked(true);
        // The same button changes label with the mode, so it is held to check both.
        TextView joinButton = page().findViewById(R.id.tv_add_product);
        assertEquals(View.VISIBLE, joinButton.getVisibility());
        assertEquals("参加活动", joinButton.getText().toString());
        joinButton.performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        join.findViewById(R.id.rb2).performClick();
        join.findViewById(R.id.confirm).performClick();
        // The option rb2 gives both remaining products type 6 and empties the tab.
        waitFor(() -> titles().isEmpty() && "6".equals(type("1")));

        // Leaving batch mode turns the button back into add product, which opens the add screen
        // with the productAdd url and an empty id.
        page().findViewById(R.id.tv_complete).performClick();
        assertEquals("添加商品", joinButton.getText().toString());
        joinButton.performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityAddProduct.class.getName(), add.getComponent().getClassName());
        assertEquals("apps/company/productAdd", add.getStringExtra("url"));
        assertEquals("", add.getStringExtra("id"));
    }

    /** Signs user 2 in and gives it 12 more products in a discount activity: the first tab then lists 14. */
    private void seed() {
        server.data().getJSONArray("users").getJSONObject(1).put("token", "t2");
        // Ids 100 to 111 with type 5; the last, 111, is the one checked at the end.
        for (int i = 0; i < 12; i++) {
            server.data().getJSONArray("products").add(JSONObject.parseObject("{\"product_id\":\"" + (100 + i)
                    + "\",\"uid\":\"2\",\"company_id\":\"201\",\"cid\":\"1\",\"title\":\"商品" + i + "\",\"price\":\"10\","
                    + "\"img\":\"images/product.png\",\"type\":\"5\",\"stock\":\"10\",\"sales\":\"0\"}"));
        }
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t2");
    }

    private int rows() {
        // Counts the adapter's data, so rows not laid out on screen are included.
        return ((BaseQuickAdapter<?>) ((RecyclerView) page().findViewById(R.id.main_rv)).getAdapter()).getData().size();
    }

    @Test
    public void aFailedLoadMoreAsksForItsPageAgainAndAPauseAfterMorePagesShowsTheFirstPageOnce() throws Exception {
        seed();
        ActivityMyJoin host = Robolectric.setupActivity(ActivityMyJoin.class);
        pager = host.findViewById(R.id.viewpager);
        // The first page holds 10 of the tab's 14 products.
        waitFor(() -> page() != null && rows() == 10);
        MaterialRefreshLayout refresh = page().findViewById(R.id.refresh_layout);
        // Saved so the server can be started again on the URL the app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        refresh.autoRefreshLoadMore();
        // The failed load-more shows the network error toast and hides the footer at child 2.
        waitFor(() -> "加载失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, refresh.getChildAt(2).getVisibility());
        server = StubServer.start(port);
        // seed runs again so the new server instance has the token and the 12 products.
        seed();
        refresh.autoRefreshLoadMore();
        // 14 rows show that the retry asked for page two again.
        waitFor(() -> rows() == 14);

        // Pausing a row, then all in a batch, each reloads the first page in place of those loaded.
        ((RecyclerView) page().findViewById(R.id.main_rv)).getChildAt(0).findViewById(R.id.tv_option).performClick();
        // Pausing row 0 (product 1) reloads page one, giving 10 rows rather than 13 or 14.
        waitFor(() -> rows() == 10 && "4".equals(type("1")));
        refresh.autoRefreshLoadMore();
        // Load-more now adds only 3, because the paused product has left this tab.
        waitFor(() -> rows() == 13);
        page().findViewById(R.id.tv_batch_manager).performClick();
        ((CheckBox) page().findViewById(R.id.cks_bottom)).setChecked(true);
        page().findViewById(R.id.tv_add_product).performClick();
        // The batch pause takes every loaded product, through product 111, out of the tab.
        waitFor(() -> rows() == 0 && "4".equals(type("111")));
    }
}
