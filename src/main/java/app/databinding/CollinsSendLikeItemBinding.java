/*
 * Holds the views of one send-likes list item (name and label text, icon, badge, gradient image
 * and the ConstraintLayout holding them) and two bound variables, a CollinsSendLikesViewModel and
 * a CollinsSendLikeItem handler. The getters read the protected fields, and the abstract setters
 * are left to a concrete subclass. The inflate overloads build the item from the
 * collins_send_like_item layout, either under a parent or detached. bind wraps a view already
 * inflated from that layout. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated form that does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

public abstract class CollinsSendLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView collinsSendLikesGradientImageview;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout collinsSendLikesItem;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final TextView tvLabel;

  /**
   * Backing field for getModel; it starts null and only a subclass's setModel can fill it.
   */
  @Nullable
  protected CollinsSendLikesViewModel mLikeModel;

  @Nullable
  protected CollinsSendLikeItem mLikeHandler;

  /**
   * Receives views the subclass has already found and keeps them in final fields; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected CollinsSendLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, AppCompatImageView collinsSendLikesGradientImageview, AppCompatImageView ivIcon, ConstraintLayout collinsSendLikesItem, AppCompatImageView ivBadge, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.collinsSendLikesGradientImageview = collinsSendLikesGradientImageview;
    this.ivIcon = ivIcon;
    this.collinsSendLikesItem = collinsSendLikesItem;
    this.ivBadge = ivBadge;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable CollinsSendLikesViewModel model);

  @Nullable
  public CollinsSendLikesViewModel getModel() {
    return mLikeModel;
  }

  public abstract void setHandler(@Nullable CollinsSendLikeItem handler);

  @Nullable
  public CollinsSendLikeItem getHandler() {
    return mLikeHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is returned unattached.
   */
  @NonNull
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, typed to this
    // class.
    return ViewDataBinding.<CollinsSendLikeItemBinding>inflateInternal(inflater, LayoutIds.collins_send_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout params no
    // container has set.
    return ViewDataBinding.<CollinsSendLikeItemBinding>inflateInternal(inflater, LayoutIds.collins_send_like_item, null, false, component);
  }

  public static CollinsSendLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsSendLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must have been inflated from
    // collins_send_like_item.
    return (CollinsSendLikeItemBinding)bind(component, view, LayoutIds.collins_send_like_item);
  }
}
