/*
 * A Robolectric test that a password change is refused when the old password is wrong. User 0 gets
 * the token token1, the screen submits 654321 as the old password with a matching new pair, and
 * the stored password must stay 123456 while the screen stays open.
 */
package com.activity;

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

@RunWith(RobolectricTestRunner.class)
public class ActivityResetPasswordTest extends ServerTest {

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        // The same token goes on the server's user and into the app, so the request is matched to
        // that user.
        server.data().getJSONArray("users").getJSONObject(0).put("token", "token1");
        ActivityResetPassword reset = Robolectric.setupActivity(ActivityResetPassword.class);
        UserUntil.setToken(reset, "token1");
        ((EditText) reset.findViewById(R.id.login_pwd_old)).setText("654321");
        ((EditText) reset.findViewById(R.id.login_pwd_new)).setText("abcdef");
        ((EditText) reset.findViewById(R.id.login_pwd_new_confirm)).setText("abcdef");
        reset.findViewById(R.id.submit).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // The refusal left the server's stored password as it was.
        assertEquals("123456", server.data().getJSONArray("users").getJSONObject(0).getString("password"));
    }
}
