/*
 * Checks the recruiting hub's gate. A user without verification is sent to the verification screen
 * and the hub finishes. A company-verified user sees the action block become visible, along with
 * the verification label and buttons that open the applicant list and the published-job list.
 */
package rdd.ui;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityZhaopinTest extends ServerTest {

    @Test
    public void anUnverifiedUserIsSentToVerifyAndAVerifiedCompanySeesEveryAction() throws Exception {
        Login.as(server, "1");
        ActivityZhaopin unverified = Robolectric.setupActivity(ActivityZhaopin.class);
        // The hub finishes itself once it learns that user 1 is not verified.
        waitFor(unverified::isFinishing);
        assertEquals(ActivityAuth.class.getName(), shadowOf(unverified).getNextStartedActivity().getComponent().getClassName());

        Login.as(server, "2");
        ActivityZhaopin hub = Robolectric.setupActivity(ActivityZhaopin.class);
        View actions = hub.findViewById(R.id.llp);
        // The action block turns visible once the reply is in, so the test waits for it before
        // checking the rest.
        waitFor(() -> actions.getVisibility() == View.VISIBLE);
        assertEquals("（您是企业认证）", ((TextView) hub.findViewById(R.id.tv2)).getText().toString());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btn_circle_list).getVisibility());
        hub.findViewById(R.id.btn_sign_list).performClick();
        assertEquals(ActivityReleaseSignList.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.btn_fabu_list).performClick();
        assertEquals(ActivityFabuList.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
