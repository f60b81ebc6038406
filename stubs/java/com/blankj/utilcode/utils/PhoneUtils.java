// Stand-in for PhoneUtils of the old utilcode library (com.blankj.utilcode.utils, not served here).
package com.blankj.utilcode.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone helpers.
 */
public class PhoneUtils {
    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dial(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
