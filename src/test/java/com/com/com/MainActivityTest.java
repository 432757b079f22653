/*
 * Starts the app the way the launcher does, through Start.launch and the package's launch intent,
 * and checks that MainActivity opens with a SimpleTextView inside its scroll view showing the
 * English start text. A helper opened afterwards on the same application context finds all six
 * base tables made during the launch. With the de qualifier the same launch shows the German start
 * text.
 */
package com.com.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentStartsTheAppWithEnglishStartTextAndTheBaseTables() throws Exception {
        Activity activity = Start.launch();
        assertEquals(MainActivity.class, activity.getClass());
        TextView text = Start.shownText(activity);
        assertTrue(text instanceof SimpleTextView);
        assertTrue(text.getText().toString().startsWith("The universal inventory App"));

        DBhelper db = new DBhelper(RuntimeEnvironment.getApplication()).open();
        for (String table : new String[]{"Dienstleister", "Kunde", "Option", "Pruefung", "Liste", "Logik"})
            assertFalse(table, db.checkFirstLaunch(table));
    }

    @Test
    @Config(qualifiers = "de")
    public void germanDeviceShowsTheGermanStartText() throws Exception {
        assertTrue(Start.shownText(Start.launch()).getText().toString().startsWith("Die Inventur .XLS App"));
    }
}
