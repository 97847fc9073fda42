/*
 * Starts analytics, push and attribution SDKs once, when the process creates the Application, and
 * exposes them through static accessors. onCreate saves the instance and the Firebase and Google
 * Analytics singletons in static fields, activates AppMetrica with activity tracking and push,
 * then initialises and starts AppsFlyer. getDefaultTracker builds its tracker from the Google
 * Analytics instance set in onCreate, so it needs onCreate to have run first.
 */
package com.lib;

import android.app.Application;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.push.YandexMetricaPush;

import java.util.Map;

public class App extends Application {

    /**
     * Null until onCreate runs, as are the other static SDK fields.
     */
    private static App app;
    private static final String GA_KEY = "YOUR_GA_TRACKING_ID";
    private static final String APPMETRICA_KEY = "YOUR_APPMETRICA_API_KEY";
    private static final String APPSFLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private static FirebaseAnalytics firebaseAnalytics;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    private static GoogleAnalytics googleAnalytics;
    private static Tracker tracker;


    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        googleAnalytics = GoogleAnalytics.getInstance(app);
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(APPMETRICA_KEY).build();
        YandexMetrica.activate(app, config);
        YandexMetrica.enableActivityAutoTracking(app);
        YandexMetricaPush.init(app);
        AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {}
            @Override
            public void onInstallConversionFailure(String errorMessage) {}
            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {}
            @Override
            public void onAttributionFailure(String errorMessage) {}
        };
        // The listener is registered during init, before startTracking begins reporting on the
        // same singleton.
        AppsFlyerLib.getInstance().init(APPSFLYER_KEY, conversionDataListener, app);
        AppsFlyerLib.getInstance().startTracking(app);
    }

    /**
     * Synchronized so that concurrent first calls create only one tracker. Later calls return the
     * cached one.
     */
    synchronized public Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = googleAnalytics.newTracker(GA_KEY);
        }
        return tracker;
    }

    public static App getApp() {
        return app;
    }

}
