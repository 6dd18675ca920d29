/*
 * Holds typed references to the views of the me_dash_header layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind with LayoutIds.me_dash_header, and the data-binding
 * runtime builds the concrete subclass, which passes the views it found to the protected
 * constructor. The convenience overloads only fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component, so both kinds reach the
 * same code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that the layout's concrete subclass supplies the binding logic, while callers see
 * only these final view fields, each assigned once in the constructor.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton profileHeaderEditFab;

  @NonNull
  public final MaterialTextView profileHeaderEditFabLabel;

  @NonNull
  public final AppCompatImageView profileHeaderImage;

  @NonNull
  public final ImageButton profileHeaderPhotoButton;

  @NonNull
  public final MaterialTextView profileHeaderQualityAlert;

  @NonNull
  public final FloatingActionButton profileHeaderSafetyFab;

  @NonNull
  public final MaterialTextView profileHeaderSafetyFabLabel;

  @NonNull
  public final FloatingActionButton profileHeaderSeekingFab;

  @NonNull
  public final MaterialTextView profileHeaderSeekingFabLabel;

  @NonNull
  public final TextView profileHeaderSubscriberBadge;

  @NonNull
  public final MaterialTextView profileHeaderUsernameLabel;

  @NonNull
  public final Guideline profileHeaderVerticalEndGuide;

  @NonNull
  public final Guideline profileHeaderVerticalStartGuide;

  /**
   * The subclass passes the views in this exact order, and each argument is stored as given into
   * the field of the same name, so swapping two arguments of the same type would compile but
   * mislabel the views.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FloatingActionButton profileHeaderEditFab, MaterialTextView profileHeaderEditFabLabel, AppCompatImageView profileHeaderImage, ImageButton profileHeaderPhotoButton, MaterialTextView profileHeaderQualityAlert, FloatingActionButton profileHeaderSafetyFab, MaterialTextView profileHeaderSafetyFabLabel, FloatingActionButton profileHeaderSeekingFab, MaterialTextView profileHeaderSeekingFabLabel, TextView profileHeaderSubscriberBadge, MaterialTextView profileHeaderUsernameLabel, Guideline profileHeaderVerticalEndGuide, Guideline profileHeaderVerticalStartGuide) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields that the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileHeaderEditFab = profileHeaderEditFab;
    this.profileHeaderEditFabLabel = profileHeaderEditFabLabel;
    this.profileHeaderImage = profileHeaderImage;
    this.profileHeaderPhotoButton = profileHeaderPhotoButton;
    this.profileHeaderQualityAlert = profileHeaderQualityAlert;
    this.profileHeaderSafetyFab = profileHeaderSafetyFab;
    this.profileHeaderSafetyFabLabel = profileHeaderSafetyFabLabel;
    this.profileHeaderSeekingFab = profileHeaderSeekingFab;
    this.profileHeaderSeekingFabLabel = profileHeaderSeekingFabLabel;
    this.profileHeaderSubscriberBadge = profileHeaderSubscriberBadge;
    this.profileHeaderUsernameLabel = profileHeaderUsernameLabel;
    this.profileHeaderVerticalEndGuide = profileHeaderVerticalEndGuide;
    this.profileHeaderVerticalStartGuide = profileHeaderVerticalStartGuide;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component: with attachToRoot true the header is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, LayoutIds.me_dash_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root's layout_ attributes that need a parent take
    // effect only once the caller adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, LayoutIds.me_dash_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_dash_header, so the binding made for it is
    // this type.
    return (ProfileHeaderBinding)bind(component, view, LayoutIds.me_dash_header);
  }
}
