/*
 * Robolectric tests of the weekday chooser, which receives day numbers in the weekList extra and
 * shows them as seven switches. When its top bar's text option is tapped, it finishes with the
 * chosen days in setWeekList. open builds and starts the activity through an ActivityController so
 * that a test can also recreate it.
 */
package com.evvivo.goband.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeekToChooseActivityTest {

    private static ActivityController<WeekToChooseActivity> open(Integer... days) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekToChooseActivity.class);
        // A null array, passed as open((Integer[]) null), leaves the extra out, while a plain
        // open() would still put an empty list.
        if (days != null) {
            intent.putIntegerArrayListExtra("weekList", new ArrayList<>(Arrays.asList(days)));
        }
        return Robolectric.buildActivity(WeekToChooseActivity.class, intent).setup();
    }

    /** The switches' states, sw_week1 (Sunday) first. */
    private static boolean[] checked(WeekToChooseActivity a) {
        SwitchCompat[] switches = {a.sw_week1, a.sw_week2, a.sw_week3, a.sw_week4, a.sw_week5, a.sw_week6, a.sw_week7};
        boolean[] states = new boolean[7];
        for (int i = 0; i < 7; i++) {
            states[i] = switches[i].isChecked();
        }
        return states;
    }

    @Test
    public void restoresTheIncomingDays() {
        assertArrayEquals(new boolean[]{true, true, false, false, false, false, false}, checked(open(0, 6).get()));
        assertArrayEquals(new boolean[7], checked(open((Integer[]) null).get()));
        // Day 9 has no switch, so none is checked.
        assertArrayEquals(new boolean[7], checked(open(9).get()));
    }

    @Test
    public void togglesFromTheStartAndAcrossRecreationAndHandsBackTheDays() {
        ActivityController<WeekToChooseActivity> controller = open(0);
        controller.get().sw_week5.performClick();
        // recreate() destroys and rebuilds the activity with the same intent, so the later clicks
        // act on the rebuilt instance.
        WeekToChooseActivity activity = controller.recreate().get();
        activity.sw_week3.performClick();
        activity.sw_week2.performClick();
        activity.mCommonTopBar.getChildAt(2).performClick();

        assertTrue(activity.isFinishing());
        // 0 is the value of Activity.RESULT_CANCELED; the list check below also fixes the order 3
        // then 1.
        assertEquals(0, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList(3, 1), shadowOf(activity).getResultIntent().getIntegerArrayListExtra("setWeekList"));
    }
}
