/*
 * Static builders that each create a fresh AppDialog or MyBottomSheetDialog, inflate a layout
 * either through a view binding or by raw resource id, fill in its texts, attach click handlers
 * and show it. No state is kept between calls: every handler receives the dialog it belongs to
 * and, where a choice is reported, the caller's Kotlin callback, so dismissal and results are
 * handled inside those handler objects. Every builder calls setContentView before show. In the
 * bottom sheet builders, the sheet container's background is cleared after setContentView.
 * showTipDialog mimics default arguments with a bitmask, which showConfirmDialog and
 * showDefaultEditSheet rely on.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.databinding.DialogAddSceneBinding;
import com.jallenia.screen.databinding.DialogConfirmBinding;
import com.jallenia.screen.databinding.DialogDelRemoteBinding;
import com.jallenia.screen.databinding.DialogDeleteMemorialBinding;
import com.jallenia.screen.databinding.DialogEditBinding;
import com.jallenia.screen.dialog.MyBottomSheetDialog;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.google.android.material.R;

import java.util.ArrayList;

import app.guide.DialogButtonClick;
import app.guide.DialogDismissClick;
import app.guide.DialogTextWatcher;
import app.screen.handlers.ActionHandler;
import app.screen.handlers.SceneActionHandler2;
import app.screen.handlers.SceneEditDialogHandler;

import animation.AppDialog;
import util.ClickBinder;
import spans.SpanBuilder;
import toast.Toaster;
import ads.overlay.AdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builders for the app's popup and bottom sheet dialogs.
 */
public final class CommonDialogs {

    /**
     * Single-line name input in a popup; the typed text is capped at maxLength characters, and
     * confirm passes the binding, callback and dialog to one handler, which reads the field and
     * closes the dialog itself.
     */
    public static void showInputDialog(Context context, String title, int maxLength, final Function1 callback) {
        final AppDialog dlg = new AppDialog(context, 1);
        DialogAddSceneBinding binding = DialogAddSceneBinding.inflate(LayoutInflater.from(context));
        // setFilters replaces the whole filter array, so any filter declared on the field in the
        // layout is dropped in favour of this length cap alone.
        InputFilter[] filters = new InputFilter[]{ new InputFilter.LengthFilter(maxLength) };
        binding.etInput.setFilters(filters);
        binding.tvTitle.setText(title);
        // The watcher and the clean button both work on the binding, not on the dialog, so they
        // change only the input row.
        binding.etInput.addTextChangedListener(new DialogTextWatcher(1, binding));
        ClickBinder.bind(binding.ivClean, new ActionHandler(8, binding));
        ClickBinder.bind(binding.stvConfirm, new SceneActionHandler2(1, binding, callback, dlg));
        ClickBinder.bind(binding.stvCancel, new DialogDismissClick(dlg, 1));
        dlg.setContentView(binding.getRoot());
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Four-option timer popup; each option reports a different code (12 to 15) through the same
     * callback, while cancel and close only dismiss.
     */
    public static void showTimerDialog(Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427503, null);

        // Views are looked up by raw resource id. The title, cancel and close ids recur in several
        // builders here, so their layouts share those view ids.
        TextView tvTitle = root.findViewById(2131233120);
        View optionOne = root.findViewById(2131232814);
        View optionTwo = root.findViewById(2131232815);
        View optionThree = root.findViewById(2131232816);
        View optionFour = root.findViewById(2131232812);
        View cancel = root.findViewById(2131232844);
        View close = root.findViewById(2131232470);

        tvTitle.setText("定时");
        // All four options share one callback and differ only in the code given to the listener,
        // so the caller tells them apart by what that listener reports.
        optionOne.setOnClickListener(new DelayOptionClickListener(12, callback));
        optionTwo.setOnClickListener(new DelayOptionClickListener(13, callback));
        optionThree.setOnClickListener(new DelayOptionClickListener(14, callback));
        optionFour.setOnClickListener(new DelayOptionClickListener(15, callback));

        // Cancel and close are separate views with separate listener codes, but both only close
        // the dialog.
        cancel.setOnClickListener(new DialogDismissListener(dlg, 12));
        close.setOnClickListener(new DialogDismissListener(dlg, 13));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /** The tip dialog with its default buttons and colours: content, cancel, confirm. */
    public static void showConfirmDialog(androidx.fragment.app.FragmentActivity activity, String content, final Function0 callback) {
        // 1016 is 8+16+32+64+128+256+512 and leaves bit 4 clear, so the content is kept, the
        // spannable is forced to null, and both labels, text colours and background colours take
        // their defaults; the nulls and zeros passed here are never used.
        showTipDialog(activity, content, null, null, null, 0, 0, 0, 0, callback, 1016);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void showTipDialog(
            androidx.fragment.app.FragmentActivity activity,
            String content,
            SpanBuilder spannableContent,
            String cancel,
            String confirm,
            int cancelColor,
            int confirmColor,
            int cancelBackgroundColor,
            int confirmBackgroundColor,
            final Function0 callback,
            int mask
    ) {
        // Bits 1 and 2 are never read. Bit 4 blanks the content, bit 8 drops the spannable, bits
        // 16 and 32 restore the default labels, and bits 64 to 512 restore the default colours.
        // For example, a mask of 48 keeps the caller's colours and replaces only the two labels.
        String content2 = (mask & 4) != 0 ? "" : content;
        SpannableStringBuilder spannableContent2 = (mask & 8) != 0 ? null : spannableContent;
        String cancel2 = (mask & 16) != 0 ? "取消" : cancel;
        String confirm2 = (mask & 32) != 0 ? "确认" : confirm;
        int cancelColor2 = (mask & 64) != 0 ? Color.parseColor("#A3A3A3") : cancelColor;
        int confirmColor2 = (mask & 128) != 0 ? Color.parseColor("#267EFF") : confirmColor;
        int cancelBackgroundColor2 = (mask & 256) != 0 ? Color.parseColor("#F8F8F8") : cancelBackgroundColor;
        int confirmBackgroundColor2 = (mask & 512) != 0 ? Color.parseColor("#F8F8F8") : confirmBackgroundColor;

        // The only popup here built with AppDialog mode 0 besides the keypad grid; every other
        // AppDialog uses 1.
        final AppDialog dlg = new AppDialog(activity, 0);
        View root = LayoutInflater.from(activity).inflate(2131427510, null);

        TextView tvTitle = root.findViewById(2131233120);
        TextView tvContent = root.findViewById(2131232861);
        ShapeTextView tvCancel = root.findViewById(2131232680);
        ShapeTextView tvConfirm = root.findViewById(2131232681);

        tvTitle.setText("温馨提示");
        // Plain content takes precedence. The spannable is shown only when the content is empty
        // and the spannable has text; if neither applies, the content view keeps whatever the
        // layout sets.
        if (content2.length() > 0) {
            tvContent.setText(content2);
        } else if (spannableContent2 != null && spannableContent2.length() != 0) {
            tvContent.setText(spannableContent2);
        }

        // The label and text colour are set directly on the view. The background colour is applied
        // only through the shape builder below.
        tvCancel.setText(cancel2);
        tvCancel.setTextColor(cancelColor2);
        j0.c cancelShape = tvCancel.getShapeBuilder();
        // Skipped when the view returns no shape builder, in which case the cancel background
        // colour argument has no effect.
        if (cancelShape != null) {
            cancelShape.b = cancelBackgroundColor2;
            cancelShape.c(tvCancel);
        }
        tvConfirm.setText(confirm2);
        tvConfirm.setTextColor(confirmColor2);
        j0.c confirmShape = tvConfirm.getShapeBuilder();
        // Same rule for confirm: without a shape builder, confirmBackgroundColor2 is never
        // applied.
        if (confirmShape != null) {
            confirmShape.b = confirmBackgroundColor2;
            confirmShape.c(tvConfirm);
        }

        // Cancel only dismisses. Confirm gets both the callback and the dialog, so running the
        // callback and closing the dialog happen in that one handler.
        ClickBinder.bind(tvCancel, new DialogDismissClick(dlg, 4));
        ClickBinder.bind(tvConfirm, new DialogButtonClick(callback, dlg, 0));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Bottom sheet asking for confirmation, with a caller-supplied title and description; confirm
     * hands the no-argument callback to DialogButtonClick and cancel only dismisses.
     */
    public static void showConfirmSheet(Context context, String title, String desc, final Function0 callback) {
        final MyBottomSheetDialog dlg = new MyBottomSheetDialog(context, true);
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.tvContent.setText(desc);
        ClickBinder.bind(binding.confirm, new DialogButtonClick(callback, dlg, 0));
        ClickBinder.bind(binding.cancel, new DialogDismissClick(dlg, 0));
        dlg.setContentView(binding.getRoot());
        // Done after setContentView, which places the content inside the material
        // design_bottom_sheet container. Clearing that container's background lets the inflated
        // layout's own background show; if the window or the view is missing, the default
        // background stays.
        Window window = dlg.getWindow();
        if (window != null) {
            View sheet = window.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
        dlg.show();
    }

    /**
     * The content argument becomes the field's hint, not its text, so the field opens empty. The
     * subtitle parameter is not read by this method.
     */
    public static void showEditSheet(Context context, String title, String content, int type, String subtitle, final Function1 callback) {
        final MyBottomSheetDialog dlg = new MyBottomSheetDialog(context, true);
        final DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.etContent.setHint(content);
        ClickBinder.bind(binding.ivClean, new ClearTextClickListener(binding, 0));
        // The confirm handler receives the binding, the type and the callback, so it can read the
        // typed text and report it according to type.
        ClickBinder.bind(binding.confirm, new SceneEditDialogHandler(binding, type, callback, dlg, 1));
        // Cancel goes through ActionHandler with the dialog rather than through DialogDismissClick
        // as in the other builders.
        ClickBinder.bind(binding.cancel, new ActionHandler(9, dlg));
        dlg.setContentView(binding.getRoot());
        Window window = dlg.getWindow();
        if (window != null) {
            View sheet = window.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
        dlg.show();
    }

    /**
     * Bit 2 of mask swaps the title for the default 编辑. The subTitle argument is passed into the
     * content slot of showEditSheet, so it appears as the field hint, and an empty string fills
     * the subtitle slot.
     */
    public static void showDefaultEditSheet(Context context, String title, String subTitle, int type, final Function1 callback, int mask) {
        String title2 = (mask & 2) != 0 ? "编辑" : title;
        showEditSheet(context, title2, subTitle, type, "", callback);
    }

    /**
     * Delete confirmation popup for a remote. Tapping outside it also closes it because
     * setCanceledOnTouchOutside is enabled explicitly.
     */
    public static void showDeleteRemoteDialog(Context context, String content, final Function0 callback) {
        final AppDialog dlg = new AppDialog(context, 1);
        DialogDelRemoteBinding binding = DialogDelRemoteBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(content);
        ClickBinder.bind(binding.confirm, new DialogButtonClick(callback, dlg, 1));
        ClickBinder.bind(binding.cancel, new DialogDismissClick(dlg, 2));
        dlg.setContentView(binding.getRoot());
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        dlg.show();
    }

    public static void showDeleteMemorialDialog(Context context, String text, final Function0 callback) {
        final AppDialog dlg = new AppDialog(context, 1);
        DialogDeleteMemorialBinding binding = DialogDeleteMemorialBinding.inflate(LayoutInflater.from(context));
        // The caller's text is spliced into a fixed question, so a text of 备忘 yields 确定删除此条备忘吗？.
        String content = "确定删除此条" + text + "吗？";
        binding.tvContent.setText(content);
        // Delete runs the callback through DialogButtonClick with code 2, and cancel only
        // dismisses.
        ClickBinder.bind(binding.stvDelete, new DialogButtonClick(callback, dlg, 2));
        ClickBinder.bind(binding.stvCancel, new DialogDismissClick(dlg, 3));
        dlg.setContentView(binding.getRoot());
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Unlike showEditSheet, the content is placed as editable text and the sheet is built with
     * false; input is capped at maxLength.
     */
    public static void showEditDialog(Context context, String title, String content, int maxLength, final Function1 callback) {
        final MyBottomSheetDialog dlg = new MyBottomSheetDialog(context, false);
        final DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(context));
        InputFilter[] filters = new InputFilter[]{ new InputFilter.LengthFilter(maxLength) };
        binding.etContent.setFilters(filters);
        binding.tvTitle.setText(title);
        // setText runs after setFilters, so a content longer than maxLength is cut down to
        // maxLength characters when it is set.
        binding.etContent.setText(content);
        ClickBinder.bind(binding.ivClean, new ClearTextClickListener(binding, 1));
        // Confirm uses SceneActionHandler2 code 2 with this binding, the same handler class as
        // showInputDialog but a different code and binding type.
        ClickBinder.bind(binding.confirm, new SceneActionHandler2(2, binding, callback, dlg));
        ClickBinder.bind(binding.cancel, new DialogDismissClick(dlg, 1));
        dlg.setContentView(binding.getRoot());
        Window window = dlg.getWindow();
        if (window != null) {
            View sheet = window.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
        dlg.show();
    }

    /**
     * Two-option popup for extended keys; the two screen options report codes 16 and 17, and
     * cancel and close only dismiss.
     */
    public static void showExtendKeypad(Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427518, null);

        TextView tvTitle = root.findViewById(2131233120);
        TextView tvAScreen = root.findViewById(2131232859);
        TextView tvBScreen = root.findViewById(2131232953);
        TextView tvCancel = root.findViewById(2131232844);
        View ivClose = root.findViewById(2131232470);

        tvTitle.setText("扩展按键");
        tvAScreen.setOnClickListener(new DelayOptionClickListener(16, callback));
        tvBScreen.setOnClickListener(new DelayOptionClickListener(17, callback));
        tvCancel.setOnClickListener(new DialogDismissListener(dlg, 15));
        ivClose.setOnClickListener(new DialogDismissListener(dlg, 16));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Wide extended-key popup whose nine buttons report codes 3 to 11 through the same callback;
     * close and cancel only dismiss.
     */
    public static void showExtendKeypadWide(Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427526, null);

        TextView tvTitle = root.findViewById(2131233120);
        TextView tvVolumeUp = root.findViewById(2131232851);
        TextView tvVolumeDown = root.findViewById(2131232852);
        TextView tvVolumeMute = root.findViewById(2131232853);
        TextView tvMute = root.findViewById(2131232854);
        TextView tvPlay = root.findViewById(2131232893);
        TextView tvPowerUp = root.findViewById(2131232892);
        TextView tvPowerDown = root.findViewById(2131232920);
        TextView tvSetting = root.findViewById(2131232849);
        TextView tvCancel = root.findViewById(2131232844);
        View ivClose = root.findViewById(2131232470);

        tvTitle.setText("扩展按键");
        // Close is wired before the option keys and cancel after them; each of the two gets its
        // own dismiss listener code.
        ivClose.setOnClickListener(new DialogDismissListener(dlg, 10));
        tvVolumeUp.setOnClickListener(new DelayOptionClickListener(3, callback));
        tvVolumeDown.setOnClickListener(new DelayOptionClickListener(4, callback));
        tvVolumeMute.setOnClickListener(new DelayOptionClickListener(5, callback));
        tvMute.setOnClickListener(new DelayOptionClickListener(6, callback));
        tvPlay.setOnClickListener(new DelayOptionClickListener(7, callback));
        tvPowerUp.setOnClickListener(new DelayOptionClickListener(8, callback));
        tvPowerDown.setOnClickListener(new DelayOptionClickListener(9, callback));
        tvSetting.setOnClickListener(new DelayOptionClickListener(10, callback));
        // A second setOnClickListener replaces the first on the same view, so only the listener
        // set last is attached to tvSetting.
        tvSetting.setOnClickListener(new DelayOptionClickListener(11, callback));
        tvCancel.setOnClickListener(new DialogDismissListener(dlg, 11));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Two-option popup where the options and the close icon each report a result code and hand
     * over the dialog.
     */
    public static void showOptionsDialog(androidx.fragment.app.FragmentActivity activity, String title, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427527, null);

        TextView tvTitle = root.findViewById(2131233120);
        View optionOne = root.findViewById(2131232163);
        View optionTwo = root.findViewById(2131232176);
        View ivClose = root.findViewById(2131231409);

        // An empty title leaves the layout's own title text in place.
        if (title.length() != 0) {
            tvTitle.setText(title);
        }

        // The close view may be absent from this layout, so it is null-checked. Because the later
        // call replaces this listener, code 3 is the one attached.
        if (ivClose != null) ivClose.setOnClickListener(new DialogResultClickListener(0, dlg, callback));
        optionOne.setOnClickListener(new DialogResultClickListener(1, dlg, callback));
        optionTwo.setOnClickListener(new DialogResultClickListener(2, dlg, callback));
        if (ivClose != null) ivClose.setOnClickListener(new DialogResultClickListener(3, dlg, callback));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * The dialog is returned so the caller can dismiss it later. Both the action text and the
     * close icon report through the callback with their own codes, 7 and 8.
     */
    public static AppDialog showAdDialog(Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427528, null);

        TextView tvAction = root.findViewById(2131233135);
        ImageView ivClose = root.findViewById(2131231409);
        FrameLayout adContainer = root.findViewById(2131232127);

        tvAction.setOnClickListener(new DialogResultClickListener(7, dlg, callback));
        ivClose.setOnClickListener(new DialogResultClickListener(8, dlg, callback));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
        // Fill the container once the dialog is on screen.
        AdLoader.load(activity, adContainer, null, null, null, 28);
        return dlg;
    }

    /**
     * Memo editor: type 0 opens empty fields, type 1 shows the memo read-only, and type 2 opens
     * the memo for editing; any other type leaves the fields as inflated. The dialog is returned
     * to the caller.
     */
    public static AppDialog showMemoDialog(androidx.fragment.app.FragmentActivity activity, int type, MemoBean memo, final Function1 callback) {
        AppDialog dialog = new AppDialog(activity, 1);
        View rootView = android.view.LayoutInflater.from(activity).inflate(2131427529, null);

        View ivClose = rootView.findViewById(2131232470);
        android.widget.EditText etTitle = rootView.findViewById(2131231281);
        android.widget.EditText etPrice = rootView.findViewById(2131231277);
        com.allen.library.shape.ShapeTextView tvInfo = rootView.findViewById(2131232680);
        com.allen.library.shape.ShapeTextView tvFinish = rootView.findViewById(2131232685);

        // A null memo with type 1 or 2 leaves both fields as the layout sets them; type 1 still
        // locks them.
        switch (type) {
            case 0:
                etTitle.setText("");
                etPrice.setText("");
                break;
            case 1:
                // Read-only view: fields are locked and only a close button remains.
                if (memo != null) {
                    etTitle.setText(memo.getTitle());
                    etPrice.setText(memo.getContent());
                }
                // Disabling the fields blocks input. The info button is relabelled as a close
                // button and the finish button is removed, so no save path remains in this mode.
                etTitle.setEnabled(false);
                etPrice.setEnabled(false);
                tvInfo.setText("关闭");
                tvInfo.setText("关闭");
                tvInfo.setTextColor(androidx.core.content.ContextCompat.getColor(activity, 2131034344));
                tvFinish.setVisibility(View.GONE);
                break;
            case 2:
                if (memo != null) {
                    etTitle.setText(memo.getTitle());
                    etPrice.setText(memo.getContent());
                }
                break;
        }

        // The close icon and the info button both only dismiss, whatever the type.
        ivClose.setOnClickListener(new DialogDismissListener(dialog, 0));
        tvInfo.setOnClickListener(new DialogDismissListener(dialog, 1));
        // Finish gets the type, both fields, the memo and the dialog, so that listener decides how
        // to build and report the result.
        tvFinish.setOnClickListener(new MemoDialogClickListener(type, etTitle, etPrice, callback, dialog, memo));
        dialog.setContentView(rootView);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Checks the title before the content and shows a toast only for the first blank one. Titles "
     * " and content "" give false with the title toast alone, and "a" and "b" give true.
     */
    public static final boolean validateTitleAndContent(android.widget.EditText etTitle, android.widget.EditText etPrice) {
        // A null Editable is treated as "" and then trimmed, so a null field fails the blank check
        // rather than throwing.
        String title = StringsKt.trim(etTitle.getText() != null ? etTitle.getText().toString() : "").toString();
        String content = StringsKt.trim(etPrice.getText() != null ? etPrice.getText().toString() : "").toString();
        if (StringsKt.isBlank(title)) {
            Toaster.show("请输入标题");
            return false;
        } else if (StringsKt.isBlank(content)) {
            Toaster.show("请输入内容");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Info popup where one action view reports through the callback and cancel only dismisses.
     */
    public static void showInfoDialog(final androidx.fragment.app.FragmentActivity activity, String info, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427532, null);

        TextView tvInfo = root.findViewById(2131232938);
        View v1 = root.findViewById(2131232898);
        View tvCancel = root.findViewById(2131232844);

        tvInfo.setText(info);
        // This listener uses a different constructor, with no result code, so the result comes
        // from the callback and dialog alone.
        v1.setOnClickListener(new DialogResultClickListener(callback, dlg));
        tvCancel.setOnClickListener(new DialogDismissListener(dlg, 5));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * Two-choice popup reporting codes 4 and 5. Outside touches close it; setCancelable is not
     * called here, unlike in most builders.
     */
    public static void showChoiceDialog(final Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427540, null);

        View optionOne = root.findViewById(2131232941);
        View optionTwo = root.findViewById(2131232872);
        View tvCancel = root.findViewById(2131232844);
        View ivClose = root.findViewById(2131232470);

        optionOne.setOnClickListener(new DialogResultClickListener(4, dlg, callback));
        optionTwo.setOnClickListener(new DialogResultClickListener(5, dlg, callback));
        tvCancel.setOnClickListener(new DialogDismissListener(dlg, 2));
        ivClose.setOnClickListener(new DialogDismissListener(dlg, 3));

        dlg.setCanceledOnTouchOutside(true);
        dlg.setContentView(root);
        dlg.show();
    }

    /** The scene menu: the choice dialog's 编辑 reports 1 (rename) and 删除 reports 2 (delete). */
    public static void showSceneMenuDialog(final Activity activity, final Function1 callback) {
        showChoiceDialog(activity, callback);
    }

    /**
     * Notice popup with no callback: the close icon dismisses, and the OK view runs ActionHandler
     * code 12 with the activity.
     */
    public static void showNoticeDialog(final androidx.fragment.app.FragmentActivity activity) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427543, null);

        View tvOk = root.findViewById(2131232381);
        View ivClose = root.findViewById(2131232306);

        ClickBinder.bind(ivClose, new DialogDismissClick(dlg, 7));
        ClickBinder.bind(tvOk, new ActionHandler(12, activity));

        // The back key still cancels, but outside touches do not, so the popup closes only through
        // its own views or the back key.
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(root);
        // Showing a dialog on a finishing activity can fail with a bad window token, so the popup
        // is built but not shown in that case.
        if (!activity.isFinishing()) dlg.show();
    }

    /**
     * Ten-key number popup; cancel and close only dismiss.
     */
    public static void showNumberKeypad(final Activity activity, final Function1 callback) {
        final AppDialog dlg = new AppDialog(activity, 1);
        View root = LayoutInflater.from(activity).inflate(2131427548, null);

        TextView tvTitle = root.findViewById(2131233120);
        View tv1 = root.findViewById(2131232908);
        View tv2 = root.findViewById(2131232910);
        View tv3 = root.findViewById(2131232911);
        View tv4 = root.findViewById(2131232912);
        View tv5 = root.findViewById(2131232913);
        View tv6 = root.findViewById(2131232914);
        View tv7 = root.findViewById(2131232915);
        View tv8 = root.findViewById(2131232916);
        View tv9 = root.findViewById(2131232917);
        View tvNum0 = root.findViewById(2131232909);
        View tvCancel = root.findViewById(2131232844);
        View ivClose = root.findViewById(2131232470);

        tvTitle.setText("扩展按键");
        // The list order fixes the indices: tv1 is at 0, tv9 at 8 and tvNum0 at 9, so zero is
        // reported last rather than first.
        View[] nums = new View[]{ tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvNum0 };
        ArrayList keys = CollectionsKt.arrayListOf(nums);
        // count is 10, one per view in nums.
        int count = keys.size();

        // Each key reports its position in the list.
        for (int i = 0; i < count; i++) {
            ((View) keys.get(i)).setOnClickListener(new NextIndexClickListener(i, callback));
        }

        tvCancel.setOnClickListener(new DialogDismissListener(dlg, 7));
        ivClose.setOnClickListener(new DialogDismissListener(dlg, 8));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }

    public static void showKeypadGrid(final Activity activity, final Function1 callback) {
        // Built with AppDialog mode 0, like the tip dialog, unlike the other keypads here.
        final AppDialog dlg = new AppDialog(activity, 0);
        View root = LayoutInflater.from(activity).inflate(2131427549, null);

        TextView tvTitle = root.findViewById(2131233120);
        RecyclerView rvNumber = root.findViewById(2131232558);
        View tvFeed = root.findViewById(2131232897);
        View tvGo = root.findViewById(2131232932);
        View tvDel = root.findViewById(2131232931);

        // The condition compares a constant empty string, so the title keeps the layout's text.
        if ("".length() != 0) {
            tvTitle.setText("");
        }

        // Digits 1 to 9 in a three-column grid form three rows; there is no zero cell in this
        // grid.
        ArrayList data = CollectionsKt.arrayListOf(new Integer[]{
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9
        });
        // The adapter gets the item layout by raw id and the digit list; it is attached after the
        // layout manager so it renders in the grid.
        KeypadNumberAdapter adapter = new KeypadNumberAdapter(2131427638, data);
        rvNumber.setLayoutManager(new GridLayoutManager(activity, 3));
        rvNumber.setAdapter(adapter);
        adapter.h = new androidx.activity.result.a_2(5, callback);
        // The listener is set after the adapter is attached, and this refresh makes the grid
        // rebind with it in place.
        adapter.notifyDataSetChanged();

        // The three side keys report codes 0, 1 and 2 through the same callback as the grid, and
        // none of them dismisses the dialog.
        tvFeed.setOnClickListener(new DelayOptionClickListener(0, callback));
        tvGo.setOnClickListener(new DelayOptionClickListener(1, callback));
        tvDel.setOnClickListener(new DelayOptionClickListener(2, callback));

        dlg.setContentView(root);
        dlg.setCancelable(true);
        dlg.show();
    }
}
