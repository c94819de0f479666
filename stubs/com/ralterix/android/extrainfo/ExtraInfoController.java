// Stand-in for ExtraInfoController of the maker's extra-info SDK (not served by the registry): holds the layout it would fill.
package com.ralterix.android.extrainfo;

public class ExtraInfoController {
    public final ExtraInfoLayout layout;

    public ExtraInfoController(ExtraInfoLayout layout) {
        this.layout = layout;
    }
}
