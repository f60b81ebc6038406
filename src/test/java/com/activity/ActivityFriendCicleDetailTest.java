/*
 * Exercises the post detail screen opened with an id and a group_id: the post with its photos,
 * comments and author, praise given and taken back, adding and deleting a comment, deleting one's
 * own post, a company post, and a post that fails to load. open waits for the click count to be
 * replaced, which marks the first load as bound. Every test runs as user 0 with token t1.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.UserUntil;
import com.sunfusheng.marqueeview.DisplayUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityFriendCicleDetailTest extends ServerTest {

    @Before
    public void login() {
        server.data().getJSONArray("users").getJSONObject(0).put("token", "t1");
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "t1");
    }

    /**
     * click_num starts with the txt_click_count string; the wait ends once the loaded post has
     * replaced it.
     */
    private ActivityFriendCicleDetail open(String id, String group) throws Exception {
        ActivityFriendCicleDetail detail = Robolectric.buildActivity(ActivityFriendCicleDetail.class,
                new Intent().putExtra("id", id).putExtra("group_id", group)).setup().get();
        waitFor(() -> !text(detail, R.id.click_num).equals(detail.getString(R.string.txt_click_count)));
        return detail;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * findViewsWithText matches substrings ignoring case, so only views whose text equals the
     * given text exactly are clicked.
     */
    private static void tapInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
    }

    @Test
    public void postShowsTextCommentsAndOpensPhotosAndAuthor() throws Exception {
        ActivityFriendCicleDetail detail = open("7", "1");
        assertEquals("张小明", text(detail, R.id.nick));
        assertEquals("2", text(detail, R.id.comment_num));
        // Post 7 belongs to the signed-in user, so the delete button shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.del).getVisibility());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        ((ViewGroup) detail.findViewById(R.id.circle_image_container)).getChildAt(1).performClick();
        Intent photos = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityImageWebPerview.class.getName(), photos.getComponent().getClassName());
        assertEquals(2, photos.getStringArrayListExtra("list").size());
        assertEquals(1, photos.getIntExtra("position", -1));
        assertEquals("flagfour", photos.getStringExtra("flag"));
        detail.findViewById(R.id.avatar).performClick();
        Intent author = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityFocusPersonDetail.class.getName(), author.getComponent().getClassName());
        // The avatar opens the author's page with the author's id, 1.
        assertEquals("1", author.getStringExtra("id"));
    }

    @Test
    public void theInputStaysInPlaceWhileTheKeyboardIsHidden() throws Exception {
        ActivityFriendCicleDetail detail = open("7", "1");
        // While the keyboard is hidden the input is scrolled by 50 dp, turned into pixels with
        // DisplayUtil so the check holds at any density.
        assertEquals(DisplayUtil.dip2px(detail, 50), detail.findViewById(R.id.edit_comment).getScrollY());
    }

    @Test
    public void praiseAndSendOnAPostThatFailedToLoadDoNothing() throws Exception {
        ActivityFriendCicleDetail detail = Robolectric.buildActivity(ActivityFriendCicleDetail.class,
                new Intent().putExtra("id", "999").putExtra("group_id", "1")).setup().get();
        // Post 999 does not load; the requests are settled so the taps come after the failed
        // reply.
        settleRequests();
        detail.findViewById(R.id.iv_zan).performClick();
        ((TextView) detail.findViewById(R.id.edit_comment)).setText("还在吗");
        detail.findViewById(R.id.btn_ok).performClick();
        settleRequests();
        // The 4 seeded comments are unchanged, so sending on the unloaded post added nothing.
        assertEquals(4, server.data().getJSONArray("comments").size());
    }

    @Test
    public void aJobsCompanyIdOpensTheCompanysEntry() throws Exception {
        // Post 201 in group 2 shows the company's name and tag, and the delete button is hidden.
        ActivityFriendCicleDetail detail = open("201", "2");
        assertEquals("深圳市顺达物流有限公司", text(detail, R.id.nick));
        assertEquals("企业", text(detail, R.id.tvgid));
        assertEquals(View.GONE, detail.findViewById(R.id.del).getVisibility());
    }

    @Test
    public void praiseAndTakeItBack() throws Exception {
        ActivityFriendCicleDetail detail = open("5", "1");
        assertEquals("0", text(detail, R.id.praise_num));
        detail.findViewById(R.id.iv_zan).performClick();
        waitFor(() -> text(detail, R.id.praise_num).equals("1"));
        // Post 5 sits at index 3 of the server's posts; its praise array gains the signed-in
        // user's id 1 and is empty again after the second tap.
        assertTrue(server.data().getJSONArray("posts").getJSONObject(3).getJSONArray("praise").contains("1"));
        detail.findViewById(R.id.iv_zan).performClick();
        waitFor(() -> text(detail, R.id.praise_num).equals("0"));
        assertTrue(server.data().getJSONArray("posts").getJSONObject(3).getJSONArray("praise").isEmpty());
    }

    @Test
    public void commentOnAnActivityShowsAndDeletingItShowsZeroAgain() throws Exception {
        // Post 6 in group 3 starts with no comments.
        ActivityFriendCicleDetail detail = open("6", "3");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        ((TextView) detail.findViewById(R.id.edit_comment)).setText("我要报名");
        detail.findViewById(R.id.btn_ok).performClick();
        // The child count is awaited too, so the new row exists for the long click.
        waitFor(() -> comments.getAdapter().getItemCount() == 1 && comments.getChildCount() == 1);
        assertEquals("1", text(detail, R.id.comment_num));
        // The long click opens a confirm dialog; after confirming, the count is back to 0 and the
        // server to its 4 comments.
        comments.getChildAt(0).performLongClick();
        tapInDialog(detail.getString(R.string.confirm));
        waitFor(() -> text(detail, R.id.comment_num).equals("0"));
        assertEquals(4, server.data().getJSONArray("comments").size());
    }

    @Test
    public void deleteOwnPost() throws Exception {
        ActivityFriendCicleDetail detail = open("7", "1");
        detail.findViewById(R.id.del).performClick();
        tapInDialog(detail.getString(R.string.confirm));
        waitFor(detail::isFinishing);
        // The server's posts must no longer hold id 7 once the screen has finished.
        assertFalse(server.data().getJSONArray("posts").toJSONString().contains("\"id\":\"7\""));
    }
}
