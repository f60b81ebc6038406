/*
 * Opens the job list for one category and checks three things: that paging collects every job,
 * that the category name passed in becomes the title, and that tapping a row starts the hourly-job
 * detail for that job's id.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.allen.library.SuperTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rdd.adapter.JobListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityJoblistTest extends ServerTest {

    @Test
    public void categoryListLoadsEveryPageAndARowOpensTheHourlyDetail() throws Exception {
        Login.as(server, "1");
        // The category id selects the jobs the server returns, and the name is what tv1 shows
        // below.
        ActivityJoblist activity = Robolectric.buildActivity(ActivityJoblist.class,
                new Intent().putExtra("cate_id", "1").putExtra("name", "全职")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        JobListAdapter adapter = (JobListAdapter) list.getAdapter();
        // 11 full-time jobs: page 1 has 10, page 2 one, page 3 none, which ends the list.
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        assertEquals(11, adapter.getData().size());
        assertEquals("全职", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());

        // Row 0 is the first job of page 1.
        SuperTextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1);
        assertEquals("仓库分拣员", first.getLeftString().toString());
        // The row's cell opens the hourly detail screen, passing the job id "1" as the id extra.
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHourWorkDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }
}
