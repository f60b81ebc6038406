package rdd.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import rdd.adapter.FabuListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ActivityFabuListTest extends ServerTest {

    @Test
    public void myReleasesLoadEveryPageAndADeleteAskedForRemovesThatJob() throws Exception {
        Login.as(server, "2");
        // User 2 released seven jobs; four more make two pages.
        for (int i = 0; i < 4; i++) {
            server.data().getJSONArray("jobs").add(JSON.parseObject("{\"job_id\":\"" + (100 + i) + "\",\"cate_id\":\"2\",\"uid\":\"2\","
                    + "\"company_name\":\"深圳市顺达物流有限公司\",\"title\":\"临时工" + i + "\",\"salary\":\"150\",\"debit\":\"0\",\"work_circle\":\"一周\"}"));
        }
        ActivityFabuList list = Robolectric.setupActivity(ActivityFabuList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        FabuListAdapter adapter = (FabuListAdapter) rows.getAdapter();
        waitFor(() -> adapter.getFooterLayoutCount() == 1);
        assertEquals(11, adapter.getData().size());

        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_del).performClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals("确定")) {
                view.performClick();
            }
        }
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals("仓库分拣员", adapter.getData().get(0).getTitle());
        assertEquals("货车司机", adapter.getData().get(1).getTitle());
        assertNull(server.data().getJSONArray("jobs").stream()
                .filter(j -> ((com.alibaba.fastjson.JSONObject) j).getString("job_id").equals("2")).findFirst().orElse(null));
    }
}
