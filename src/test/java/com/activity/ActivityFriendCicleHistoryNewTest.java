/*
 * Follows an author's page to their post history and checks its paging. Ten extra posts by user 3
 * give that author 12, so the first page shows 10 and a load-more brings 12. The intent the author
 * page starts is reused to build the history screen, then a row tap is checked for the post id it
 * opens.
 */
package com.activity;

import android.content.Intent;
import android.widget.ListView;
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
public class ActivityFriendCicleHistoryNewTest extends ServerTest {

    @Test
    public void authorsPageOpensTheirPostsPaged() throws Exception {
        // Ids 300 to 309, all by user 3 in group 1.
        for (int i = 0; i < 10; i++) {
            server.data().getJSONArray("posts").add(JSONObject.parseObject("{\"id\":\"" + (300 + i) + "\",\"uid\":\"3\","
                    + "\"group_id\":\"1\",\"content\":\"旧动态\",\"image\":[],\"click\":\"0\",\"create_time\":\"2024-01-01\",\"praise\":[]}"));
        }
        ActivityFocusPersonDetail person = Robolectric.buildActivity(ActivityFocusPersonDetail.class,
                new Intent().putExtra("id", "3")).setup().get();
        // Waiting on the author's name makes sure the profile is loaded before the photo entry is
        // tapped.
        waitFor(() -> ((TextView) person.findViewById(R.id.tv_user)).getText().toString().equals("王芳"));
        person.findViewById(R.id.lin_photo).performClick();
        Intent next = shadowOf(person).getNextStartedActivity();
        assertEquals(ActivityFriendCicleHistoryNew.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));

        ActivityFriendCicleHistoryNew history = Robolectric.buildActivity(ActivityFriendCicleHistoryNew.class, next).setup().get();
        ListView posts = history.findViewById(R.id.listview);
        // The first page holds 10 of the author's 12 posts.
        waitFor(() -> posts.getAdapter().getCount() == 10);
        ((MaterialRefreshLayout) history.findViewById(R.id.refresh)).autoRefreshLoadMore();
        waitFor(() -> posts.getAdapter().getCount() == 12);
        // getView binds a fresh row for position 0, so its text can be read whether or not that
        // row is laid out.
        assertEquals("周末去西湖边跑步，有一起的朋友吗？", ((TextView) posts.getAdapter().getView(0, null, posts)
                .findViewById(R.id.content)).getText().toString());
        // The second row must open post 5.
        shadowOf(posts).performItemClick(1);
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals("5", detail.getStringExtra("id"));
    }
}
