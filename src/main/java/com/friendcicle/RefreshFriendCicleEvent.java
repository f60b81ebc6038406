package com.friendcicle;

/**
 * Posted on the event bus: "home_finish" closes the main screen, "1"/"0" show or hide the
 * message badge, other texts ask the circle lists to reload.
 */
public class RefreshFriendCicleEvent {
    private final String msg;

    public RefreshFriendCicleEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
