/*
 * Covers the two job detail screens, full-time and hourly. It checks the fields they fill from the
 * server, the screens their rows open, the extras they pass, sharing, signing up, and the chat
 * fallback when a job has no customer service. Taps go through tap(), which first advances the
 * main looper clock by a second so the double-tap guard lets them through. Each started intent is
 * popped and matched by next().
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.allen.library.SuperTextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityWorkDetailTest extends ServerTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap a second after the last one, which the double-tap guard lets through. */
    static void tap(android.app.Activity a, int id) {
        // Advancing the looper's clock, rather than sleeping, is what creates the one-second gap;
        // it also runs any tasks due within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    /**
     * Pops the next intent the screen started and asserts its target class before returning it.
     */
    private static Intent next(android.app.Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void fullTimeDetailShowsTheJobAndOpensCompanySettlementBonusSignUpAndShare() throws Exception {
        Login.as(server, "1");
        ActivityWorkDetail activity = Robolectric.buildActivity(ActivityWorkDetail.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> text(activity, R.id.tv1).equals("仓库分拣员"));
        SuperTextView tv2 = activity.findViewById(R.id.tv2);
        assertEquals("深圳市顺达物流有限公司", tv2.getLeftString().toString());
        assertEquals("4000元", ((SuperTextView) activity.findViewById(R.id.tv14)).getLeftBottomString().toString());
        assertEquals("500元", ((SuperTextView) activity.findViewById(R.id.tv19)).getLeftBottomString().toString());
        assertEquals("18-45岁", ((SuperTextView) activity.findViewById(R.id.tv20)).getLeftBottomString().toString());

        tv2.getRightTextView().performClick();
        Intent company = next(activity, ActivityFriendCicleDetail.class);
        // The company cell opens the company's circle page with the company id "201" and group
        // "2".
        assertEquals("201", company.getStringExtra("id"));
        assertEquals("2", company.getStringExtra("group_id"));

        tap(activity, R.id.tv14);
        // The settlement screen is built from the intent the salary tap started, and its first row
        // holds the pay rule.
        ActivitySettlement settlement = Robolectric.buildActivity(ActivitySettlement.class,
                next(activity, ActivitySettlement.class)).setup().get();
        assertEquals("工资结算", text(settlement, R.id.tv1));
        RecyclerView rows = settlement.findViewById(R.id.recyclerview);
        assertEquals("每月15日发放上月工资", ((TextView) rows.getChildAt(0).findViewById(R.id.tv2)).getText().toString());

        // tv18 opens a text page titled "领取方式" with the bonus name "全勤奖" in tv2.
        tap(activity, R.id.tv18);
        Intent bonus = next(activity, ActivityTextDetail.class);
        ActivityTextDetail detail = Robolectric.buildActivity(ActivityTextDetail.class, bonus).setup().get();
        assertEquals("领取方式", text(detail, R.id.title));
        assertEquals("全勤奖", text(detail, R.id.tv2));

        tap(activity, R.id.ivFunction);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text contains the download link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://download.example/?code=rdd"));

        tap(activity, R.id.btn_ok);
        // Sign-up passes the detail's own id on as job_id.
        assertEquals("1", next(activity, ActivityJobSign.class).getStringExtra("job_id"));
    }

    @Test
    public void hourlyDetailOpensTheMonthlySettlementAndTheWorkCycleText() throws Exception {
        Login.as(server, "1");
        ActivityHourWorkDetail activity = Robolectric.buildActivity(ActivityHourWorkDetail.class,
                new Intent().putExtra("id", "4")).setup().get();
        waitFor(() -> text(activity, R.id.tv1).equals("理货员"));
        assertEquals("150元", ((SuperTextView) activity.findViewById(R.id.tv14)).getLeftBottomString().toString());
        SuperTextView cycleRow = activity.findViewById(R.id.tv16);
        assertEquals("工作周期", cycleRow.getLeftString().toString());
        assertEquals("按小时", cycleRow.getLeftBottomString().toString());
        assertEquals("18-45岁", ((SuperTextView) activity.findViewById(R.id.tv20)).getLeftBottomString().toString());

        tap(activity, R.id.tv14);
        // For the hourly job the settlement rows travel as JSON text in the "str" extra, so they
        // are checked by substring. The same text serves as the assertion's failure message.
        String rows = next(activity, ActivitySettlement.class).getStringExtra("str");
        assertTrue(rows, rows.contains("\"title\":\"工作满一个月\"") && rows.contains("\"desc\":\"按月结算\""));

        tap(activity, R.id.tv16);
        Intent cycle = next(activity, ActivityTextDetail.class);
        // The cycle row opens the same text page as the bonus row, with the title and body passed
        // as extras.
        assertEquals("工作周期要求", cycle.getStringExtra("title"));
        assertEquals("工作周期以实际安排为准", cycle.getStringExtra("str"));
    }

    /** Taps the chat icon of the customer service row of a job whose reply has no customer service. */
    private Intent chatWithoutACustomerService(Class<? extends android.app.Activity> screen, String id, String title) throws Exception {
        // Drops the custom_service field from the matching job record before the screen loads, so
        // that job's reply lacks it.
        for (Object o : server.data().getJSONArray("jobs")) {
            if (((com.alibaba.fastjson.JSONObject) o).getString("job_id").equals(id)) {
                ((com.alibaba.fastjson.JSONObject) o).remove("custom_service");
            }
        }
        android.app.Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
        waitFor(() -> text(activity, R.id.tv1).equals(title));
        ((SuperTextView) activity.findViewById(R.id.tv10)).getRightIconIV().performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutACustomerServiceBothDetailsChatUnderTheCompanyName() throws Exception {
        Login.as(server, "1");
        for (Intent chat : new Intent[]{chatWithoutACustomerService(ActivityHourWorkDetail.class, "4", "理货员"),
                chatWithoutACustomerService(ActivityWorkDetail.class, "1", "仓库分拣员")}) {
            // With no customer service, on both screens the chat URI targets the company id and
            // uses the company name as its title.
            assertEquals("201", chat.getData().getQueryParameter("targetId"));
            assertEquals("深圳市顺达物流有限公司", chat.getData().getQueryParameter("title"));
        }
    }
}
