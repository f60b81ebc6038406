/*
 * Drives the sign-up form for job 6. The form first fills itself from the logged-in user's saved
 * details, a tap on the submit button sends them, and the test then reads the stored record back
 * from the test server's data. One case also opens the user's sign-up list to find the new entry.
 * The other checks how a saved sex maps to the radio buttons and to the submitted value.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rdd.adapter.JobSignListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobSignTest extends ServerTest {

    /** Opens the form for job 6 and waits for the user's saved details. */
    private ActivityJobSign open(String savedName) throws Exception {
        ActivityJobSign activity = Robolectric.buildActivity(ActivityJobSign.class,
                new Intent().putExtra("job_id", "6")).setup().get();
        EditText name = activity.findViewById(R.id.name);
        // The saved details arrive asynchronously, so waiting on the name field keeps the test
        // from submitting before the form is filled.
        waitFor(() -> name.getText().toString().equals(savedName));
        return activity;
    }

    /**
     * Finds the given user's sign-up for job 6 in the server data, or returns null if none was
     * stored.
     */
    private JSONObject sign(String uid) {
        for (Object o : server.data().getJSONArray("signs")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("uid").equals(uid) && s.getString("job_id").equals("6")) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void signUpFromTheSavedDetailsThenItIsInMySignUps() throws Exception {
        Login.as(server, "1");
        ActivityJobSign activity = open("张小明");
        assertEquals("13800000001", ((EditText) activity.findViewById(R.id.phone)).getText().toString());
        activity.findViewById(R.id.btn_ok).performClick();
        waitFor(activity::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The ID number was never typed, so this shows the form submits the saved value.
        assertEquals("440305200001011234", sign("1").getString("id_number"));

        ActivityJobSignList list = Robolectric.setupActivity(ActivityJobSignList.class);
        JobSignListAdapter adapter = (JobSignListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter();
        // Two rows: the user's earlier sign-up and the one just made.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("餐厅服务员", adapter.getData().get(0).getJob_name());
    }

    @Test
    public void aSavedFemaleShowsTheSecondChoiceAndIsSubmittedAsZero() throws Exception {
        Login.as(server, "3");
        ActivityJobSign activity = open("王芳");
        assertTrue(((RadioButton) activity.findViewById(R.id.sex1)).isChecked());
        activity.findViewById(R.id.btn_ok).performClick();
        waitFor(activity::isFinishing);
        // The second radio button stands for female and is sent as "0".
        assertEquals("0", sign("3").getString("sex"));
    }
}
