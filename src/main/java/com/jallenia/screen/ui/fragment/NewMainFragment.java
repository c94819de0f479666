/*
 * Home list of remote controls for scene 0, with a header holding an add button and a device-check
 * row whose visibility depends on configuration and the IR emitter. initListener builds
 * RemoteControlAdAdapter and its header. lazyLoad and three EventBus subscribers (scene chosen,
 * remote deleted, remote renamed) all call refreshList, which rebuilds the list from SceneStore. A
 * Handler held in a Lazy is cleared in onDestroy, and onResume sets a dark status bar font.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentNewMainBinding;
import com.jallenia.screen.databinding.LayoutRemoteControlAdEmptyBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.RemoteControlRenameEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import kotlin.Lazy;

import java.util.ArrayList;

import clicks.ChildClickIds;

import org.greenrobot.eventbus.ThreadMode;

import app.guide.ItemActionHandler;

import org.greenrobot.eventbus.Subscribe;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.SceneActionHandler;
import app.screen.handlers.SystemValueProvider;

import app.dialog.AppConfig;
import app.dialog.IrRemote;

import widget.AnimatedLayout;
import util.ClickBinder;

public final class NewMainFragment extends BaseFragment<FragmentNewMainBinding> {

    /**
     * Assigned in initListener, and refreshList skips the update while it is still null.
     */
    public RemoteControlAdAdapter adapter;

    /**
     * Handler from SystemValueProvider.mainHandlerProvider, which only onDestroy reads here.
     */
    public final Lazy handler = c.B(SystemValueProvider.mainHandlerProvider);

    @Override
    public final int getLayoutId() {
        return 2131427590;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentNewMainBinding fragmentNewMainBinding = (FragmentNewMainBinding) getDataBinding();
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        RemoteControlAdAdapter remoteControlAdAdapter = new RemoteControlAdAdapter(activity);
        int[] childIds = {2131232347};
        remoteControlAdAdapter.childClickIds = new ChildClickIds(childIds);
        // Header shown above the list, holding the "add" button
        ViewGroup animatedLayout = new AnimatedLayout(activity, null);
        // Clears whatever children the new layout holds, so the header contains just the inflated
        // view.
        animatedLayout.removeAllViews();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        LayoutRemoteControlAdEmptyBinding layoutRemoteControlAdEmptyBinding = (LayoutRemoteControlAdEmptyBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, 2131427858, null, false, DataBindingUtil.getDefaultComponent());
        c.n(layoutRemoteControlAdEmptyBinding);
        // The params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        animatedLayout.addView(layoutRemoteControlAdEmptyBinding.getRoot(), new LinearLayout.LayoutParams(-1, -2));
        ShapeTextView mustAddAny = layoutRemoteControlAdEmptyBinding.mustAddAny;
        c.p(mustAddAny, "mustAddAny");
        // The add button's handler gets the header layout rather than the fragment, along with
        // index 15.
        ClickBinder.bind(mustAddAny, new ActionHandler(15, animatedLayout));
        remoteControlAdAdapter.headerView = animatedLayout;
        this.adapter = remoteControlAdAdapter;
        remoteControlAdAdapter.attachRecyclerView(fragmentNewMainBinding.recyclerView);
        RemoteControlAdAdapter remoteControlAdAdapter2 = this.adapter;
        if (remoteControlAdAdapter2 != null) {
            remoteControlAdAdapter2.childClickListener = new ItemActionHandler(5, this);
        }
        RemoteControlAdAdapter remoteControlAdAdapter3 = this.adapter;
        if (remoteControlAdAdapter3 != null) {
            remoteControlAdAdapter3.itemClickListener = new SceneActionHandler(3, this);
        }
        LinearLayout mustDeviceCheckAny = fragmentNewMainBinding.mustDeviceCheckAny;
        c.p(mustDeviceCheckAny, "mustDeviceCheckAny");
        ClickBinder.bind(mustDeviceCheckAny, new ActionHandler(2, this));
        // If the c.h check of AppConfig.cityAdProvider against "004" passes, the row is shown.
        // Otherwise it is hidden when IrRemote.hasIrEmitter2() returns true and shown when it
        // returns false.
        if (c.h(AppConfig.cityAdProvider, "004")) {
            ((FragmentNewMainBinding) getDataBinding()).mustDeviceCheckAny.setVisibility(View.VISIBLE);
        } else if (IrRemote.hasIrEmitter2()) {
            ((FragmentNewMainBinding) getDataBinding()).mustDeviceCheckAny.setVisibility(View.GONE);
        } else {
            ((FragmentNewMainBinding) getDataBinding()).mustDeviceCheckAny.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void lazyLoad() {
        refreshList();
    }

    @Override
    public final boolean needsEventBus() {
        // Overrides the base class flag with true, and the three @Subscribe methods below are the
        // event receivers.
        return true;
    }

    public final void refreshList() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = SceneStore.scenes;
        // Always scene 0. For example, three remotes give four entries with the placeholder, while
        // no remotes give an empty list and no placeholder.
        arrayList.addAll(SceneStore.getRemotesForScene(0));
        if (!arrayList.isEmpty()) {
            // Trailing placeholder entry with id -1
            arrayList.add(new RemoteControlBean(-1));
        }
        RemoteControlAdAdapter remoteControlAdAdapter = this.adapter;
        if (remoteControlAdAdapter != null) {
            remoteControlAdAdapter.setData(arrayList, false, true);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so refreshList touches the adapter there. The
     * event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent chooseSceneEvent) {
        c.q(chooseSceneEvent, "event");
        refreshList();
    }

    /**
     * After super.onDestroy, removeCallbacksAndMessages(null) drops every pending callback and
     * message on the handler. Calling getValue here creates the handler if nothing read it
     * earlier.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((Handler) this.handler.getValue()).removeCallbacksAndMessages(null);
    }

    /**
     * Any delete event refreshes, whichever remote or scene it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRemoteControlDeleteEvent(DeleteRemoteControlEvent remoteControlDeleteEvent) {
        c.q(remoteControlDeleteEvent, "event");
        refreshList();
    }

    /**
     * Rename events also trigger a full refreshList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRemoteControlRenameEvent(RemoteControlRenameEvent remoteControlRenameEvent) {
        c.q(remoteControlRenameEvent, "event");
        refreshList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The ImmersionBar settings take effect only when init() runs, and this runs on every
        // resume.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
