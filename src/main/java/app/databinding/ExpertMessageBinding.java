/*
 * Declares the typed views and the handler variable of an outgoing expert conversation message
 * layout, and leaves setHandler to a concrete subclass. Both inflate methods end in
 * inflateInternal with item_expert_conversation_outgoing_message. The three-argument form adds the
 * default DataBindingComponent.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import experts.ExpertConversationUiModel;

public abstract class ExpertMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView messageText;

  protected ExpertConversationUiModel.ExpertMessageHandler handler;

  protected ExpertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView messageText) {
    // _localFieldCount is the number of observable slots the concrete binding tracks, and it is
    // passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.messageText = messageText;
  }

  public abstract void setHandler(ExpertConversationUiModel.ExpertMessageHandler handler);

  @NonNull
  public static ExpertMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated view is added to parent. Either way, the binding
    // for the new layout is returned.
    return ViewDataBinding.<ExpertMessageBinding>inflateInternal(inflater, LayoutIds.item_expert_conversation_outgoing_message, parent, attachToParent, component);
  }
}
