/*
 * Abstract data-binding base for an empty-state section: a LinearLayout with title and message
 * text views, plus a MatchesViewModel variable. The static inflate methods build the
 * ghostbusters_empty_active_section layout through ViewDataBinding.inflateInternal and cast the
 * result to this type; subclasses supply setViewModel.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class EmptyActiveSectionBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout activeSection;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView titleText;
  /**
   * Only declared here; setViewModel is abstract, so storing the model is left to subclasses.
   */
  protected MatchesViewModel viewModel;
  
  protected EmptyActiveSectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout activeSection, TextView titleText, TextView messageText)
  {
    super(bindingComponent, root, localFieldCount);
    this.activeSection = activeSection;
    this.titleText = titleText;
    this.messageText = messageText;
  }
  
  @Deprecated
  @NonNull
  public static EmptyActiveSectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The cast relies on inflateInternal returning a binding of this type for this layout;
    // attachToParent and bindingComponent are passed through unchanged.
    return (EmptyActiveSectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.ghostbusters_empty_active_section, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static EmptyActiveSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Uses whatever default binding component has been set through DataBindingUtil.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  public abstract void setViewModel(MatchesViewModel viewModel);
}
