/*
 * Opens a destination from the user screen, chosen by kind. Kind 0 opens feedback and kind 1 opens
 * about. Kind 2 opens a web page at the policy URL, and kind 3 a web page at the service URL. Any
 * other kind calls HelpActivity.company.start with 1 and an empty string. Every branch needs the
 * fragment to be attached, because requireContext and requireActivity throw IllegalStateException
 * otherwise.
 */
package app.screen.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.UserFragment;

import app.dialog.AppConfig;
import agreement.dialog.NavigationHelper;

public final class UserFragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final UserFragment fragment;

    public UserFragmentClickListener(UserFragment userFragment, int kind) {
        this.kind = kind;
        this.fragment = userFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int initialIndex = UserFragment.initialIndex;
                Fragment fragment = this.fragment;
                com.bumptech.glide.c.q(fragment, "this$0");
                // Kinds 0 and 1 start the activity through the fragment, while kinds 2 and 3 start
                // it through requireActivity(). In both cases the Intent is explicit and carries
                // no extras.
                Intent intent = new Intent(fragment.requireContext(), FeedbackActivity.class);
                fragment.startActivity(intent);
                break;
            }

            case 1: {
                int initialIndex = UserFragment.initialIndex;
                Fragment fragment2 = this.fragment;
                com.bumptech.glide.c.q(fragment2, "this$0");
                Intent intent2 = new Intent(fragment2.requireContext(), AboutActivity.class);
                fragment2.startActivity(intent2);
                break;
            }

            case 2: {
                int initialIndex = UserFragment.initialIndex;
                Fragment fragment3 = this.fragment;
                com.bumptech.glide.c.q(fragment3, "this$0");
                Intent intent3 = new Intent(fragment3.requireActivity(), WebViewActivity.class);
                // The page is passed as the url extra. Kinds 2 and 3 differ only in which
                // AppConfig URL fills it.
                intent3.putExtra("url", AppConfig.Companion.getPolicyUrl());
                fragment3.requireActivity().startActivity(intent3);
                break;
            }

            case 3: {
                int initialIndex = UserFragment.initialIndex;
                Fragment fragment4 = this.fragment;
                com.bumptech.glide.c.q(fragment4, "this$0");
                Intent intent4 = new Intent(fragment4.requireActivity(), WebViewActivity.class);
                intent4.putExtra("url", AppConfig.Companion.getServiceUrl());
                fragment4.requireActivity().startActivity(intent4);
                break;
            }

            default: {
                int initialIndex = UserFragment.initialIndex;
                Fragment fragment5 = this.fragment;
                com.bumptech.glide.c.q(fragment5, "this$0");
                NavigationHelper navigationHelper = HelpActivity.company;
                Context requireContext = fragment5.requireContext();
                com.bumptech.glide.c.p(requireContext, "requireContext(...)");
                // The default branch also catches every kind above 3 and every negative kind, so
                // an unexpected kind opens the help screen rather than doing nothing.
                HelpActivity.company.start(requireContext, 1, "");
                break;
            }
        }
    }
}
