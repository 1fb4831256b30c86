// Stand-in for the AnyThink (TopOn) SDK's entry point: keeps the settings the app gives it and
// logs them; no network is contacted and no ad ever fills.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class ATSDK {
    private static final String TAG = "ATSDK";
    private static boolean logDebug;
    private static boolean started;
    private static String channel;
    private static String subChannel;
    private static String[] deniedInfo = new String[0];

    private ATSDK() {
    }

    public static void start() {
        started = true;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setSubChannel(String value) {
        subChannel = value;
    }

    public static void setNetworkLogDebug(boolean debug) {
        logDebug = debug;
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration check: stand-in SDK, no ad networks");
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedInfo = keys.clone();
    }

    public static void init(Context context, String id, String key) {
        if (logDebug) {
            Log.d(TAG, "init " + id + " started=" + started + " channel=" + channel + "/" + subChannel
                    + " denied=" + Arrays.toString(deniedInfo));
        }
    }
}
