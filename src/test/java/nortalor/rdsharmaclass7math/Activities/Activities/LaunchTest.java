/*
 * Checks the launch path. The launcher activity is found from the package's launch intent rather
 * than named in the test. It must show its logo and start nothing at first, then start Dashboard
 * and finish after at least 2 s. The second test runs two Splash instances with overlapping waits,
 * one left by back and destroyed and one recreated. Across the whole app, it expects exactly one
 * Dashboard start.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import nortalor.rdsharmaclass7math.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashThenOpensDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, so the test follows whichever
        // activity is marked as the launcher.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Taken before setup, so waited counts from launch.
        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(splash.findViewById(R.id.applogo).isShown());
        // Right after setup nothing has been started yet, so Dashboard must wait.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The loop waits in real time with Thread.sleep and never runs the main looper, so Splash
        // must finish by its own timing. After 10 s the loop gives up, and next would then be
        // null.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
        }
        long waited = System.currentTimeMillis() - start;
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher " + launcher.getSimpleName() + " -> "
                + next.getComponent().getShortClassName() + " after " + waited + " ms");

        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash delay lasts at least 2000 ms.
        assertTrue(waited >= 2000);
    }

    @Test
    public void leavingOrRotatingDuringTheWaitOpensAtMostOneDashboard() throws Exception {
        // Both instances are set up together, so their waits overlap.
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).setup();
        ActivityController<Splash> rotated = Robolectric.buildActivity(Splash.class).setup();
        // Back press and then full teardown: this instance must not start Dashboard later.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // recreate destroys and rebuilds the activity as a rotation does. The old and new
        // instances together may start only one Dashboard.
        rotated.recreate();
        // A real sleep longer than the 2 s delay, so that any pending start has already happened.
        Thread.sleep(3000);

        // The application shadow collects the starts of every activity, so the intents of both
        // instances land here.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(Dashboard.class.getName(),
                app.getNextStartedActivity().getComponent().getClassName());
        // A second Dashboard start would appear here, and null shows there was only one.
        assertNull(app.getNextStartedActivity());
    }
}
