// Stand-in for the GDT ad SDK: see README.
package com.qq.e.comm.util;

import android.text.TextUtils;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The stand-in fills every placement but a null or empty one, which gets this error. */
    public static AdError forPlacement(String posId) {
        return TextUtils.isEmpty(posId) ? new AdError(5004, "no ad for this placement") : null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
