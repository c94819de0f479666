/*
 * Process-wide registry for remote-control brand data: brandFiles maps the air, TV, fan and lamp
 * types to their JSON assets, in that order.
 */
package app.dialog;

import com.jallenia.screen.bean.RemoteControlType;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class RemoteBrands {
    public static final ArrayList brandFiles = CollectionsKt.arrayListOf(new BrandEntry[]{new BrandEntry(RemoteControlType.AIR.getTypeId(), "json/brand_air.json"), new BrandEntry(RemoteControlType.TV.getTypeId(), "json/brand_tv.json"), new BrandEntry(RemoteControlType.FAN.getTypeId(), "json/brand_fan.json"), new BrandEntry(RemoteControlType.LAMP.getTypeId(), "json/brand_lamp.json")});
    /**
     * There is one mutable list per type plus a matching loaded flag, all starting empty or false,
     * with no synchronization.
     */
    public static final ArrayList airBrands = new ArrayList();
    public static final ArrayList tvBrands = new ArrayList();
    public static final ArrayList fanBrands = new ArrayList();
    public static final ArrayList lampBrands = new ArrayList();
    /**
     * This flag is separate from the four per-type flags below.
     */
    public static boolean brandListLoaded = false;
    public static boolean airLoaded = false;
    public static boolean tvLoaded = false;
    public static boolean fanLoaded = false;
    public static boolean lampLoaded = false;
}
