/*
 * Handles the confirm click of a memo dialog: once CommonDialogs.validateTitleAndContent accepts
 * both inputs, it trims the title and content, builds a MemoBean, passes it to onCompleted and
 * only then dismisses the dialog. Mode 0 creates a memo with a new random id and the current time
 * as creation time; mode 2 rewrites $memo, keeping its id and creation time. If validation fails,
 * $memo is null in mode 2, or the mode is neither 0 nor 2, the click does nothing and the dialog
 * stays open.
 */
package app.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.jallenia.screen.bean.MemoBean;

import animation.AppDialog;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MemoDialogClickListener implements View.OnClickListener {
    public final int $mode;
    public final EditText $titleInput;
    public final EditText $contentInput;
    public final kotlin.jvm.functions.Function1 $onCompleted;
    public final AppDialog $dialog;
    public final MemoBean $memo;

    public MemoDialogClickListener(int mode, EditText titleInput, EditText contentInput, kotlin.jvm.functions.Function1 onCompleted, AppDialog dialog, MemoBean memo) {
        this.$mode = mode;
        this.$titleInput = titleInput;
        this.$contentInput = contentInput;
        this.$onCompleted = onCompleted;
        this.$dialog = dialog;
        this.$memo = memo;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 onCompleted = this.$onCompleted;
        Dialog dialog = this.$dialog;
        int mode = this.$mode;
        EditText titleInput = this.$titleInput;
        EditText contentInput = this.$contentInput;
        if (mode == 0) {
            if (CommonDialogs.validateTitleAndContent(titleInput, contentInput)) {
                String rawTitle;
                String title;
                Editable titleText = titleInput.getText();
                // A null Editable yields an empty title instead of throwing, and surrounding
                // whitespace is dropped, so "  Shop  " becomes "Shop".
                if (titleText == null || (rawTitle = titleText.toString()) == null || (title = StringsKt.trim(rawTitle).toString()) == null) {
                    title = "";
                }
                String rawContent;
                String content;
                Editable contentText = contentInput.getText();
                if (contentText == null || (rawContent = contentText.toString()) == null || (content = StringsKt.trim(rawContent).toString()) == null) {
                    content = "";
                }
                // The new memo's id is eight random characters from A-Z and 0-9
                CharRange letters = new CharRange('A', 'Z');
                CharRange digits = new CharRange('0', '9');
                List chars;
                // Either branch yields the same 36-character list, the 26 letters followed by the
                // 10 digits.
                if ((Object) letters instanceof Collection) {
                    chars = CollectionsKt.plus((Collection) (Object) letters, digits);
                } else {
                    chars = new ArrayList<>();
                    CollectionsKt.addAll(chars, letters);
                    CollectionsKt.addAll(chars, digits);
                }
                // The progression 1..8 only sets how many characters are drawn; the loop discards
                // its values.
                IntProgression positions = new IntProgression(1, 8, 1);
                ArrayList picked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                Iterator iterator = positions.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    Random random = Random.Default;
                    if (chars.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // Each draw is independent and may repeat a character, giving 36^8 =
                    // 2,821,109,907,456 possible ids, and nothing here checks them against
                    // existing memos.
                    picked.add((Character) chars.get(random.nextInt(chars.size())));
                }
                // Empty separator, prefix and postfix with limit -1 join the eight characters
                // directly, for example into "K3Q9ZA0B".
                String id = CollectionsKt.joinToString(picked, "", "", "", -1, "...", null);
                long currentTimeMillis = System.currentTimeMillis();
                // The fifth argument is 0 for a new memo, while an edit passes the current time
                // there.
                onCompleted.invoke(new MemoBean(id, title, content, currentTimeMillis, 0L, false));
                dialog.dismiss();
            }
        } else if (mode == 2) {
            MemoBean newBean = this.$memo;
            // Without an existing memo an edit has no id or creation time to keep, so the click is
            // ignored.
            if (newBean != null && CommonDialogs.validateTitleAndContent(titleInput, contentInput)) {
                String rawTitle;
                String title;
                Editable titleText = titleInput.getText();
                if (titleText == null || (rawTitle = titleText.toString()) == null || (title = StringsKt.trim(rawTitle).toString()) == null) {
                    title = "";
                }
                String rawContent;
                String content;
                Editable contentText = contentInput.getText();
                if (contentText == null || (rawContent = contentText.toString()) == null || (content = StringsKt.trim(rawContent).toString()) == null) {
                    content = "";
                }
                onCompleted.invoke(new MemoBean(newBean.getId(), title, content, newBean.getCreateTime(), System.currentTimeMillis(), false));
                dialog.dismiss();
            }
        }
    }
}
