/*
 * Tests the store list's paging, row taps and error handling. Setup adds eight copies of the first
 * store, so the server holds a full first page of ten and a second page of two. Each test triggers
 * load-more through the refresh layout and waits on the adapter's item count. The controller is
 * kept so one test can run the activity through pause and resume. The base URL system property is
 * switched so that one load-more fails.
 */
package rdd.ui;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityOfflineStoreTest extends ServerTest {
    private ActivityController<ActivityOfflineStore> controller;
    private RecyclerView list;

    @Before
    public void openWithTwelveStores() throws Exception {
        // The copies get ids 5 to 12, so the last one, store 12, is row 11 once both pages load.
        for (int i = 5; i <= 12; i++) {
            JSONObject store = (JSONObject) server.data().getJSONArray("stores").getJSONObject(0).clone();
            store.put("id", "" + i);
            server.data().getJSONArray("stores").add(store);
        }
        controller = Robolectric.buildActivity(ActivityOfflineStore.class, new Intent().putExtra("name", "线下门店")).setup();
        list = controller.get().findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private void loadMore() {
        ((MaterialRefreshLayout) controller.get().findViewById(R.id.refresh)).autoRefreshLoadMore();
    }

    /**
     * Lays the list out tall enough, 20000 pixels, for all twelve rows to get view holders before
     * one is looked up.
     */
    private View row(int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Runs the main looper ten times with 30 ms pauses, about 300 ms in all, so replies from
     * background requests get posted and handled; used where there is no condition to wait for.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void pagesDialsAndOpensTheStorePage() throws Exception {
        loadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        row(0, R.id.tv11).performClick();
        Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first store's phone goes out as a tel: URI in a dial intent.
        assertEquals("tel:0755-26600000", dial.getDataString());

        row(11, R.id.iv).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ActivityOfflineStoreDetail.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("id"));

        // Coming back from the store page keeps both pages.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void networkErrorEndsTheLoadMore() throws Exception {
        System.setProperty("rdd.base_url", "http://127.0.0.1:1/");
        ViewGroup refresh = controller.get().findViewById(R.id.refresh);
        // The footer is taken to be the refresh layout's last child, whose visibility shows the
        // load-more spinner.
        View footer = refresh.getChildAt(refresh.getChildCount() - 1);
        loadMore();
        idle();
        // The spinner stops and the screen does not keep asking.
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(controller.get().isFinishing());

        // Back on the network, the next load-more brings the page that failed.
        System.setProperty("rdd.base_url", server.baseUrl());
        loadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }
}
