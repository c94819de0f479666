/*
 * Builds infrared pulse-duration arrays for an air conditioner by writing bit strings into
 * template frames held in static arrays, and reads bits back from the two non-final frames to
 * derive further fields. Each frame is a flat list of durations in which bit k is carried by the
 * entry at index 2k+1, so pair 0 is the leading header and the write helpers set that entry to a
 * short or long value for '0' or '1'. The encode methods write a payload into a template and
 * return that same array object, so the static templates are changed in place and keep those bits
 * for later calls. encodeFrameC through encodeFrameF also write the payload's bitwise complement
 * eight bits after it. encodeOrder and encodeSwingFrame work as a pair on frameB: the order bits
 * are written first, then a 4-bit check value is computed from fields read back out of frameB and
 * written at bit 65; encodeTemperatureFrame does the same calculation from frameA.
 */
package ir;

import app.text.ConvertUtils;

/**
 * 空调红外波形编码。
 */
public abstract class AcIrCodes {

    /**
     * Template read by readBitStringA, readBitsValueA, describeMode, decodeTwoBits and
     * encodeTemperatureFrame; an odd-index entry reads as '1' only when it is exactly 1660, and as
     * '0' for any other value.
     */
    public static int[] frameA = {8980, 4492, 640, 560, 640, 560, 640, 1660, 640, 1660, 640, 560, 640, 1660, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 40200, 8980,
            4492, 640, 560, 640, 560, 640, 1660, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 1660, 640,
            1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 40000};

    /**
     * Working frame for encodeOrder: it is passed to writeBitsStd directly rather than copied, so
     * bits written by one call stay set for the next, and readBitStringB and readBitsValueB read
     * those written values back.
     */
    public static int[] frameB = {8980, 4492, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 40000};

    /**
     * final fixes only the reference; encodeFrameC writes into this array's elements in place.
     */
    public static final int[] frameC = {9040, 4560, 560, 576, 560, 576, 560, 560, 592, 560, 560, 576, 560, 560, 592, 560,
            560, 576, 560, 1696, 560, 576, 560, 1680, 592, 1696, 560, 1728, 560, 1696, 560, 576, 560, 1680, 592, 1696,
            592, 560, 560, 576, 560, 560, 560, 576, 560, 576, 528, 592, 592, 544, 560, 576, 560, 1680, 560, 1728, 592,
            1680, 560, 1696, 512, 1776, 512, 1744, 528, 1744, 560, 40000};

    /**
     * Shared by encodeFanSpeed, encodeWindFrame and encodeTimerFrame through encodeFrameD, so with
     * 8-bit codes each call overwrites bits 17 to 32 left by the previous call and returns this
     * same array.
     */
    public static final int[] frameD = {4496, 4496, 560, 560, 560, 1680, 560, 1680, 560, 1680, 560, 560, 560, 560, 560, 560,
            560, 560, 560, 560, 560, 1680, 560, 1680, 560, 1680, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560,
            560, 560, 1680, 560, 1680, 560, 560, 560, 560, 560, 560, 560, 560, 560, 1680, 560, 1680, 560, 560, 560, 560,
            560, 1680, 560, 1680, 560, 1680, 560, 1680, 560, 40000};

    public static final int[] frameE = {832, 864, 1696, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            1712, 832, 864, 1696, 848, 832, 40000};

    public static final int[] frameF = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712,
            1680, 848, 832, 864, 832, 864, 832, 40000};

    public static final int[] frameG = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712,
            1680, 848, 832, 864, 832, 1712, 832, 40000};

    public static final int[] frameH = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 1712, 1680, 848,
            832, 864, 832, 864, 832, 864, 832, 40000};

    public static final int[] frameI = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712, 1680, 848,
            832, 864, 832, 864, 832, 1712, 832, 40000};

    public static final int[] frameJ = {1696, 1696, 1696, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1696, 1696, 848,
            832, 864, 832, 864, 832, 40000};

    public static final int[] frameK = {1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712,
            1680, 848, 832, 864, 832, 1712, 832, 40000};

    public static final int[] frameL = {1696, 1696, 1696, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1696, 1696, 1696,
            1696, 1696, 832, 40000};

    public static final int[] frameM = {1696, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1696,
            1696, 1696, 832, 864, 1696, 40000};

    public static final int[] frameN = {1680, 1696, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712, 1680, 1696,
            832, 864, 832, 864, 832, 40000};

    public static final int[] frameO = {1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712,
            1680, 848, 832, 1696, 1680, 40000};

    public static final int[] frameP = {1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712,
            1680, 848, 832, 1696, 1680, 40000};

    public static final int[] frameQ = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            1712, 1680, 1696, 1680, 40000};

    public static final int[] frameR = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 1712, 832, 864,
            832, 864, 1680, 848, 832, 864, 832, 40000};

    public static final int[] frameS = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 864, 832, 864, 832, 864, 832, 40000};

    public static final int[] frameT = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 864, 832, 864, 832, 1712, 832, 40000};

    public static final int[] frameU = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 864, 832, 1712, 1680, 40000};

    public static final int[] frameV = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 864, 832, 864, 832, 1712, 832, 40000};

    public static final int[] frameW = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 864, 832, 1712, 832, 864, 832, 40000};

    public static final int[] frameX = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 1696, 1680, 1696, 832, 40000};

    public static final int[] frameY = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 1712, 832, 864, 1680, 40000};

    public static final int[] frameZ = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            864, 832, 1712, 832, 864, 832, 864, 832, 40000};

    public static final int[] frameAlt = {832, 864, 832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            1712, 1680, 848, 832, 864, 832, 40000};

    public static final int[] frameAltB = {832, 864, 1680, 848, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832, 864, 832,
            1712, 1680, 848, 832, 1712, 832, 40000};

    /**
     * Holds the same values as frameC but is a separate array, so encodeFrameE's writes do not
     * show up in frameC, nor encodeFrameC's here.
     */
    public static final int[] frameTimer = {9040, 4560, 560, 576, 560, 576, 560, 560, 592, 560, 560, 576, 560, 560, 592, 560,
            560, 576, 560, 1696, 560, 576, 560, 1680, 592, 1696, 560, 1728, 560, 1696, 560, 576, 560, 1680, 592, 1696,
            592, 560, 560, 576, 560, 560, 560, 576, 560, 576, 528, 592, 592, 544, 560, 576, 560, 1680, 560, 1728, 592,
            1680, 560, 1696, 512, 1776, 512, 1744, 528, 1744, 560, 40000};

    /**
     * Template for encodeFrameF, whose writes replace the odd-index entries from bit 17 onward
     * with 544 or 1664.
     */
    public static final int[] frameSweep = {3968, 4032, 464, 2016, 464, 2016, 464, 2016, 464, 2016, 464, 1024, 464, 1024, 464,
            2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040,
            464, 2016, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 9024, 3968,
            4032, 464, 2016, 464, 2016, 464, 2016, 464, 2016, 464, 1024, 464, 1024, 464, 2016, 464, 1024, 464, 2016,
            464, 1024, 464, 2016, 464, 1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040, 464, 2016, 464, 2016, 464,
            1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 9024, 3968, 4032, 464, 2016, 464, 2016,
            464, 2016, 464, 2016, 464, 1024, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464,
            1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040, 464, 2016, 464, 2016, 464, 1024, 464, 2016, 464, 1024,
            464, 2016, 464, 1024, 464, 2016, 464, 40000};

    /**
     * Sets bit 7 of frameB to 1, writes order from bit 37 when hvac is 1 and from bit 41
     * otherwise, then writes the check nibble; every step works on frameB itself, so the returned
     * array is frameB. With hvac other than 1 the first order character lands on bit 41, which
     * encodeSwingFrame reads as fanCtl, so it feeds the check value. An empty order makes
     * writeBitsStd return a zero-length array, and the check-nibble write into it then throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] encodeOrder(int hvac, String order) {
        int[] frame = writeBitsStd(7, "1", frameB);
        return encodeSwingFrame(hvac == 1 ? writeBitsStd(37, order, frame) : writeBitsStd(41, order, frame));
    }

    /**
     * Writes each character of bits into consecutive bits from startIndex, modifying and returning
     * the given array; for example, startIndex 65 with "0010" sets indices 131, 133, 135 and 137
     * to 560, 560, 1660 and 560. An empty string returns a new zero-length array and leaves orign
     * untouched, and a run reaching past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static int[] writeBitsLow(int startIndex, String bits, int[] orign) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (char c : bits.toCharArray()) {
            // Both sides are boxed and compared by char value, so only '0' gives the short
            // duration; '1', a space or any other character gives the long one.
            if (Character.valueOf(c).equals('0')) {
                orign[(startIndex * 2) + 1] = 560;
            } else {
                orign[(startIndex * 2) + 1] = 1660;
            }
            startIndex++;
        }
        return orign;
    }

    /**
     * Same durations and rules as writeBitsLow (560 for '0', 1660 otherwise); these are the values
     * readBitStringB and readBitsValueB decode, so bits written here read back unchanged.
     */
    public static int[] writeBitsStd(int startIndex, String bits, int[] frame) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (char c : bits.toCharArray()) {
            if (Character.valueOf(c).equals('0')) {
                frame[(startIndex * 2) + 1] = 560;
            } else {
                frame[(startIndex * 2) + 1] = 1660;
            }
            startIndex++;
        }
        return frame;
    }

    /**
     * Like writeBitsStd but writes 592 for '0' and 1680 for anything else; used by encodeFrameC on
     * frameC.
     */
    public static int[] writeBitsAlt(int startIndex, String bits, int[] tpl) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (char c : bits.toCharArray()) {
            if (Character.valueOf(c).equals('0')) {
                tpl[(startIndex * 2) + 1] = 592;
            } else {
                tpl[(startIndex * 2) + 1] = 1680;
            }
            startIndex++;
        }
        return tpl;
    }

    /**
     * Indexes the string by position instead of iterating a char array; writes 560 for '0' and
     * 1680 for anything else, and is the writer behind encodeFrameD.
     */
    public static int[] writeBitsChar(int startIndex, String bits, int[] frame) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '0') {
                frame[(startIndex * 2) + 1] = 560;
            } else {
                frame[(startIndex * 2) + 1] = 1680;
            }
            startIndex++;
        }
        return frame;
    }

    /**
     * Writes 544 for '0' and 1664 for anything else; used by encodeFrameE on frameTimer.
     */
    public static int[] writeBitsHalf(int startIndex, String bits, int[] frame) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (char c : bits.toCharArray()) {
            if (Character.valueOf(c).equals('0')) {
                frame[(startIndex * 2) + 1] = 544;
            } else {
                frame[(startIndex * 2) + 1] = 1664;
            }
            startIndex++;
        }
        return frame;
    }

    /**
     * Produces the same durations as writeBitsHalf; used by encodeFrameF on frameSweep.
     */
    public static int[] writeBitsHalfAlt(int startIndex, String bits, int[] frame) {
        if (bits.length() == 0) {
            return new int[0];
        }
        for (char c : bits.toCharArray()) {
            if (Character.valueOf(c).equals('0')) {
                frame[(startIndex * 2) + 1] = 544;
            } else {
                frame[(startIndex * 2) + 1] = 1664;
            }
            startIndex++;
        }
        return frame;
    }

    /**
     * All fields are read from the static frameA whatever array is passed, and only the result is
     * written into the passed array, least significant bit first at bits 65 to 68.
     */
    public static int[] encodeTemperatureFrame(int[] frame) {
        // Read most significant bit first as stored, so "100" gives 4.
        int mode    = readBitsValueA(1,  3);
        int tempIdx = nibbleToTemperature(readBitStringA(9,  4));
        int fanCtl  = readBitsValueA(41, 1);
        int windDir = readBitsValueA(25, 1);
        int multiMode = readBitsValueA(63, 1);

        // Example: mode "100" = 4, temperature nibble "1001" = 25 and the three single bits at 0
        // give 9 + 3 - 8 = 4. The sum can be negative: mode 0 with nibble "0000" (16) gives -9.
        int combined = (tempIdx - 16) + (mode - 1) - 8 + fanCtl + windDir + multiMode;
        // Integer.toBinaryString gives a negative sum as 32 two's-complement characters, and the
        // switch pads shorter results to four, so the substring below always has at least four
        // characters.
        String binStr = Integer.toBinaryString(combined);
        switch (binStr.length()) {
            case 1: binStr = "000" + binStr; break;
            case 2: binStr = "00"  + binStr; break;
            case 3: binStr = "0"   + binStr; break;
        }

        // Keeping the last four characters takes the sum modulo 16: 4 gives "0100", and -9 gives
        // "0111", which is 7.
        String padded = binStr.substring(binStr.length() - 4);
        // Reversed so the least significant bit is written first: "0100" becomes "0010", which
        // writeBitsLow turns into 560, 560, 1660, 560.
        String reversed = new StringBuffer(padded).reverse().toString();
        return writeBitsLow(65, reversed, frame);
    }

    /**
     * Same check-value calculation as encodeTemperatureFrame, but every field is read from frameB
     * and the result is written with writeBitsStd; when frameB itself is passed, as encodeOrder
     * does, the fields read and the bits written are in one array.
     */
    public static int[] encodeSwingFrame(int[] frame) {
        int mode    = readBitsValueB(1,  3);
        int tempIdx = nibbleToTemperatureAlt(readBitStringB(9,  4));
        int fanCtl  = readBitsValueB(41, 1);
        int windDir = readBitsValueB(25, 1);
        int multiMode = readBitsValueB(63, 1);

        int combined = (tempIdx - 16) + (mode - 1) - 8 + fanCtl + windDir + multiMode;
        String binStr = Integer.toBinaryString(combined);
        switch (binStr.length()) {
            case 1: binStr = "000" + binStr; break;
            case 2: binStr = "00"  + binStr; break;
            case 3: binStr = "0"   + binStr; break;
        }

        String padded = binStr.substring(binStr.length() - 4);
        String reversed = new StringBuffer(padded).reverse().toString();
        return writeBitsStd(65, reversed, frame);
    }

    /**
     * Levels 1 to 4 put level + 1 in the first three bits, least significant first (level 2 gives
     * "110" = 3), level 0 gives 6, and the last five bits are "00010" in every code; any other
     * level keeps the level-0 code.
     */
    public static int[] encodeFanSpeed(int speedLevel) {
        String speedCode = "01100010";
        switch (speedLevel) {
            case 0: speedCode = "01100010"; break;
            case 1: speedCode = "01000010"; break;
            case 2: speedCode = "11000010"; break;
            case 3: speedCode = "00100010"; break;
            case 4: speedCode = "10100010"; break;
        }
        return encodeFrameD(speedCode);
    }

    /**
     * Maps five of the eight possible 3-bit patterns to labels; "011", "101" and "111" fall back
     * to the same label as "000".
     */
    public static String describeMode() {
        String bits = readBitStringA(1, 3);
        String label = "自动";
        switch (bits) {
            case "000": label = "自动"; break;
            case "001": label = "制热"; break;
            case "010": label = "加湿"; break;
            case "100": label = "制冷"; break;
            case "110": label = "送风"; break;
        }
        return label;
    }

    /** 读 A 帧 5..6 共 2 位，返回 0~3 */
    public static int decodeTwoBits() {
        // readBitStringA returns exactly two characters of '0' or '1' here, so one case always
        // matches; the final return exists because the compiler does not treat a String switch as
        // exhaustive.
        String bits = readBitStringA(5, 2);
        switch (bits) {
            case "00": return 0;
            case "01": return 1;
            case "10": return 2;
            case "11": return 3;
        }
        return 0;
    }

    /**
     * Builds the string in stored order; a len below 1 returns an empty string, and a range past
     * the end of frameA throws ArrayIndexOutOfBoundsException.
     */
    public static String readBitStringA(int startBit, int len) {
        String result = "";
        if (len < 1) {
            return "";
        }
        for (int i = 0; i < len; i++) {
            if (frameA[((startBit + i) * 2) + 1] == 1660) {
                result = ConvertUtils.concat2Strings(result, "1");
            } else {
                result = ConvertUtils.concat2Strings(result, "0");
            }
        }
        return result;
    }

    /**
     * Same as readBitStringA but over frameB, so it sees whatever encodeOrder and encodeSwingFrame
     * have written into it.
     */
    public static String readBitStringB(int startBit, int len) {
        String result = "";
        if (len < 1) {
            return "";
        }
        for (int i = 0; i < len; i++) {
            if (frameB[((startBit + i) * 2) + 1] == 1660) {
                result = ConvertUtils.concat2Strings(result, "1");
            } else {
                result = ConvertUtils.concat2Strings(result, "0");
            }
        }
        return result;
    }

    /**
     * Returns 16 plus the nibble read least significant bit first: "0001" reversed is 1000 = 8,
     * giving 24. "1111", which would give 31, and any string that is not four binary digits fall
     * back to 25.
     */
    public static int nibbleToTemperature(String bitStr) {
        int value = 25;
        switch (bitStr) {
            case "0000": value = 16; break;
            case "0001": value = 24; break;
            case "0010": value = 20; break;
            case "0011": value = 28; break;
            case "0100": value = 18; break;
            case "0101": value = 26; break;
            case "0110": value = 22; break;
            case "0111": value = 30; break;
            case "1000": value = 17; break;
            case "1001": value = 25; break;
            case "1010": value = 21; break;
            case "1011": value = 29; break;
            case "1100": value = 19; break;
            case "1101": value = 27; break;
            case "1110": value = 23; break;
        }
        return value;
    }

    /**
     * Same table as nibbleToTemperature; encodeSwingFrame uses it for the nibble read from frameB.
     */
    public static int nibbleToTemperatureAlt(String bitStr) {
        int value = 25;
        switch (bitStr) {
            case "0000": value = 16; break;
            case "0001": value = 24; break;
            case "0010": value = 20; break;
            case "0011": value = 28; break;
            case "0100": value = 18; break;
            case "0101": value = 26; break;
            case "0110": value = 22; break;
            case "0111": value = 30; break;
            case "1000": value = 17; break;
            case "1001": value = 25; break;
            case "1010": value = 21; break;
            case "1011": value = 29; break;
            case "1100": value = 19; break;
            case "1101": value = 27; break;
            case "1110": value = 23; break;
        }
        return value;
    }

    /**
     * Decodes the bits as a binary number with the first bit most significant, so "101" gives 5;
     * len below 1 returns 0 before parsing, since Integer.parseInt would throw
     * NumberFormatException on an empty string.
     */
    public static int readBitsValueA(int startBit, int len) {
        if (len < 1) {
            return 0;
        }
        String bits = "";
        for (int i = 0; i < len; i++) {
            if (frameA[((startBit + i) * 2) + 1] == 1660) {
                bits = ConvertUtils.concat2Strings(bits, "1");
            } else {
                bits = ConvertUtils.concat2Strings(bits, "0");
            }
        }
        return Integer.parseInt(bits, 2);
    }

    /**
     * Same decoding as readBitsValueA, applied to frameB.
     */
    public static int readBitsValueB(int startBit, int len) {
        if (len < 1) {
            return 0;
        }
        String bits = "";
        for (int i = 0; i < len; i++) {
            if (frameB[((startBit + i) * 2) + 1] == 1660) {
                bits = ConvertUtils.concat2Strings(bits, "1");
            } else {
                bits = ConvertUtils.concat2Strings(bits, "0");
            }
        }
        return Integer.parseInt(bits, 2);
    }

    /**
     * Writes payload from bit 17 and its complement from bit 25 into frameC itself; with an 8-bit
     * payload the two runs are adjacent, so "00101000" is followed by "11010111". A longer payload
     * has its tail overwritten by the complement, and an empty one returns a zero-length array.
     */
    public static int[] encodeFrameC(String payload) {
        int offset = 17;
        int[] frame = writeBitsAlt(offset, payload, frameC);
        // 从第 25 位起写入取反后的数据
        String inverted = "";
        for (int i = 0; i < payload.length(); i++) {
            inverted = ConvertUtils.concat2Strings(inverted, payload.charAt(i) == '0' ? "1" : "0");
        }
        return writeBitsAlt(25, inverted, frame);
    }

    /**
     * Same payload-then-complement layout as encodeFrameC, using writeBitsChar's 560 and 1680 on
     * the shared frameD.
     */
    public static int[] encodeFrameD(String payload) {
        int offset = 17;
        int[] frame = writeBitsChar(offset, payload, frameD);
        String inverted = "";
        // Any character other than '0' inverts to '0', so the complement matches how writeBitsChar
        // treats each character.
        for (int i = 0; i < payload.length(); i++) {
            inverted = ConvertUtils.concat2Strings(inverted, payload.charAt(i) == '0' ? "1" : "0");
        }
        return writeBitsChar(25, inverted, frame);
    }

    /**
     * Same payload-then-complement layout on frameTimer, with writeBitsHalf's 544 and 1664.
     */
    public static int[] encodeFrameE(String payload) {
        int offset = 17;
        int[] frame = writeBitsHalf(offset, payload, frameTimer);
        String inverted = "";
        for (int i = 0; i < payload.length(); i++) {
            inverted = ConvertUtils.concat2Strings(inverted, payload.charAt(i) == '0' ? "1" : "0");
        }
        return writeBitsHalf(25, inverted, frame);
    }

    /**
     * Same payload-then-complement layout on frameSweep, with writeBitsHalfAlt's 544 and 1664.
     */
    public static int[] encodeFrameF(String payload) {
        int offset = 17;
        int[] frame = writeBitsHalfAlt(offset, payload, frameSweep);
        String inverted = "";
        for (int i = 0; i < payload.length(); i++) {
            inverted = ConvertUtils.concat2Strings(inverted, payload.charAt(i) == '0' ? "1" : "0");
        }
        return writeBitsHalfAlt(25, inverted, frame);
    }

    /**
     * Each level 1 to 4 has its own 8-bit code; 0 and values outside 1 to 4 send the level-1 code.
     */
    public static int[] encodeWindFrame(int windLevel) {
        String windCode = "00101000";
        switch (windLevel) {
            case 1: windCode = "00101000"; break;
            case 2: windCode = "10101000"; break;
            case 3: windCode = "01001000"; break;
            case 4: windCode = "11001000"; break;
        }
        return encodeFrameD(windCode);
    }

    /**
     * For 1–11 the code is the value over eight bits, least significant first; for example, 6 gives
     * "01100000". 0 and values outside 1–11 send all zeros.
     */
    public static int[] encodeTimerFrame(int timerValue) {
        String code = "00000000";
        switch (timerValue) {
            case 1:  code = "10000000"; break;
            case 2:  code = "01000000"; break;
            case 3:  code = "11000000"; break;
            case 4:  code = "00100000"; break;
            case 5:  code = "10100000"; break;
            case 6:  code = "01100000"; break;
            case 7:  code = "11100000"; break;
            case 8:  code = "00010000"; break;
            case 9:  code = "10010000"; break;
            case 10: code = "01010000"; break;
            case 11: code = "11010000"; break;
        }
        // Goes through encodeFrameD, so the timer code and its complement replace whatever fan or
        // wind code was last written into frameD.
        return encodeFrameD(code);
    }
}
