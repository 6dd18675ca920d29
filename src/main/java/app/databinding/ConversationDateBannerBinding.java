/*
 * Exposes the views of a date-details banner shown in a conversation: a close icon, a text view,
 * its ConstraintLayout and two guidelines. It has no bound variables or setters, so code holding
 * an instance sets text and click handling on these fields directly. Instances come from the
 * inflate overloads for the conversation_date_details_banner layout or from bind on a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated form that does the work.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class ConversationDateBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView conversationDateDetailsBannerClose;

  @NonNull
  public final TextView conversationDateDetailsBannerTextView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Guidelines draw nothing; they are exposed like any child with an id.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stores the views the subclass has found; _localFieldCount goes to the base class, which uses
   * it to size its table of observed fields.
   */
  protected ConversationDateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView conversationDateDetailsBannerClose, TextView conversationDateDetailsBannerTextView, ConstraintLayout bannerLayout, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationDateDetailsBannerClose = conversationDateDetailsBannerClose;
    this.conversationDateDetailsBannerTextView = conversationDateDetailsBannerTextView;
    this.bannerLayout = bannerLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static ConversationDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed to this
    // class.
    return ViewDataBinding.<ConversationDateBannerBinding>inflateInternal(inflater, LayoutIds.conversation_date_details_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // For a caller with no parent: the banner is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view without layout params from any
    // container.
    return ViewDataBinding.<ConversationDateBannerBinding>inflateInternal(inflater, LayoutIds.conversation_date_details_banner, null, false, component);
  }

  public static ConversationDateBannerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationDateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from conversation_date_details_banner.
    return (ConversationDateBannerBinding)bind(component, view, LayoutIds.conversation_date_details_banner);
  }
}
