/*
 * Builds a vertical LinearLayout holding one TextView and installs it as the activity's content
 * inside the constructor, so creating a Column replaces what the activity showed. button appends
 * one Button per call and returns the same Column for chaining.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain view of a screen: its notice, then its buttons. */
final class Column extends LinearLayout {
    Column(Activity activity, String notice) {
        super(activity);
        setOrientation(VERTICAL);
        TextView text = new TextView(activity);
        text.setText(notice);
        addView(text);
        activity.setContentView(this);
    }

    Column button(String text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button);
        return this;
    }
}
