// Stand-in for Xiaomi's GetApps referrer library (com.miui.referrer, not served by any registry),
// which AppsFlyer calls when it finds it. This host has no GetApps store, so the client reports
// the service as unavailable.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
