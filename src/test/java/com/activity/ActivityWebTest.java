/*
 * A Robolectric test of the invite page. User 2's invite code is set to "2", the mine tab's tv31
 * opens ActivityWeb, and the html loaded into its WebView must show that code in bold with an
 * invited count of 1, under the title 邀请好友.
 */
package com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quarevex.MineTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebTest extends ServerTest {

    @Test
    public void invitePageShowsTheUsersCodeAndInvitedCount() throws Exception {
        // The third user in the server's data gets invite code "2" before the home opens as uid
        // "2".
        server.data().getJSONArray("users").getJSONObject(2).put("invite_code", "2");
        ActivityMainHome home = MineTabs.home(server, "2").get();
        View mine = MineTabs.tab(home, MineTabs.MINE);
        settleRequests();
        mine.findViewById(R.id.tv31).performClick();

        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, shadowOf(home).getNextStartedActivity()).setup().get();
        WebView page = web.findViewById(R.id.webView);
        // The page arrives through loadDataWithBaseURL, so the shadow's record of that call holds
        // the html.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("我的邀请码：<b>2</b>") && html.contains("已邀请 1 人"));
        assertEquals("邀请好友", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }
}
