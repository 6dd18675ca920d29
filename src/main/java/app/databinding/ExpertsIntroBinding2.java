/*
 * Declares the two variables an experts intro row binds, a FeedItem.ExpertsIntro and a
 * MatchesViewModel. The getters read the protected fields, and the abstract setters are left to
 * the concrete binding.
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
 * Base binding for layout/item_matches_experts_intro, the matches list's experts intro row: the item and the list's view model.
 * The concrete ItemMatchesExpertsIntroBinding, which DataBinderMapperImpl creates for the layout, binds them.
 */
public abstract class ExpertsIntroBinding2 extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns whatever was last stored.
   */
  protected FeedItem.ExpertsIntro mItem;

  protected MatchesViewModel mViewModel;

  protected ExpertsIntroBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FeedItem.ExpertsIntro getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FeedItem.ExpertsIntro item);

  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static ExpertsIntroBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only factory here; it always passes the default binding component and, as in
    // LayoutInflater.inflate, attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ExpertsIntroBinding2>inflateInternal(inflater, R.layout.item_matches_experts_intro, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
