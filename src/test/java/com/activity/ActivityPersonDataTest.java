/*
 * Robolectric tests of the personal data screen against the stub server. The first test opens the
 * main home as uid "3" through MineTabs and follows the mine tab's ll_items click into
 * ActivityPersonData. It then returns a picked image as an activity result, lets locating fill the
 * address, saves, and checks both the server's stored user and the reloaded mine tab. The second
 * test leaves the screen right after it starts locating and checks that no position reaches the
 * shared preferences.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.common.LSharePreference;
import com.quarevex.MineTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityPersonDataTest extends ServerTest {

    @Test
    public void profilePrefilledEditedWithHeadImageAndLocationThenShownOnTheMineTab() throws Exception {
        // The controller is kept so that the home can be paused and resumed later, which makes the
        // mine tab read the edited user again.
        ActivityController<ActivityMainHome> controller = MineTabs.home(server, "3");
        ActivityMainHome home = controller.get();
        View mine = MineTabs.tab(home, MineTabs.MINE);
        settleRequests();
        mine.findViewById(R.id.ll_items).performClick();
        // The edit screen is built from the intent that the home tried to start, so it gets the
        // same extras as the real navigation.
        ActivityPersonData edit = Robolectric.buildActivity(ActivityPersonData.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The prefilled sex and age must match the stored user before anything is edited.
        assertTrue(((RadioButton) edit.findViewById(R.id.sexWomen)).isChecked());
        assertEquals("28", ((EditText) edit.findViewById(R.id.age)).getText().toString());

        edit.findViewById(R.id.iv_head_pic).performClick();
        Uri picked = Uri.parse("content://media/head.png");
        // Registering the uri with the shadow content resolver lets the screen read three bytes
        // from it as the head image.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The reply goes to the intent that the head click started, as a picker would answer it:
        // RESULT_OK with the picked uri as data.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        settleRequests();
        edit.findViewById(R.id.tv_address).performClick();
        EditText address = edit.findViewById(R.id.address);
        waitFor(() -> address.getText().toString().equals("广东省深圳市南山区科技园南区"));
        ((EditText) edit.findViewById(R.id.name)).setText("王芳芳");
        edit.findViewById(R.id.btn_ok).performClick();
        // The screen finishes only after saving, so the server's data is read after this wait.
        waitFor(edit::isFinishing);

        // The upload path, address and sex are read straight from the stub server's copy of the
        // user at index 2.
        JSONObject user = server.data().getJSONArray("users").getJSONObject(2);
        assertEquals("images/upload1.png", user.getString("head_pic"));
        assertEquals("广东省深圳市南山区科技园南区", user.getString("address"));
        assertEquals("2", user.getString("sex"));
        // The new name shows on the mine tab only after this pause and resume and the requests it
        // sends.
        controller.pause().resume();
        settleRequests();
        assertEquals("王芳芳", ((TextView) mine.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void leavingBeforeTheFixStopsLocating() throws Exception {
        // Built with no extras and then left at once; the tv_address click starts locating.
        ActivityController<ActivityPersonData> controller = Robolectric.buildActivity(ActivityPersonData.class).setup();
        controller.get().findViewById(R.id.tv_address).performClick();
        controller.pause().stop().destroy();
        // Two seconds of main looper time let any pending location callback run. An empty locLat
        // shows that the destroyed screen stored no position.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", LSharePreference.getInstance(controller.get()).getString("locLat"));
    }
}
