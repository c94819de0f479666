package util;

import android.os.Bundle;

import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.text.DecimalFormat;

/** Money text for the record lists, and the brand list fragment for a remote type. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return new DecimalFormat("0.00").format(amount);
    }

    public static ChooseBrandFragment newChooseBrandFragment(int type, int sceneId) {
        ChooseBrandFragment fragment = new ChooseBrandFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("sceneId", sceneId);
        fragment.setArguments(args);
        return fragment;
    }
}
