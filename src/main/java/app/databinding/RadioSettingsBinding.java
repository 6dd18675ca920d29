/*
 * Declares the abstract binding for a settings row with a radio button and a label between two
 * guidelines. It also keeps view model and listener fields for a subclass to use, and offers no
 * inflate or bind of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import editpreference.EditPreferenceAnswerItem;
import editpreference.EditPreferenceSingleSelectViewModel;

public abstract class RadioSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Neither this field nor mListener is assigned in this class, so both start null.
   */
  protected EditPreferenceSingleSelectViewModel mViewModel;

  protected EditPreferenceAnswerItem mListener;

  protected RadioSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, TextView label, Guideline startGuideline,
      ConstraintLayout contentLayout, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.label = label;
    this.startGuideline = startGuideline;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
  }
}
