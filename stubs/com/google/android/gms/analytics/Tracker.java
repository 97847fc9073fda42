// Stand-in for the Google Analytics SDK.
package com.google.android.gms.analytics;

public class Tracker {
}
