/*
 * Declares the typed binding for the fragment_matches_container layout. It holds two Compose
 * hosts, an error text, a tab layout and a view pager, plus a MatchesContainerViewModel variable
 * that subclasses store through the abstract setViewModel. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.zentafen.matchlocal.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

import matches.container.MatchesContainerViewModel;

public abstract class MatchesContainerBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected MatchesContainerViewModel mViewModel;
    /**
     * titleText is a ComposeView rather than a TextView, so its content is set through Compose and
     * not with setText.
     */
    @NonNull
    public final ComposeView titleText;
    @NonNull
    public final ComposeView topComposeView;
    @NonNull
    public final AppCompatTextView scammerCheckErrorView;
    @NonNull
    public final MatchTabLayout tabLayout;
    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;

    protected MatchesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView titleText
        , ComposeView topComposeView
        , AppCompatTextView scammerCheckErrorView
        , MatchTabLayout tabLayout
        , SwipeOrNoSwipeViewPager viewPager
    ) {
        // Stores the views exactly as the subclass passes them from its mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topComposeView = topComposeView;
        this.scammerCheckErrorView = scammerCheckErrorView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MatchesContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatchesContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout's generated binding class is a subclass of this type.
        return (MatchesContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_matches_container, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(MatchesContainerViewModel viewModel);
}
