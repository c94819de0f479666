package ir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jallenia.screen.bean.LampBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class IrCodeTablesTest {

    private static int command(int[] frame) {
        int value = 0;
        for (int bit = 0; bit < 8; bit++) {
            if (frame[2 + 2 * (16 + bit) + 1] == 1690) {
                value |= 1 << bit;
            }
        }
        return value;
    }

    @Test
    public void framesCarryTheirKeyAndDiffer() {
        Set<String> seen = new HashSet<>();
        for (int key : new int[]{0, 5, 10, 11, 12, 15, 20, 23, 30, 60}) {
            int[] frame = LampCodes.getCode(key);
            assertEquals(68, frame.length);
            assertEquals(key, command(frame));
            seen.add(Arrays.toString(frame));
        }
        for (List<LampBean> lamps : Arrays.asList(LampCodesA.lamps, LampCodesB.lamps, LampCodesC.lamps, LampCodesD.lamps)) {
            for (LampBean lamp : lamps) {
                assertEquals(lamp.getOrderType(), command(lamp.getInfraredData()));
                seen.add(Arrays.toString(lamp.getInfraredData()));
            }
        }
        seen.add(Arrays.toString(IrLegacyCodes.getCode(104)));
        assertEquals(10 + 16 + 1, seen.size());
    }

    @Test
    public void unknownKeysGiveEmptyPatterns() {
        assertArrayEquals(new int[0], LampCodes.getCode(13));
        assertArrayEquals(new int[0], IrLegacyCodes.getCode(103));
        assertFalse(IrLegacyCodes.getCode(100).length == 0);
    }
}
