/*
 * Robolectric tests that start the launcher screen and check its default sleep times and status
 * bar colour, time picking through the picker dialog, Cancel, and the up control. openPicker and
 * tap walk the dialog's view tree, so they depend on a title row coming before a row of two
 * wheels. A second launch reads stored values back, which checks storage rather than the first
 * instance's labels.
 */
package com.evvivo.goband.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SleepPreferenceActivityTest {

    /** Starts the screen that the manifest names as the launcher entry. */
    private static SleepPreferenceActivity launch() throws Exception {
        // Returns null if the manifest declares no launcher activity for this package, and the
        // next line then throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvivo.goband");
        Class<? extends SleepPreferenceActivity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(SleepPreferenceActivity.class);
        // setup() runs create through resume and makes the window visible, so the views are bound
        // and their texts set before the test reads them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the row, and returns the picker's two wheels, the dialog's first child being its title row. */
    private static NumberPicker[] openPicker(View row) {
        row.performClick();
        // Runs work queued on the main looper so the dialog opened by the click exists before it
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        return new NumberPicker[]{(NumberPicker) wheels.getChildAt(0), (NumberPicker) wheels.getChildAt(1)};
    }

    private static void tap(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // the first match in tree order is clicked.
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsDefaultTimesAndStatusBarColour() throws Exception {
        SleepPreferenceActivity activity = launch();
        assertEquals("22:00", activity.tv_sleepStart.getText().toString());
        // The status bar check works out as keep = 1 - 112/255 = 143/255, so 0x3F (63) becomes 35
        // (0x23), 0x51 (81) becomes 45 (0x2D) and 0xB5 (181) becomes 102 (0x66) after rounding.
        assertEquals("08:00", activity.tv_sleepEnd.getText().toString());
        // colorTitle #3F51B5 darkened by 112 of 255
        assertEquals(0xFF232D66, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void pickedStartTimeIsShownAndStored() throws Exception {
        SleepPreferenceActivity activity = launch();
        NumberPicker[] wheels = openPicker(activity.linear_sleepStart);
        assertEquals(22, wheels[0].getValue());
        assertEquals(0, wheels[1].getValue());
        wheels[0].setValue(7);
        wheels[1].setValue(5);
        tap("Done");
        assertEquals("07:05", activity.tv_sleepStart.getText().toString());
        assertEquals("07:05", launch().tv_sleepStart.getText().toString());
    }

    @Test
    public void endTimeIsPickedAndCancelKeepsIt() throws Exception {
        SleepPreferenceActivity activity = launch();
        NumberPicker[] wheels = openPicker(activity.linear_sleepEnd);
        assertEquals(8, wheels[0].getValue());
        wheels[0].setValue(23);
        wheels[1].setValue(30);
        tap("Done");
        assertEquals("23:30", activity.tv_sleepEnd.getText().toString());

        wheels = openPicker(activity.linear_sleepEnd);
        assertEquals(23, wheels[0].getValue());
        assertEquals(30, wheels[1].getValue());
        wheels[0].setValue(1);
        // Cancel only dismisses the dialog, so the change to wheel 0 reaches neither the label nor
        // storage.
        tap("Cancel");
        assertEquals("23:30", activity.tv_sleepEnd.getText().toString());
        assertEquals("23:30", launch().tv_sleepEnd.getText().toString());
    }

    @Test
    public void upControlFinishesTheScreen() throws Exception {
        SleepPreferenceActivity activity = launch();
        ((ViewGroup) activity.mCommonTopBar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
