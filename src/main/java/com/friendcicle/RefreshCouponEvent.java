package com.friendcicle;

/**
 * Posted on the event bus when the merchant's coupons changed, so that the coupon lists reload.
 */
public class RefreshCouponEvent {
    private final String msg;

    public RefreshCouponEvent(String msg) {
        this.msg = msg;
    }
}
