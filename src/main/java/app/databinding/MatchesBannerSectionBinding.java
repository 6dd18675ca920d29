/*
 * Abstract data-binding class for the matches banner section layout. It exposes a Barrier, a Space
 * and the nested MatchListItemBinding for the banner item, plus a MatchesViewModel variable that a
 * concrete subclass sets through setMatchesList. Instances come from the static inflate methods,
 * which inflate matches_banner_section.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesBannerSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Binding of the included list item layout; the item's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final MatchListItemBinding bannerItem;

  @NonNull
  public final Space space;

  protected MatchesViewModel matchesList;

  protected MatchesBannerSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MatchListItemBinding bannerItem, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bannerItem = bannerItem;
    this.space = space;
  }

  public abstract void setMatchesList(MatchesViewModel matchesList);

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; the default binding component is used.
   */
  @NonNull
  public static MatchesBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchesBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MatchesBannerSectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.matches_banner_section, root, attachToRoot, component);
  }
}
