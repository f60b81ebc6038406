/*
 * Checks the mine tab, the sixth bottom tab, for a user signed in through MineTabs.home. The tests
 * cover the profile and the unread mark, the screens that the tab's rows open, a reload when the
 * tab's view is made again, and the retry panel shown after the server could not be reached.
 * settleRequests runs before each check, so every request and image load has been answered and its
 * reply handled on the main looper.
 */
package com.quarevex;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.activity.ActivityFriendCicleHistoryNew;
import com.activity.ActivityMainHome;
import com.activity.ActivityWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.time.Duration;

import rdd.ui.ActivityJobSignList;
import rdd.ui.ActivityMyWallets;
import rdd.ui.ActivitySeting;
import rdd.ui.ActivityZhaopin;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentMyNewTest extends ServerTest {

    @Test
    public void mineTabShowsTheUserAndTheUnreadBadgeAndItsRowsOpenTheirScreens() throws Exception {
        ActivityMainHome home = MineTabs.home(server, "1").get();
        View mine = MineTabs.tab(home, MineTabs.MINE);
        settleRequests();
        assertEquals("张小明", ((TextView) mine.findViewById(R.id.tv_username)).getText().toString());
        // The bottom bar's unread mark shows for this user.
        assertEquals(View.VISIBLE, MineTabs.badge(home).getVisibility());

        // Rows and screens are parallel arrays: row i must open screens[i], so both arrays keep
        // the same order and length.
        int[] rows = {R.id.tv12, R.id.tv1, R.id.tv2, R.id.tv4, R.id.tv3, R.id.tv31};
        Class<?>[] screens = {ActivityMyWallets.class, ActivityJobSignList.class, ActivityZhaopin.class,
                ActivitySeting.class, ActivityFriendCicleHistoryNew.class, ActivityWeb.class};
        for (int i = 0; i < rows.length; i++) {
            // Each tap comes one second of looper time after the last, which spaces the taps for
            // the double-tap guard.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            mine.findViewById(rows[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the history and invite rows are checked for extras: the history row carries the
            // user's id, and the web page gets a flag and the user's id.
            if (rows[i] == R.id.tv3) {
                assertEquals("1", started.getStringExtra("id"));
            } else if (rows[i] == R.id.tv31) {
                assertEquals("invitecode", started.getStringExtra("flag"));
                assertEquals("1", started.getStringExtra("uid"));
            }
        }
    }

    @Test
    public void theTabsViewMadeAgainShowsTheUserAgain() throws Exception {
        ActivityMainHome home = MineTabs.home(server, "1").get();
        MineTabs.tab(home, MineTabs.MINE);
        settleRequests();
        FragmentManager manager = home.getSupportFragmentManager();
        Fragment mine = manager.findFragmentByTag("mine");
        // Detaching and attaching again makes the fragment's view anew, and the new view must
        // fetch the user again.
        manager.beginTransaction().detach(mine).commitNow();
        manager.beginTransaction().attach(mine).commitNow();
        settleRequests();
        // getView() now answers the new view.
        assertEquals("张小明", ((TextView) mine.getView().findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void unreachableServerShowsRetryWhichReloadsTheTab() throws Exception {
        ActivityMainHome home = MineTabs.home(server, "1").get();
        int port = URI.create(server.baseUrl()).getPort();
        // The server stops before the tab opens, so the tab's first load fails.
        server.stop();
        View mine = MineTabs.tab(home, MineTabs.MINE);
        View retry = mine.findViewById(R.id.layout);
        settleRequests();
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Restarts on the same port, where the app's base URL still points.
        server = StubServer.start(port);
        // The new server's data gets the token that MineTabs.home gave user 1, so the app's stored
        // token signs in again.
        server.data().getJSONArray("users").getJSONObject(0).put("token", "token1");
        mine.findViewById(R.id.btn_ok).performClick();
        settleRequests();
        // The retry tap reloads the tab, which hides the panel and shows the user.
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals("张小明", ((TextView) mine.findViewById(R.id.tv_username)).getText().toString());
    }
}
