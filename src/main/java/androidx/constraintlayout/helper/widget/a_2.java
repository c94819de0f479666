/*
 * Runs one of several screen actions when posted. id picks the action, and target is cast to the
 * type that action needs. A target that does not match its id throws ClassCastException when the
 * task runs. Any id that is not 5 to 9 takes the default branch, which treats target as a dialog
 * fragment.
 */
package androidx.constraintlayout.helper.widget;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.MemorialAddActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.base.BaseDialogFragment;

import app.di.SceneStore;
import app.screen.handlers.SystemValueProvider;

import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.EventBus;

/**
 * Runnables posted by the screens, told apart by id: 5 load-more retry, 6 agreement accepted,
 * 7 feedback sent, 8 memorial tab restored, 9 removed remote announced and closed, 10 dialog shown.
 */
public final class a_2 implements Runnable {
    public final int id;
    public final Object target;

    public a_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            case 5:
                // The tree's LoadMoreHelper keeps no load-more listener to call.
                return;
            case 6: {
                AgreementDialog dialog = (AgreementDialog) target;
                // The listener is run and then cleared before the dismiss, so if this task runs a
                // second time it only dismisses the dialog and does not repeat the accept.
                Function0 listener = dialog.onAgreeListener;
                if (listener != null) {
                    listener.invoke();
                }
                dialog.onAgreeListener = null;
                dialog.dismiss();
                return;
            }
            case 7:
                new SystemValueProvider(6).invoke();
                ((FeedbackActivity) target).finish();
                return;
            case 8: {
                MemorialAddActivity activity = (MemorialAddActivity) target;
                // selectTab is given the activity's own type field, so the tab shown follows
                // whatever type was set on that activity.
                activity.selectTab(activity.type);
                return;
            }
            case 9: {
                RemoteControlActivity activity = (RemoteControlActivity) target;
                // The loop keeps scanning after a match, so when several scenes share the id the
                // last one wins; with no match scene stays null.
                SceneBean scene = null;
                for (Object bean : SceneStore.scenes) {
                    if (com.bumptech.glide.c.h(((SceneBean) bean).getId(), activity.mRemoteControlBean.getSceneId())) {
                        scene = (SceneBean) bean;
                    }
                }
                // The event is posted even when scene is null, so its subscribers must accept a
                // null scene.
                EventBus.getDefault().post(new DeleteRemoteControlEvent(scene));
                activity.finish();
                return;
            }
            default: {
                BaseDialogFragment fragment = (BaseDialogFragment) target;
                // The dialog or its window can be null, for example before the dialog exists, so
                // the alternate animation is set only when both are present.
                if (fragment.getDialog() != null && fragment.getDialog().getWindow() != null) {
                    fragment.getDialog().getWindow().setWindowAnimations(fragment.getAlternateAnimationRes());
                }
            }
        }
    }
}
