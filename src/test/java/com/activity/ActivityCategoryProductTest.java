/*
 * Checks, against the stub server from ServerTest, that the category product screen shows the
 * title passed in its intent, lists that company's products, and that its collect icon adds the
 * company to the signed-in user's collects on the server and then removes it again.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityCategoryProductTest extends ServerTest {

    @Test
    public void shopProductsAndTheCollectToggle() throws Exception {
        // The server's user record is held by reference, so later checks on its collects array see
        // what the server wrote after each click.
        JSONObject user = server.data().getJSONArray("users").getJSONObject(0);
        user.put("token", "t1");
        // The same token goes to user 0 on the server and to the app, so the app's requests act as
        // that user.
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t1");
        UserUntil.Login(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(ActivityCategoryProduct.class, new Intent()
                .putExtra("cid", "").putExtra("title", "顺达物流").putExtra("company_id", "201")).setup().get();
        assertEquals("顺达物流", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_product);
        // The expected 8 rows are what the stub server returns for an empty cid and company 201.
        waitFor(() -> list.getAdapter().getItemCount() == 8);

        activity.findViewById(R.id.ivCollect).performClick();
        // The entry joins 3 with the company_id extra 201, and it is waited for before the toast
        // and icon checks.
        waitFor(() -> user.getJSONArray("collects").contains("3:201"));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.ic_collects, shadowOf(activity.findViewById(R.id.ivCollect).getBackground()).getCreatedFromResId());
        // The second click must take the entry back out, leaving the collects array empty.
        activity.findViewById(R.id.ivCollect).performClick();
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.getJSONArray("collects").size());
    }
}
