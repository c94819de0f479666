package ir;

import com.jallenia.screen.bean.LampBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated frames, not captured from any appliance: an NEC-style frame of a table address and the
 * key code as command byte. 9000/4500 header, then address, ~address, command, ~command, each least
 * significant bit first as a 560 mark and a 560 (0) or 1690 (1) gap, a 560 stop mark and a 40000 gap.
 */
final class NecFrame {

    /** The stored-code keys the remote screens send. */
    static final int[] STORED_KEYS = {100, 101, 102, 104};

    private NecFrame() {
    }

    static int[] build(int address, int command) {
        int[] frame = new int[68];
        frame[0] = 9000;
        frame[1] = 4500;
        int[] bytes = {address & 0xFF, ~address & 0xFF, command & 0xFF, ~command & 0xFF};
        int i = 2;
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                frame[i++] = 560;
                frame[i++] = ((b >> bit) & 1) == 0 ? 560 : 1690;
            }
        }
        frame[66] = 560;
        frame[67] = 40000;
        return frame;
    }

    static List<LampBean> storedCodes(int address) {
        List<LampBean> lamps = new ArrayList<>();
        for (int key : STORED_KEYS) {
            lamps.add(new LampBean(key, String.valueOf(key), build(address, key)));
        }
        return lamps;
    }
}
