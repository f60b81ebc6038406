/*
 * Builds the bottom bar from the footer list cached by the launcher under the key
 * "ActivityWelcome", laid out as a grid with one column per entry. A tap marks that entry as
 * selected and switches to the fragment for the entry's href. Fragments are kept in a map by href
 * and added once with the href as tag; after that they are only hidden and shown, so each keeps
 * its state. EventBus messages can close the screen or toggle the unread badge, whose last state
 * is stored in unread and reapplied after every layout pass.
 */
package com.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.adapter.homeadapter.HomeBottomAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.custom.ACache;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.entity.WelcomeEntity;
import com.friendcicle.RefreshFriendCicleEvent;
import com.quarevex.Fragment1;
import com.quarevex.Fragment2;
import com.quarevex.Fragment3;
import com.quarevex.Fragment4;
import com.quarevex.FragmentMyNew;

import org.obvaren.rdd.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.eventbus.EventBus;
import rdd.ui.FragmentMessage;

/**
 * The main home: the bottom bar from the cached start data, and one fragment per tab, each added
 * once and then shown or hidden.
 */
public class ActivityMainHome extends BaseActivity {
    private List<WelcomeEntity.ListBean.FooterListBean> footerList;
    private HomeBottomAdapter adapter;
    /**
     * The fragments made so far, keyed by href; a fragment stays here from its first selection on.
     */
    private final Map<String, Fragment> fragments = new HashMap<>();
    /**
     * The fragment on screen, hidden at the next switch to a different tab.
     */
    private Fragment current;
    /** The unread badge's last state; the rows rebuilt at each tab tap come back without it. */
    private int unread = View.GONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        EventBus.getDefault().register(this);
        // Reads the start data that ActivityWelcome caches just before opening this screen.
        footerList = JSON.parseObject(ACache.get(this).getAsString("ActivityWelcome"), WelcomeEntity.class)
                .getList().getFooter_list();
        RecyclerView bar = (RecyclerView) findViewById(R.id.rv_bottom);
        // One column per footer entry puts all tabs in a single row; five entries give a
        // five-column grid.
        bar.setLayoutManager(new GridLayoutManager(this, footerList.size()));
        adapter = new HomeBottomAdapter(this, footerList);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                select(position);
            }
        });
        bar.setAdapter(adapter);
        // Runs after every layout, because the badge view the adapter holds can belong to a row
        // that was just rebound.
        bar.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (adapter.textView != null) {
                adapter.textView.setVisibility(unread);
            }
        });
        // Opens on the first tab.
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < footerList.size(); i++) {
            // icon_true 0 marks the selected entry and 1 marks the rest. Tapping the third of five
            // entries gives 1, 1, 0, 1, 1.
            footerList.get(i).setIcon_true(i == position ? 0 : 1);
        }
        adapter.notifyDataSetChanged();
        String href = footerList.get(position).getHref();
        Fragment fragment = fragments.get(href);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            fragment = newFragment(href);
            // For an href with no fragment the transaction is never committed, so the fragment
            // already shown stays on screen.
            if (fragment == null) {
                return;
            }
            fragments.put(href, fragment);
            transaction.add(R.id.content, fragment, href);
        }
        // Tapping the tab already shown skips the hide, so the fragment is simply shown again.
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved.
        transaction.show(fragment).commitAllowingStateLoss();
        current = fragment;
    }

    /**
     * The fragment of a tab, by the href the start data gives it.
     */
    private Fragment newFragment(String href) {
        // Any href not listed here gives null, and select then leaves the content unchanged.
        switch (href) {
            case "index":
                return new Fragment1();
            case "news_list":
                return new Fragment2();
            case "category_list":
                return new Fragment3();
            case "circle_list":
                return new Fragment4();
            case "message_list":
                return new FragmentMessage();
            case "mine":
                return new FragmentMyNew();
            default:
                return null;
        }
    }

    /**
     * EventBus delivers this on the main thread. "home_finish" closes the screen, "1" shows the
     * badge, "0" hides it, and any other message is ignored.
     */
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        if (event.getMsg().equals("home_finish")) {
            finish();
        } else if (event.getMsg().equals("1")) {
            unread = View.VISIBLE;
            adapter.textView.setVisibility(unread);
        } else if (event.getMsg().equals("0")) {
            unread = View.GONE;
            adapter.textView.setVisibility(unread);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
