/*
 * Tests the job-posting form as user 2, in three cases. First, it publishes a new job with a
 * category, a pay range, rows added through an input dialog for settlement, debit and welfare, and
 * a photo. Second, it edits an existing job opened through its id extra. Third, it checks that a
 * job with no category is refused. Results are checked in the server's jobs data, and a new job
 * must also appear at the top of the releases list.
 */
package rdd.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.wheelview.library.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rdd.adapter.FabuListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityFabuZhaopinTest extends ServerTest {

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the input dialog that the add button opened and confirms it. */
    private static void addRow(ActivityFabuZhaopin form, int button, String name, String remark) {
        // getLatestDialog returns the dialog this button just opened. That dialog's two fields
        // take the row's name and its remark.
        form.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name1)).setText(name);
        ((EditText) dialog.findViewById(R.id.name2)).setText(remark);
        dialog.findViewById(R.id.confirm).performClick();
        // The dialog must close on confirm, so this assert fails if the dialog rejects the input.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void publishAJobThenItLeadsMyReleases() throws Exception {
        Login.as(server, "2");
        ActivityFabuZhaopin form = Robolectric.setupActivity(ActivityFabuZhaopin.class);
        form.findViewById(R.id.fl).performClick();
        ClassifyDialog classify = (ClassifyDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = classify.findViewById(R.id.id_area);
        // A single 2000-pixel drag may not land on the target, so the drag repeats until the
        // current item is index 5. That index is stored as classify "6", which is the wheel index
        // plus one.
        waitFor(() -> {
            ClassifyDialogTest.drag(wheel, 2000);
            return wheel.getCurrentItem() == 5;
        });
        classify.findViewById(R.id.tv_ok).performClick();
        type(form, R.id.name, "夜班仓管");
        type(form, R.id.salary_min, "5000");
        type(form, R.id.salary_max, "6500");
        addRow(form, R.id.btn_add_jiesuan, "月结", "每月10日发放");
        addRow(form, R.id.btn_add_jiezhi, "周借支", "每周最多300元");
        // An empty remark still adds a welfare row, which is why the adapter counts one.
        addRow(form, R.id.btn_add_fuli, "包住", "");
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_fuli)).getAdapter().getItemCount());
        Picker.pick(form, R.id.iv_job, "job.png");
        waitFor(() -> form.findViewById(R.id.iv_job).getTag() != null);
        form.findViewById(R.id.btn_fabu).performClick();
        waitFor(form::isFinishing);

        // The new job sits at index 0 of the server's array, ahead of the jobs already there.
        JSONObject job = server.data().getJSONArray("jobs").getJSONObject(0);
        assertEquals("夜班仓管", job.getString("title"));
        assertEquals("6", job.getString("classify"));
        assertEquals("每月10日发放", job.getJSONArray("settlement").getJSONObject(0).getString("desc"));
        assertEquals("周借支", job.getJSONArray("debit_method").getJSONObject(0).getString("title"));
        // Welfare is stored as a plain array of names. Settlement and debit are stored as objects
        // with fields such as title and desc.
        assertEquals("[\"包住\"]", job.getJSONArray("work_welfare").toJSONString());
        assertTrue(job.getString("job_pic").startsWith("images/upload"));
        ActivityFabuList list = Robolectric.setupActivity(ActivityFabuList.class);
        FabuListAdapter adapter = (FabuListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        assertEquals("夜班仓管", adapter.getData().get(0).getTitle());
    }

    @Test
    public void editingAReleasedJobChangesItWithoutAddingOne() throws Exception {
        Login.as(server, "2");
        int jobs = server.data().getJSONArray("jobs").size();
        // The id extra "1" opens that stored job for editing. The form is filled from a server
        // reply, so the name is waited for before it is changed.
        ActivityFabuZhaopin form = Robolectric.buildActivity(ActivityFabuZhaopin.class,
                new Intent().putExtra("id", "1")).setup().get();
        EditText name = form.findViewById(R.id.name);
        waitFor(() -> name.getText().toString().equals("仓库分拣员"));
        name.setText("仓库分拣组长");
        form.findViewById(R.id.btn_fabu).performClick();
        waitFor(form::isFinishing);
        // The job count does not change, which shows that the save replaced the job instead of
        // adding a new one.
        assertEquals(jobs, server.data().getJSONArray("jobs").size());
        JSONObject job = server.data().getJSONArray("jobs").getJSONObject(0);
        assertEquals("仓库分拣组长", job.getString("title"));
        // The category and both welfare rows come through the edit unchanged.
        assertEquals("1", job.getString("classify"));
        assertEquals(2, job.getJSONArray("work_welfare").size());
    }

    @Test
    public void publishingWithoutACategoryIsRefused() throws Exception {
        Login.as(server, "2");
        int jobs = server.data().getJSONArray("jobs").size();
        ActivityFabuZhaopin form = Robolectric.setupActivity(ActivityFabuZhaopin.class);
        type(form, R.id.name, "夜班仓管");
        form.findViewById(R.id.btn_fabu).performClick();
        // The refusal appears as a toast. The form stays open and the server's job count does not
        // change.
        waitFor(() -> "请选择职位类别".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(jobs, server.data().getJSONArray("jobs").size());
    }
}
