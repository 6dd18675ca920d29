/*
 * Declares the state a discount row binds, a FeedItem.Discount and a MatchesViewModel. The setters
 * are abstract, so the concrete binding stores each value and refreshes the bound views, while the
 * getters only read the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matches.list.FeedItem;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Base binding for layout/item_matches_discount, the matches list's discount row: the item and the list's view model.
 * The concrete ItemMatchesDiscountBinding, which DataBinderMapperImpl creates for the layout, binds them.
 */
public abstract class DiscountBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called, and getItem returns it as stored.
   */
  protected FeedItem.Discount mItem;

  protected MatchesViewModel mViewModel;

  protected DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FeedItem.Discount getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FeedItem.Discount item);

  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument inflate is the only factory in the class, and it always uses the default
    // binding component.
    return ViewDataBinding.<DiscountBinding>inflateInternal(inflater, R.layout.item_matches_discount, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
