package com.quarevex;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;
import com.adapter.homeadapter.HomeBottomAdapter;
import com.alibaba.fastjson.JSONObject;
import com.common.UserUntil;

import org.obvaren.rdd.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static org.obvaren.rdd.ServerTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** The main home as a seeded user of the stand-in server reaches it, and its messages and mine tabs. */
public class MineTabs {
    public static final int MESSAGES = 4;
    public static final int MINE = 5;

    /** Signs user uid in, then goes from the launcher to the main home. */
    public static ActivityController<ActivityMainHome> home(StubServer server, String uid) throws Exception {
        for (Object o : server.data().getJSONArray("users")) {
            if (((JSONObject) o).getString("uid").equals(uid)) {
                ((JSONObject) o).put("token", "token" + uid);
            }
        }
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "token" + uid);
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup();
    }

    /** Taps the tab and answers its fragment's view once it is shown. */
    public static View tab(ActivityMainHome home, int position) throws Exception {
        ((RecyclerView) home.findViewById(R.id.rv_bottom)).getChildAt(position).performClick();
        String tag = position == MINE ? "mine" : "message_list";
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = home.getSupportFragmentManager().findFragmentByTag(tag)) != null && f[0].getView() != null);
        return f[0].getView();
    }


    /** The unread mark of the bottom bar. */
    public static View badge(ActivityMainHome home) {
        return ((HomeBottomAdapter) ((RecyclerView) home.findViewById(R.id.rv_bottom)).getAdapter()).textView;
    }
}
