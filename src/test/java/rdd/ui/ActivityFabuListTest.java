/*
 * Tests the list of jobs that user 2 has released. It covers loading the list to its last page,
 * fading the title in as the view scrolls, deleting rows through a confirmation dialog, and asking
 * again for a page that failed. Jobs are added straight into the server's data before the screen
 * opens. Deletions are confirmed by reading the server's jobs array afterwards. The expected sizes
 * imply ten rows per page.
 */
package rdd.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.base.http.OkHttp;
import com.custom.RecycerScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import rdd.adapter.FabuListAdapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityFabuListTest extends ServerTest {

    /** Gives user 2 (who released seven jobs) that many more hourly ones. */
    private void moreJobs(int count) {
        // Each added job gets id 100+i and title 临时工i, so the added rows can be told apart by
        // their index.
        for (int i = 0; i < count; i++) {
            server.data().getJSONArray("jobs").add(JSON.parseObject("{\"job_id\":\"" + (100 + i) + "\",\"cate_id\":\"2\",\"uid\":\"2\","
                    + "\"company_name\":\"深圳市顺达物流有限公司\",\"title\":\"临时工" + i + "\",\"salary\":\"150\",\"debit\":\"0\",\"work_circle\":\"一周\"}"));
        }
    }

    /** Taps the delete button of a row and confirms the dialog. */
    private static void delete(RecyclerView rows, int position) {
        // Needs the row to have a view holder, meaning it is laid out. Otherwise
        // findViewHolderForAdapterPosition returns null and this line throws.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_del).performClick();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the loop clicks only views whose whole text is 确定.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals("确定")) {
                view.performClick();
            }
        }
    }

    /**
     * Returns true while any job in the server's data still has that id.
     */
    private boolean released(String jobId) {
        return server.data().getJSONArray("jobs").stream()
                .anyMatch(j -> ((com.alibaba.fastjson.JSONObject) j).getString("job_id").equals(jobId));
    }

    @Test
    public void myReleasesLoadEveryPageAndADeleteAskedForRemovesThatJob() throws Exception {
        Login.as(server, "2");
        // Four more make two pages.
        moreJobs(4);
        ActivityFabuList list = Robolectric.setupActivity(ActivityFabuList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        FabuListAdapter adapter = (FabuListAdapter) rows.getAdapter();
        // A footer count of 1 marks the end of the list. The 7 released jobs plus 4 added ones
        // make 11 rows, which is a full page of 10 and then a page of 1.
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        assertEquals(11, adapter.getData().size());

        // Scrolled a little, the title fades in with the distance.
        RecycerScrollView scroll = list.findViewById(R.id.scl);
        // The view is scrolled to 20 and then to 30. The title's alpha is then expected to be
        // 20/255, about 0.078, not 30/255.
        scroll.scrollTo(0, 20);
        scroll.scrollTo(0, 30);
        assertEquals(20 / 255f, list.findViewById(R.id.title).getAlpha(), 0.001f);

        // Two deletes whose replies are handled together, before the list is laid out again.
        delete(rows, 1);
        delete(rows, 2);
        // Reads OkHttp's private static CLIENT field by reflection to reach its dispatcher. The
        // loop polls until no calls are running, for at most 200 × 25 ms = 5 s. The main looper is
        // idled only after that, so both replies' callbacks run together.
        Field client = OkHttp.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        for (int i = 0; i < 200 && calls.runningCallsCount() > 0; i++) {
            Thread.sleep(25);
        }
        shadowOf(getMainLooper()).idle();
        // 11 rows minus 2 deleted leaves 9.
        assertEquals(9, adapter.getData().size());
        assertEquals("仓库分拣员", adapter.getData().get(0).getTitle());
        assertEquals("理货员", adapter.getData().get(1).getTitle());
        assertFalse(released("2"));
        assertFalse(released("3"));

        // Laid out again, each full-time row shows its debit and salary, in the price colour.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < rows.getChildCount(); i++) {
            int position = rows.getChildAdapterPosition(rows.getChildAt(i));
            // The bound check skips the footer and any other position beyond the data. Only rows
            // whose cate_id is "1" are checked.
            if (position < adapter.getData().size() && adapter.getData().get(position).getCate_id().equals("1")) {
                View row = rows.getChildAt(i);
                assertEquals(list.getString(R.string.txt_debit_salary), ((SuperTextView) row.findViewById(R.id.tv3)).getLeftString().toString());
                assertEquals(list.getResources().getColor(R.color.app_text_price),
                        ((SuperTextView) row.findViewById(R.id.tv4)).getLeftTextView().getCurrentTextColor());
            }
        }
    }

    /**
     * 7 released jobs plus 14 added make 21, which is three pages: 10, 10 and 1.
     */
    @Test
    public void aNextPageThatFailsIsAskedForAgainByTheNextLoadMore() throws Exception {
        Login.as(server, "2");
        // Fourteen more make three pages.
        moreJobs(14);
        // The first page is asked for; the second finds no server.
        ActivityController<ActivityFabuList> controller = Robolectric.buildActivity(ActivityFabuList.class).create();
        String base = System.getProperty("rdd.base_url");
        System.setProperty("rdd.base_url", "http://127.0.0.1:1/");
        ActivityFabuList list = controller.start().resume().visible().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        FabuListAdapter adapter = (FabuListAdapter) rows.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The failed request is allowed to finish before the address is restored, so the second
        // page really does fail.
        settleRequests();
        // Restoring the address lets later requests, including the retried page, reach the server
        // again.
        System.setProperty("rdd.base_url", base);
        assertEquals(10, adapter.getData().size());

        // A delete changes the list, so the list asks for the next page again: the second.
        delete(rows, 0);
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        // After the delete, 9 rows are left locally and 20 jobs remain on the server. Adding a
        // full second page of 10 gives 19, and the end footer appears.
        assertEquals(19, adapter.getData().size());
    }
}
