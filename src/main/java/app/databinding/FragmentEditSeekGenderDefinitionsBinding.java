/*
 * Exposes the views of the edit seek-gender-definitions screen as fields and carries a
 * SeekGenderDefinitionsViewModel for the layout's binding expressions. A concrete subclass fills
 * the fields through the protected constructor and implements setViewModel. inflate supplies the
 * default binding component and hands off to inflateWithBindingComponent, which inflates the
 * layout and casts the result to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel;

public abstract class FragmentEditSeekGenderDefinitionsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's binding code can read it; it stays null until a subclass assigns a
   * model.
   */
  protected SeekGenderDefinitionsViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView optionLabel;

  /**
   * A ConstraintLayout Group lets a single visibility change apply to every view it references.
   */
  @NonNull
  public final Group optionGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView saveButtonLabel;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  /**
   * Guidelines draw nothing; they are anchors that other views in the layout constrain against.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each of the fifteen view arguments in the field of the same name; several share the
   * TextView type, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentEditSeekGenderDefinitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, View divider,
      TextView sectionLabel, TextView helperText, TextView optionLabel, Group optionGroup,
      TextView footerText, TextView saveButtonLabel, TextView cancelLabel, TextView errorText,
      TextView hintText, Guideline startGuideline, Guideline endGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.sectionLabel = sectionLabel;
    this.helperText = helperText;
    this.optionLabel = optionLabel;
    this.optionGroup = optionGroup;
    this.footerText = footerText;
    this.saveButtonLabel = saveButtonLabel;
    this.cancelLabel = cancelLabel;
    this.errorText = errorText;
    this.hintText = hintText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Declared here and implemented by the concrete binding, so callers can set the model without
   * knowing that class.
   */
  public abstract void setViewModel(SeekGenderDefinitionsViewModel viewModel);

  @NonNull
  public static FragmentEditSeekGenderDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSeekGenderDefinitionsBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds only if the layout's binding class extends this type; otherwise it fails with
    // ClassCastException.
    return (FragmentEditSeekGenderDefinitionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_seek_gender_definitions, root, attachToRoot, bindingComponent);
  }
}
