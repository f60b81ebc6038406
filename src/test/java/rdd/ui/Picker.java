package rdd.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import static org.robolectric.Shadows.shadowOf;

/** Answers the system image picker that a tap on a picture slot opened, with one small image. */
class Picker {
    static void pick(Activity activity, int slot, String name) {
        activity.findViewById(slot).performClick();
        Uri picked = Uri.parse("content://media/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
    }
}
