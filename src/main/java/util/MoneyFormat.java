package util;

import android.os.Bundle;

import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** The amount with two decimals, rounded half up. */
    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A brand list for the device type, with the "type" and "sceneId" arguments it reads. */
    public static ChooseBrandFragment newChooseBrandFragment(int type, int sceneId) {
        ChooseBrandFragment fragment = new ChooseBrandFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("sceneId", sceneId);
        fragment.setArguments(args);
        return fragment;
    }
}
