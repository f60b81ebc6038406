/*
 * Tests of the search screen's hot words, paged results and history against the stub server. open
 * builds a screen and waits for its 6 hot word tags, and search types words and presses the search
 * button. results lays the list out tall enough to bind every row and collects the titles, which
 * also makes the list ask for its next page. History saved by one screen shows on the next screen
 * opened, and the tests rely on this to check both storing and clearing.
 */
package com.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.custom.tagGroup.TagListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchNewTest extends ServerTest {

    /**
     * Each call builds a fresh screen, so it reads again any history that earlier screens wrote.
     */
    private static ActivitySearchNew open() throws Exception {
        ActivitySearchNew search = Robolectric.setupActivity(ActivitySearchNew.class);
        waitFor(() -> tags(search, R.id.tag_hot).getChildCount() == 6);
        return search;
    }

    private static ViewGroup tags(ActivitySearchNew search, int id) {
        return search.findViewById(id);
    }

    private static void search(ActivitySearchNew search, String words) {
        ((EditText) search.findViewById(R.id.edittext)).setText(words);
        search.findViewById(R.id.btn_search).performClick();
    }

    /** The titles of the result rows (not the end-of-list footer), with the whole list laid out (which also asks for the next page). */
    private static ArrayList<String> results(ActivitySearchNew search) {
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // Measuring with zero specs and laying out 1080 by 20000 pixels binds every row at once,
        // so the last row's binding asks for the next page.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            SuperTextView title = list.getChildAt(i).findViewById(R.id.tv1);
            // Rows without tv1, such as the footer, are skipped.
            if (title != null) {
                titles.add(title.getLeftString().toString());
            }
        }
        return titles;
    }

    /**
     * Ten rounds of running the main looper and sleeping 30 ms give replies from other threads
     * time to reach the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void hotWordsTypedWordsPagesAndTheHistory() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        // Welcome starts the home only after its start-up requests, so the test waits for the
        // intent. The home's tv_loc right text then opens the search screen.
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        ActivityController<ActivityMainHome> home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup();
        ((SuperTextView) home.get().findViewById(R.id.tv_loc)).getRightTextView().performClick();
        assertEquals(ActivitySearchNew.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        home.destroy();

        ActivitySearchNew search = open();
        // There is no history yet, so rl_his is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.rl_his).getVisibility());
        TextView hot = (TextView) tags(search, R.id.tag_hot).getChildAt(4);
        assertEquals("司机", hot.getText().toString());
        // The fifth hot tag is drawn with the tag_checked_pressed_search background.
        assertEquals(R.drawable.tag_checked_pressed_search, shadowOf(hot.getBackground()).getCreatedFromResId());
        hot.performClick();
        // Tapping a hot word runs the search at once and hides the scroll of tags.
        assertEquals(View.GONE, search.findViewById(R.id.scroll).getVisibility());
        waitFor(() -> results(search).size() == 2);
        assertEquals("货车司机", results(search).get(0));
        // The empty second page that the laid-out list asked for is answered before the next search.
        shadowOf(getMainLooper()).idle();
        settleRequests();

        // Every company's name holds these words: 27 jobs, 10 a page.
        search(search, "有限公司");
        // With 27 jobs at 10 a page, the first reply gives 10 rows. Laying them out then asks for
        // page 2, which gives 20.
        waitFor(() -> results(search).size() == 10);
        waitFor(() -> results(search).size() == 20);

        ActivitySearchNew again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_his).getVisibility());
        // Only the typed words are in the history: the hot word 司机 that was tapped earlier is not.
        assertEquals(1, tags(again, R.id.tag_history).getChildCount());
        assertEquals("有限公司", ((TextView) tags(again, R.id.tag_history).getChildAt(0)).getText().toString());
    }

    @Test
    public void aRemovedTagIsNoLongerTheCheckedOne() throws Exception {
        ActivitySearchNew search = open();
        TagListView hot = search.findViewById(R.id.tag_hot);
        // Clicking the first tag makes it the checked one.
        hot.getChildAt(0).performClick();
        assertEquals("普工", hot.getCheckedTag().getTitle());
        // Removing that checked tag must clear getCheckedTag, not leave it pointing at a removed
        // tag.
        hot.removeTag(0);
        assertNull(hot.getCheckedTag());
    }

    @Test
    public void clearingTheHistoryShowsEachHotWordOnce() throws Exception {
        // Searching on one screen stores 保安, which the next screen shows as its single history
        // tag.
        search(open(), "保安");
        ActivitySearchNew search = open();
        assertEquals(1, tags(search, R.id.tag_history).getChildCount());

        search.findViewById(R.id.iv_delete).performClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The message says 确定 too; the button is the one that says only that.
        for (View view : found) {
            if (((TextView) view).getText().toString().equals("确定")) {
                view.performClick();
            }
        }
        assertEquals(View.GONE, search.findViewById(R.id.rl_his).getVisibility());
        // After settling, the hot words have been shown again, and 6 tags means each one appears
        // once, not twice.
        settle();
        assertEquals(6, tags(search, R.id.tag_hot).getChildCount());
        // A new screen still hides rl_his, so the clearing was stored and not only shown.
        assertEquals(View.GONE, open().findViewById(R.id.rl_his).getVisibility());
    }
}
