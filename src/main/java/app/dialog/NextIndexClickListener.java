package app.dialog;

import android.view.View;

/**
 * Each click reports index + 1. The index is fixed at construction, so repeated clicks send the
 * same value.
 */
public final class NextIndexClickListener implements View.OnClickListener {
    public final int $index;
    public final functions.DateCallback $onCompleted;

    public NextIndexClickListener(int index, functions.DateCallback onCompleted) {
        this.$onCompleted = onCompleted;
        this.$index = index;
    }

    @Override
    public final void onClick(View view) {
        functions.DateCallback onCompleted = this.$onCompleted;
        onCompleted.invoke(Integer.valueOf(this.$index + 1));
    }
}
