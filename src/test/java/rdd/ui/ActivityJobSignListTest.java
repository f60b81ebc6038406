/*
 * Checks the screen that lists the logged-in user's own sign-ups. It seeds the test server with
 * enough records for a second page, waits for paging to finish, then taps the job cell of two rows
 * and inspects the intent each tap starts. The detail screen that opens depends on the job's kind,
 * full-time or hourly. In both cases the extra passed is the job id.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.allen.library.SuperTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rdd.adapter.JobSignListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobSignListTest extends ServerTest {

    @Test
    public void mySignUpsLoadEveryPageAndEachOpensTheDetailOfItsKind() throws Exception {
        Login.as(server, "1");
        // User 1 has signed up for job 1; eleven more (jobs 2 to 12) make two pages.
        for (int job = 2; job <= 12; job++) {
            // Each added record is user 1's sign-up for one job, with id 100 plus the job number,
            // so job 2 gives id "102" and order "RDD2".
            server.data().getJSONArray("signs").add(com.alibaba.fastjson.JSON.parseObject("{\"id\":\"" + (100 + job)
                    + "\",\"order_sn\":\"RDD" + job + "\",\"uid\":\"1\",\"job_id\":\"" + job + "\",\"name\":\"张小明\",\"mobile\":\"13800000001\","
                    + "\"sex\":\"1\",\"id_number\":\"\",\"age\":\"24\",\"status\":\"1\",\"create_time\":\"2024-06-03 09:00\"}"));
        }
        ActivityJobSignList activity = Robolectric.setupActivity(ActivityJobSignList.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        JobSignListAdapter adapter = (JobSignListAdapter) list.getAdapter();
        // The single footer is taken as the sign that the last page came back, so the count below
        // is checked only once all pages are in.
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        // One seeded sign-up plus the eleven added above.
        assertEquals(12, adapter.getData().size());

        // Row 0 is job 1 (full-time), row 3 job 4 (hourly).
        ((SuperTextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1)).getRightTextView().performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWorkDetail.class.getName(), full.getComponent().getClassName());
        assertEquals("1", full.getStringExtra("id"));
        ((SuperTextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv1)).getRightTextView().performClick();
        Intent hourly = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHourWorkDetail.class.getName(), hourly.getComponent().getClassName());
        assertEquals("4", hourly.getStringExtra("id"));
    }
}
