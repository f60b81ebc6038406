/*
 * Tests of the product page and its comment list against the stub server. The first test seeds
 * product 1's rich text and checks the title, price, comment count, the rendered text with its
 * bold span and one image. It then follows the comment link into ActivityProductComment. The
 * second test adds comments so that a second page exists, and checks that a failed load-more asks
 * for that same page again instead of moving on.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityProductDetailTest extends ServerTest {

    /**
     * Reads a TextView's current text by id, so the assertions compare plain strings.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void productPageShowsTheProductAndOpensItsPagedComments() throws Exception {
        // The rich text that the product editor makes.
        server.data().getJSONObject("product_content").put("1", "<b>古法熬制</b>，无添加<br>2kg装");
        // The id extra selects product 1, whose content was just replaced.
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> text(detail, R.id.tv_title).equals("洗衣液2kg"));
        assertEquals("￥29.9", text(detail, R.id.tv_price));
        assertEquals("查看评价（2）", text(detail, R.id.tv_comment));
        // When the html is rendered, the b tags drop out and br becomes a newline.
        assertEquals("古法熬制，无添加\n2kg装", text(detail, R.id.tv_content));
        Spanned content = (Spanned) ((TextView) detail.findViewById(R.id.tv_content)).getText();
        // Exactly one StyleSpan covers the first four characters, the bolded words.
        assertEquals(1, content.getSpans(0, 4, StyleSpan.class).length);
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.ll_images)).getChildCount());

        detail.findViewById(R.id.tv_comment).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityProductComment.class.getName(), next.getComponent().getClassName());
        ActivityProductComment comments = Robolectric.buildActivity(ActivityProductComment.class, next).setup().get();
        RecyclerView list = comments.findViewById(R.id.rv_common);
        // Product 1 has two comments in the stub data before any test adds more.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("很好用，味道清香。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // Eleven added to the two already there gives 13 comments: a first page of 10 and a second
        // page of 3.
        for (int i = 0; i < 11; i++) {
            server.data().getJSONArray("product_comments").add(JSONObject.parseObject("{\"comment_id\":\"" + (100 + i)
                    + "\",\"product_id\":\"1\",\"uid\":\"1\",\"content\":\"好\",\"star\":\"5\",\"ctime\":\"2024-06-06 12:00\"}"));
        }
        ActivityProductComment comments = Robolectric.buildActivity(ActivityProductComment.class,
                new Intent().putExtra("id", "1")).setup().get();
        RecyclerView list = comments.findViewById(R.id.rv_common);
        // The adapter exists only once the first reply is shown, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        MaterialRefreshLayout refresh = comments.findViewById(R.id.refresh);
        // The network is down while the next page is asked for.
        System.setProperty("rdd.base_url", "http://127.0.0.1:1/");
        // Port 1 on localhost has nothing listening, so this load-more fails.
        refresh.autoRefreshLoadMore();
        settleRequests();
        System.setProperty("rdd.base_url", server.baseUrl());
        refresh.autoRefreshLoadMore();
        // The list reaches 10 + 3 = 13 only if page 2 is asked for again. If the failed call had
        // moved the page on, the retry would ask for an empty page 3 and the list would stay at
        // 10.
        waitFor(() -> list.getAdapter().getItemCount() == 13);
    }
}
