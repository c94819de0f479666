/*
 * Lists every SceneType in a vertical RecyclerView so the user can pick one to add. The adapter is
 * created in the constructor over the sceneTypes list and filled in initData, so items appear only
 * after the list is populated and the adapter notified. The back icon is bound through
 * ClickBinder.
 */
package com.jallenia.screen.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.ActivityAddSceneBinding;
import com.jallenia.screen.ui.adapter.AddSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.di.ActionDispatcher;

import java.util.ArrayList;

import app.guide.AddSceneListener;

import util.ClickBinder;

public final class AddSceneActivity extends BaseActivity<ActivityAddSceneBinding> {
    public static final int INIT_FLAG;

    /**
     * Shared with the adapter by reference; anything added here changes what the adapter shows
     * once it is notified.
     */
    public final ArrayList sceneTypes = new ArrayList<>();

    public final AddSceneAdapter adapter;

    static {
        INIT_FLAG = 0;
    }

    public AddSceneActivity() {
        AddSceneAdapter addSceneAdapter = new AddSceneAdapter(2131427624, this.sceneTypes);
        addSceneAdapter.a(2131232794);
        this.adapter = addSceneAdapter;
    }

    @Override
    public final int getLayoutId() {
        return 2131427434;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        RecyclerView recyclerView = ((ActivityAddSceneBinding) getDataBinding()).recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AddSceneAdapter sceneAdapter = this.adapter;
        recyclerView.setAdapter(sceneAdapter);
        ImageView backView = ((ActivityAddSceneBinding) getDataBinding()).ivBack;
        ClickBinder.bind(backView, new ActionDispatcher(5, this));
        sceneAdapter.j = new AddSceneListener(this);
        // Types are added in the order SceneType declares them.
        for (SceneType sceneType : SceneType.values()) {
            this.sceneTypes.add(sceneType);
        }
        // Needed because the list changed after the adapter was attached to the RecyclerView.
        sceneAdapter.notifyDataSetChanged();
    }
}
