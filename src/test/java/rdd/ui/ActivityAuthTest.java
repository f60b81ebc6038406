/*
 * Walks user 1 through verification as a person, from end to end. The status screen loads the
 * not-verified state, and its person row opens the form. The form takes its address from the map
 * picker's result, then uploads two photos and submits. The test checks the outcome on the status
 * screen and in the server's stored user data. It ends by confirming that a user verified as a
 * person can no longer open the company form.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.activity.mapactivity.ActivitySetAddressMap;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityAuthTest extends ServerTest {

    @Test
    public void verifyAsAPersonWithPhotosAndAnAddressFromTheMap() throws Exception {
        Login.as(server, "1");
        ActivityAuth auth = Robolectric.setupActivity(ActivityAuth.class);
        SuperTextView person = auth.findViewById(R.id.btn_person);
        // The row's right-hand text only changes to this value once the server replies, so the
        // test waits for it before clicking.
        waitFor(() -> "未认证".equals(String.valueOf(person.getRightString())));
        person.performClick();
        // The form is built from the Intent that the status screen started, so it receives the
        // same extras the app sends.
        ActivityPersonAuth form = Robolectric.buildActivity(ActivityPersonAuth.class,
                shadowOf(auth).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText("张小明");
        ((EditText) form.findViewById(R.id.tell)).setText("13800000001");
        ((EditText) form.findViewById(R.id.idnumber)).setText("440305200001011234");

        // The map picker settles on the device's position and returns the address there.
        form.findViewById(R.id.tv_address).performClick();
        // The form starts the map for a result, so the test builds the map from that Intent. Later
        // it hands the result back under the same Intent.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ActivitySetAddressMap map = Robolectric.buildActivity(ActivitySetAddressMap.class, pick).setup().get();
        RecyclerView around = map.findViewById(R.id.rv_around);
        // The test waits for the nearby list to show three entries before pressing the button that
        // ends the map with its result.
        waitFor(() -> around.getAdapter() != null && around.getAdapter().getItemCount() == 3);
        map.findViewById(R.id.IvSeeks).performClick();
        waitFor(map::isFinishing);
        // Robolectric does not pass results between activities on its own, so the map's result
        // code and Intent are delivered to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("广东省深圳市南山区科技园南区1号", ((EditText) form.findViewById(R.id.address)).getText().toString());

        // For each photo, the test waits for its ImageView's tag to become non-null before going
        // on, so the form is not submitted before that image is in place.
        Picker.pick(form, R.id.iv, "front.png");
        waitFor(() -> form.findViewById(R.id.iv).getTag() != null);
        Picker.pick(form, R.id.iv2, "back.png");
        waitFor(() -> form.findViewById(R.id.iv2).getTag() != null);
        form.findViewById(R.id.btn_fabu).performClick();
        waitFor(form::isFinishing);
        // The status screen hears of the submission and shows the approval.
        waitFor(() -> "已认证".equals(String.valueOf(person.getRightString())));
        // Reads the first stored user. The county 南山区 comes from the map address, and the back
        // photo's path comes from the upload.
        JSONObject stored = server.data().getJSONArray("users").getJSONObject(0).getJSONObject("auth");
        assertEquals("1", stored.getString("auth_type"));
        assertEquals("南山区", stored.getString("county"));
        assertTrue(stored.getString("idpic_back").startsWith("images/upload"));

        // Verified as a person, the company row no longer opens the company form.
        shadowOf(auth).clearNextStartedActivities();
        auth.findViewById(R.id.btn_company).performClick();
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
