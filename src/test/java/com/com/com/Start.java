package com.com.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host, as Android does: `mvn -q test -Dtest=Start` (add
 * `-Ddevice=de` for a German device). The launcher intent of the package picks the Activity that
 * the manifest names; the text on its screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher Activity, this intent is null and the next line
        // throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest rather than being named here; asSubclass throws if it
        // is no Activity.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the content view exists afterwards.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    static TextView shownText(Activity activity) {
        // Assumes the ScrollView is the first child of the content frame and holds the text as its
        // first child.
        ScrollView screen = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) screen.getChildAt(0);
    }

    @Test
    public void start() throws ClassNotFoundException {
        String device = System.getProperty("device");
        // Qualifiers must be set before launch so the Activity sees the device language.
        if (device != null) RuntimeEnvironment.setQualifiers(device);
        System.out.println(shownText(launch()).getText());
    }
}
