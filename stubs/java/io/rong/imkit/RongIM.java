/*
 * Stand-in for RongCloud's IM kit entry point io.rong.imkit.RongIM (its sign-in and chat
 * service), which no registry here serves and which needs RongCloud's servers. It keeps no
 * session, so logout() has nothing to end and no message is ever unread; startPrivateChat()
 * sends a view intent for the conversation URI
 * "rong://<package>/conversation/private?targetId=..&title=..", for a chat screen.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Ends the IM session; this stand-in keeps none. */
    public void logout() {
    }

    /** The number of unread messages over all conversations; with no session, none. */
    public int getTotalUnreadCount() {
        return 0;
    }

    /** Opens the private chat with {@code targetId}, titled {@code title}. */
    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName() + "/conversation/private").buildUpon()
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
