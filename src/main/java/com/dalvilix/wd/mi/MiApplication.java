/*
 * Application holding a static flag that splash screens check; it is set true on every start.
 */
package com.dalvilix.wd.mi;

import android.app.Application;

/**
 * mi Application
 */
public class MiApplication extends Application {

    /**
     * mi 闪屏是否已结束
     */
    public static boolean miSplashEnd;

    @Override
    public void onCreate() {
        super.onCreate();
        miSplashEnd = true;//未接入 Mi SDK，启动即视为 mi 闪屏已结束
    }
}
