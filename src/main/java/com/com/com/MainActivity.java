package com.com.com;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ScrollView;

import java.util.Locale;

/**
 * The launcher Activity: opens the app's database, which makes its base tables, and shows the
 * start text of Translation in the device's language, German or English.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Translation picks German only for "ger", so the German locale code is mapped to it;
        // every other code passes through and gets English.
        Translation translation = new Translation(language.equals(Locale.GERMAN.getLanguage()) ? "ger" : language);
        // Opened only to make the base tables; the handle is closed again at once.
        DBhelper dbhelper = new DBhelper(this).open();
        dbhelper.close();
        SimpleTextView start_text = new SimpleTextView(this);
        start_text.setText(Html.fromHtml(translation.start_text_1, Html.FROM_HTML_MODE_LEGACY));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(start_text);
        setContentView(scroll);
    }
}
