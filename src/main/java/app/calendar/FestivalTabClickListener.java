/*
 * Click handler for a festival and solar-term screen. Kind 0 goes back; kinds 1 and 2 and any
 * other value switch to tabs 0, 1 and 2, marking the tab through selectTab and moving the
 * ViewPager2 to the same index. The pager must be set before a tab click, or the click ends in a
 * throw after the tab has already been marked.
 */
package app.calendar;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity;

public final class FestivalTabClickListener implements View.OnClickListener {
    public final FestivalAndSolarTermActivity activity;
    /**
     * 0 means back; 1 selects tab 0, 2 selects tab 1, and every other value selects tab 2.
     */
    public final int kind;

    public FestivalTabClickListener(FestivalAndSolarTermActivity festivalAndSolarTermActivity, int kind) {
        this.kind = kind;
        this.activity = festivalAndSolarTermActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FestivalAndSolarTermActivity owner = (FestivalAndSolarTermActivity) this.activity;
                int activityInit = FestivalAndSolarTermActivity.CLASS_INIT;
                com.bumptech.glide.c.q(owner, "this$0");
                owner.onBackPressed();
                return;
            }
            case 1: {
                FestivalAndSolarTermActivity owner = (FestivalAndSolarTermActivity) this.activity;
                int activityInit = FestivalAndSolarTermActivity.CLASS_INIT;
                com.bumptech.glide.c.q(owner, "this$0");
                // selectTab runs before the pager check, so the tab state changes even on the path
                // that throws.
                owner.selectTab(0);
                ViewPager2 viewPager2 = owner.viewPager2;
                if (viewPager2 != null) {
                    // Page index is kept equal to tab index, so tab i shows page i.
                    viewPager2.setCurrentItem(0);
                    return;
                } else {
                    com.bumptech.glide.c.O("viewPager2");
                    throw null;
                }
            }
            case 2: {
                FestivalAndSolarTermActivity owner = (FestivalAndSolarTermActivity) this.activity;
                int activityInit = FestivalAndSolarTermActivity.CLASS_INIT;
                com.bumptech.glide.c.q(owner, "this$0");
                owner.selectTab(1);
                ViewPager2 viewPager2 = owner.viewPager2;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(1);
                    return;
                } else {
                    com.bumptech.glide.c.O("viewPager2");
                    throw null;
                }
            }
            default: {
                FestivalAndSolarTermActivity owner = (FestivalAndSolarTermActivity) this.activity;
                int activityInit = FestivalAndSolarTermActivity.CLASS_INIT;
                com.bumptech.glide.c.q(owner, "this$0");
                // The default branch covers kind 3 and any unexpected value alike, so all of them
                // land on the third tab.
                owner.selectTab(2);
                ViewPager2 viewPager2 = owner.viewPager2;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(2);
                    return;
                } else {
                    com.bumptech.glide.c.O("viewPager2");
                    throw null;
                }
            }
        }
    }
}
