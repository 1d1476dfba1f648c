package com.by.yuquan.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, as the app keeps it in its SharedPreferences.
 */
public class UserInfoUtils {
    private static final String PREFS_NAME = "user_info";
    private static final String KEY_UID = "uid";
    private final SharedPreferences preferences;

    private UserInfoUtils(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static UserInfoUtils getInstance(Context context) {
        return new UserInfoUtils(context);
    }

    /** The signed-in user's uid, empty when nobody has signed in. */
    public String getUid() {
        return preferences.getString(KEY_UID, "");
    }
}
