// Stand-in for the AppsFlyer SDK.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

public class AppsFlyerLib {

    /**
     * Unlike the SDK, not a singleton.
     */
    public static AppsFlyerLib getInstance() {
        return new AppsFlyerLib();
    }

    public void init(String devKey, AppsFlyerConversionListener listener, Context context) {}

    public void startTracking(Application application) {}
}
