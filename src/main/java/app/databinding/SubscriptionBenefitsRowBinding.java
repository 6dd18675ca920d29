/*
 * Abstract data-binding class for one row of the subscription benefits comparison. It holds the
 * row's label text and its left and right icons, plus a ComparisonItem.Row variable that a
 * concrete subclass sets and binds. New rows are created by the static inflate methods from the
 * item_subscription_benefits_comparison_row layout.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

public abstract class SubscriptionBenefitsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Last value passed to setComparisonItem; protected so the implementing subclass can read it
   * when it fills the label and icons.
   */
  protected ComparisonItem.Row comparisonItem;

  protected SubscriptionBenefitsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  public abstract void setComparisonItem(ComparisonItem.Row comparisonItem);

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it; the default binding component is used.
   */
  @NonNull
  public static SubscriptionBenefitsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBenefitsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SubscriptionBenefitsRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_subscription_benefits_comparison_row, root, attachToRoot, component);
  }
}
