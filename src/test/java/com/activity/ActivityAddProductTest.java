/*
 * Drives the add-product flow end to end under Robolectric against the test server. It fills the
 * form's first three rows, sets a spec and an image on the attributes screen, writes the detail
 * HTML, then submits and reads what the server stored. Each screen is opened from the intent the
 * form started, and the form is paused and resumed after each child screen so it picks up what
 * that screen set. waitFor polls for steps that complete asynchronously, such as the form's rows
 * loading.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityAddProductTest extends ServerTest {

    @Test
    public void fillTheFormWithAttributesImageAndDetailThenPostIt() throws Exception {
        // The second user in the server data gets token t2 and the app stores the same token, so
        // requests are made as that user.
        server.data().getJSONArray("users").getJSONObject(1).put("token", "t2");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t2");
        // The extras are an empty id, the productAdd URL and the screen name; setup() takes the
        // activity through to resumed and visible.
        ActivityController<ActivityAddProduct> controller = Robolectric.buildActivity(ActivityAddProduct.class, new Intent()
                .putExtra("id", "").putExtra("url", "apps/company/productAdd").putExtra("name", "添加商品")).setup();
        ActivityAddProduct form = controller.get();
        LinearLayout rows = form.findViewById(R.id.ll_form);
        // The rows arrive asynchronously. Five are expected: rows 0 to 2 are text fields, row 3
        // holds the attributes and row 4 the detail.
        waitFor(() -> rows.getChildCount() == 5);
        String[] texts = {"电热水壶", "59", "30"};
        for (int i = 0; i < texts.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_value)).setText(texts[i]);
        }

        rows.getChildAt(3).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        // The intent started by row 3 carries that row's label in productname.
        assertEquals("图片与规格", next.getStringExtra("productname"));
        // Built from the captured intent, so the attributes screen gets the same extras the form
        // sent.
        ActivityProductAttributeSet attributes = Robolectric.buildActivity(ActivityProductAttributeSet.class, next).setup().get();
        RecyclerView children = attributes.findViewById(R.id.rv_view);
        ((EditText) children.getChildAt(1).findViewById(R.id.et_value)).setText("1.7L");
        // iv_add in the first row starts a picker for a result; the next two steps supply its
        // content and its answer.
        children.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Uri picked = Uri.parse("content://media/kettle.png");
        // The picked Uri has to resolve to a stream, here three bytes, for the screen to read the
        // image.
        shadowOf(attributes.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(attributes).receiveResult(shadowOf(attributes).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        ViewGroup images = children.getChildAt(0).findViewById(R.id.ll_images);
        // Waits until the image row holds two children after the pick.
        waitFor(() -> images.getChildCount() == 2);
        attributes.findViewById(R.id.btn_ok).performClick();

        // Resuming the form makes it show the saved attributes; 2/2 means both attribute items
        // were set.
        controller.pause().resume();
        assertEquals("已设置 2/2 项", ((TextView) rows.getChildAt(3).findViewById(R.id.tv_value)).getText().toString());
        rows.getChildAt(4).performClick();
        ActivityProductImageViewText detail = Robolectric.buildActivity(ActivityProductImageViewText.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The editor's page reports its HTML to the preview (it runs no script here).
        ((TextView) detail.findViewById(R.id.preview)).setText("<p>304不锈钢内胆</p>");
        // Tapping edit ends the detail screen, which the next assertion checks; the form then
        // resumes to pick up the HTML.
        detail.findViewById(R.id.btn_edit).performClick();
        assertTrue(detail.isFinishing());

        controller.pause().resume();
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting completes asynchronously, and the form finishing marks the submit as done.
        waitFor(form::isFinishing);
        // The first entry of the server's products holds what was submitted.
        JSONObject product = server.data().getJSONArray("products").getJSONObject(0);
        assertEquals("电热水壶", product.getString("title"));
        assertEquals("1.7L", product.getString("spec"));
        assertEquals("4", product.getString("type"));
        // The uploaded image is stored under an images/ path, not under the content Uri.
        assertTrue(product.getString("img").startsWith("images/"));
        // The detail HTML is stored apart from the product, keyed by the product_id the server
        // gave it.
        assertEquals("<p>304不锈钢内胆</p>", server.data().getJSONObject("product_content").getString(product.getString("product_id")));
    }
}
