/*
 * One callback object serves several listener interfaces: kind picks the branch, and target and
 * payload carry the objects that branch casts to. onItemClick handles kind 0, the entries of an
 * expenditure record, and forwards every other kind to onItemLongClick. onItemLongClick treats
 * kind 2 as the scene strip of the remote-control list and any other kind as the scene strip of
 * the scene-remote screen. onResult reacts to permission results, onItemChildClick to the row
 * buttons of the remote-control list, and confirmDate to date confirms in three add fragments.
 * Each branch casts without checks, so a kind paired with the wrong objects throws
 * ClassCastException.
 */
package app.permission;

import app.convert.util.ConvertCore;

import ads.overlay.AdLoader;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.RemoteControlListActivity;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import model.RemoteControlHolder;

import l0.ConfirmCallback;

import app.guide.RemoteControlDeleteAction;

import com.permissionx.guolindev.callback.RequestCallback;

import app.screen.handlers.ActionHandler;

import app.dialog.CommonDialogs;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import animation.AppDialog;
import org.greenrobot.eventbus.EventBus;

public final /* synthetic */ class TaggedCallback implements RequestCallback, OnItemChildClickListener, OnItemClickListener, OnItemLongClickListener, ConfirmCallback {
    /**
     * Selects the branch, and the same value means different things per method: 0 is the plain
     * grant callback in onResult but the record click in onItemClick.
     */
    public final /* synthetic */ int kind;
    /**
     * First captured object: the adapter, dialog or fragment the branch acts on.
     */
    public final /* synthetic */ Object target;
    /**
     * Second captured object: the activity, record or callback the branch reads or calls.
     */
    public final /* synthetic */ Object payload;

    public /* synthetic */ TaggedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0: position i indexes the clicked record's own list, not the adapter's data, so it
     * must be within item.getList(). Other kinds are the scene strips of onItemLongClick.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Any nonzero kind is routed as a long click, so a plain tap on a scene strip acts the
        // same as a long press.
        if (this.kind != 0) {
            onItemLongClick(adapter, view, i);
            return;
        }
        ExpenditureRecordAdapter this$0 = (ExpenditureRecordAdapter) this.target;
        ExpenditureRecordEntity item = (ExpenditureRecordEntity) this.payload;
        com.bumptech.glide.c.q(this$0, "this$0");
        com.bumptech.glide.c.q(item, "$item");
        com.bumptech.glide.c.q(view, "<anonymous parameter 1>");
        // The record listener may be unset, and then the click is ignored.
        Function1 dateCallback = this$0.recordListener;
        if (dateCallback != null) {
            dateCallback.invoke(item.getList().get(i));
        }
    }

    @Override
    public final void onResult(boolean z, List arrayList, List arrayList2) {
        int i = this.kind;
        Object obj = this.payload;
        // Both branches expect target to be the tip dialog shown while the permission request
        // runs.
        Dialog dialog = (AppDialog) this.target;
        switch (i) {
            case 0:
                Function0 onPermissionGranted = (Function0) obj;
                com.bumptech.glide.c.q(dialog, "$topPermissionTipsDialog");
                com.bumptech.glide.c.q(onPermissionGranted, "$onPermissionGranted");
                // The tip dialog closes before the grant is checked, so it goes away whether or
                // not permission was given.
                dialog.dismiss();
                // In kind 0 a denial does nothing more than close the dialog.
                if (z) {
                    onPermissionGranted.invoke();
                    return;
                }
                return;
            default:
                FragmentActivity activity2 = (FragmentActivity) obj;
                com.bumptech.glide.c.q(dialog, "$topPermissionTipsDialog");
                com.bumptech.glide.c.q(activity2, "$activity");
                dialog.dismiss();
                // Granted saves the image through the activity; denied only shows a toast about
                // the storage permission.
                if (z) {
                    ActionHandler.saveImage(activity2);
                    return;
                } else {
                    ConvertCore.showToast("请授予存储权限");
                    return;
                }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        RemoteControlListAdapter this$0 = (RemoteControlListAdapter) this.target;
        RemoteControlListActivity this$1 = (RemoteControlListActivity) this.payload;
        com.bumptech.glide.c.q(this$0, "$this_apply");
        com.bumptech.glide.c.q(this$1, "this$0");
        com.bumptech.glide.c.q(view, "view");
        // The row at i is fetched before the tapped child is identified, so i must be a valid
        // index into the adapter data.
        RemoteControlHolder remoteControlHolder = (RemoteControlHolder) this$0.getData().get(i);
        int id = view.getId();
        // Delete first asks for confirmation in a sheet. The template icon instead passes an
        // action to the reward-ad loader, built with the activity and holder in swapped order,
        // which picks a different constructor.
        if (id == R.id.tvDelete) {
            CommonDialogs.showConfirmSheet(this$1, "删除提醒", "确定删除遥控器吗?", new RemoteControlDeleteAction(remoteControlHolder, this$1));
        } else if (id == R.id.ivTemplate) {
            AdLoader.showRewardAd(10, this$1, new RemoteControlDeleteAction(this$1, remoteControlHolder), null);
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i2) {
            case 2:
                RemoteControlListSceneAdapter this_apply = (RemoteControlListSceneAdapter) obj2;
                RemoteControlListActivity this$0 = (RemoteControlListActivity) obj;
                com.bumptech.glide.c.q(this_apply, "$this_apply");
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "<anonymous parameter 1>");
                SceneBean t = (SceneBean) this_apply.getData().get(i);
                // The old selection is kept so that both rows redraw. For example, moving from 1
                // to 3 notifies rows 1 and 3, and tapping the selected row notifies it twice.
                int i4 = this_apply.selectedPosition;
                this_apply.selectedPosition = i;
                this_apply.notifyItemChanged(i4);
                this_apply.notifyItemChanged(i);
                int i5 = RemoteControlListActivity.DEFAULT_INDEX;
                this$0.loadRemoteControls();
                return;
            default:
                SceneRemoteSceneAdapter adapter2 = (SceneRemoteSceneAdapter) obj2;
                SceneRemoteActivity this$02 = (SceneRemoteActivity) obj;
                int i6 = SceneRemoteActivity.DEFAULT_VALUE3;
                com.bumptech.glide.c.q(adapter2, "$adapter");
                com.bumptech.glide.c.q(this$02, "this$0");
                com.bumptech.glide.c.q(view, "<anonymous parameter 1>");
                SceneBean t2 = (SceneBean) adapter2.getData().get(i);
                Integer id = t2.getId();
                com.bumptech.glide.c.n(id);
                // intValue() throws on a null id, so a scene without an id stops here before any
                // event is posted or refresh is made.
                this$02.sceneId = id.intValue();
                // Other components learn of the chosen scene through the default EventBus, with an
                // empty second argument.
                EventBus.getDefault().post(new ChooseSceneEvent(t2, ""));
                this$02.refreshRemotes();
                View llScene = ((ActivitySceneRemoteBinding) this$02.getDataBinding()).llScene;
                com.bumptech.glide.c.p(llScene, "llScene");
                // GONE, so the scene panel also stops taking layout space.
                llScene.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Runs onConfirm with the current time only when the fragment's isSaved flag is set, and
     * otherwise drops the confirm silently. Kinds 5 and 6 are the birthday and memorial fragments;
     * any other kind is the schedule fragment.
     */
    public final void confirmDate() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                AddBirthDayFragment this$0 = (AddBirthDayFragment) obj2;
                Function1 onConfirm = (Function1) obj;
                int i2 = AddBirthDayFragment.DEFAULT_VALUE4;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(onConfirm, "$onConfirm");
                if (this$0.isSaved) {
                    // The date passed is the moment of confirmation, not a value read from the
                    // fragment.
                    onConfirm.invoke(new Date());
                    return;
                }
                return;
            case 6:
                AddMemorialFragment this$02 = (AddMemorialFragment) obj2;
                Function1 onConfirm2 = (Function1) obj;
                int i3 = AddMemorialFragment.DEFAULT_VALUE5;
                com.bumptech.glide.c.q(this$02, "this$0");
                com.bumptech.glide.c.q(onConfirm2, "$onConfirm");
                if (this$02.isSaved) {
                    onConfirm2.invoke(new Date());
                    return;
                }
                return;
            default:
                AddScheduleFragment this$03 = (AddScheduleFragment) obj2;
                Function1 onConfirm3 = (Function1) obj;
                int i4 = AddScheduleFragment.DEFAULT_VALUE7;
                com.bumptech.glide.c.q(this$03, "this$0");
                com.bumptech.glide.c.q(onConfirm3, "$onConfirm");
                if (this$03.isSaved) {
                    onConfirm3.invoke(new Date());
                    return;
                }
                return;
        }
    }
}
