/*
 * Abstract data-binding base for the fragment_collins_registration_email layout. It exposes an
 * image, the question and information texts, the e-mail input layout and its edit text, a loading
 * submit button and a MotionLayout. It also keeps a nullable slot for an OnboardingEmailViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding with that single layout id, using
 * the default binding component when none is passed. A subclass implements setViewModel, and
 * getViewModel reads back the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.onboarding3.OnboardingEmailViewModel;
import app.resources8.LayoutIds;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.widget.Primary2LoadingButton;

public abstract class CollinsQuestionBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final Primary2LoadingButton submitButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final CollinsTextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Nullable
  protected OnboardingEmailViewModel viewModel;

  /**
   * Stores each located view as passed. The NonNull annotations are a rule the subclass must keep
   * when it calls this constructor.
   */
  protected CollinsQuestionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView informationTextView, Primary2LoadingButton submitButton, MotionLayout motionLayout, TextView questionText, CollinsTextInputEditText emailEditText, TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.informationTextView = informationTextView;
    this.submitButton = submitButton;
    this.motionLayout = motionLayout;
    this.questionText = questionText;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  /**
   * Null is permitted; getViewModel then returns whatever the implementation wrote to the field.
   */
  public abstract void setViewModel(@Nullable OnboardingEmailViewModel viewModel);

  @Nullable
  public OnboardingEmailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CollinsQuestionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsQuestionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding registered for this layout id through the data binding library.
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CollinsQuestionBaseBinding>inflateInternal(inflater, LayoutIds.fragment_collins_registration_email, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsQuestionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsQuestionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CollinsQuestionBaseBinding>inflateInternal(inflater, LayoutIds.fragment_collins_registration_email, null, false, component);
  }

  public static CollinsQuestionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsQuestionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_collins_registration_email.
    return (CollinsQuestionBaseBinding)bind(component, view, LayoutIds.fragment_collins_registration_email);
  }
}
