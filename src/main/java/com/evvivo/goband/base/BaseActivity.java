package com.evvivo.goband.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vise.baseble.utils.SPUtil;

/**
 * Base of the app's screens. Setting a layout binds its views with ButterKnife at once, then
 * calls initTitleBar and initParams, which a screen overrides to set itself up.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        SPUtil.init(getApplicationContext());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
        initTitleBar();
        initParams();
    }

    public void initTitleBar() {
    }

    public void initParams() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
