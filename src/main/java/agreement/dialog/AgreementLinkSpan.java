/*
 * A clickable text span in the agreement dialog that opens an in-app web page. Id 0 loads the
 * service URL from AppConfig and any other id loads the policy URL, each passed to WebViewActivity
 * under the "url" extra. When drawn, the span has no underline and uses the colour given at
 * construction.
 */
package agreement.dialog;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.ui.base.WebViewActivity;

import app.dialog.AppConfig;

public final class AgreementLinkSpan extends ClickableSpan {
    public final int id;
    public final AgreementDialog dialog;
    public final int linkColor;

    /**
     * Argument order differs from field order: the first int is the link colour and the second is
     * the id, so a call such as (color, 1, dialog) yields a policy link.
     */
    public AgreementLinkSpan(int i, int i2, AgreementDialog agreementDialog) {
        this.id = i2;
        this.dialog = agreementDialog;
        this.linkColor = i;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        switch (this.id) {
            case 0:
                com.bumptech.glide.c.q(widget, "p0");
                Intent intentWeb = new Intent(this.dialog.requireActivity(), WebViewActivity.class);
                intentWeb.putExtra("url", AppConfig.Companion.getServiceUrl());
                this.dialog.requireActivity().startActivity(intentWeb);
                return;
            default:
                com.bumptech.glide.c.q(widget, "widget");
                Intent intentWeb2 = new Intent(this.dialog.requireActivity(), WebViewActivity.class);
                intentWeb2.putExtra("url", AppConfig.Companion.getPolicyUrl());
                this.dialog.requireActivity().startActivity(intentWeb2);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        switch (this.id) {
            case 0:
                com.bumptech.glide.c.q(ds, "ds");
                // Without this the span would be drawn underlined; both ids share the same look.
                ds.setUnderlineText(false);
                ds.setColor(this.linkColor);
                return;
            default:
                com.bumptech.glide.c.q(ds, "ds");
                ds.setUnderlineText(false);
                ds.setColor(this.linkColor);
                return;
        }
    }
}
