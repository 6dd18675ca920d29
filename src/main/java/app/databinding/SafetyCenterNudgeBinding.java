/*
 * Holds typed references to the safety center nudge view: an icon, a title, an arrow, a background
 * view and two guidelines inside a ConstraintLayout. It declares no view model or setter. inflate
 * hands the layout id to the data-binding library, which creates the concrete subclass that fills
 * these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class SafetyCenterNudgeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The two guidelines share a type, so their order in the argument list is all that tells start
   * from end.
   */
  protected SafetyCenterNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, View backgroundView, TextView titleText,
      ImageView iconImage, Guideline startGuideline, ConstraintLayout rootLayout,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static SafetyCenterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafetyCenterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding
        .<SafetyCenterNudgeBinding> inflateInternal(inflater, R.layout.safety_center_nudge_view_layout, root, attachToRoot, component);
  }

}
