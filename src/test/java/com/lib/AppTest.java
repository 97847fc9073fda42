/*
 * Under Robolectric, checks that the running application is the instance App.getApp returns, that
 * a Firebase Analytics object exists, and that the default tracker is reused.
 */
package com.lib;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSetsUpTheSdks() {
        // Robolectric creates the application class named in the manifest, so this cast throws if
        // that class is not App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getApp());
        assertNotNull(App.getFirebaseAnalytics());
        // The assertion requires getDefaultTracker to hand back one kept tracker, not build a
        // fresh one each call.
        assertSame(app.getDefaultTracker(), app.getDefaultTracker());
    }
}
