/*
 * Walks the settings screen reached from the mine tab of the main home. It covers changing the
 * password, sending feedback, opening the about page, the rate-this-app link with and without an
 * app market, and logging out. Each row tap is checked by popping the started intent, matching its
 * class and building that screen from it. The outcome is then read from the test server's data, a
 * toast or the stored token.
 */
package rdd.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.activity.ActivityFeedBack;
import com.activity.ActivityMainHome;
import com.activity.ActivityResetPassword;
import com.activity.ActivityWeb;
import com.common.UserUntil;
import com.quarevex.MineTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySetingTest extends ServerTest {
    /**
     * Kept from open() so the logout test can check that the main home finishes too.
     */
    private ActivityMainHome home;

    /** The settings screen, opened from the mine tab of the main home. */
    private ActivitySeting open() throws Exception {
        home = MineTabs.home(server, "1").get();
        View mine = MineTabs.tab(home, MineTabs.MINE);
        // Lets the mine tab's requests finish before its settings row is tapped.
        settleRequests();
        mine.findViewById(R.id.tv4).performClick();
        return Robolectric.buildActivity(ActivitySeting.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Pops the next intent the settings screen started, asserts that it targets the given screen,
     * and builds that screen from it.
     */
    private <T extends android.app.Activity> T next(ActivitySeting seting, Class<T> screen) {
        Intent intent = shadowOf(seting).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void changePasswordFeedbackAboutAndRate() throws Exception {
        ActivitySeting seting = open();
        seting.findViewById(R.id.tv11).performClick();
        ActivityResetPassword reset = next(seting, ActivityResetPassword.class);
        ((EditText) reset.findViewById(R.id.login_pwd_old)).setText("123456");
        ((EditText) reset.findViewById(R.id.login_pwd_new)).setText("abcdef");
        ((EditText) reset.findViewById(R.id.login_pwd_new_confirm)).setText("abcdef");
        reset.findViewById(R.id.submit).performClick();
        waitFor(reset::isFinishing);
        // The first user record on the server now holds the new password.
        assertEquals("abcdef", server.data().getJSONArray("users").getJSONObject(0).getString("password"));

        seting.findViewById(R.id.tv3).performClick();
        ActivityFeedBack feedback = next(seting, ActivityFeedBack.class);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜班岗位");
        feedback.findViewById(R.id.btn_ok).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("希望增加夜班岗位", server.data().getJSONArray("feedback").getJSONObject(0).getString("content"));

        seting.findViewById(R.id.tv4).performClick();
        ActivityWeb about = next(seting, ActivityWeb.class);
        assertTrue(shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl().contains("a=about"));

        seting.findViewById(R.id.tv2).performClick();
        Intent rate = shadowOf(seting).getNextStartedActivity();
        // The rate row opens the market page for the app's own package name.
        assertEquals("market://details?id=" + seting.getPackageName(), rate.getDataString());

        // With no app store on the device, the row says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        seting.findViewById(R.id.tv2).performClick();
        assertEquals("没有可用的应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheTokenAndReplacesTheMainHome() throws Exception {
        ActivitySeting seting = open();
        seting.findViewById(R.id.btn_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button is reached by position: the second child of the second child of the
        // dialog's content root. A change to the dialog layout would move it.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // The stored token is cleared to an empty string.
        assertEquals("", UserUntil.getToken(seting));
        assertEquals(ActivityMainHome.class.getName(), shadowOf(seting).getNextStartedActivity().getComponent().getClassName());
        // Both the old home and the settings screen finish, so the newly started home replaces
        // them.
        assertTrue(home.isFinishing());
        assertTrue(seting.isFinishing());
    }
}
