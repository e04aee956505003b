/*
 * Base splash screen whose jump opens the main activity named in a string resource.
 */
package com.dalvilix.wd;

import android.app.Activity;
import android.content.Intent;

/**
 * 闪屏页基类
 */
public class BaseSplashAdActivity extends Activity {

    /**
     * 跳至游戏主页
     */
    public void jump2MainPage() {
        int id = getResources().getIdentifier("pld_main_activity", "string", getPackageName());
        // The string holds a full class name, looked up within this app's package.
        startActivity(new Intent().setClassName(this, getString(id)));
    }
}
