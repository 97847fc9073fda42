// Stand-in for the AppMetrica Push SDK.
package com.yandex.metrica.push;

import android.content.Context;

public class YandexMetricaPush {

    public static void init(Context context) {}
}
