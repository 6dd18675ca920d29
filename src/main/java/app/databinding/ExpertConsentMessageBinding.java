/*
 * Declares typed views and three bound variables for the layout inflated below: a state object, an
 * actions object and a consent flag. Subclasses implement the three setters; only the state has a
 * getter here. Both inflate overloads end in inflateInternal with one fixed layout id.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;

import experts.consent.ExpertConsentState;

public abstract class ExpertConsentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button actionButton;

  /**
   * getState returns this field directly, so it reflects whatever the subclass last stored.
   */
  protected ExpertConsentState mState;

  protected ExpertConversationActions mExpertConversation;

  /**
   * A primitive field, so it starts as false.
   */
  protected boolean mConsentGiven;

  protected ExpertConsentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout container, TextView titleText,
      TextView messageText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  public abstract void setState(ExpertConsentState state);

  public ExpertConsentState getState() {
    return mState;
  }

  public abstract void setExpertConversation(ExpertConversationActions expertConversation);

  public abstract void setConsentGiven(boolean consentGiven);

  @NonNull
  public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overload fills in the default component and otherwise behaves the same.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent gives layout params to the inflated root; with attachToParent true, the root is also
    // added to it.
    return ViewDataBinding.<ExpertConsentMessageBinding>inflateInternal(inflater, LayoutIds.item_expert_conversation_consent_message, parent, attachToParent, component);
  }
}
