/*
 * Exercises the circle tab, the fourth bottom tab, under Robolectric against the stub server.
 * openCircleTab reaches the tab and sets home, which feed and login both need, so each test calls
 * it first. feed takes a page's list from the circle fragment's fragmentlist and waits until rows
 * show. login gives the server's first user a token and stores the same token in the app, so later
 * requests are signed in. The tests read and change server.data() directly: they seed posts before
 * the app loads them, and they check the records the server changed after a praise or a publish.
 */
package com.quarevex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;
import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;

import io.rong.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Fragment4Test extends ServerTest {
    private ActivityMainHome home;

    /** From the launcher to the main home, then its circle tab. */
    private ViewPager openCircleTab() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ((RecyclerView) home.findViewById(R.id.rv_bottom)).getChildAt(3).performClick();
        // Polls until the view pager exists, then looks it up again to return it.
        waitFor(() -> home.findViewById(R.id.viewpager) != null);
        return home.findViewById(R.id.viewpager);
    }

    private RecyclerView feed(ViewPager pager, int page) throws Exception {
        // The page's fragment comes from the circle fragment's fragmentlist, and that fragment's
        // view must already exist.
        RecyclerView list = ((Fragment4) home.getSupportFragmentManager().findFragmentByTag("circle_list"))
                .fragmentlist.get(page).getView().findViewById(R.id.list);
        // Waits for both items and laid-out rows, because callers click or read rows straight
        // away.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void login() {
        // Server and app must hold the same token: on the server side for the first user in its
        // array, and on the app side through UserUntil.
        server.data().getJSONArray("users").getJSONObject(0).put("token", "t1");
        UserUntil.setToken(home, "t1");
    }

    @Test
    public void eachTabShowsItsGroupAndAPostOpensItsDetail() throws Exception {
        ViewPager pager = openCircleTab();
        // The first tab lists the nine seeded posts.
        assertEquals(9, feed(pager, 0).getAdapter().getItemCount());
        pager.setCurrentItem(3);
        RecyclerView activities = feed(pager, 3);
        // Tab 3 shows its group's two posts, and the first one opens with its own id and its group
        // id.
        assertEquals(2, activities.getAdapter().getItemCount());
        activities.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityFriendCicleDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("6", detail.getStringExtra("id"));
        assertEquals("3", detail.getStringExtra("group_id"));
    }

    @Test
    public void praiseThenTakeItBackKeepsTheCountInStepAndASecondPraiseIsRefused() throws Exception {
        ViewPager pager = openCircleTab();
        login();
        pager.setCurrentItem(1);
        RecyclerView people = feed(pager, 1);
        // Loaded before signing in, the feed still offers praise on the post that user 1 praised.
        View praised = people.getChildAt(0);
        assertEquals("1", text(praised, R.id.praise_num));
        praised.findViewById(R.id.iv_zan).performClick();
        // The server refuses a second praise with this toast, and the count stays at one.
        waitFor(() -> "您已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(praised, R.id.praise_num));

        // Laid out whole, the list shows its second post too.
        people.measure(0, 0);
        people.layout(0, 0, 1080, 5000);
        View row = people.getChildAt(1);
        assertEquals("1", text(row, R.id.praise_num));
        // This is the server's own record, read again after each tap to see its praise list
        // change.
        JSONObject post = server.data().getJSONArray("posts").getJSONObject(1);
        assertFalse(post.getJSONArray("praise").contains("1"));
        row.findViewById(R.id.iv_zan).performClick();
        // A praise raises the count from 1 to 2 and adds user 1; a second tap takes both back.
        waitFor(() -> text(row, R.id.praise_num).equals("2"));
        assertTrue(post.getJSONArray("praise").contains("1"));
        row.findViewById(R.id.iv_zan).performClick();
        waitFor(() -> text(row, R.id.praise_num).equals("1"));
        assertFalse(post.getJSONArray("praise").contains("1"));
    }

    @Test
    public void reloadAfterLoadMoreStartsAgainFromPageOne() throws Exception {
        // Six more posts in group 1 make 9 + 6 = 15 for the first tab: ten on the first page and
        // five on the next.
        for (int i = 0; i < 6; i++) {
            server.data().getJSONArray("posts").add(JSONObject.parseObject(
                    "{\"id\":\"" + (300 + i) + "\",\"uid\":\"3\",\"group_id\":\"1\",\"content\":\"旧动态\",\"image\":[],"
                            + "\"click\":\"0\",\"create_time\":\"2024-01-01 08:00\",\"praise\":[]}"));
        }
        ViewPager pager = openCircleTab();
        RecyclerView all = feed(pager, 0);
        ((MaterialRefreshLayout) ((View) all.getParent())).autoRefreshLoadMore();
        // After the load-more, all fifteen posts are listed.
        waitFor(() -> all.getAdapter().getItemCount() == 15);
        pager.setCurrentItem(1);
        // Posting the refresh event reloads the first tab's feed; the count falling from 15 to 10
        // shows that it asked for page one again.
        EventBus.getDefault().post(new RefreshFriendCicleEvent("rddshq"));
        waitFor(() -> all.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aFeedWhoseViewIsMadeAgainLoadsAgain() throws Exception {
        ViewPager pager = openCircleTab();
        feed(pager, 0);
        Fragment4 circle = (Fragment4) home.getSupportFragmentManager().findFragmentByTag("circle_list");
        FragmentFriendCicle all = circle.fragmentlist.get(0);
        // As a pager does with a page it lets go of and takes back.
        circle.getChildFragmentManager().beginTransaction().detach(all).commitNow();
        circle.getChildFragmentManager().beginTransaction().attach(all).commitNow();
        // The view made again gets a fresh list, which must fetch the nine posts again.
        assertEquals(9, feed(pager, 0).getAdapter().getItemCount());
    }

    @Test
    public void publishTextAndPictureThenTheFeedShowsIt() throws Exception {
        ViewPager pager = openCircleTab();
        // Publishing needs a signed-in user.
        login();
        home.findViewById(R.id.publish).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityFriendCiclePublishNew.class.getName(), next.getComponent().getClassName());
        ActivityFriendCiclePublishNew publish = Robolectric.buildActivity(ActivityFriendCiclePublishNew.class, next).setup().get();
        RecyclerView images = publish.findViewById(R.id.rv_view);
        ((ViewGroup) images.getChildAt(0)).getChildAt(0).performClick();
        // The picked image's content is registered with the resolver so that the app can read it
        // through the Uri.
        Uri picked = Uri.parse("content://media/photo1.png");
        shadowOf(publish.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Answers the picker that the tap started, returning the chosen Uri.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        // The picked image adds one cell to the image grid.
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        ((EditText) publish.findViewById(R.id.publish_edit)).setText("今天入职了");
        publish.findViewById(R.id.btn).performClick();
        // The activity finishing marks the post as sent.
        waitFor(publish::isFinishing);
        // The server puts new posts first in its list.
        JSONObject post = server.data().getJSONArray("posts").getJSONObject(0);
        assertEquals("今天入职了", post.getString("content"));
        assertEquals(1, post.getJSONArray("image").size());
        RecyclerView all = feed(pager, 0);
        // Once reloaded, the feed holds 9 + 1 = 10 posts, with the signed-in user's post first.
        waitFor(() -> all.getAdapter().getItemCount() == 10 && all.getChildCount() > 0
                && text(all.getChildAt(0), R.id.nick).equals("张小明"));
    }
}
