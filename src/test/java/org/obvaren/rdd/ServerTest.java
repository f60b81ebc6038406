package org.obvaren.rdd;

import com.base.http.OkHttp;
import com.common.CommonUntil;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the stand-in server on a free loopback port.
 */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("rdd.base_url", server.baseUrl());
        // Each test's clock starts again, while the double-tap guard keeps the last tap's time.
        Field lastClick = CommonUntil.class.getDeclaredField("sLastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -500);
    }

    @After
    public void stopServer() throws Exception {
        settleRequests();
        server.stop();
    }

    /**
     * Waits until every request sent so far has been answered and its reply handled, so that none
     * arrives in the next test.
     */
    public static void settleRequests() throws Exception {
        Field client = OkHttp.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on as real time does, until the condition holds, as replies of the server arrive. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
