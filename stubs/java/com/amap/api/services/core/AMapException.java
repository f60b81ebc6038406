// Stand-in for the AMap search SDK (com.amap.api.services, not served here): a search's outcome code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The search was answered. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    private final int mErrorCode;

    public AMapException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
