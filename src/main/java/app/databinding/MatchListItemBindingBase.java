package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Base binding for layout/item_matches_rff, the matches list's RFF banner row: the list's view model.
 * The concrete MatchListItemBinding2, which DataBinderMapperImpl creates for the layout, binds them.
 */
public abstract class MatchListItemBindingBase extends ViewDataBinding {

  protected MatchesViewModel mViewModel;

  protected MatchListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static MatchListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MatchListItemBindingBase>inflateInternal(inflater, R.layout.item_matches_rff, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
