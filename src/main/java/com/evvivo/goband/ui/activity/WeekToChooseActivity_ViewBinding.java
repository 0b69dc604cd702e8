/*
 * Connects WeekToChooseActivity's top bar and seven day switches to views in the inflated layout
 * and forwards every checked-state change of the switches to the activity's onCheckedChanged. The
 * constructor looks up each required view, casts it to SwitchCompat, stores it into the target and
 * keeps its own reference in a weekNView field. unbind runs once: it nulls the target's fields,
 * removes each listener through the kept references and clears target, so a second call throws
 * IllegalStateException. From the end of the constructor on, any setChecked that changes a switch
 * reaches the activity.
 */
package com.evvivo.goband.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvivo.goband.R;
import com.evvivo.goband.ui.widget.CommonTopBar;

public class WeekToChooseActivity_ViewBinding<T extends WeekToChooseActivity> implements Unbinder {
    protected T target;

    /**
     * These seven references let unbind detach the listeners after the target's switch fields are
     * nulled.
     */
    private View week1View;
    private View week2View;
    private View week3View;
    private View week4View;
    private View week5View;
    private View week6View;
    private View week7View;

    @UiThread
    public WeekToChooseActivity_ViewBinding(final T target, View source) {
        this.target = target;


        // The top bar is only assigned; it gets no listener here.
        target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
        // The required lookup throws, naming the field and method, if sw_week1 is missing from the
        // layout.
        View view = Utils.findRequiredView(source, R.id.sw_week1,"field 'sw_week1' and method 'onCheckedChanged'");
        target.sw_week1 = Utils.castView(view, R.id.sw_week1, "field 'sw_week1'", SwitchCompat.class);
        week1View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The activity maps sw_week1 to day index 6.
                target.onCheckedChanged(p0, p1);
            }
        });

        view = Utils.findRequiredView(source, R.id.sw_week2,"field 'sw_week2' and method 'onCheckedChanged'");
        target.sw_week2 = Utils.castView(view, R.id.sw_week2, "field 'sw_week2'", SwitchCompat.class);
        week2View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The activity maps sw_week2 to day index 0.
                target.onCheckedChanged(p0, p1);
            }
        });

        view = Utils.findRequiredView(source, R.id.sw_week3,"field 'sw_week3' and method 'onCheckedChanged'");
        target.sw_week3 = Utils.castView(view, R.id.sw_week3, "field 'sw_week3'", SwitchCompat.class);
        week3View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // sw_week3 maps to day index 1 in the activity.
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sw_week4,"field 'sw_week4' and method 'onCheckedChanged'");
        target.sw_week4 = Utils.castView(view, R.id.sw_week4, "field 'sw_week4'", SwitchCompat.class);
        week4View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // sw_week4 maps to day index 2 in the activity.
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sw_week5,"field 'sw_week5' and method 'onCheckedChanged'");
        target.sw_week5 = Utils.castView(view, R.id.sw_week5, "field 'sw_week5'", SwitchCompat.class);
        week5View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // sw_week5 maps to day index 3 in the activity.
                target.onCheckedChanged(p0, p1);
            }
        });

        view = Utils.findRequiredView(source, R.id.sw_week6,"field 'sw_week6' and method 'onCheckedChanged'");
        target.sw_week6 = Utils.castView(view, R.id.sw_week6, "field 'sw_week6'", SwitchCompat.class);
        week6View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // sw_week6 maps to day index 4 in the activity.
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.sw_week7,"field 'sw_week7' and method 'onCheckedChanged'");
        target.sw_week7 = Utils.castView(view, R.id.sw_week7, "field 'sw_week7'", SwitchCompat.class);
        week7View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // sw_week7 maps to day index 5 in the activity.
                target.onCheckedChanged(p0, p1);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target's fields are nulled first; detaching still works afterwards because it goes
        // through this object's own references.
        target.mCommonTopBar = null;
        target.sw_week1 = null;
        target.sw_week2 = null;
        target.sw_week3 = null;
        target.sw_week4 = null;
        target.sw_week5 = null;
        target.sw_week6 = null;
        target.sw_week7 = null;

        ((CompoundButton) week1View).setOnCheckedChangeListener(null);
        week1View = null;
        ((CompoundButton) week2View).setOnCheckedChangeListener(null);
        week2View = null;
        ((CompoundButton) week3View).setOnCheckedChangeListener(null);
        week3View = null;
        ((CompoundButton) week4View).setOnCheckedChangeListener(null);
        week4View = null;
        ((CompoundButton) week5View).setOnCheckedChangeListener(null);
        week5View = null;
        ((CompoundButton) week6View).setOnCheckedChangeListener(null);
        week6View = null;
        ((CompoundButton) week7View).setOnCheckedChangeListener(null);
        week7View = null;

        // Clearing target marks the binding as released; the null check above then rejects any
        // later unbind.
        this.target = null;
    }

}
