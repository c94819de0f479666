/*
 * Builds a table once, at class load, from RemoteControlType ordinals to case numbers 1 to 3 for
 * TV, AIR and LAMP, so switches can branch on the table entry.
 */
package app.screen.handlers;

import com.jallenia.screen.bean.RemoteControlType;

/**
 * Maps {@link RemoteControlType} ordinals to switch case numbers.
 */
public abstract class RemoteControlTypeMapping {
    public static final int[] $SwitchMap$com$cssq$screen$bean$RemoteControlType;

    static {
	int[] ordinals = new int[RemoteControlType.values().length];
	try {
	    // A NoSuchFieldError leaves that slot at 0, as does every constant not listed.
	    ordinals[RemoteControlType.TV.ordinal()] = 1;
	} catch (NoSuchFieldError ignored) {
	}
	try {
	    ordinals[RemoteControlType.AIR.ordinal()] = 2;
	} catch (NoSuchFieldError ignored) {
	}
	try {
	    ordinals[RemoteControlType.LAMP.ordinal()] = 3;
	} catch (NoSuchFieldError ignored) {
	}
	$SwitchMap$com$cssq$screen$bean$RemoteControlType = ordinals;
    }
}
