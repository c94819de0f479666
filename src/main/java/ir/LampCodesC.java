/*
 * The stored-code keys as lamp frames under table address 0x23.
 */
package ir;

import com.jallenia.screen.bean.LampBean;

import java.util.List;

public final class LampCodesC {
    public static final List<LampBean> lamps = NecFrame.storedCodes(0x23);
}
