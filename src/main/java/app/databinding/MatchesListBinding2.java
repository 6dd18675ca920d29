/*
 * Declares the typed base binding for the matches fragment layout. It exposes fourteen views,
 * including four ComposeView hosts, a recycler view inside a swipe-to-refresh container,
 * zero-state views and nested bindings for included layouts. A matches view model slot completes
 * it. The inflate overloads inflate that fragment layout and return the binding.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class MatchesListBinding2 extends ViewDataBinding {

  /**
   * The included sections are exposed as nested bindings, so their own views are reached through
   * them rather than from this class directly.
   */
  @NonNull
  public final MatchesCardBinding matchesCard;

  @NonNull
  public final MatchesListBinding matchesList;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MatchesListFragmentBinding matchesListFragment;

  /**
   * Top, bottom, header and banner are four separate ComposeView hosts. Each can hold its own
   * composed content.
   */
  @NonNull
  public final ComposeView topComposeView;

  @NonNull
  public final ComposeView bottomComposeView;

  @NonNull
  public final ComposeView headerComposeView;

  @NonNull
  public final ComposeView bannerComposeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MatchesFooterBindingBase footerBinding;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LikesMatchesZeroStateBaseBinding zeroStateBase;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  /**
   * Nothing in this class assigns this field. It stays null until setViewModel runs.
   */
  protected MatchesViewModel mViewModel;

  /**
   * The parameter order does not match the field order. Callers must pass views positionally
   * exactly as listed, or two views of the same type, such as the ComposeViews, would land in the
   * wrong fields without any error.
   */
  protected MatchesListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MatchesCardBinding matchesCard, MatchesListBinding matchesList, TextView counterText,
      LikesMatchesZeroStateBaseBinding zeroStateBase, ComposeView topComposeView,
      ConstraintLayout contentLayout, RecyclerView recyclerView,
      MatchesListFragmentBinding matchesListFragment, ComposeView bannerComposeView,
      ComposeView headerComposeView, MatchesFooterBindingBase footerBinding,
      ComposeView bottomComposeView, SwipeRefreshLayout swipeRefresh,
      ZeroStateLayout zeroStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchesCard = matchesCard;
    this.matchesList = matchesList;
    this.counterText = counterText;
    this.zeroStateBase = zeroStateBase;
    this.topComposeView = topComposeView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.matchesListFragment = matchesListFragment;
    this.bannerComposeView = bannerComposeView;
    this.headerComposeView = headerComposeView;
    this.footerBinding = footerBinding;
    this.bottomComposeView = bottomComposeView;
    this.swipeRefresh = swipeRefresh;
    this.zeroStateLayout = zeroStateLayout;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static MatchesListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set for the app, so the three-argument form behaves
    // like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchesListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment layout and casts the resulting binding to this type.
    // When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<MatchesListBinding2>inflateInternal(inflater, LayoutIds.fragment_matches, root, attachToRoot, component);
  }
}
