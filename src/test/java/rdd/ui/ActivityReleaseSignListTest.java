/*
 * Runs the applicant list as seen by a job publisher, user 2. The first test pages through twelve
 * applicants and opens one applicant's profile. It records a decision there and waits for the list
 * to reload with the new status. The second test empties the server's sign-ups and posts a refresh
 * event on the event bus. It checks that a reload with no rows clears the list but keeps the
 * footer.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.friendcicle.RefreshOrderEvent;

import io.rong.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rdd.adapter.ReleaseSignListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityReleaseSignListTest extends ServerTest {

    @Test
    public void applicantsLoadEveryPageAndADecisionIsStoredAndShown() throws Exception {
        Login.as(server, "2");
        // Two people applied to user 2's jobs; ten more make two pages.
        for (int i = 0; i < 10; i++) {
            // Ten more applications to job 3, with ids 100 to 109 and names ending in 0 to 9; with
            // the two seeded ones that makes twelve.
            server.data().getJSONArray("signs").add(JSON.parseObject("{\"id\":\"" + (100 + i) + "\",\"order_sn\":\"RDD" + i
                    + "\",\"uid\":\"1\",\"job_id\":\"3\",\"name\":\"应聘者" + i + "\",\"mobile\":\"13800000001\",\"sex\":\"1\","
                    + "\"id_number\":\"\",\"age\":\"30\",\"status\":\"1\",\"create_time\":\"2024-06-03 09:00\"}"));
        }
        ActivityReleaseSignList list = Robolectric.setupActivity(ActivityReleaseSignList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        ReleaseSignListAdapter adapter = (ReleaseSignListAdapter) rows.getAdapter();
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        assertEquals(12, adapter.getData().size());

        // Row 1 is the seeded applicant whose sign-up id is "2". The intent it starts is handed to
        // the profile screen as is.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("2", open.getStringExtra("id"));
        ActivityPersonData2 person = Robolectric.buildActivity(ActivityPersonData2.class, open).setup().get();
        TextView name = person.findViewById(R.id.name);
        waitFor(() -> name.getText().toString().equals("王芳"));
        assertEquals("女", ((TextView) person.findViewById(R.id.sex)).getText().toString());
        // The ms button stores the decision and closes the profile, and the second sign-up on the
        // server gets status "2".
        person.findViewById(R.id.ms).performClick();
        waitFor(person::isFinishing);
        assertEquals("2", server.data().getJSONArray("signs").getJSONObject(1).getString("status"));
        // The list reloads from page one and shows the new status.
        waitFor(() -> adapter.getData().get(1).getStatus_desc().equals("待面试"));
    }

    @Test
    public void aReloadThatFindsNoApplicantEmptiesTheList() throws Exception {
        Login.as(server, "2");
        ActivityController<ActivityReleaseSignList> list = Robolectric.buildActivity(ActivityReleaseSignList.class).setup();
        ReleaseSignListAdapter adapter = (ReleaseSignListAdapter) ((RecyclerView) list.get().findViewById(R.id.recyclerview)).getAdapter();
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        assertEquals(2, adapter.getData().size());
        // The applications are gone when the list reloads.
        server.data().getJSONArray("signs").clear();
        // This event type with "JobAuthEntity" is what makes the list reload here.
        EventBus.getDefault().post(new RefreshOrderEvent("JobAuthEntity"));
        waitFor(() -> adapter.getData().isEmpty());
        // An empty reload still leaves the one footer in place.
        assertEquals(1, adapter.getFooterLayoutCount());
        list.destroy();
    }
}
