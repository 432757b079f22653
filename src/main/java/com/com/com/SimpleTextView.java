/*
 * A text view whose constructors all apply one size, which every instance shares through a static
 * field. The static setters change that size only for views constructed afterwards, because
 * existing views are never updated.
 */
package com.com.com;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleTextView extends TextView {

    private static final float DEFAULT_TEXT_SIZE = 12;
    private static float textSize = DEFAULT_TEXT_SIZE;

    public SimpleTextView(Context context) {
        super(context);
        setTextSize(textSize);
    }

    /**
     * Called after super, so this size replaces any text size given in the layout attributes.
     */
    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(textSize);
    }

    public SimpleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTextSize(textSize);
    }

    public static void setGlobalSize(float size) {
        SimpleTextView.textSize = size;
    }

    public static float getGlobalSize()
    {
        return SimpleTextView.textSize;
    }
    public static void setGlobalTextSize(double val)
    {
        SimpleTextView.textSize = (float) val;
    }

}
