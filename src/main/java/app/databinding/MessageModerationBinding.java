/*
 * Holds typed references to the message moderation screen's buttons, texts, guidelines and close
 * icon, along with a ConsentViewModel. inflate creates the view tree with no parent through the
 * data-binding library. The library supplies the concrete subclass, which fills the fields and
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import consent.ConsentViewModel;

public abstract class MessageModerationBinding extends ViewDataBinding {

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Null until setViewModel runs on the concrete binding.
   */
  protected ConsentViewModel viewModel;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Views of the same type, such as the two buttons, the five texts and the two guidelines, are
   * matched to fields only by argument order.
   */
  protected MessageModerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, TextView titleText, TextView bodyText, TextView footerText,
      Guideline topGuideline, Button secondaryButton, TextView reportText, TextView blockText,
      AppCompatImageView closeIcon, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.topGuideline = topGuideline;
    this.secondaryButton = secondaryButton;
    this.reportText = reportText;
    this.blockText = blockText;
    this.closeIcon = closeIcon;
    this.bottomGuideline = bottomGuideline;
  }

  @NonNull
  public static MessageModerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageModerationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With null as root, the layout's root params are not resolved against any parent, and false
    // keeps the view unattached.
    return ViewDataBinding.<MessageModerationBinding>inflateInternal(inflater, R.layout.fragment_message_moderation, null, false, component);
  }

  public abstract void setViewModel(ConsentViewModel viewModel);

}
