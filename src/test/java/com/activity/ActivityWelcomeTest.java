/*
 * Tests of the launcher and the main home's bottom bar against the stub server. Once its start
 * request succeeds, ActivityWelcome starts ActivityMainHome and finishes; the home shows a bar of
 * 6 items. Tapping bar items switches fragments by tag, hiding the previous one and reusing a
 * fragment made earlier. When the start request fails, the welcome screen shows a retry layout,
 * and btn_ok tries again.
 */
package com.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityWelcomeTest extends ServerTest {

    @Test
    public void startReachesMainHomeWithTheBottomBar() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        // The home is started only after the welcome's request returns, so the test waits for the
        // started intent.
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ActivityMainHome.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        ActivityMainHome home = Robolectric.buildActivity(ActivityMainHome.class, next).setup().get();
        RecyclerView bar = home.findViewById(R.id.rv_bottom);
        assertEquals(6, bar.getAdapter().getItemCount());
        assertEquals("首页", ((TextView) bar.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void tabTapShowsItsFragmentAndHidesTheLastOne() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        ActivityMainHome home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        RecyclerView bar = home.findViewById(R.id.rv_bottom);
        FragmentManager fragments = home.getSupportFragmentManager();
        bar.getChildAt(2).performClick();
        // Fragment transactions are posted to the main looper, so the looper is idled before the
        // fragments are looked up.
        shadowOf(getMainLooper()).idle();
        Fragment shop = fragments.findFragmentByTag("category_list");
        assertTrue(shop.isVisible());
        bar.getChildAt(3).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shop.isHidden());
        assertTrue(fragments.findFragmentByTag("circle_list").isVisible());
        bar.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        // The third tap brings back the same category_list instance, not a new one.
        assertSame(shop, fragments.findFragmentByTag("category_list"));
        assertTrue(shop.isVisible());
    }

    @Test
    public void failureShowsRetryWhichSucceedsOnceTheServerIsUp() throws Exception {
        server.stop();
        int port;
        // Binding port 0 and closing the socket yields a free port with nothing listening, so the
        // welcome's request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("rdd.base_url", "http://127.0.0.1:" + port + "/");
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        View retry = welcome.findViewById(R.id.layout);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        // Starting the server on that same port brings the address back up without changing
        // rdd.base_url.
        server = StubServer.start(port);
        welcome.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals(ActivityMainHome.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
