/*
 * Passes $index + 1 to the callback on every click, so an instance built with index 2 reports 3;
 * at Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
 */
package app.dialog;

import android.view.View;

public final class NextIndexClickListener implements View.OnClickListener {
    public final int $index;
    public final kotlin.jvm.functions.Function1 $onCompleted;

    public NextIndexClickListener(int index, kotlin.jvm.functions.Function1 onCompleted) {
        this.$onCompleted = onCompleted;
        this.$index = index;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 onCompleted = this.$onCompleted;
        onCompleted.invoke(Integer.valueOf(this.$index + 1));
    }
}
