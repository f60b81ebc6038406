package org.obvaren.rdd;

import com.base.http.OkHttp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.common.CommonUntil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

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
    /** Glide's image loads run here, so that a test can wait for those it started. */
    private static final ThreadPoolExecutor IMAGE_LOADS = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("rdd.base_url", server.baseUrl());
        // Each test's clock starts again, while the double-tap guard keeps the last tap's time.
        Field lastClick = CommonUntil.class.getDeclaredField("sLastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -500);
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Glide.setup(new GlideBuilder(RuntimeEnvironment.getApplication()).setDiskCacheService(IMAGE_LOADS).setResizeService(IMAGE_LOADS));
    }

    @After
    public void stopServer() throws Exception {
        settleRequests();
        server.stop();
    }

    /**
     * Waits until every request and image load sent so far has been answered and its reply handled, so
     * that none arrives in the next test.
     */
    public static void settleRequests() throws Exception {
        Field client = OkHttp.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0
                && IMAGE_LOADS.getActiveCount() == 0 && IMAGE_LOADS.getQueue().isEmpty());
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
