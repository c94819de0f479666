/*
 * Value holder pairing a help title with its content, with equality, hash and text form based on
 * both fields.
 */
package app.guide;

import app.text.ConvertUtils;

public final class HelpItem {
    public final String content;
    public final String title;

    public HelpItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpItem)) {
            return false;
        }
        HelpItem helpItem = (HelpItem) obj;
        return com.bumptech.glide.c.h(this.title, helpItem.title) && com.bumptech.glide.c.h(this.content, helpItem.content);
    }

    @Override
    public final int hashCode() {
        // Title is weighted by 31 so swapped fields differ: title hash 1 and content hash 2 give
        // 33, while the reverse gives 63.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled NewHelpBean rather than with the class name.
        StringBuilder sb = new StringBuilder("NewHelpBean(title=");
        sb.append(this.title);
        sb.append(", content=");
        return ConvertUtils.appendTwoStrings(sb, this.content, ")");
    }
}
