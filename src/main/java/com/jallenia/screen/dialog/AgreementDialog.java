/*
 * Shows a non-cancelable agreement prompt once BaseDialog delivers the inflated root. It launches
 * a coroutine in its own main scope, passing it the title view and text. Then it inflates one of
 * two ViewStubs and turns the agreement titles inside that stub's texts into coloured clickable
 * spans. Last, it wires the check row, checkbox and agree button to listener objects. The scope
 * lives as long as the fragment and is cancelled in onDestroy.
 */
package com.jallenia.screen.dialog;

import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;


import ads.overlay.AdLoader;

import agreement.dialog.AgreementClickListener;
import agreement.dialog.AgreementClickListener2;
import agreement.dialog.AgreementLinkSpan;
import agreement.dialog.BusinessIdWaiter;
import agreement.dialog.DialogHolder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AppConfig;

import com.bumptech.glide.c;
import com.jallenia.screen.weight.SmoothCheckBox;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import util.ClickBinder;

public final class AgreementDialog extends BaseDialog {
    public static final int INITIAL_STATE = 0;
    public Function0 onAgreeListener;
    public Function0 onDisagreeListener;
    /**
     * Owned by this dialog; everything launched in it is cancelled when the fragment is destroyed.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final boolean showAd;
    public final boolean useNewLayout;

    public AgreementDialog() {
        this(false);
    }

    /**
     * Calls the BaseDialog constructor that fixes the layout resource; useNewLayout only decides
     * which agreement stub is inflated later.
     */
    public AgreementDialog(boolean useNewLayout) {
        super(0);
        this.showAd = false;
        this.useNewLayout = useNewLayout;
    }

    @Override // com.jallenia.screen.dialog.BaseDialog
    public final void onDialogViewCreated(View rootView) {
        // Touching outside the dialog and the back key do not cancel it through the default cancel
        // path.
        setCancelable(false);
        TextView tvTitle = (TextView) rootView.findViewById(2131233136);
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(2131232127);
        if (this.showAd) {
            FragmentActivity activity = requireActivity();
            c.p(activity, "requireActivity(...)");
            c.n(frameLayout);
            AdLoader.load(activity, frameLayout, null, null, null, 28);
        }
        String aboutTitle = getString(2131493087);
        c.p(aboutTitle, "getString(...)");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BusinessIdWaiter business = new BusinessIdWaiter(this, tvTitle, aboutTitle);
        // Runs BusinessIdWaiter on the IO dispatcher inside this dialog's scope, giving it the
        // title view and the title string.
        BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, business);
        ViewStub vsSimpleAgreementStub = (ViewStub) rootView.findViewById(2131233155);
        ViewStub vsFullAgreementStub = (ViewStub) rootView.findViewById(2131233156);
        // Stays white only if parsing the literal colour throws; otherwise the link spans use the
        // parsed colour.
        int defaultColor = Color.WHITE;
        try {
            int parsedColor = Color.parseColor("#3BA7FF");
            defaultColor = parsedColor;
        } catch (Exception e2) {
        }
        // The full stub is used only when useNewLayout is set and the c.h check of
        // AppConfig.cityAdProvider against "003" passes; every other case falls through to the
        // simple stub.
        if (this.useNewLayout && c.h(AppConfig.cityAdProvider, "003")) {
            // Only one stub is inflated per view; the return at the end of this branch leaves the
            // simple stub alone.
            View inflatedView = vsFullAgreementStub.inflate();
            SmoothCheckBox smoothCheckBox = (SmoothCheckBox) inflatedView.findViewById(2131231128);
            TextView fullAgreementTextView = (TextView) inflatedView.findViewById(2131231129);
            TextView agreeTextView = (TextView) inflatedView.findViewById(2131232799);
            View clCheckRootView = inflatedView.findViewById(2131231127);
            TextView moreDetailsTextView = (TextView) inflatedView.findViewById(2131232820);
            // This view alone is null-checked, so a full layout without it still gets its other
            // views wired.
            if (moreDetailsTextView != null) {
                applyLinkSpans(moreDetailsTextView, defaultColor, "关于协议的更多详细信息，欢迎您点击查看 《用户协议》和《隐私协议》，祝您体验愉快！");
            }
            c.n(fullAgreementTextView);
            applyLinkSpans(fullAgreementTextView, defaultColor, "《用户协议》《隐私协议》");
            c.n(clCheckRootView);
            ClickBinder.bind(clCheckRootView, new AgreementClickListener2(inflatedView, smoothCheckBox, this, 1));
            agreeTextView.setOnClickListener(new AgreementClickListener(this, 0));
            return;
        }
        View simpleStubView = vsSimpleAgreementStub.inflate();
        TextView simpleAgreementTextView = (TextView) simpleStubView.findViewById(2131231129);
        TextView simpleAgreeButton = (TextView) simpleStubView.findViewById(2131232799);
        SmoothCheckBox simpleCheckbox = (SmoothCheckBox) simpleStubView.findViewById(2131231128);
        View clCheckRoot = simpleStubView.findViewById(2131231127);
        c.n(simpleAgreementTextView);
        applyLinkSpans(simpleAgreementTextView, defaultColor, "查看完整版《用户协议》及《隐私协议》");
        // Only the simple layout registers DialogHolder as a checkbox change listener.
        simpleCheckbox.setOnCheckedChangeListener(new DialogHolder(this));
        c.n(clCheckRoot);
        ClickBinder.bind(clCheckRoot, new AgreementClickListener2(simpleStubView, simpleCheckbox, this, 0));
        simpleAgreeButton.setOnClickListener(new AgreementClickListener(this, 1));
    }

    /**
     * Finds the first occurrence of each of the two bracketed titles and covers each with an
     * AgreementLinkSpan, tagged 0 for the first title and 1 for the second. Flag 17 is
     * SPAN_INCLUSIVE_EXCLUSIVE. The text must contain both titles, because indexOf returns -1 for
     * a missing one and setSpan rejects a negative start. For example, a title found at index 5
     * gets a span from 5 to 11.
     */
    public final void applyLinkSpans(TextView textView, int color, String text) {
        int userAgreementStart = StringsKt.indexOf(text, "\u300a\u7528\u6237\u534f\u8bae\u300b", 0, false);
        int privacyAgreementStart = StringsKt.indexOf(text, "\u300a\u9690\u79c1\u534f\u8bae\u300b", 0, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // each bracketed agreement title is six characters long
        spannableStringBuilder.setSpan(new AgreementLinkSpan(color, 0, this), userAgreementStart, 6 + userAgreementStart, 17);
        spannableStringBuilder.setSpan(new AgreementLinkSpan(color, 1, this), privacyAgreementStart, 6 + privacyAgreementStart, 17);
        // Without LinkMovementMethod, taps on the text would not reach the click spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Cancels the coroutine scope before the fragment tears down, so no launched work outlives
        // the dialog.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
