/*
 * Shows a splash layout, then waits for a shared static flag on MiApplication to report that the
 * splash has ended before opening the main page. onCreate sets the layout, keeps the application
 * reference and sends the first poll message. The handler then re-sends that poll every 200 ms
 * until the flag is true, or jumps straight away when no application was obtained. In both cases
 * it queues a jump message delayed by 2000 ms, which opens the main page and closes this activity.
 * onDestroy drops any queued messages.
 */
package com.dalvilix.wd.mi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dalvilix.utils.ResourceUtils;
import com.dalvilix.wd.BaseSplashAdActivity;

/**
 * mi 闪屏页
 */
@Deprecated
public class SplashActivity extends BaseSplashAdActivity {

    /**
     * 闪屏结束后（或无法获取 Application 时）跳转主页前的延迟时长
     */
    public static final int JUMP_DELAY_MS = 2000;

    /**
     * 闪屏是否结束的查询间隔
     */
    public static final int POLL_INTERVAL_MS = 200;

    /**
     * 不断查询闪屏是否结束的消息
     */
    public static final int MSG_POLL = 1000;
    /**
     * 等待闪屏结束后延迟跳至游戏主页的消息
     */
    public static final int MSG_JUMP = 2000;

    /**
     * Created as a field during construction, so it is bound to the constructing thread's looper
     * and its messages are handled there.
     */
    public SplashHandler handler = new SplashHandler();
    private class SplashHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_POLL:
                    if (application != null) {
                        // Static flag; polling repeats every 200 ms until it is
                        // true, so the jump comes about 2000–2200 ms after the splash ends.
                        if (MiApplication.miSplashEnd){//如果已经有闪屏结束了
                            sendEmptyMessageDelayed(MSG_JUMP, JUMP_DELAY_MS);//延迟2秒跳转主页
                        }else {
                            sendEmptyMessageDelayed(MSG_POLL, POLL_INTERVAL_MS);//没有的话，每隔200毫秒去查询闪屏是否结束了
                        }
                    } else {
                        sendEmptyMessageDelayed(MSG_JUMP, JUMP_DELAY_MS);//无法获取 Application，延迟2秒跳转主页
                    }
                    break;
                case MSG_JUMP:
                    jump2MainPage();
                    finish();
                    break;
            }

        }
    }
    public MiApplication application = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutId(getApplicationContext(), "pld_mi_activity_splash"));
        application = (MiApplication) getApplication();
        // The first poll runs at once, and from then on the handler reschedules itself until a
        // jump is queued.
        handler.sendEmptyMessage(MSG_POLL);
    }
    @Override
    protected void onDestroy() {
        // Passing null clears every pending poll and jump, so no jump or finish fires after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
