/*
 * Checks the static global text size that SimpleTextView applies at construction: views made after
 * setGlobalSize or setGlobalTextSize take the new size through either constructor, while a view
 * made before keeps the size it had. The size read when the test instance is built is written back
 * after each test, so the changed static value doesn't reach other tests.
 */
package com.com.com;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleTextViewTest {

    private final float size = SimpleTextView.getGlobalSize();

    @After
    public void restoreGlobalSize() {
        SimpleTextView.setGlobalSize(size);
    }

    @Test
    public void viewsMadeAfterwardsTakeTheGlobalSizeViewsMadeBeforeKeepTheirs() {
        Context context = RuntimeEnvironment.getApplication();
        SimpleTextView before = new SimpleTextView(context);

        SimpleTextView.setGlobalSize(30);
        assertEquals(30, SimpleTextView.getGlobalSize(), 0);
        assertEquals(30, new SimpleTextView(context).getTextSize(), 0.01);

        SimpleTextView.setGlobalTextSize(18.5);
        assertEquals(18.5, new SimpleTextView(context, null).getTextSize(), 0.01);
        assertEquals(size, before.getTextSize(), 0.01);
    }
}
