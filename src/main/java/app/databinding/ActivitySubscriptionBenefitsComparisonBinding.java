/*
 * Declares the data-binding contract for the subscription benefits comparison screen: typed
 * references to its views plus a comparison view model variable, whose binding logic lives in a
 * concrete subclass. Callers get an instance from inflate(), which goes through
 * ViewDataBinding.inflateInternal with no parent. They then supply data through
 * setComparisonItem().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel;
import app.resources8.LayoutIds;

public abstract class ActivitySubscriptionBenefitsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  /**
   * Holds the view model last passed to setComparisonItem(). It is protected so that the subclass
   * implementing that setter can store it and read it when binding.
   */
  protected SubscriptionBenefitsComparisonViewModel mComparisonItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ActivitySubscriptionBenefitsComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitIcon, TextView titleText,
      AppCompatImageView secondImage, ImageView footerImage, RecyclerView benefitsList,
      ImageView topImage, TextView footerText, Button subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.titleText = titleText;
    this.secondImage = secondImage;
    this.footerImage = footerImage;
    this.benefitsList = benefitsList;
    this.topImage = topImage;
    this.footerText = footerText;
    this.subscribeButton = subscribeButton;
  }

  public abstract void setComparisonItem(SubscriptionBenefitsComparisonViewModel ComparisonItem);

  @NonNull
  public static ActivitySubscriptionBenefitsComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null unless
    // one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBenefitsComparisonBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.inflateInternal(inflater,
              LayoutIds.activity_subscription_benefits_comparison, null, false, component);
  }

}
