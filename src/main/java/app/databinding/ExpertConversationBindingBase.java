/*
 * Data-binding base for the expert conversation intro message row, exposing its image, container,
 * call-to-action button and two texts as final fields. Three variables can be bound: the expert
 * item, a show flag and an actions handler. The getters read the protected fields, while the
 * abstract setters are left to the concrete binding, which stores the values and refreshes the
 * views. Every static factory uses the same layout id, and the overloads without a component pass
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;
import experts.ExpertConversationUiModel;

public abstract class ExpertConversationBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout flex;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Nullable
  protected ExpertConversationUiModel.ExpertItem mItem;

  /**
   * A primitive, so it reads false until setShouldShow is called, unlike the two object variables,
   * which start null.
   */
  @Nullable
  protected boolean mShouldShow;

  /**
   * Null until setHandler is called; getHandler returns it unchanged.
   */
  @Nullable
  protected ExpertConversationActions mHandler;

  /**
   * The five views arrive already found by the concrete subclass and are stored once, so each
   * field stays fixed for the binding's life.
   */
  protected ExpertConversationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout flex, Button ctaButton, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.flex = flex;
    this.ctaButton = ctaButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ExpertConversationUiModel.ExpertItem item);

  @Nullable
  public ExpertConversationUiModel.ExpertItem getItem() {
    return mItem;
  }

  public abstract void setShouldShow(@Nullable boolean shouldShow);

  @Nullable
  public boolean getShouldShow() {
    return mShouldShow;
  }

  public abstract void setHandler(@Nullable ExpertConversationActions handler);

  @Nullable
  public ExpertConversationActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExpertConversationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertConversationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; this overload is marked deprecated, and
    // the three-argument form forwards here with the default component.
    return ViewDataBinding.<ExpertConversationBindingBase>inflateInternal(inflater, LayoutIds.item_expert_conversation_intro_message, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertConversationBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertConversationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpertConversationBindingBase>inflateInternal(inflater, LayoutIds.item_expert_conversation_intro_message, null, false, component);
  }

  public static ExpertConversationBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertConversationBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the view through data binding's mapper for this layout id, and the
    // cast narrows the result to this type.
    return (ExpertConversationBindingBase)bind(component, view, LayoutIds.item_expert_conversation_intro_message);
  }
}
