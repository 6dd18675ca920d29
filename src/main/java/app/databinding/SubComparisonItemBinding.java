/*
 * Abstract data-binding base for a SubComparisonItem.RegularItem row. It holds two guidelines,
 * title and subtitle labels and an icon, plus the RegularItem variable that a subclass binds
 * through setViewModel. inflate creates the row from
 * item_collins_onboarding_sub_comparison_regular via inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonItem;

import app.resources8.LayoutIds;

public abstract class SubComparisonItemBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Supplied through setViewModel, whose annotation allows null.
   */
  protected SubComparisonItem.RegularItem viewModel;

  protected SubComparisonItemBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline startGuideline, Guideline endGuideline, AppCompatTextView titleLabel,
      AppCompatTextView subtitleLabel, AppCompatImageView iconImage) {
    // localFieldCount tells the base class how many observable fields the subclass watches.
    super(bindingComponent, root, localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable SubComparisonItem.RegularItem viewModel);

  @NonNull
  public static SubComparisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag) {
    // Passes the default component, so the row uses whatever DataBindingComponent was registered,
    // or null when none was.
    return inflate(inflater, root, flag, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubComparisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag, @Nullable Object component) {
    // flag is attachToParent, so true adds the row to root at once; the generic result is cast to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_collins_onboarding_sub_comparison_regular, root, flag, component);
  }
}
