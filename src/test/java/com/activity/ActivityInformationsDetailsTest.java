/*
 * Checks the article detail, where the article is the list's first row and its comments follow:
 * posting a comment puts it at the top of the comments with the poster's name and clears the
 * input, and the collect icon adds the article to the user's collects. The count label and the
 * item count move together, since items are the article row plus the comments.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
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

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityInformationsDetailsTest extends ServerTest {

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void articleWithItsCommentsTakesACommentAndIsCollected() throws Exception {
        // The server's user record, read later for the collects entry.
        JSONObject user = server.data().getJSONArray("users").getJSONObject(0);
        user.put("token", "t1");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t1");
        ActivityInformationsDetails detail = Robolectric.buildActivity(ActivityInformationsDetails.class,
                new Intent().putExtra("id", "1")).setup().get();
        RecyclerView list = detail.findViewById(R.id.rv_view);
        TextView count = detail.findViewById(R.id.tvComment);
        // 3 items are the article plus 2 comments; more than one child is needed so row 1 can be
        // read.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 1 && count.getText().toString().equals("评论(2)"));
        assertEquals("物流行业迎来招聘旺季", text(list, 0, R.id.tv_title));
        assertTrue(text(list, 0, R.id.tv_content).startsWith("物流行业迎来招聘旺季。"));
        assertEquals("我们公司也在招人。", text(list, 1, R.id.tv_content));

        ((EditText) detail.findViewById(R.id.etComment)).setText("写得很好");
        detail.findViewById(R.id.btn).performClick();
        // The new comment goes to row 1, above the older ones: the label reads 3 and the list
        // holds 4 items.
        waitFor(() -> count.getText().toString().equals("评论(3)") && list.getAdapter().getItemCount() == 4
                && text(list, 1, R.id.tv_content).equals("写得很好"));
        assertEquals("张小明", text(list, 1, R.id.tv_name));
        assertEquals("", ((EditText) detail.findViewById(R.id.etComment)).getText().toString());

        // Moves the main looper's clock on by one second, running the delayed tasks due by then,
        // before the collect tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.ivCollec).performClick();
        // The entry joins 2 with the article's id 1.
        waitFor(() -> user.getJSONArray("collects").contains("2:1"));
    }
}
