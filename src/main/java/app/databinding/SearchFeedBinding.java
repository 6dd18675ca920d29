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

/**
 * Base binding for the search feed screen; the concrete subclass binds the view model.
 */
public abstract class SearchFeedBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView headerComposeView;

    @NonNull
    public final MutualNudgeView mutualNudgeLayout;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final HorizontalScrollView chipScroll;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZeroStateLayout zeroState;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound variable; null until setViewModel is called.
     */
    protected SearchFeedViewModel viewModel;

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
        this.headingText = headingText;
        this.chipScroll = chipScroll;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.recyclerView = feedList;
        this.zeroState = zeroStateView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.refresh = refreshLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the generated subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable SearchFeedViewModel viewModel);

    @NonNull
    public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout must be fragment_search_feed for this cast to hold.
        return ((SearchFeedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_search_feed, parent, attachToParent, component));
    }
}
