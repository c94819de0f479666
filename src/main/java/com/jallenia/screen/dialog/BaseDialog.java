/*
 * Gives dialog fragments full-screen content with a transparent background. onCreateView takes the
 * view from the superclass, from layoutResId, or from a layout id in the arguments. onViewCreated
 * applies ImmersionBar full-screen settings and hands that root to the onDialogViewCreated hook
 * that subclasses override. onStart stretches the window to fill the screen. Every show variant
 * sets isShowRequested and both dismiss methods clear it. The FragmentManager overload of show
 * adds the fragment itself with a commit that tolerates state loss.
 */
package com.jallenia.screen.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import agreement.dialog.BackKeyListener;

import com.bumptech.glide.c;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

public class BaseDialog extends DialogFragment {
    /**
     * Assigned in onCreateView and passed to onDialogViewCreated; stays null when no layout
     * resolves.
     */
    public View rootView;
    public boolean isShowRequested;
    public final boolean useDefaultAnimation = true;
    /**
     * Zero means no layout is chosen yet; onCreateView then reads ID_LAYOUT_SAVE_KEY from the
     * arguments.
     */
    public int layoutResId;

    public BaseDialog() {
    }

    /**
     * Fixes the layout to one resource, so onCreateView inflates it without looking at the
     * arguments.
     */
    public BaseDialog(int i) {
        layoutResId = 2131427502;
    }

    public void onDialogViewCreated(View view) {
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void dismiss() {
        this.isShowRequested = false;
        // Goes through dismissAllowingStateLoss, so dismissing after the host has saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void dismissAllowingStateLoss() {
        this.isShowRequested = false;
        super.dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is the theme resource.
        setStyle(1, 2131559210);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        c.p(dialogOnCreateDialog, "onCreateDialog(...)");
        dialogOnCreateDialog.setOnKeyListener(new BackKeyListener(this));
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.q(inflater, "inflater");
        View viewOnCreateView = super.onCreateView(inflater, container, savedInstanceState);
        this.rootView = viewOnCreateView;
        // A view from the superclass wins. Otherwise, with layoutResId 0 and an argument value L
        // under ID_LAYOUT_SAVE_KEY, L is stored and inflated. With no arguments, or a stored 0,
        // nothing is inflated, null is returned, and the framework does not call onViewCreated.
        if (viewOnCreateView == null) {
            if (this.layoutResId == 0) {
                Bundle args = getArguments();
                Integer layoutResIdFromArgs = args != null ? Integer.valueOf(args.getInt("ID_LAYOUT_SAVE_KEY", 0)) : null;
                if (layoutResIdFromArgs != null) {
                    this.layoutResId = layoutResIdFromArgs.intValue();
                }
            }
            if (this.layoutResId != 0) {
                // attachToRoot is false because the fragment system adds the returned view itself.
                this.rootView = inflater.inflate(this.layoutResId, container, false);
            }
        }
        return this.rootView;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Removing decor padding and using a transparent background lets the content reach the
            // window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT for both dimensions and 48 is Gravity.TOP.
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = 48;
            // useDefaultAnimation is final and true, so the input-method animation style is
            // applied here.
            attributes.windowAnimations = this.useDefaultAnimation ? android.R.style.Animation_InputMethod : -1;
            window.setAttributes(attributes);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c.q(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        int color = ContextCompat.getColor(requireActivity(), android.R.color.transparent);
        immersionBar.statusBarColorInt(color);
        immersionBar.init();
        View view2 = this.rootView;
        c.n(view2);
        // Runs after the system-bar setup; the hook gets the same view that onCreateView returned.
        onDialogViewCreated(view2);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager manager, String tag) {
        c.q(manager, "manager");
        this.isShowRequested = true;
        try {
            // Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, because
            // this override adds the fragment itself instead of calling super.show. A missing
            // field or denied access only prints a stack trace, and the add still happens.
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, Boolean.FALSE);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        try {
            Field field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            field2.setAccessible(true);
            field2.set(this, Boolean.TRUE);
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        c.p(ft, "beginTransaction(...)");
        ft.add(this, tag);
        // commitAllowingStateLoss allows showing after the manager's state has been saved, where
        // commit would throw.
        ft.commitAllowingStateLoss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int show(FragmentTransaction transaction, String tag) {
        c.q(transaction, "transaction");
        this.isShowRequested = true;
        return super.show(transaction, tag);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void showNow(FragmentManager manager, String tag) {
        c.q(manager, "manager");
        this.isShowRequested = true;
        super.showNow(manager, tag);
    }
}
