/*
 * Connects SleepPreferenceActivity's annotated fields to views in the inflated layout and routes
 * clicks on both time rows to the activity's onClick, which tells them apart by view id. The
 * constructor looks up each required view, casts it and assigns it into the target, keeping its
 * own references to the two clickable rows. unbind reverses this once: it nulls the target's
 * fields, removes the click listeners through the kept references and clears target, so a second
 * call throws IllegalStateException.
 */
package com.evvivo.goband.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.goband.R;
import com.evvivo.goband.ui.widget.CommonTopBar;

public class SleepPreferenceActivity_ViewBinding<T extends SleepPreferenceActivity> implements Unbinder {
    protected T target;

    /**
     * Kept here so unbind can still reach the rows after the target's own fields are set to null.
     */
    private View  linear_sleepStart;
    private View  linear_sleepEnd;

    @UiThread
    public SleepPreferenceActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
        // Butter Knife's required lookup fails with an exception naming the field and method if
        // the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.linear_sleepStart, "field 'linear_sleepStart' and method 'onClick'");
        target.linear_sleepStart = Utils.castView(view, R.id.linear_sleepStart, "field 'linear_sleepStart'", LinearLayout.class);
        linear_sleepStart  = view;
        // The debouncing listener drops further clicks until the current one has been processed on
        // the main thread, so a fast double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_sleepEnd, "field 'linear_sleepEnd' and method 'onClick'");
        target.linear_sleepEnd = Utils.castView(view, R.id.linear_sleepEnd, "field 'linear_sleepEnd'", LinearLayout.class);
        linear_sleepEnd  = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The text views are only assigned; they have no listener and need no kept reference.
        target.tv_sleepStart = Utils.findRequiredViewAsType(source, R.id.tv_sleepStart, "field 'tv_sleepStart'", TextView.class);
        target.tv_sleepEnd = Utils.findRequiredViewAsType(source, R.id.tv_sleepEnd, "field 'tv_sleepEnd'", TextView.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCommonTopBar = null;
        target.linear_sleepStart = null;
        target.linear_sleepEnd = null;
        target.tv_sleepStart = null;
        target.tv_sleepEnd = null;

        // Removing the listener stops the row from calling into an activity whose bindings are
        // cleared.
        linear_sleepStart.setOnClickListener(null);
        linear_sleepStart = null;
        linear_sleepEnd.setOnClickListener(null);
        linear_sleepEnd = null;
        // Clearing target marks the binding as released; the null check above then rejects any
        // later unbind.
        this.target = null;
    }

}
