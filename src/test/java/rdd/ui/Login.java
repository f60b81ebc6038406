package rdd.ui;

import com.common.UserUntil;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Signs a seeded user of the stand-in server in: gives it a token and stores that in the app. */
class Login {
    static void as(StubServer server, String uid) {
        for (Object o : server.data().getJSONArray("users")) {
            com.alibaba.fastjson.JSONObject u = (com.alibaba.fastjson.JSONObject) o;
            if (u.getString("uid").equals(uid)) {
                u.put("token", "token" + uid);
            }
        }
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "token" + uid);
    }
}
