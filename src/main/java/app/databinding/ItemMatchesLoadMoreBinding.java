/*
 * Abstract holder for the load-more row of a matches list. It exposes the row's text view and two
 * variables, the row position and the matches view model, whose setters subclasses implement. One
 * inflate method uses DataBindingUtil's default component and the deprecated one takes a
 * component. Both inflate the load-more layout through ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ItemMatchesLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreText;

  /**
   * Boxed, so it can be null when no position has been set.
   */
  protected Integer position;

  protected MatchesViewModel viewModel;

  protected ItemMatchesLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreText = loadMoreText;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static ItemMatchesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ItemMatchesLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_load_more, parent, attachToParent, component));
  }
}
