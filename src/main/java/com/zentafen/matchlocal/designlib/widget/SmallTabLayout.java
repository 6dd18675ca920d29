/*
 * Builds a compact, transparent-backed row of tabs that follows a ViewPager, restyling the
 * selected tab's text in bold. setViewPager clears the strip, stores the pager, registers a
 * page-change listener and inflates one small tab per adapter page titled from the adapter. Each
 * label is widened by 16 dp once it has been measured. Clicks select the page at the tab's index,
 * while pager scroll and selection events scroll the row and reapply text styles. Tabs map to
 * pages only by their index in tabStrip, which getTabStrip exposes to callers.
 */
package com.zentafen.matchlocal.designlib.widget;

import app.resources8.ColorResources;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.R;
import app.resources8.ViewIds;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SmallTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private ViewPager viewPager;

    public SmallTabLayout(Context context) {
        this(context, null);
    }

    public SmallTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);

        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The only child of this scroll view; its children are the tabs in adapter order, and
        // every index lookup below relies on that order.
        tabStrip = new LinearLayout(context);

        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Background comes from the color_transparent colour resource, resolved against the given
        // context.
        setBackgroundColor(ContextCompat.getColor(context, ColorResources.color_transparent));
    }

    /**
     * Converts dp to pixels with the system display density, truncating: 16 dp at density 2.625
     * gives 42 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Called only from setViewPager after its null check, so viewPager is non-null and the strip
     * has already been emptied.
     */
    private void populateTabs() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final View.OnClickListener tabClickListener = new SmallTabClickListener();
        // A null adapter skips the loop and leaves the strip empty.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final View tabView = LayoutInflater.from(getContext()).inflate(LayoutIds.tab_item_small, tabStrip, false);
            final TextView tabText = tabView.findViewById(ViewIds.tabText);
            final CharSequence pageTitle = adapter.getPageTitle(i);
            tabText.setText(pageTitle);
            tabView.setOnClickListener(tabClickListener);
            tabStrip.addView(tabView);
            // Posted so it runs later on the UI thread, after the label has been measured; it
            // fixes the width to the measured width plus 16 dp, so a 120 px label at density 2
            // becomes 152 px, and it requires the label's parent in tab_item_small to be a
            // LinearLayout because of the cast.
            tabText.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabText.getLayoutParams();
                    layoutParams.width = tabText.getMeasuredWidth() + dpToPx(16);
                    tabText.setLayoutParams(layoutParams);
                }
            });
            // The tab for the pager's current page starts in the bold selected style, and all
            // others start in the regular style.
            if (i == this.viewPager.getCurrentItem()) {
                applyTabStyle(tabView, true);
            } else {
                applyTabStyle(tabView, false);
            }
        }
    }

    /**
     * Scrolls so the tab's left edge sits at the viewport's left edge plus positionOffset pixels;
     * an out-of-range index or an empty strip does nothing, and HorizontalScrollView.scrollTo
     * keeps x within the scrollable range.
     */
    private void scrollToTab(final int tabIndex, final int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        if ((tabStripChildCount == 0) || (tabIndex < 0) || (tabIndex >= tabStripChildCount)) {
            return;
        }
        final View child = tabStrip.getChildAt(tabIndex);
        if (child != null) {
            int newScrollX = child.getLeft() + positionOffset;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Applies the bold style to a selected tab and the regular one otherwise, to both the label
     * and the badge so they match, and sets their selected state; views missing from the tab are
     * skipped.
     */
    private void applyTabStyle(final View tabView, boolean isSelected) {
        final int tabStyle = isSelected
                ? R.style.Paragraph_Small_Bold_Dark
                : R.style.Paragraph_Small_Dark;

        TextView label = tabView.findViewById(ViewIds.tabText);
        if (label != null) {
            label.setTextAppearance(tabStyle);
            label.setSelected(isSelected);
        }

        TextView badge = tabView.findViewById(ViewIds.badgeView);
        if (badge != null) {
            badge.setTextAppearance(tabStyle);
            badge.setSelected(isSelected);
        }
    }

    /**
     * Returns the live strip rather than a copy, so changes to its children also change the
     * index-to-page mapping.
     */
    public LinearLayout getTabStrip() {
        return this.tabStrip;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shows the current page's tab once attached; does nothing before a pager is set.
        if (this.viewPager != null) {
            scrollToTab(this.viewPager.getCurrentItem(), 0);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setBadgeCount(final int tabIndex, final int instantMessagesCount) {
        if ((tabIndex < 0) || (tabIndex >= tabStrip.getChildCount())) {
            return;
        }
        final View child = tabStrip.getChildAt(tabIndex);
        final TextView badgeView = child.findViewById(ViewIds.badgeView);
        // Zero or negative hides the badge, 1 to 99 show the number in brackets with U+200C after
        // the opening bracket, and 100 or more, such as 250, show "(99+)".
        if (instantMessagesCount <= 0) {
            badgeView.setVisibility(GONE);
        } else if (instantMessagesCount < 100) {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText("(\u200C" + instantMessagesCount + ")");
        } else {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText("(99+)");
        }
        // The badge's visibility and text change the tab's width, so the row is laid out again.
        this.requestLayout();
    }

    private class SmallTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finds the clicked view's index by identity and selects that page; a view not in the
            // strip does nothing.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears the old tabs first so repeated calls do not stack tabs; a null pager leaves an
        // empty strip and no listener.
        this.tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new SmallTabPageListener());
            populateTabs();
        }
    }

    private class SmallTabPageListener implements ViewPager.OnPageChangeListener {
        /**
         * Last state passed to onPageScrollStateChanged; its default 0 equals
         * ViewPager.SCROLL_STATE_IDLE.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = tabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            final View selectedChild = tabStrip.getChildAt(position);
            // Adds the swipe fraction of the current tab's width: position 2, offset 0.25 and an
            // 80 px wide tab give scrollTo(tab2.getLeft() + 20).
            final int extraOffset = (selectedChild != null)
                    ? (int) (positionOffset * selectedChild.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the row, so the jump only
            // happens for selections made while idle.
            if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToTab(position, 0);
            }
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Restyles every tab, so only the tab at position ends up bold and selected.
                applyTabStyle(tabStrip.getChildAt(i), position == i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }
    }
}
