/*
 * Lets the user switch weekdays on and off and returns the chosen day indexes, in the order they
 * were chosen, as "setWeekList" when the top bar's confirm option is tapped. Day indexes 0 to 5
 * belong to sw_week2 through sw_week7 and index 6 to sw_week1. Two structures track the choice
 * together: WeekList lists the chosen indexes and WeektypeList holds a per-day flag, 1 for chosen
 * and 0 for not. onCreate seeds the flags, restores any "weekList" passed in the intent extras,
 * and only then lets switch changes reach toggleWeekDay, which updates both structures and the
 * switch.
 */
package com.evvivo.goband.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.evvivo.goband.R;
import com.evvivo.goband.base.BaseActivity;
import com.evvivo.goband.ui.widget.CommonTopBar;
import com.evvivo.goband.utils.StatusBarUtil;
import com.vise.baseble.utils.BleLog;

import java.util.ArrayList;
import java.util.List;

public class WeekToChooseActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;
    @BindView(R.id.sw_week1)
    SwitchCompat sw_week1;
    @BindView(R.id.sw_week2)
    SwitchCompat sw_week2;
    @BindView(R.id.sw_week3)
    SwitchCompat sw_week3;
    @BindView(R.id.sw_week4)
    SwitchCompat sw_week4;
    @BindView(R.id.sw_week5)
    SwitchCompat sw_week5;
    @BindView(R.id.sw_week6)
    SwitchCompat sw_week6;
    @BindView(R.id.sw_week7)
    SwitchCompat sw_week7;

    /**
     * Chosen day indexes in selection order; this list itself is put into the result bundle.
     */
    private ArrayList<Integer> WeekList = new ArrayList<>();
    /**
     * Day indexes received from the caller; read by restoreWeekSelection.
     */
    private ArrayList<Integer> incomingWeekList;

    /**
     * Stays false until onCreate has restored the incoming days. Until then onCheckedChanged
     * ignores switch changes, so the setChecked calls made while restoring do not toggle the days a
     * second time.
     */
    private boolean isRestored;

    /**
     * Seven flags indexed by day; toggleWeekDay reads the flag, not the switch state, to decide
     * whether a change selects or clears a day.
     */
    private List<WeekType> WeektypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_to_choose);
        // Must be filled before restoreWeekSelection, which indexes this list.
        for (int j = 0; j < 7; j++) {
            WeektypeList.add(new WeekType(0));
        }
        // Without extras nothing is restored and every day starts unchosen.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            incomingWeekList = bundle.getIntegerArrayList("weekList");
            restoreWeekSelection();
        }
        isRestored = true;
    }

    @Override
    public void initParams() {
        super.initParams();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTitle), 112);
        mCommonTopBar.setUpNavigateMode();
        mCommonTopBar.setTitle(R.string.select_period);
        mCommonTopBar.setBackground(getResources().getColor(R.color.colorTitle));
        mCommonTopBar.setUpTextOption(getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent();
                Bundle bundle = new Bundle();
                // For example, choosing day 2 and then day 0 returns [2, 0]; the list is returned
                // as built, with no sorting.
                bundle.putIntegerArrayList("setWeekList", WeekList);
                for (Integer bean : WeekList) {
                    BleLog.e("" + bean);
                }
                mIntent.putExtras(bundle);
                // The caller receives result code 0 with the bundle attached, and the screen
                // closes.
                WeekToChooseActivity.this.setResult(0, mIntent);
                WeekToChooseActivity.this.finish();
            }
        });
    }

    private void restoreWeekSelection() {
        // For each incoming index the switch is checked, the matching flag set and the index
        // appended; an index outside 0 to 6 checks no switch and sets no flag but is still
        // appended, and a repeated index is appended each time it occurs.
        for (int k = 0; k < incomingWeekList.size(); k++) {
            setWeekCheck(incomingWeekList.get(k), true);
            BleLog.e(String.valueOf(incomingWeekList.get(k)));
            for (int j = 0; j < WeektypeList.size(); j++) {
                // Comparing the Integer with the int j unboxes it, so values are compared, not
                // references.
                if (incomingWeekList.get(k) == j) {
                    WeektypeList.get(j).setType(1);
                }
            }
            WeekList.add(incomingWeekList.get(k));
        }
    }


    /**
     * Changes are acted on only after the incoming days are restored. The switch ids are mapped to
     * day indexes using the same mapping as setWeekCheck.
     */
    @Override
    @OnCheckedChanged({R.id.sw_week1, R.id.sw_week2, R.id.sw_week3, R.id.sw_week4, R.id.sw_week5, R.id.sw_week6, R.id.sw_week7})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isRestored) {
            switch (buttonView.getId()) {
                case R.id.sw_week1:
                    toggleWeekDay(6);
                    break;
                case R.id.sw_week2:
                    toggleWeekDay(0);
                    break;
                case R.id.sw_week3:
                    toggleWeekDay(1);
                    break;
                case R.id.sw_week4:
                    toggleWeekDay(2);
                    break;
                case R.id.sw_week5:
                    toggleWeekDay(3);
                    break;
                case R.id.sw_week6:
                    toggleWeekDay(4);
                    break;
                case R.id.sw_week7:
                    toggleWeekDay(5);
                    break;
            }
        }


    }

    /**
     * 设置每天的选中状态
     */
    private void setWeekCheck(int day, boolean isChecked) {
        // Day 0 to 5 maps to sw_week2 to sw_week7 and day 6 to sw_week1; any other value changes
        // no switch.
        if (isChecked) {
            switch (day) {
                case 0:
                    sw_week2.setChecked(true);
                    break;
                case 1:
                    sw_week3.setChecked(true);
                    break;
                case 2:
                    sw_week4.setChecked(true);
                    break;
                case 3:
                    sw_week5.setChecked(true);
                    break;
                case 4:
                    sw_week6.setChecked(true);
                    break;
                case 5:
                    sw_week7.setChecked(true);
                    break;
                case 6:
                    sw_week1.setChecked(true);
                    break;
            }
        } else {
            switch (day) {
                case 0:
                    sw_week2.setChecked(false);
                    break;
                case 1:
                    sw_week3.setChecked(false);
                    break;
                case 2:
                    sw_week4.setChecked(false);
                    break;
                case 3:
                    sw_week5.setChecked(false);
                    break;
                case 4:
                    sw_week6.setChecked(false);
                    break;
                case 5:
                    sw_week7.setChecked(false);
                    break;
                case 6:
                    sw_week1.setChecked(false);
                    break;
            }
        }


    }


    /**
     * Flips one day between chosen and unchosen, guided by its WeektypeList flag, and keeps
     * WeekList, the flag and the switch in step.
     */
    private void toggleWeekDay(int day) {

        if (WeektypeList.get(day).getType() != 1) {
            // With an empty list the day is added here. The loop below then sees it as the first
            // entry and adds nothing more. Otherwise an unselected day is never in the list, so
            // the first entry differs and the day is appended exactly once.
            if (WeekList.size() == 0) {
                WeekList.add(day);
            }
            // With WeekList [2], toggling day 0 compares 0 with 2, appends once and stops, leaving
            // [2, 0].
            for (int k = 0; k < WeekList.size(); k++) {
                if (day != WeekList.get(k)) {
                    WeekList.add(day);
                    break;
                }
            }
            WeektypeList.get(day).setType(1);//选中
            // Called from onCheckedChanged, the switch normally already shows this state, and
            // setChecked with an unchanged state fires no listener, so the handler is not
            // re-entered.
            setWeekCheck(day, true);
            BleLog.e("1");
        } else {
            // Removes entries equal to day, so with [2, 0] clearing day 2 leaves [0].
            for (int i = 0; i < WeekList.size(); i++) {
                if (day == WeekList.get(i)) {
                    WeekList.remove(i);
                }
            }
            WeektypeList.get(day).setType(0);//未选中
            setWeekCheck(day, false);
            BleLog.e("0");
        }

    }

    /**
     * Holds one day's flag; this activity only ever sets 1 (chosen) or 0 (unchosen).
     */
    private class WeekType {
        int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public WeekType(int type) {
            this.type = type;
        }
    }
}
