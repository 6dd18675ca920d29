/*
 * Binds an empty-state block made of a background, an icon, a title, body text, a call-to-action
 * button and a constraint Group. bind looks up the six views under the given root and keeps the
 * root as a plain View, so any root type is accepted. A missing view stops bind with a
 * NullPointerException that names its resource id.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.resources8.ViewIds;

public final class PolarisEmptyBinding implements androidx.viewbinding.ViewBinding {
  
  /**
   * Typed as View because bind stores the root without a cast.
   */
  @NonNull
  private final View rootView;
  
  @NonNull
  public final AppCompatImageView emptyBackground;
  
  @NonNull
  public final AppCompatTextView bodyLabel;
  
  @NonNull
  public final Button ctaButton;
  
  /**
   * A ConstraintLayout Group, which references other views so that visibility changes on it apply
   * to all of them together.
   */
  @NonNull
  public final Group group;
  
  @NonNull
  public final ImageView iconImage;
  
  @NonNull
  public final AppCompatTextView titleLabel;
  
  private PolarisEmptyBinding(@NonNull final View rootView,
      @NonNull final AppCompatImageView emptyBackground,
      @NonNull final AppCompatTextView bodyLabel, @NonNull final Button ctaButton,
      @NonNull final Group group, @NonNull final ImageView iconImage,
      @NonNull final AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.emptyBackground = emptyBackground;
    this.bodyLabel = bodyLabel;
    this.ctaButton = ctaButton;
    this.group = group;
    this.iconImage = iconImage;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisEmptyBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // All six ids come from R.id; their order sets which one is reported when several are
      // missing.
      id = R.id.polarisEmptyBackground;
      final AppCompatImageView emptyBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyBackground == null) {
        break missingId;
      }

      id = R.id.polarisEmptyBodyLabel;
      final AppCompatTextView bodyLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.polarisEmptyCta;
      final Button ctaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.polarisEmptyGroup;
      final Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.polarisEmptyIcon;
      final ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.polarisEmptyTitleLabel;
      final AppCompatTextView titleLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // No cast on rootView here, so unlike the other bind methods this step cannot fail once
      // every view was found.
      return new PolarisEmptyBinding(rootView, emptyBackground, bodyLabel, ctaButton, group,
          iconImage, titleLabel);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the
    // failing id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
