/*
 * Abstract holder for the search feed fragment layout. It gives typed access to a Compose header,
 * a mutual nudge view, filter texts in a horizontal scroll, the result list with its zero state, a
 * result count and sort button, an upgrade banner, and the swipe-refresh and root containers. It
 * keeps a SearchFeedViewModel for subclasses, which is set through an abstract setViewModel.
 * Inflation goes through ViewDataBinding.inflateInternal with the feed layout id and either the
 * default component or a given one, and the result is cast to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search4.SearchFeedViewModel;

import com.zentafen.matchlocal.widget.MutualNudgeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class SearchFeedBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView headerComposeView;

    @NonNull
    public final MutualNudgeView mutualNudgeLayout;

    @NonNull
    public final TextView ageFilter;

    @NonNull
    public final HorizontalScrollView chipScroll;

    @NonNull
    public final TextView distanceFilter;

    @NonNull
    public final TextView heightFilter;

    @NonNull
    public final TextView moreFilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZeroStateLayout zeroState;

    @NonNull
    public final AppCompatTextView resultCount;

    @NonNull
    public final Button upgradeBannerButton;

    @NonNull
    public final ConstraintLayout searchUpgradeBannerContainer;

    @NonNull
    public final TextView upgradeBannerTitle;

    @NonNull
    public final Group resultsHeader;

    @NonNull
    public final AppCompatImageView sortButton;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until assigned.
     */
    protected SearchFeedViewModel viewModel;

    /**
     * Parameter names do not match the fields they fill; for example, headingText becomes
     * ageFilter, titleText becomes resultCount and actionButton becomes upgradeBannerButton. Only
     * position decides, so a subclass must pass the views in exactly this order. The several
     * TextView and ConstraintLayout slots would still compile if swapped.
     */
    protected SearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, MutualNudgeView nudgeView, TextView headingText,
            HorizontalScrollView chipScroll, TextView primaryText, TextView secondaryText,
            TextView tertiaryText, RecyclerView feedList, ZeroStateLayout zeroStateView,
            AppCompatTextView titleText, Button actionButton, ConstraintLayout contentLayout,
            TextView captionText, Group contentGroup, AppCompatImageView iconImage,
            SwipeRefreshLayout refreshLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerComposeView = composeView;
        this.mutualNudgeLayout = nudgeView;
        this.ageFilter = headingText;
        this.chipScroll = chipScroll;
        this.distanceFilter = primaryText;
        this.heightFilter = secondaryText;
        this.moreFilter = tertiaryText;
        this.recyclerView = feedList;
        this.zeroState = zeroStateView;
        this.resultCount = titleText;
        this.upgradeBannerButton = actionButton;
        this.searchUpgradeBannerContainer = contentLayout;
        this.upgradeBannerTitle = captionText;
        this.resultsHeader = contentGroup;
        this.sortButton = iconImage;
        this.refresh = refreshLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable SearchFeedViewModel viewModel);

    @NonNull
    public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil's default component is used, and it is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast requires the layout to be bound to a subclass of SearchFeedBinding, or it
        // throws ClassCastException.
        return ((SearchFeedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_search_feed, parent, attachToParent, component));
    }
}
