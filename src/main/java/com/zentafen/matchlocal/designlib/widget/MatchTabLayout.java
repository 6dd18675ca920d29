/*
 * Builds a horizontally scrolling row of tabs that mirrors a ViewPager's pages and keeps the two
 * in step. setViewPager clears the strip, stores the pager, registers a page-change listener and
 * inflates one tab per adapter page, labelled with that page's title. Clicking a tab moves the
 * pager to the tab's index, and pager scroll and selection events scroll the row and flip each
 * tab's selected state. Tabs and pages are matched purely by index in tabStrip, so the strip must
 * be rebuilt whenever the pager or its page count changes. setBadgeCount shows a bracketed count
 * on one tab.
 */
package com.zentafen.matchlocal.designlib.widget;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MatchTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private ViewPager viewPager;

    public MatchTabLayout(Context context) {
        this(context, null);
    }

    public MatchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);

        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);

        // The strip is this scroll view's only child; its children are the tabs in adapter order,
        // which every index lookup below relies on.
        tabStrip = new LinearLayout(context);

        // With fill-viewport on, the strip is stretched to at least this view's width when the
        // tabs are narrower, and the view scrolls when they are wider.
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called only from setViewPager after its null check, so viewPager is non-null here; the strip
     * has already been emptied, so tabs are appended from index 0.
     */
    private void populateTabs() {

        final PagerAdapter adapter = viewPager.getAdapter();
        final View.OnClickListener tabClickListener = new MatchTabClickListener();

        // A null adapter skips the loop and leaves the strip empty.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(getTabItem(), tabStrip, false);

            TextView textView = tabView.findViewById(ViewIds.tabText);

            final CharSequence pageTitle = adapter.getPageTitle(i);

            textView.setText(pageTitle);
            tabView.setOnClickListener(tabClickListener);

            tabStrip.addView(tabView);

            // The tab for the pager's current page starts selected, and all others start
            // unselected.
            if (i == this.viewPager.getCurrentItem()) {
                setSelected(tabView, true);
            } else {
                setSelected(tabView, false);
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
     * Layout resource inflated for each tab; it must contain a TextView with ViewIds.tabText, and
     * being public and non-final it can be overridden by a subclass.
     */
    public int getTabItem() {
        return LayoutIds.tab_item;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Shows the current page's tab once attached; does nothing before a pager is set.
        if (this.viewPager != null) {
            scrollToTab(this.viewPager.getCurrentItem(), 0);
        }
    }

    private class MatchTabPageListener implements ViewPager.OnPageChangeListener {
        /**
         * Last state passed to onPageScrollStateChanged; its default 0 equals
         * ViewPager.SCROLL_STATE_IDLE, so selections before any drag count as idle.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = tabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            final View selectedChild = tabStrip.getChildAt(position);
            // Adds the swipe fraction of the current tab's width, so the row follows the finger:
            // position 1, offset 0.5 and a 200 px wide tab give scrollTo(tab1.getLeft() + 100).
            int extraOffset = (selectedChild != null)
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

            // Exactly one tab, the one at position, ends up selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                setSelected(tabStrip.getChildAt(i), position == i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }

    }

    /**
     * Shows instantMessagesCount on tab tabIndex; an index outside the strip is ignored, and the
     * tab layout must contain a TextView with the ExpertsDataSource.badgeView id because the
     * lookup is used without a null check.
     */
    @SuppressLint("SetTextI18n")
    public void setBadgeCount(final int tabIndex, final int instantMessagesCount) {
        if ((tabIndex < 0) || (tabIndex >= tabStrip.getChildCount())) {
            return;
        }

        final View child = tabStrip.getChildAt(tabIndex);
        final TextView badgeView = child.findViewById(ExpertsDataSource.badgeView);

        // Zero or negative hides the badge, 1 to 99 show the number in brackets with U+200C after
        // the opening bracket (5 gives that pair followed by "5)"), and 100 or more show "(99+)".
        if (instantMessagesCount <= 0) {
            badgeView.setVisibility(View.GONE);
        } else if (instantMessagesCount < 100) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("(\u200C" + instantMessagesCount + ")");
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("(99+)");
        }

        // The badge's visibility and text change the tab's width, so the row is laid out again.
        this.requestLayout();
    }

    /**
     * Overload that marks one given tab's label and badge as selected or not, leaving this view's
     * own selected state alone; views missing from the tab are skipped.
     */
    public void setSelected(final View tabView, final boolean isSelected) {
        TextView label = tabView.findViewById(ViewIds.tabText);
        if (label != null) {
            label.setSelected(isSelected);
        }

        TextView count = tabView.findViewById(ExpertsDataSource.badgeView);
        if (count != null) {
            count.setSelected(isSelected);
        }
    }

    private class MatchTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finds the clicked view's index by identity in the strip and selects that page; a
            // view not in the strip does nothing.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Clears the old tabs first so repeated calls do not stack tabs; a null pager leaves an empty
     * strip and no listener.
     */
    public void setViewPager(final ViewPager viewPager) {
        this.tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new MatchTabPageListener());
            populateTabs();
        }
    }
}
