/*
 * Serves many screens with one click handler: the type fixed at construction decides what target
 * and argument are and what happens. The actions are scheduling a delayed task once feedback text
 * exists, toggling a flashlight, forwarding list and ad clicks to stored callbacks, posting a
 * brand choice on EventBus, following feed or insert jump links, and closing a permission
 * rationale dialog. Each branch returns after its action. No state is kept between clicks beyond
 * what the target objects hold.
 */
package app.ui.listeners;

import ads.overlay.AdEventListener;

import adsdk.AdData;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.databinding.ActivityFlashLightBinding;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.FlashLightActivity;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.BrandAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.ralterix.android.ad.repository.model.FeedBean;
import com.ralterix.android.ad.repository.model.InsertBean;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;

import nav.JumpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared click handler whose type value selects the action. Target and argument are
 * cast per type, so a mismatched pair throws ClassCastException on click.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public MultiClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        BaseBinderAdapter binderAdapter;
        int i = this.type;
        // Shared fallback for string fields. The feedback and jump branches overwrite it only with
        // non-null text, so a null source leaves an empty string.
        String emptyString = "";
        Object argument = this.argument;
        Object target = this.target;
        boolean newTorchState = false;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder binderHolder = (BaseViewHolder) target;
                binderAdapter = (BaseBinderAdapter) argument;
                com.bumptech.glide.c.q(binderHolder, "$viewHolder");
                com.bumptech.glide.c.q(binderAdapter, "this$0");
                // Acts only while the holder still has an adapter position; -1 means it is unbound
                // or being removed.
                if (binderHolder.getBindingAdapterPosition() != -1) {
                    binderAdapter.q(binderHolder.getItemViewType());
                    throw null;
                }
                return;
            case 2:
                ActivityFeedbackBinding feedbackBinding = (ActivityFeedbackBinding) target;
                BaseActivity feedbackActivity = (FeedbackActivity) argument;
                int requestCode = FeedbackActivity.REQUEST_CODE;
                com.bumptech.glide.c.q(feedbackBinding, "$this_apply");
                com.bumptech.glide.c.q(feedbackActivity, "this$0");
                Editable richText = feedbackBinding.feedbackTextInput.getText();
                // A null Editable leaves the text empty, and empty text means nothing is
                // scheduled.
                if (richText != null) {
                    String string = String.valueOf(richText);
                    if (string != null) {
                        emptyString = string;
                    }
                }
                if (emptyString.length() != 0) {
                    ((Handler) feedbackActivity.handler.getValue()).postDelayed(new androidx.constraintlayout.helper.widget.a_2(7, feedbackActivity), 1000L);
                    return;
                }
                return;
            case 3:
                FlashLightActivity activity = (FlashLightActivity) target;
                ActivityFlashLightBinding binding = (ActivityFlashLightBinding) argument;
                com.bumptech.glide.c.q(activity, "this$0");
                com.bumptech.glide.c.q(binding, "$this_apply");
                // The flag is flipped first, and then both the setTorch call and the icon follow
                // the new value, so they stay in step. Pressing twice from off turns the torch on
                // and then off.
                activity.torchOn = !activity.torchOn;
                FlashLightActivity flashLightActivity = activity;
                if (activity.torchOn) {
                    newTorchState = true;
                }
                flashLightActivity.setTorch(newTorchState);
                boolean isTorchOn = activity.torchOn;
                ImageView torchIcon = binding.ivLight;
                if (isTorchOn) {
                    torchIcon.setImageResource(2131886195);
                    return;
                } else {
                    torchIcon.setImageResource(2131886194);
                    return;
                }
            case 4:
                BaseListAdAdapter listAdapter = (BaseListAdAdapter) target;
                com.bumptech.glide.c.q(listAdapter, "this$0");
                com.bumptech.glide.c.q(argument, "$bean");
                // The list adapter's click callback gets the bean and its index in getDataList;
                // indexOf gives -1 if the bean is no longer in the list.
                Function2 fragmentHost = listAdapter.itemClickListener;
                com.bumptech.glide.c.n(fragmentHost);
                fragmentHost.invoke(argument, listAdapter.getDataList().indexOf(argument));
                return;
            case 5:
                BrandItem item = (BrandItem) target;
                BrandAdapter brandAdapter = (BrandAdapter) argument;
                com.bumptech.glide.c.q(item, "$item");
                com.bumptech.glide.c.q(brandAdapter, "this$0");
                // The selection is broadcast on the default EventBus; the BrandAdapter argument is
                // not otherwise used.
                EventBus.getDefault().post(new ChooseBrandEvent(item));
                return;
            case 7:
                AdEventListener renderCallback = (AdEventListener) target;
                AdData ad = (AdData) argument;
                com.bumptech.glide.c.q(renderCallback, "$renderCallback");
                com.bumptech.glide.c.q(ad, "$ad");
                // Ad clicks are passed straight to the render callback, together with the ad bound
                // to this view.
                renderCallback.onAdClicked(ad);
                return;
            case 8:
                FeedBean feedBean = (FeedBean) target;
                Context context = (Context) argument;
                com.bumptech.glide.c.q(feedBean, "$data");
                com.bumptech.glide.c.q(context, "$context");
                String jumpUrl = feedBean.getJumpUrl();
                // A missing or empty jump URL makes the click do nothing; a null jump type is sent
                // as an empty string.
                if (jumpUrl != null && jumpUrl.length() != 0) {
                    String jumpType = feedBean.getJumpType();
                    if (jumpType == null) {
                        jumpType = "";
                    }
                    // The URL is read again, and a null result falls back to the empty string.
                    String targetUrl = feedBean.getJumpUrl();
                    if (targetUrl != null) {
                        emptyString = targetUrl;
                    }
                    JumpHelper.jump(context, jumpType, emptyString);
                    return;
                }
                return;
            case 9:
                InsertBean insertBean = (InsertBean) target;
                Context insertContext = (Context) argument;
                com.bumptech.glide.c.q(insertBean, "$data");
                com.bumptech.glide.c.q(insertContext, "$context");
                String insertJumpUrl = insertBean.getJumpUrl();
                // Same rule as the feed case, for insert ads: no URL means no jump.
                if (insertJumpUrl != null && insertJumpUrl.length() != 0) {
                    String insertJumpType = insertBean.getJumpType();
                    if (insertJumpType == null) {
                        insertJumpType = "";
                    }
                    String insertTargetUrl = insertBean.getJumpUrl();
                    if (insertTargetUrl != null) {
                        emptyString = insertTargetUrl;
                    }
                    JumpHelper.jump(insertContext, insertJumpType, emptyString);
                    return;
                }
                return;
            case 10:
                Function1 callback = (Function1) target;
                ExtraInfoLayout.ExtraInfo extraInfo = (ExtraInfoLayout.ExtraInfo) argument;
                int layoutValue = ExtraInfoLayout.defaultValue;
                com.bumptech.glide.c.q(callback, "$onItemClicked");
                com.bumptech.glide.c.q(extraInfo, "$extraInfo");
                // The ExtraInfo bound to this view is handed to the caller's item callback.
                callback.invoke(extraInfo);
                return;
            case 11:
                Dialog dialog = (RationaleDialog) target;
                ChainTask chainTask = (ChainTask) argument;
                com.bumptech.glide.c.q(dialog, "$dialog");
                com.bumptech.glide.c.q(chainTask, "$chainTask");
                // The dialog is dismissed before the chain task finishes.
                dialog.dismiss();
                chainTask.finish();
                return;
            // Types 1 and 6, and any value outside 0 to 11, fall here and do nothing.
            default:
                return;
        }
    }
}
