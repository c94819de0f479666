package util;

import android.os.Bundle;

import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** The amount with two decimals, rounded half up. */
    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double sum(List<Double> amounts) {
        double total = 0;
        for (Double amount : amounts) {
            total += amount;
        }
        return total;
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
