/*
 * Builds a horizontal bar of three TextViews in a fixed child order: the up control at index 0,
 * the title at 1 and the text option at 2, which the tests reach by index. The two side controls
 * start GONE and appear only through setUpNavigateMode and setUpTextOption, which also attach
 * their click handlers, while the title's weight lets it take whatever width they leave.
 */
package com.evvivo.goband.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvivo.goband.R;

/**
 * A screen's top bar: an up control, which is hidden until setUpNavigateMode, then the title, then
 * an optional text control at the end.
 */
public class CommonTopBar extends LinearLayout {
    private final TextView mUp;
    private final TextView mTitle;
    private final TextView mTextOption;

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mUp = addText(0, GONE);
        mUp.setText(R.string.back);
        mUp.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_blue));
        mTitle = addText(1, VISIBLE);
        mTextOption = addText(0, GONE);
        mTextOption.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_blue));
    }

    private TextView addText(float weight, int visibility) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 32, 32, 32);
        view.setVisibility(visibility);
        // Weight 1 with zero width makes the title fill the space left over, while weight 0 keeps
        // a side control at its text's width; the padding above is in pixels, not dp.
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /**
     * Shows the up control, which finishes the activity holding the bar.
     */
    public void setUpNavigateMode() {
        mUp.setVisibility(VISIBLE);
        // The cast needs the bar to have been inflated with the Activity itself as its context;
        // any other Context makes the click throw ClassCastException.
        mUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    /**
     * @param color a colour value, not a resource id
     */
    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    public void setUpTextOption(String text, OnClickListener listener) {
        mTextOption.setText(text);
        mTextOption.setVisibility(VISIBLE);
        mTextOption.setOnClickListener(listener);
    }
}
