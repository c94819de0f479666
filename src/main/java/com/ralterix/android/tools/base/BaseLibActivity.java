package com.ralterix.android.tools.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the tool screens: sets the layout, makes the screen's view model, then runs initView.
 */
public abstract class BaseLibActivity<VM extends BaseViewModel<?>> extends AppCompatActivity {
    /** Whether the status bar uses dark text; subclasses pass it to the status bar in initView. */
    public boolean statusBarDarkFont = true;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public abstract void initView();

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }
}
