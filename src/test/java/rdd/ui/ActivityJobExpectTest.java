/*
 * Tests the job-expectation flow as user 1. A hub screen shows whether personal info and the
 * expectation have been filled in. Saving the personal-info step opens the expectation step. An
 * expectation can be published from its own form or from the hub. The draft is kept in static
 * fields of ActivityJobExpect, so a screen opened later sees what an earlier one saved, and
 * newUser clears those fields before each test. Published expectations are checked in the server's
 * expects array.
 */
package rdd.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperTextView;
import com.wheelview.library.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobExpectTest extends ServerTest {

    @Before
    public void newUser() {
        // The draft lives in static fields, which outlast one test.
        ActivityJobExpect.job_name = ActivityJobExpect.job_classify = ActivityJobExpect.expected_industry = "";
        ActivityJobExpect.expected_salary = ActivityJobExpect.expected_address = ActivityJobExpect.username = "";
        ActivityJobExpect.mobile = ActivityJobExpect.age = ActivityJobExpect.ability = "";
        ActivityJobExpect.flag = ActivityJobExpect.flag2 = "";
        // Sex is reset to "1", not to an empty string. According to the asserts, "1" is what gets
        // saved when the woman radio is not clicked, and "2" when it is.
        ActivityJobExpect.sex = "1";
        Login.as(server, "1");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Presses the toolbar's navigation button, which is an ImageButton child of the toolbar. This
     * leaves a screen without publishing, and the draft stays saved.
     */
    private static void toolbarBack(Activity a) {
        Toolbar bar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Reads the right-hand text of a hub row, for example 未填写 or 已填写.
     */
    private static String state(Activity hub, int id) {
        return ((SuperTextView) hub.findViewById(id)).getRightString().toString();
    }

    /** Fills the personal-info step and saves it; answers the screen that opens next. */
    private static Intent personInfo(String name, boolean woman) {
        ActivityPersonInfo a = Robolectric.setupActivity(ActivityPersonInfo.class);
        type(a, R.id.name, name);
        type(a, R.id.phone, "13800000001");
        type(a, R.id.old, "25");
        type(a, R.id.skill, "叉车");
        if (woman) {
            a.findViewById(R.id.sexWomen).performClick();
        }
        a.findViewById(R.id.btn_ok).performClick();
        // Saving with every field filled closes the screen at once. Callers check the Intent
        // started after the save to see which step opens next.
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity();
    }

    /** Fills the expectation form, picking the last category on the wheel. */
    private static ActivityExpect expectation(String jobName) throws Exception {
        ActivityExpect a = Robolectric.setupActivity(ActivityExpect.class);
        type(a, R.id.job_name, jobName);
        type(a, R.id.expected_industry, "物流");
        type(a, R.id.expected_salary, "5000");
        type(a, R.id.expected_address, "深圳");
        a.findViewById(R.id.job_classify).performClick();
        WheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.id_area);
        // Sends a 2000-pixel upward drag, from y 400 to y -1600, with all three events sharing one
        // timestamp. It repeats until item 5 is current, and that item is shown as 司机技工.
        waitFor(() -> {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, -1600, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, -1600, 0));
            return wheel.getCurrentItem() == 5;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("司机技工", ((TextView) a.findViewById(R.id.job_classify)).getText().toString());
        return a;
    }

    private JSONArray expects() {
        return server.data().getJSONArray("expects");
    }

    @Test
    public void theHubShowsEachStepsStateAndOpensBothSteps() throws Exception {
        ActivityJobExpect hub = Robolectric.setupActivity(ActivityJobExpect.class);
        // A fresh draft shows both steps as not yet filled in.
        assertEquals("未填写", state(hub, R.id.btn_persioninfo));
        assertEquals("未填写", state(hub, R.id.btn_yixiang));
        hub.findViewById(R.id.btn_persioninfo).performClick();
        assertEquals(ActivityPersonInfo.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.btn_yixiang).performClick();
        assertEquals(ActivityExpect.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Each field of the personal info is checked; once it is complete the expectation step opens.
        ActivityPersonInfo info = Robolectric.setupActivity(ActivityPersonInfo.class);
        // On an empty form, the name is the first field checked, so its toast is the one that
        // shows.
        info.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(ActivityExpect.class.getName(), personInfo("李娜", true).getComponent().getClassName());
        // Leaving through the toolbar keeps the expectation as a saved draft, so the hub built
        // next shows both rows as filled in.
        toolbarBack(expectation("仓管"));

        hub = Robolectric.setupActivity(ActivityJobExpect.class);
        assertEquals("已填写", state(hub, R.id.btn_persioninfo));
        assertEquals("已填写", state(hub, R.id.btn_yixiang));
        // Reopened, both steps show what was entered, the saved sex included.
        info = Robolectric.setupActivity(ActivityPersonInfo.class);
        assertEquals("李娜", ((EditText) info.findViewById(R.id.name)).getText().toString());
        // The saved sex comes back from the static draft, so the woman radio is checked again.
        assertTrue(((RadioButton) info.findViewById(R.id.sexWomen)).isChecked());
        assertEquals("仓管", ((EditText) Robolectric.setupActivity(ActivityExpect.class).findViewById(R.id.job_name)).getText().toString());
    }

    @Test
    public void publishFromTheFormThenAgainFromTheHubReplacesTheFirst() throws Exception {
        // Clicking the woman radio saves sex "2", and the published expectation keeps that value.
        personInfo("李娜", true);
        expectation("仓管").findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "求职意向发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, expects().size());
        assertEquals("仓管", expects().getJSONObject(0).getString("job_name"));
        // Wheel index 5 is published as job_classify "6".
        assertEquals("6", expects().getJSONObject(0).getString("job_classify"));
        assertEquals("2", expects().getJSONObject(0).getString("sex"));

        // The second time the radio starts on the default, and the hub publishes the saved draft.
        personInfo("李娜", false);
        toolbarBack(expectation("叉车司机"));
        ActivityJobExpect hub = Robolectric.setupActivity(ActivityJobExpect.class);
        hub.findViewById(R.id.btn_fabu).performClick();
        // Two toasts means the first publish plus the hub's publish. The expectation row turning
        // back to 未填写 shows that the hub clears that part of the draft after publishing. A single
        // stored entry means the second publish replaced the first.
        waitFor(() -> ShadowToast.shownToastCount() == 2 && state(hub, R.id.btn_yixiang).equals("未填写"));
        assertEquals(1, expects().size());
        JSONObject e = expects().getJSONObject(0);
        assertEquals("叉车司机", e.getString("job_name"));
        assertEquals("1", e.getString("sex"));
        assertEquals("13800000001", e.getString("mobile"));
    }

    @Test
    public void publishingWithoutPersonalInfoAsksForItFirst() throws Exception {
        ActivityJobExpect hub = Robolectric.setupActivity(ActivityJobExpect.class);
        // With no personal info saved, the hub opens that step instead of publishing.
        hub.findViewById(R.id.btn_fabu).performClick();
        assertEquals(ActivityPersonInfo.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // The expectation form turns down a publish while personal info is missing. A second of
        // looper time then passes, and still nothing is stored.
        expectation("仓管").findViewById(R.id.btn_ok).performClick();
        assertEquals("请填写个人资料", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, expects().size());
    }

    @Test
    public void theServerRefusesAnExpectationWithoutACategory() throws Exception {
        personInfo("李娜", false);
        ActivityExpect a = Robolectric.setupActivity(ActivityExpect.class);
        type(a, R.id.job_name, "仓管");
        type(a, R.id.expected_industry, "物流");
        type(a, R.id.expected_salary, "5000");
        type(a, R.id.expected_address, "深圳");
        // Everything is filled except the category. The refusal arrives as a toast after a delay,
        // so the test waits for it, and nothing is stored.
        a.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "请填写职位分类".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, expects().size());
    }
}
