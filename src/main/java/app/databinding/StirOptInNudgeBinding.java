/*
 * Abstract holder for the opt-in nudge layout. It stores nine view references and a
 * StirOptInViewModel, which a concrete subclass binds through setViewModel. The static inflate
 * methods create the layout and return the binding built for it; the three-argument one uses the
 * default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

import app.sheets.StirOptInViewModel;

public abstract class StirOptInNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected so that the subclass can assign it; getViewModel returns it as it is, and it is null
   * until assigned.
   */
  protected StirOptInViewModel mViewModel;

  protected StirOptInNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, Guideline startGuideline, Guideline endGuideline,
      ImageView iconImage, Button confirmButton, TextView titleText, CircleImageView profileImage,
      TextView messageText, TextView actionText) {
    // _localFieldCount tells the base class how many observer slots to reserve for fields the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.profileImage = profileImage;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(StirOptInViewModel viewModel);

  /**
   * Lets callers read the bound model back from the binding without keeping their own reference to
   * it.
   */
  public StirOptInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StirOptInNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StirOptInNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_stir_opt_in_nudge, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout as this type.
    return ViewDataBinding.<StirOptInNudgeBinding>inflateInternal(inflater,
        LayoutIds.fragment_stir_opt_in_nudge, root, attachToRoot, component);
  }
}
