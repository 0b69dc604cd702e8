/*
 * Stand-in for Android-PickerView 3.x's OptionsPickerView, which no reachable registry serves: a
 * dialog with two NumberPicker columns, the second listing the items of the first's choice, and
 * cancel and submit controls. Only the members that this app calls.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText, cancelText, submitText;
        private String label1 = "", label2 = "";
        private int contentTextSize, option1, option2;
        private int bgColor = Color.WHITE, titleBgColor = Color.WHITE, backgroundId;
        private int titleColor = Color.BLACK, cancelColor = Color.BLACK, submitColor = Color.BLACK;
        private int textColorCenter = Color.BLACK;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /** NumberPicker has no divider colour to set: accepted and not shown. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** NumberPicker draws all its items in one colour, the centre one: accepted and not shown. */
        public Builder setTextColorOut(int textColorOut) {
            return this;
        }

        /** Labels always follow every item here, as with false. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            this.label1 = label1;
            this.label2 = label2;
            return this;
        }

        /** The colour that dims the screen behind the dialog; its alpha sets how much. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private int option1, option2;
    private List<?> items1;
    private List<? extends List<?>> items2;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        option1 = builder.option1;
        option2 = builder.option2;
    }

    public void setPicker(List<?> items1, List<? extends List<?>> items2) {
        this.items1 = items1;
        this.items2 = items2;
    }

    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
    }

    public void show() {
        Context context = builder.context;
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setBackgroundColor(builder.titleBgColor);
        TextView cancel = addText(titleRow, builder.cancelText, builder.cancelColor, 0);
        addText(titleRow, builder.titleText, builder.titleColor, 1).setGravity(Gravity.CENTER);
        TextView submit = addText(titleRow, builder.submitText, builder.submitColor, 0);
        root.addView(titleRow);

        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker first = addWheel(wheels);
        final NumberPicker second = addWheel(wheels);
        root.addView(wheels);
        fill(first, items1, builder.label1, option1);
        fill(second, items2.get(option1), builder.label2, option2);
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(second, items2.get(newVal), builder.label2, Math.min(second.getValue(), items2.get(newVal).size() - 1));
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.listener.onOptionsSelect(first.getValue(), second.getValue(), 0, v);
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setDimAmount(Color.alpha(builder.backgroundId) / 255f);
        dialog.show();
    }

    private static TextView addText(LinearLayout row, String text, int color, float weight) {
        TextView view = new TextView(row.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(32, 32, 32, 32);
        row.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        // NumberPicker has setTextColor and setTextSize only from API 29, so below that the wheels
        // keep the default colour and size, unlike the library, which applies the centre colour
        // and content text size on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(builder.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    wheel.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<?> items, String label, int selected) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i) + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(selected);
    }
}
