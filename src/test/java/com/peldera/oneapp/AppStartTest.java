/*
 * Launches whichever activity the manifest marks as the launcher under Robolectric and checks its
 * injected flag and its stable ActivityComponent; ScreensTest reuses launch to get its host
 * activity.
 */
package com.peldera.oneapp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.peldera.oneapp.ui.remotecommand.RemoteCommandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, through the launch intent of its package. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static RemoteCommandActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, in which case the next line
        // throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so the context-available callback has already
        // run; the cast fails unless the launcher is RemoteCommandActivity.
        return (RemoteCommandActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherStartsInjectedRemoteCommandActivity() throws Exception {
        RemoteCommandActivity activity = launch();

        assertTrue(activity.injected);
        assertTrue(activity.generatedComponent() instanceof ActivityComponent);
        assertSame(activity.generatedComponent(), activity.generatedComponent());
    }
}
