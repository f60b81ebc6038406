/*
 * Tests of registration with an SMS code against the stub server. open builds the screen in type
 * "1", asks for a code for the given phone and fills in matching passwords. Each test then types
 * either the code the server recorded or a different one. It checks through UserUntil whether a
 * token was stored.
 */
package com.activity;

import android.content.Intent;
import android.widget.EditText;

import com.common.UserUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterTest extends ServerTest {

    /**
     * Each test passes its own phone number, so the sms entry it waits for belongs to that test.
     */
    private ActivityRegister open(String phone) throws Exception {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class,
                new Intent().putExtra("type", "1")).setup().get();
        ((EditText) activity.findViewById(R.id.register_phone)).setText(phone);
        activity.findViewById(R.id.register_sendcode).performClick();
        // The server keeps each sent code under its phone number in the sms object, which the
        // tests read as the right answer.
        waitFor(() -> server.data().getJSONObject("sms").containsKey(phone));
        ((EditText) activity.findViewById(R.id.register_pwd)).setText("secret1");
        ((EditText) activity.findViewById(R.id.register_repeat_pwd)).setText("secret1");
        return activity;
    }

    @Test
    public void registerWithTheSmsCodeStoresTheToken() throws Exception {
        ActivityRegister activity = open("13912345678");
        String code = server.data().getJSONObject("sms").getString("13912345678");
        ((EditText) activity.findViewById(R.id.register_code)).setText(code);
        activity.findViewById(R.id.register_btn).performClick();
        waitFor(activity::isFinishing);
        assertFalse(UserUntil.getToken(activity).isEmpty());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersHint() throws Exception {
        ActivityRegister activity = open("13912345679");
        // The code typed next differs from the real one: "0000", or "1111" when the real code is
        // "0000".
        String code = server.data().getJSONObject("sms").getString("13912345679");
        ((EditText) activity.findViewById(R.id.register_code)).setText(code.equals("0000") ? "1111" : "0000");
        activity.findViewById(R.id.register_btn).performClick();
        // The refusal shows as a toast whose text holds 验证码.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("验证码"));
        assertFalse(activity.isFinishing());
        // The screen stays open and no token is kept.
        assertTrue(UserUntil.getToken(activity).isEmpty());
    }
}
