/*
 * Abstract data binding for the matches_active_section layout, holding its titleText view and a
 * MatchesViewModel variable whose setter a concrete subclass implements. The static inflate and
 * bind methods create or attach an instance, and each shorter overload passes the default binding
 * component on to the deprecated one that takes it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ActiveSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Nullable
  protected MatchesViewModel viewModel;

  /**
   * The subclass passes in the title view found in the layout, along with the number of observable
   * fields it tracks.
   */
  protected ActiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @Nullable
  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActiveSectionBinding>inflateInternal(inflater, LayoutIds.matches_active_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActiveSectionBinding>inflateInternal(inflater, LayoutIds.matches_active_section, null, false, component);
  }

  public static ActiveSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from matches_active_section, the layout id passed to
    // bind.
    return (ActiveSectionBinding)bind(component, view, LayoutIds.matches_active_section);
  }
}
