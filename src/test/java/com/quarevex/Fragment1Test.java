/*
 * Tests of the home's first tab, the job list, driven from the launcher against the stub server.
 * openHome goes from ActivityWelcome to ActivityMainHome and keeps the controller, which closeHome
 * destroys after each test. row lays the outer list out so that every row binds and the last one
 * asks for the next page, and shown reads one line of each job row in row 2. page reads
 * Fragment1's private page field by reflection, and pullToRefresh calls the SwipeRefreshLayout
 * listener directly. The other tests exercise the location label, the place pickers, the filter
 * screen and the retry layout, and noLocation turns locating off through the amap.dir property.
 */
package com.quarevex;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;
import com.allen.library.SuperTextView;
import com.common.LSharePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rdd.ui.ActivityJobExpect;
import rdd.ui.ActivityJoblist;
import rdd.ui.ActivityLocationCity;
import rdd.ui.ActivityLocationDistrict;
import rdd.ui.ActivityLocations;
import rdd.ui.ActivityOfflineStore;
import rdd.ui.ActivityScreeningjobs;
import rdd.ui.ActivityWorkDetail;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Fragment1Test extends ServerTest {
    /**
     * Kept in a field so closeHome can destroy the home even when a test fails partway.
     */
    private ActivityController<ActivityMainHome> controller;
    private ActivityMainHome home;

    /** From the launcher to the main home, whose first tab is the job list. */
    private void openHome() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        controller = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup();
        home = controller.get();
        // The adapter stays null until the first page's reply is shown.
        waitFor(() -> list() != null);
        settle();
    }

    /** The home list's adapter; each first page builds a new one. */
    private RecyclerView.Adapter list() {
        return ((RecyclerView) home.findViewById(R.id.rv_view)).getAdapter();
    }

    /** A device whose location is off: no fix, so one request fills the list. */
    private static void noLocation() {
        // The tests use target/no-location for a device with no position. closeHome clears the
        // property so later tests locate again.
        System.setProperty("amap.dir", "target/no-location");
    }

    @After
    public void closeHome() {
        System.clearProperty("amap.dir");
        // Its job list stops hearing the filter and place events.
        if (controller != null) {
            controller.destroy();
        }
    }

    /** Lets the replies still on their way arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /** The row at the position of the home list, with the whole list laid out (which also asks for the next page). */
    private View row(int position) {
        RecyclerView list = home.findViewById(R.id.rv_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        // The tests use position 0 for the banner, 1 for the grid and 2 for the nested job list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The last page the home list asked for. */
    private int page() throws Exception {
        Field page = Fragment1.class.getDeclaredField("page");
        page.setAccessible(true);
        // Fragment1 is taken to be the first fragment in the home's support fragment manager.
        return page.getInt(home.getSupportFragmentManager().getFragments().get(0));
    }

    /** What each job row shows on the right of the line: tv2 its place, tv4 its subsidy. */
    private List<String> shown(int line) {
        // The jobs sit in a RecyclerView nested in row 2, so only the job rows it has laid out are
        // counted.
        RecyclerView jobs = row(2).findViewById(R.id.rv_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < jobs.getChildCount(); i++) {
            out.add(((SuperTextView) jobs.getChildAt(i).findViewById(line)).getRightString().toString());
        }
        return out;
    }

    private String label() {
        return ((SuperTextView) home.findViewById(R.id.tv_loc)).getLeftString().toString();
    }

    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What a pull on the list runs (the spinner's animation, which would run it, is not drawn here). */
    private void pullToRefresh() throws Exception {
        // mListener is a private field of SwipeRefreshLayout. Calling it runs the same refresh
        // that a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe))).onRefresh();
    }

    @Test
    public void carouselAndGridOpenTheirScreens() throws Exception {
        openHome();
        ViewGroup pager = (ViewGroup) ((ViewGroup) row(0).findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals("1", next(ActivityWorkDetail.class).getStringExtra("id"));

        RecyclerView grid = row(1).findViewById(R.id.rv_view);
        assertEquals(6, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent jobs = next(ActivityJoblist.class);
        assertEquals("1", jobs.getStringExtra("cate_id"));
        assertEquals("全职", jobs.getStringExtra("name"));
        // A second of looper time separates the two grid clicks, the same gap that tapRow leaves
        // between taps.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.getChildAt(5).performClick();
        assertEquals("线下门店", next(ActivityOfflineStore.class).getStringExtra("name"));
    }

    @Test
    public void pagesRefreshesAndRetriesAfterAFailure() throws Exception {
        noLocation();
        openHome();
        // With no position, the label reads 全国 and the list is not narrowed to a city.
        assertEquals("全国", label());
        // Laying the list out shows its last row, which asks for page 2.
        assertEquals(10, shown(R.id.tv2).size());
        waitFor(() -> shown(R.id.tv2).size() == 20);
        // Page 3 holds the last 7 of the 27 jobs; page 4 is empty and ends the paging.
        waitFor(() -> shown(R.id.tv2).size() == 27 && page() == 4);
        // Two more settles leave the count at 27 and the page at 4, so no request follows the
        // empty page.
        settle();
        assertEquals(27, shown(R.id.tv2).size());
        settle();
        assertEquals(4, page());

        // Each first page builds a new adapter, so a change of adapter marks the refresh's reply.
        RecyclerView.Adapter paged = list();
        pullToRefresh();
        // Until the first page comes back, a new layout of the rows still shows them.
        row(2).findViewById(R.id.rv_view).requestLayout();
        assertEquals(27, shown(R.id.tv2).size());
        waitFor(() -> list() != paged);
        // The refresh starts over at the first 10 jobs.
        assertEquals(10, shown(R.id.tv2).size());

        // With the server stopped, the refresh fails and the retry layout shows.
        server.stop();
        pullToRefresh();
        View retry = home.findViewById(R.id.layout);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        // Port 0 picks any free port, so the base url has to be set again before retrying.
        server = StubServer.start(0);
        System.setProperty("rdd.base_url", server.baseUrl());
        home.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> retry.getVisibility() == View.GONE);
        assertEquals(10, shown(R.id.tv2).size());
    }

    @Test
    public void aHomeClosedBeforeTheLocationFixTakesNone() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        ActivityController<ActivityMainHome> closed = Robolectric.buildActivity(ActivityMainHome.class,
                shadowOf(welcome).getNextStartedActivity()).setup().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // An empty locCity shows that the home, destroyed before locating ended, stored no
        // position.
        assertEquals("", LSharePreference.getInstance(closed.get()).getString("locCity"));
    }

    @Test
    public void theLocatedCityLabelsTheListAndIsStored() throws Exception {
        openHome();
        // With locating on, the label becomes 深圳市 and the list narrows to 9 jobs, each placed in
        // that city.
        waitFor(() -> label().equals("深圳市") && shown(R.id.tv2).size() == 9);
        List<String> places = shown(R.id.tv2);
        assertEquals(9, places.size());
        for (String place : places) {
            assertTrue(place, place.startsWith("广东省深圳市"));
        }
        LSharePreference prefs = LSharePreference.getInstance(home);
        // The position's province, city, district and coordinates are all written to the
        // preferences under these keys.
        assertEquals("广东省", prefs.getString("locProvince"));
        assertEquals("深圳市", prefs.getString("locCity"));
        assertEquals("南山区", prefs.getString("locCountry"));
        assertEquals("22.5405", prefs.getString("locLat"));
        assertEquals("113.9345", prefs.getString("loclng"));
    }

    /** A finger's tap on the row at the position of a picker list, a second after the last tap. */
    private static void tapRow(RecyclerView list, int position) {
        // A second of looper time first, so that each tap comes a second after the previous one.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = list.getChildAt(position);
        long t = SystemClock.uptimeMillis();
        // The tap lands 20 pixels in from the row's left edge, at its vertical middle.
        float x = row.getLeft() + 20, y = row.getTop() + row.getHeight() / 2f;
        // A DOWN and an UP at the same time and point make a tap, which the list's touch handling
        // turns into a row click.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Picks the place through the three picker screens; a null district confirms without one. */
    private void pick(int province, int city, Integer district) throws Exception {
        // The current adapter is kept so the reload for the picked place can be detected.
        RecyclerView.Adapter before = list();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SuperTextView) home.findViewById(R.id.tv_loc)).getLeftTextView().performClick();
        Activity step = Robolectric.buildActivity(ActivityLocations.class, next(ActivityLocations.class)).setup().get();
        // rows[0] is tapped on the province screen and rows[1] on the city screen; the district
        // screen is handled after the loop.
        int[] rows = {province, city};
        Class<?>[] steps = {ActivityLocationCity.class, ActivityLocationDistrict.class};
        List<Activity> screens = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            RecyclerView list = step.findViewById(R.id.recyclerview);
            waitFor(() -> list.getChildCount() > 0);
            tapRow(list, rows[i]);
            screens.add(step);
            // Each next picker is built from the intent the current one started, carrying its
            // extras along.
            step = Robolectric.buildActivity(steps[i].asSubclass(Activity.class), shadowOf(step).getNextStartedActivity()).setup().get();
        }
        RecyclerView districts = step.findViewById(R.id.recyclerview);
        waitFor(() -> districts.getChildCount() > 0);
        if (district != null) {
            tapRow(districts, district);
        }
        // tv_qd confirms the choice, and every picker screen must then be finishing.
        step.findViewById(R.id.tv_qd).performClick();
        screens.add(step);
        for (Activity screen : screens) {
            assertTrue(screen.isFinishing());
        }
        waitFor(() -> list() != before);
    }

    @Test
    public void aPickedPlaceShowsItsJobs() throws Exception {
        openHome();
        // 浙江省, 杭州市, 西湖区
        pick(3, 0, 0);
        assertEquals("杭州市", label());
        // All three jobs shown are in the picked district.
        assertEquals(Arrays.asList("浙江省杭州市西湖区", "浙江省杭州市西湖区", "浙江省杭州市西湖区"), shown(R.id.tv2));
        // 广东省, 深圳市 with no district: the district picked for 杭州市 is not kept.
        pick(2, 0, null);
        assertEquals("深圳市", label());
        assertEquals(9, shown(R.id.tv2).size());
    }

    @Test
    public void theProvincePickerClosedWhileLocatingHearsNoFix() throws Exception {
        ActivityController<ActivityLocations> picker = Robolectric.buildActivity(ActivityLocations.class).setup();
        // iv_dw starts locating from the province picker.
        picker.get().findViewById(R.id.iv_dw).performClick();
        picker.pause().stop().destroy();
        // Three seconds of looper time let any pending location reply arrive; an empty locCity
        // shows it was not taken.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", LSharePreference.getInstance(picker.get()).getString("locCity"));
    }

    /** The box of the filter screen whose hint names it. */
    private static EditText box(View view, String hint) {
        // String.valueOf turns a null hint into "null", so a box without a hint never matches a
        // real hint.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        // The search goes depth first through the child views, returns the first match and gives
        // null when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = box(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theFilterSendsTheSalaryTypedUnderItAndKeepsItsQueryForTheNextPages() throws Exception {
        noLocation();
        openHome();
        home.findViewById(R.id.tv_saixuan).performClick();
        ActivityScreeningjobs filter = Robolectric.buildActivity(ActivityScreeningjobs.class, next(ActivityScreeningjobs.class)).setup().get();
        // Both salary boxes are inside v1 and are found by their hints.
        box(filter.findViewById(R.id.v1), "最低薪资").setText("0");
        box(filter.findViewById(R.id.v1), "最高薪资").setText("5000");
        RecyclerView.Adapter unfiltered = list();
        filter.findViewById(R.id.btn_ok).performClick();
        // The filter screen finishes as soon as btn_ok is clicked.
        assertTrue(filter.isFinishing());
        waitFor(() -> list() != unfiltered);

        // 23 jobs pay at most 5000: pages of 10, 10 and 3.
        assertEquals(10, shown(R.id.tv4).size());
        // The count reaches 23 only if the later pages were asked for with the same salary limits.
        waitFor(() -> shown(R.id.tv4).size() == 23);
        settle();
        RecyclerView jobs = row(2).findViewById(R.id.rv_view);
        assertEquals(23, jobs.getChildCount());
        for (int i = 0; i < jobs.getChildCount(); i++) {
            // The salary is on the left of tv4. Every value being at most 5000 shows that the
            // limits held on each page.
            String salary = ((SuperTextView) jobs.getChildAt(i).findViewById(R.id.tv4)).getLeftString().toString();
            assertTrue(salary, Integer.parseInt(salary) <= 5000);
        }
    }

    @Test
    public void theServiceNumberIsDialledAndSuitsMeOpensTheExpectation() throws Exception {
        openHome();
        home.findViewById(R.id.iv_dh).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The service number opens the dialler through ACTION_DIAL; it does not place a call.
        assertEquals("tel:4008001234", dial.getDataString());
        home.findViewById(R.id.tv_heshi).performClick();
        next(ActivityJobExpect.class);
    }
}
