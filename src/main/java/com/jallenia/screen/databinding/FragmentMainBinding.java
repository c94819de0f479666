/*
 * Bundles fifteen view references from one inflated layout, among them a drawer layout, a
 * RecyclerView, a ViewPager2, title texts and several plain views, so screen code can reach them
 * directly. Fourteen arrive as constructor arguments and are stored unchanged, while
 * ivDrawerTitleBack is found under the root view by its resource id instead.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    /**
     * Typed only as View, so callers must cast before using any layout- or text-specific methods.
     */
    public final View editRemoteConstraintLayout;
    public final View ivDrawerDelete;
    public final ImageView ivDrawerTitleBack;
    public final ImageView ivTitleBarLeft;
    public final ImageView ivTitleBarRight;
    public final LinearLayout llDeviceCheck;
    public final View llDrawerAddRemoteControl;
    public final RecyclerView rvRemoteControl;
    public final View tvDrawerCancel;
    public final View tvDrawerCheckDevice;
    public final TextView tvDrawerTitleScene;
    public final TextView tvTitle;
    public final TextView tvTitleBarLeft;
    public final ViewPager2 viewPager;

    /**
     * There is no ivDrawerTitleBack argument; callers pass the other fourteen views in this exact
     * order, and swapping two arguments of the same type still compiles but wires the wrong
     * fields.
     */
    public FragmentMainBinding(Object obj, View view, DrawerLayout drawerLayout, View editRemoteConstraintLayout, View ivDrawerDelete, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, LinearLayout llDeviceCheck, View llDrawerAddRemoteControl, RecyclerView rvRemoteControl, View tvDrawerCancel, View tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvTitle, TextView tvTitleBarLeft, ViewPager2 viewPager) {
        super(obj, view, 0);
        this.drawerLayout = drawerLayout;
        this.editRemoteConstraintLayout = editRemoteConstraintLayout;
        this.ivDrawerDelete = ivDrawerDelete;
        // findViewById searches the root view and its descendants and returns null when no view
        // carries that id, so this field can be null even though the rest come straight from the
        // caller.
        this.ivDrawerTitleBack = view.findViewById(com.jallenia.screen.R.id.iv_drawer_title_back);
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.rvRemoteControl = rvRemoteControl;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvTitle = tvTitle;
        this.tvTitleBarLeft = tvTitleBarLeft;
        this.viewPager = viewPager;
    }
}
