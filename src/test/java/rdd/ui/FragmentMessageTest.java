/*
 * Checks the unread-letters badge on the main screen's bottom bar across a visit to the letters
 * list. MineTabs builds the home activity against the server with the id "1" and switches tabs.
 * The test sees the badge on the Mine tab, opens the letters from the Messages tab and checks
 * their rows. After a pause and resume of the home screen it expects the badge to be gone.
 */
package rdd.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.activity.ActivityAppLetter;
import com.activity.ActivityMainHome;
import com.quarevex.MineTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentMessageTest extends ServerTest {

    @Test
    public void lettersOpenFromTheMessagesTabAndClearTheBadge() throws Exception {
        ActivityController<ActivityMainHome> controller = MineTabs.home(server, "1");
        ActivityMainHome home = controller.get();
        MineTabs.tab(home, MineTabs.MINE);
        settleRequests();
        // The badge shows only after the requests started by the tab switch have settled.
        assertEquals(View.VISIBLE, MineTabs.badge(home).getVisibility());

        View messages = MineTabs.tab(home, MineTabs.MESSAGES);
        // The tap rebuilds the bar; the letters are still unread.
        assertEquals(View.VISIBLE, MineTabs.badge(home).getVisibility());
        messages.findViewById(R.id.tv2).performClick();
        // Robolectric records the intent that startActivity was given but launches nothing, so the
        // letters screen is built by hand from that recorded intent.
        ActivityAppLetter letters = Robolectric.buildActivity(ActivityAppLetter.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = letters.findViewById(R.id.rv_view);
        // Settled after setup so the list's request has completed before its rows are counted.
        settleRequests();
        assertEquals(3, list.getChildCount());
        assertEquals("报名提醒", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // The test relies on the resume refreshing the badge, and the settle below lets that
        // refresh's request finish.
        controller.pause().resume();
        settleRequests();
        assertEquals(View.GONE, MineTabs.badge(home).getVisibility());
    }
}
