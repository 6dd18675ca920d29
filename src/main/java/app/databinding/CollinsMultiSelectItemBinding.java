/*
 * Row for one answer of a multi-select profile question, made up of a container, a checkbox and a
 * title. The answer item and the ProfileQuestionMultiSelectViewModel are protected fields that the
 * abstract setters, implemented by a subclass, fill in. The static inflate overloads create the
 * row from R.layout.collins_multi_select_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import app.onboarding.questions.ProfileQuestionMultiSelectViewModel;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;

public abstract class CollinsMultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView titleText;

  /**
   * The answer this row shows; it is null until setItem runs.
   */
  protected ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer item;

  /**
   * The view model passed through setSelection; it is null until that setter runs.
   */
  protected ProfileQuestionMultiSelectViewModel selection;

  protected CollinsMultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatCheckBox checkBox, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.titleText = titleText;
  }

  /**
   * Implemented by a subclass, which stores the value into item.
   */
  public abstract void setItem(ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer item);

  public abstract void setSelection(ProfileQuestionMultiSelectViewModel selection);

  @NonNull
  public static CollinsMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.collins_multi_select_item and returns it as this type, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<CollinsMultiSelectItemBinding>inflateInternal(inflater, R.layout.collins_multi_select_item, root, attachToRoot, component);
  }
}
