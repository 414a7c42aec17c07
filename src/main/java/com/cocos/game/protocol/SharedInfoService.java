package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/* Keeps the privacy consent in SharedPreferences, so it lasts from one launch to the next. */
public final class SharedInfoService {
    private final SharedPreferences prefs;

    private SharedInfoService(Context context) {
        prefs = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    /* Android caches the preferences themselves, so each call may wrap them anew. */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return prefs.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        prefs.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
