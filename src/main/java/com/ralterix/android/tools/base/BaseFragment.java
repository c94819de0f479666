/*
 * onViewCreated runs a fixed setup sequence and onResume runs a refresh hook; the hooks are no-ops
 * that subclasses override. getViewModel reads the VM class from the subclass's type argument by
 * reflection and caches the instance on its first call.
 */
package com.ralterix.android.tools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the tool pages. The view model is the host activity's one of the class given as VM, so
 * the pages of one screen share it.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>> extends Fragment {
    /** Whether the status bar uses dark text. */
    public boolean statusBarDarkFont = true;
    private VM viewModel;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListeners() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void refreshDates() {
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            Class<?> vmClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Only the direct superclass is read. HolidaysFragment extends
                // BaseFragment<FestivalAndSolarTermViewModel> and so yields that class, while a
                // deeper subclass or a type variable falls back to BaseViewModel.
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    vmClass = (Class<?>) arg;
                }
            }
            // Scoped to requireActivity(), so this throws before the fragment is attached. The
            // activity's own ViewModelProvider(this) returns this same instance for that class.
            viewModel = (VM) new ViewModelProvider(requireActivity()).get((Class<? extends BaseViewModel<?>>) vmClass);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views, listeners and observers are set up before initData and loadData, so observers are
        // in place when loading starts.
        initView();
        initListeners();
        observeData();
        initData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume after creation.
        refreshDates();
    }
}
