package adsdk;

/**
 * The data of one self-rendered ad, handed to the render callback.
 */
public final class AdData {
}
