/*
 * Abstract data-binding base for the fragment_collins_onboarding_how_did_you_hear_other layout. It
 * exposes an image, the question text, a text input layout with its edit text, a loading button
 * and a MotionLayout. Instances come only from the static inflate and bind overloads, which pass
 * this layout id to ViewDataBinding and use the default binding component when none is given. A
 * subclass implements setViewModel, and getViewModel returns the protected viewModel field as that
 * subclass left it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel;

public abstract class CollinsHowDidYouHearOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loadingButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final CollinsTextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Named viewModel, not mViewModel as in the other bases in this package. Subclasses write it,
   * getViewModel reads it, and it is null until set.
   */
  @Nullable
  protected CollinsHowDidYouHearOtherViewModel viewModel;

  /**
   * The caller must pass views found in _root. Each one is stored unchanged, and the NonNull
   * fields depend on that.
   */
  protected CollinsHowDidYouHearOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Button loadingButton, MotionLayout motionLayout, TextView questionText, CollinsTextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingButton = loadingButton;
    this.motionLayout = motionLayout;
    this.questionText = questionText;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Passing null is allowed and clears the slot that getViewModel reads, if the implementation
   * stores the value.
   */
  public abstract void setViewModel(@Nullable CollinsHowDidYouHearOtherViewModel viewModel);

  @Nullable
  public CollinsHowDidYouHearOtherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CollinsHowDidYouHearOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsHowDidYouHearOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type is chosen by the data binding library from this layout id. With
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<CollinsHowDidYouHearOtherBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsHowDidYouHearOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsHowDidYouHearOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CollinsHowDidYouHearOtherBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, null, false, component);
  }

  public static CollinsHowDidYouHearOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsHowDidYouHearOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from
    // fragment_collins_onboarding_how_did_you_hear_other.
    return (CollinsHowDidYouHearOtherBinding)bind(component, view, LayoutIds.fragment_collins_onboarding_how_did_you_hear_other);
  }
}
