/*
 * Robolectric tests checking that SplashActivity opens the main activity only after
 * MiApplication.miSplashEnd turns true, and never once destroyed; the main looper's clock is
 * advanced by hand so delayed posts run without real waiting.
 */
package com.dalvilix.wd.mi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void jumpsToMainPageAfterMiSplashEnds() {
        // The flag is static and the application's onCreate sets it true, so clear it before
        // setup.
        MiApplication.miSplashEnd = false;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(activity).getNextStartedActivity());
        MiApplication.miSplashEnd = true;
        // 2.2 seconds after the flag flips must be enough for the pending jump to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        assertEquals("com.dalvilix.wd.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noJumpAfterDestroy() {
        // Destroyed right after setup, so no start may follow even once the looper idles.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
