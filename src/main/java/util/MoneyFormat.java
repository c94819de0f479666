package util;

import java.text.DecimalFormat;
import java.util.List;

/** Amounts of money: the total of a list and its text with two decimals. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return new DecimalFormat("0.00").format(amount);
    }

    public static double sum(List<Double> amounts) {
        double total = 0;
        for (Double amount : amounts) {
            total += amount;
        }
        return total;
    }
}
