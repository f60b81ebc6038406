package com.friendcicle;

/**
 * Posted on the event bus: "spain" after a verification is submitted (the status screens fetch it
 * again), "JobAuthEntity" after an applicant was processed (the applicant list reloads).
 */
public class RefreshOrderEvent {
    private final String msg;

    public RefreshOrderEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
