/*
 * Declares the views and the view model field of the rewind upsell dialog layout, leaves
 * setViewModel to a subclass, and inflates that layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rewind2.RewindUpsellViewModel;
import com.zentafen.matchlocal.R;

public abstract class RewindRegUpsellDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button mButton;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mSubtitleView;

  @NonNull
  public final TextView mTitleView;

  protected RewindUpsellViewModel mViewModel;

  /**
   * The parameter order (image, button, title, subtitle) differs from the field order, so
   * subclasses must pass the views in this order.
   */
  protected RewindRegUpsellDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageView, Button mButton, TextView mTitleView, TextView mSubtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.mButton = mButton;
    this.mTitleView = mTitleView;
    this.mSubtitleView = mSubtitleView;
  }

  public abstract void setViewModel(RewindUpsellViewModel viewModel);

  @NonNull
  public static RewindRegUpsellDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewindRegUpsellDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates rewind_reg_upsell_dialog and returns the binding created for it,
    // typed by the generic parameter.
    return ViewDataBinding.<RewindRegUpsellDialogBinding>inflateInternal(
        inflater, R.layout.rewind_reg_upsell_dialog, root, attachToRoot, component);
  }
}
