/*
 * Drives the app's news tab under Robolectric against the stub server that ServerTest starts.
 * openNewsTab walks from the welcome screen to the main home and taps the second bottom tab, which
 * sets home and pager, so the other helpers must run after it. news and titles then reach into the
 * category pages and the tab strip, and each test polls with waitFor until the server's replies
 * have been drawn before it asserts anything. The tests cover one tab per category, selecting a
 * page by its title, paging the news list, recovering from a failed load-more, and the article
 * screens opened from a row and from the banner.
 */
package com.quarevex;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;
import com.adapter.ExamplePagerAdapter;
import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Fragment2Test extends ServerTest {
    private ActivityMainHome home;
    private ViewPager pager;

    /** From the launcher to the main home, then its news tab, once the categories have come. */
    private void openNewsTab() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        // The welcome screen starts the home only later, so its intent is peeked at without being
        // taken until one exists; the next line takes it and builds the home from it, which keeps
        // its extras.
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ((RecyclerView) home.findViewById(R.id.rv_bottom)).getChildAt(1).performClick();
        // Assigns pager inside the condition, which passes only once the view pager exists and has
        // an adapter.
        waitFor(() -> (pager = home.findViewById(R.id.viewpager)) != null && pager.getAdapter() != null);
    }

    /** A category page's news list, once it shows rows. */
    private RecyclerView news(int page) throws Exception {
        Fragment fragment = ((ExamplePagerAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        // Waits for rows as well as an adapter, because callers read child views straight away.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** The tab strip's title views: indicator, navigator, scroll, its content, the title row. */
    private ViewGroup titles() {
        View view = home.findViewById(R.id.magic_indicator3);
        // Steps four levels down through each first child; if the indicator's nesting changes, the
        // cast to ViewGroup fails here.
        for (int i = 0; i < 4; i++) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ViewGroup) view;
    }

    /**
     * The row must already be laid out, because getChildAt answers null for a row that is not on
     * screen.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void oneTabPerCategoryAndATitleTapSelectsItsPage() throws Exception {
        openNewsTab();
        // The pager has one page per category, and the server's data holds three categories.
        assertEquals(3, pager.getAdapter().getCount());
        TextView third = (TextView) titles().getChildAt(2);
        assertEquals("求职技巧", third.getText().toString());
        third.performClick();
        assertEquals(2, pager.getCurrentItem());
        // The selected title takes the app's home colour.
        assertEquals(ContextCompat.getColor(home, R.color.app_home_color), third.getCurrentTextColor());
        RecyclerView list = news(2);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && title(list, 0).equals("面试时如何介绍自己"));
    }

    @Test
    public void categoryNewsPageByPageWithABannerThatOpensItsArticle() throws Exception {
        openNewsTab();
        RecyclerView list = news(0);
        // The first page of page 0 holds ten rows.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && title(list, 0).equals("物流行业迎来招聘旺季"));
        // The refresh layout sits three levels above the list.
        MaterialRefreshLayout refresh = (MaterialRefreshLayout) list.getParent().getParent().getParent();
        // A load-more that fails ends its spinner, and the next one asks for the same page.
        int port = URI.create(server.baseUrl()).getPort();
        // The port is kept so that the server can come back where the app's base URL points.
        server.stop();
        refresh.autoRefreshLoadMore();
        // The refresh layout's third child is read as the load-more spinner; once it is hidden,
        // the failed load has ended.
        View spinner = refresh.getChildAt(2);
        waitFor(() -> spinner.getVisibility() == View.GONE);
        // Reassigning server makes stopServer stop the new server after the test.
        server = StubServer.start(port);
        refresh.autoRefreshLoadMore();
        // Eleven rows are the first ten plus one row from the next page, brought by the retried
        // load-more.
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        list.getChildAt(1).performClick();
        // Taking the intent removes it from the queue, so the banner check below sees only the
        // banner's own intent.
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityInformationsDetails.class.getName(), article.getComponent().getClassName());
        assertEquals("2", article.getStringExtra("id"));

        // The banner is found in the list's parent, not in the list.
        ImageCycleView banner = ((View) list.getParent()).findViewById(R.id.iamge_cycle_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("1", shadowOf(home).getNextStartedActivity().getStringExtra("id"));
    }
}
