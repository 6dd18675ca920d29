/*
 * Declares the typed views of the multi-photo upload onboarding layout: a title, subtitle, photo
 * grid and continue button between two guidelines. It also holds a MultiPhotoUploadViewModel
 * handler variable. setHandler is left to a concrete subclass. The inflate methods load
 * fragment_collins_onboarding_multi_photo_upload, the shorter one with the default
 * DataBindingComponent.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel;

public abstract class MultiPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MultiPhotoGridRecyclerView photoGrid;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * setHandler is abstract, so this class never assigns this field.
   */
  protected MultiPhotoUploadViewModel handler;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the six views are stored in the order
   * given.
   */
  protected MultiPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView title, TextView subtitle,
      MultiPhotoGridRecyclerView photoGrid, Button continueButton, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.title = title;
    this.subtitle = subtitle;
    this.photoGrid = photoGrid;
    this.continueButton = continueButton;
    this.endGuideline = endGuideline;
  }

  public abstract void setHandler(MultiPhotoUploadViewModel handler);

  @NonNull
  public static MultiPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The deprecated overload is the one that does the inflating; the three-argument form only
    // adds the default component.
    return ViewDataBinding.<MultiPhotoUploadBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_multi_photo_upload, parent, attachToParent, component);
  }
}
