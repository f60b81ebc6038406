/*
 * Drives the job filter screen's category picker under Robolectric, using the server and waiting
 * helpers inherited from ServerTest. The first test opens the dialog by tapping the category row.
 * It turns the wheel with made-up touch events until its last item is current, confirms, and
 * checks that the chosen name reaches the filter's text. The second test points the app's base URL
 * at port 1 of the local machine so the categories cannot load, then checks that OK neither closes
 * the dialog nor changes that text.
 */
package rdd.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.wheelview.library.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassifyDialogTest extends ServerTest {

    /** Drags the wheel up by the given distance. */
    static void drag(WheelView wheel, float dy) {
        // All three events share one down and event time, so the wheel sees a drag with no
        // duration, and x=50 only has to fall inside the view. For dy=2000 the move and the lift
        // land at y=-1600, far above the view's top, which is what carries the wheel to its far
        // end.
        long t = SystemClock.uptimeMillis();
        float x = 50, y = 400;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    @Test
    public void theFilterScreenPicksACategoryOnTheWheel() throws Exception {
        ActivityScreeningjobs activity = Robolectric.setupActivity(ActivityScreeningjobs.class);
        activity.findViewById(R.id.ll_classify).performClick();
        // The cast holds only if the tap on the category row showed a ClassifyDialog as the most
        // recent dialog.
        ClassifyDialog dialog = (ClassifyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WheelView wheel = dialog.findViewById(R.id.id_area);
        // Once the categories have arrived, a long drag turns the wheel to the last of the six.
        waitFor(() -> {
            // The drag sits inside the condition, so every check drags again, and a drag made
            // before the items arrived does not leave the wheel short.
            drag(wheel, 2000);
            return wheel.getCurrentItem() == 5;
        });
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        // The name the test expects for the category at index 5.
        assertEquals("司机技工", ((TextView) activity.findViewById(R.id.tv_classifyId)).getText().toString());
    }

    @Test
    public void okWithoutCategoriesPicksNothing() throws Exception {
        System.setProperty("rdd.base_url", "http://127.0.0.1:1/");
        ActivityScreeningjobs activity = Robolectric.setupActivity(ActivityScreeningjobs.class);
        // The failed request is settled first, so OK is pressed after the load has already given
        // up.
        settleRequests();
        activity.findViewById(R.id.ll_classify).performClick();
        ClassifyDialog dialog = (ClassifyDialog) ShadowDialog.getLatestDialog();
        // Captured before the tap so the check below compares against whatever the screen showed,
        // whatever its initial text.
        String before = ((TextView) activity.findViewById(R.id.tv_classifyId)).getText().toString();
        // The categories failed to load: OK keeps the dialog and the filter as they are.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(before, ((TextView) activity.findViewById(R.id.tv_classifyId)).getText().toString());
    }
}
