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
import com.common.UserUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyJoinTest extends ServerTest {
    private ViewPager pager;

    private View page() {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The titles the list of the tab shown holds. */
    private String titles() {
        StringBuilder out = new StringBuilder();
        RecyclerView list = page() == null ? null : page().findViewById(R.id.main_rv);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText()).append(';');
        }
        return out.toString();
    }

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
        waitFor(() -> titles().equals("洗衣液2kg;安全帽;"));

        // Pause one product from its row, then the rest in a batch: they move to the last tab.
        ((RecyclerView) page().findViewById(R.id.main_rv)).getChildAt(0).findViewById(R.id.tv_option).performClick();
        waitFor(() -> titles().equals("安全帽;"));
        page().findViewById(R.id.tv_batch_manager).performClick();
        ((CheckBox) page().findViewById(R.id.cks_bottom)).setChecked(true);
        page().findViewById(R.id.tv_add_product).performClick();
        waitFor(() -> titles().isEmpty() && "4".equals(type("6")));
        assertEquals("4", type("1"));

        pager.setCurrentItem(4);
        waitFor(() -> titles().equals("洗衣液2kg;劳保手套10双;安全帽;"));
        page().findViewById(R.id.tv_batch_manager).performClick();
        RecyclerView list = page().findViewById(R.id.main_rv);
        ((CheckBox) list.getChildAt(1).findViewById(R.id.cb_check)).setChecked(true);
        page().findViewById(R.id.tv_batch_manager).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        waitFor(() -> titles().equals("洗衣液2kg;安全帽;"));
        assertNull(type("5"));

        // Join group buying with all that are left, through the button that batch mode shows.
        ((CheckBox) page().findViewById(R.id.cks_bottom)).setChecked(true);
        TextView joinButton = page().findViewById(R.id.tv_add_product);
        assertEquals(View.VISIBLE, joinButton.getVisibility());
        assertEquals("参加活动", joinButton.getText().toString());
        joinButton.performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        join.findViewById(R.id.rb2).performClick();
        join.findViewById(R.id.confirm).performClick();
        waitFor(() -> titles().isEmpty() && "6".equals(type("1")));

        page().findViewById(R.id.tv_complete).performClick();
        assertEquals("添加商品", joinButton.getText().toString());
        joinButton.performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityAddProduct.class.getName(), add.getComponent().getClassName());
        assertEquals("apps/company/productAdd", add.getStringExtra("url"));
        assertEquals("", add.getStringExtra("id"));
    }
}
