/*
 * Lets the user pick a sleep start and a sleep end time on a two-column hour and minute wheel,
 * shows each as zero-padded "HH:mm" text and saves it through SPUtil under "sleep_start" or
 * "sleep_end". initTitleBar shows the saved times, falling back to 22:00 and 08:00, and initParams
 * fills the hour and minute lists the picker draws from. A click on either row rebuilds pvOptions
 * with a listener for that row, loads the lists, preselects the hour and minute parsed from the
 * row's current text and shows the picker. On confirm the listener formats the chosen indexes,
 * updates the text and saves it, so the next opening starts from the new value.
 */
package com.evvivo.goband.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvivo.goband.R;
import com.evvivo.goband.base.BaseActivity;
import com.evvivo.goband.ui.widget.CommonTopBar;
import com.evvivo.goband.utils.StatusBarUtil;
import com.vise.baseble.utils.SPUtil;

import java.util.ArrayList;

public class SleepPreferenceActivity extends BaseActivity {
    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;
    @BindView(R.id.linear_sleepStart )
    LinearLayout linear_sleepStart ;
    @BindView(R.id.linear_sleepEnd )
    LinearLayout linear_sleepEnd ;
    @BindView(R.id.tv_sleepStart)
    TextView tv_sleepStart;
    @BindView(R.id.tv_sleepEnd)
    TextView tv_sleepEnd;


    private OptionsPickerView pvOptions;
    /**
     * Hours 0 to 23, where each index equals its value, so a parsed hour can be used directly as a
     * picker index.
     */
    private ArrayList<Integer> hList = new ArrayList<>();
    /**
     * One list of minutes 0 to 59 per hour; every hour gets the same 60 entries, so the second
     * column does not change with the chosen hour.
     */
    private ArrayList<ArrayList<Integer>> minuteList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_preference);
    }

    @Override
    public void initTitleBar() {
        mCommonTopBar.setUpNavigateMode();
        mCommonTopBar.setTitle("");
        mCommonTopBar.setBackground(getResources().getColor(R.color.colorTitle));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTitle), 112);
        // onClick later splits this text on ":" to preselect the picker, so a stored value must
        // keep the "HH:mm" shape.
        tv_sleepStart.setText(SPUtil.getStringValue("sleep_start", "22:00"));
        tv_sleepEnd.setText(SPUtil.getStringValue("sleep_end", "08:00"));
    }

    @Override
    public  void  initParams(){
        super.initParams();
        // Builds 24 hour entries, each paired with its own 60-entry minute list, giving the
        // two-level shape passed to setPicker.
        for (int i = 0; i < 24; i++) {
            hList.add(i);
            ArrayList<Integer> minutes = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                minutes.add(j);
            }
            minuteList.add(minutes);
        }
    }

    @Override
    @OnClick({R.id.linear_sleepStart,R.id.linear_sleepEnd})
    public void onClick(View v){
        super.onClick(v);
        switch (v.getId()){
            case R.id.linear_sleepStart:
                // A new picker is built on every click, so pvOptions carries the listener for the
                // row that was tapped.
                initOptionPicker(getString(R.string.sleep_start), "", "", new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String h;
                        // Pads single digits so that, for example, hour 7 and minute 5 become
                        // "07:05"; this text is read back by the split below on the next click.
                        if (hList.get(options1) < 10) {
                            h = "0" + hList.get(options1);
                        } else {
                            h = "" + hList.get(options1);
                        }
                        String s = minuteList.get(options1).get(options2) < 10 ? "0" + minuteList.get(options1).get(options2) :
                                "" + minuteList.get(options1).get(options2);
                        tv_sleepStart.setText(h + ":" + s);
                        // Saves exactly what is displayed, so the saved value and the text view
                        // stay equal.
                        SPUtil.setStringValue("sleep_start", tv_sleepStart.getText().toString());
                    }
                });
                pvOptions.setPicker(hList, minuteList);
                // For "22:00" the split gives ["22", "00"], parsed to indexes 22 and 0; a text
                // without a colon or with non-numeric parts makes the array access or
                // Integer.parseInt throw.
                String[] times = tv_sleepStart.getText().toString().split(":");
                // Replaces the builder's initial selection of (0, 1) with the time currently
                // shown.
                pvOptions.setSelectOptions(Integer.parseInt(times[0]), Integer.parseInt(times[1]));
                pvOptions.show();
                break;
            case R.id.linear_sleepEnd:
                // Same flow as the start row, but reads and writes tv_sleepEnd and the "sleep_end"
                // key.
                initOptionPicker(getString(R.string.sleep_end), "", "", new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String h;
                        if (hList.get(options1) < 10) {
                            h = "0" + hList.get(options1);
                        } else {
                            h = "" + hList.get(options1);
                        }
                        String s = minuteList.get(options1).get(options2) < 10 ? "0" + minuteList.get(options1).get(options2) :
                                "" + minuteList.get(options1).get(options2);
                        tv_sleepEnd.setText(h + ":" + s);
                        SPUtil.setStringValue("sleep_end", tv_sleepEnd.getText().toString());
                    }
                });
                pvOptions.setPicker(hList, minuteList);
                String[] times1 = tv_sleepEnd.getText().toString().split(":");
                pvOptions.setSelectOptions(Integer.parseInt(times1[0]), Integer.parseInt(times1[1]));
                pvOptions.show();
                break;
        }

    }



        /**
         * Builds a styled picker with the given title, cancel and done labels and column labels,
         * and stores it in pvOptions; it attaches no data and does not show it, so callers call
         * setPicker and then show. Both callers pass empty unit labels, so the columns carry no
         * suffix.
         */
        private void initOptionPicker(String title, String unit1, String unit2, OptionsPickerView.OnOptionsSelectListener listener) {
            pvOptions = new OptionsPickerView.Builder(mContext, listener)
                    .setTitleText(title)
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setSubmitText(getResources().getString(R.string.done))
                    .setContentTextSize(20)
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.gray))
                    .setSelectOptions(0, 1)
                    .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.black))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.deep_blue))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.deep_blue))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black))
                    .setTextColorOut(ContextCompat.getColor(mContext, R.color.gray))
                    .isCenterLabel(false)
                    .setLabels(unit1, unit2, "")
                    .setBackgroundId(0x66000000) //设置外部遮罩颜色
                    .build();
        }
    }
