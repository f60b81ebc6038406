/*
 * Drives the message list of the signed-in user's posts: opening the post behind a comment,
 * ticking rows in edit mode and deleting them through a confirm dialog, and reloading after a
 * load-more. Each test builds the screen through open, which keeps the controller so a test can
 * replay lifecycle steps on the same instance. Deletions are checked through the msg_del array of
 * user 0 on the stub server.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;
import com.common.UserUntil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityCircleMessage1Test extends ServerTest {
    /**
     * Set by open so a test can pause, stop and resume the very activity it opened.
     */
    private ActivityController<ActivityCircleMessage1> controller;

    /**
     * Runs before each test: user 0 gets token t1 on the server and the app stores the same token,
     * so every request is made as that user.
     */
    @Before
    public void login() {
        server.data().getJSONArray("users").getJSONObject(0).put("token", "t1");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t1");
    }

    /**
     * Returns the list and hands the activity back through out[0], since a method returns only one
     * value; it waits until the adapter holds exactly rows items and at least one row is laid out.
     */
    private RecyclerView open(ActivityCircleMessage1[] out, int rows) throws Exception {
        controller = Robolectric.buildActivity(ActivityCircleMessage1.class).setup();
        ActivityCircleMessage1 messages = controller.get();
        out[0] = messages;
        RecyclerView list = messages.findViewById(R.id.rv_msg);
        // The screen loads twice on open (onCreate and onResume): let the second reply land too.
        Thread.sleep(300);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case, so only
     * views whose text equals confirm_delete exactly are clicked.
     */
    private static void deleteChecked(ActivityCircleMessage1 messages) {
        messages.findViewById(R.id.tv_delete).performClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found,
                messages.getString(R.string.confirm_delete), View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(messages.getString(R.string.confirm_delete))) {
                view.performClick();
            }
        }
    }

    @Test
    public void commentsOnMyPostsOpenThePostAndCheckedOnesAreDeleted() throws Exception {
        ActivityCircleMessage1[] out = new ActivityCircleMessage1[1];
        RecyclerView list = open(out, 2);
        ActivityCircleMessage1 messages = out[0];
        assertEquals("欢迎加入我们公司。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // The first row is a comment on post 7, so the started intent must carry id 7.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(ActivityFriendCicleDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("id"));

        // Edit mode shows a checkbox in each row; waiting for it to be visible makes sure the box
        // ticked is the one bound in edit mode.
        messages.findViewById(R.id.btn_edit).performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.cb).getVisibility() == View.VISIBLE);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        deleteChecked(messages);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Deleting the first row records message id 2 for user 0 and leaves 1 of the 2 rows.
        assertTrue(server.data().getJSONArray("users").getJSONObject(0).getJSONArray("msg_del").contains("2"));
    }

    /**
     * Adds 12 comments by user 3 on post 7 with ids 100 to 111; with the 2 seeded rows that makes
     * 14 messages, more than the first page of 10.
     */
    private void addComments() {
        for (int i = 0; i < 12; i++) {
            server.data().getJSONArray("comments").add(JSONObject.parseObject("{\"comment_id\":\"" + (100 + i)
                    + "\",\"pid\":\"7\",\"uid\":\"3\",\"content\":\"顶\",\"ctime\":\"2024-06-13 10:00\"}"));
        }
    }

    @Test
    public void backFromAPostAfterLoadMoreShowsEachMessageOnce() throws Exception {
        addComments();
        ActivityCircleMessage1[] out = new ActivityCircleMessage1[1];
        RecyclerView list = open(out, 10);
        ((MaterialRefreshLayout) out[0].findViewById(R.id.refresh)).autoRefreshLoadMore();
        // Load-more appends the remaining 4 rows to the first page's 10.
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        // Coming back from another screen runs restart and resume; the reload must replace the
        // list with page one's 10 rows, not append them to the 14.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void deleteAfterLoadMoreReloadsFromPageOne() throws Exception {
        addComments();
        ActivityCircleMessage1[] out = new ActivityCircleMessage1[1];
        RecyclerView list = open(out, 10);
        ActivityCircleMessage1 messages = out[0];
        ((MaterialRefreshLayout) messages.findViewById(R.id.refresh)).autoRefreshLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        messages.findViewById(R.id.btn_edit).performClick();
        ((CheckBox) messages.findViewById(R.id.cbx_collect_all)).setChecked(true);
        deleteChecked(messages);
        waitFor(() -> server.data().getJSONArray("users").getJSONObject(0).getJSONArray("msg_del").size() == 14);
        // After the delete the screen reloads from page one, which is now empty, so the no-data
        // view shows.
        waitFor(() -> messages.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }
}
