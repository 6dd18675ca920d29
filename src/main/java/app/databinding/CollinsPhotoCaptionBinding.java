/*
 * Holds typed references to the views of the photo caption layout and to the caption view model
 * those views are bound to. The class is abstract. inflate hands the layout id to the data-binding
 * library, which creates the concrete subclass. That subclass fills these fields through the
 * protected constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;

public abstract class CollinsPhotoCaptionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final LinearLayout captionContainer;

  @NonNull
  public final CollinsTextInputEditText captionInput;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView removeIcon;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected CollinsPhotoCaptionViewModel viewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Each view argument is stored as given, already found in the inflated tree. Fields of the same
   * type, such as the three image views or the two guidelines, depend on the argument order
   * matching.
   */
  protected CollinsPhotoCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, TextView hintText, TextView counterText,
      AppCompatImageView photoImage, LinearLayout captionContainer,
      CollinsTextInputEditText captionInput, Button saveButton, AppCompatButton cancelButton,
      AppCompatImageView removeIcon, View divider, Guideline startGuideline,
      ConstraintLayout rootLayout, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.hintText = hintText;
    this.counterText = counterText;
    this.photoImage = photoImage;
    this.captionContainer = captionContainer;
    this.captionInput = captionInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.removeIcon = removeIcon;
    this.divider = divider;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static CollinsPhotoCaptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPhotoCaptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Marked deprecated, but every inflate call ends up here. root and attachToRoot behave as in
    // LayoutInflater.inflate: root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<CollinsPhotoCaptionBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_caption, root, attachToRoot, component);
  }

  public abstract void setViewModel(CollinsPhotoCaptionViewModel viewModel);

}
