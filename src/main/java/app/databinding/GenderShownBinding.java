/*
 * Declares the views of the gender-shown registration screen and its view model variable, and
 * leaves setViewModel to a subclass. The static inflate methods build the layout through the data
 * binding runtime, which picks the concrete binding class for the layout resource.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;
import com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownViewModel;


public abstract class GenderShownBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final SelectablePrimary2GradientStrokeButton genderButtonOne;
   @NonNull
   public final SelectablePrimary2GradientStrokeButton genderButtonTwo;
   @NonNull
   public final MotionLayout motionLayout;
   protected GenderShownViewModel viewModel;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final TextView titleText;

   /**
    * The constructor only stores the views it is given, which the caller has mapped from the
    * inflated layout. localFieldCount tells the base class how many observable slots to keep.
    */
   protected GenderShownBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleText, SelectablePrimary2GradientStrokeButton genderButtonOne, SelectablePrimary2GradientStrokeButton genderButtonTwo, MotionLayout motionLayout, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.titleText = titleText;
      this.genderButtonOne = genderButtonOne;
      this.genderButtonTwo = genderButtonTwo;
      this.motionLayout = motionLayout;
      this.footerText = footerText;
   }

   @NonNull
   public static GenderShownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // This overload uses the default DataBindingComponent held by DataBindingUtil, which may be
      // null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static GenderShownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only if the layout resource is bound to a GenderShownBinding subclass;
      // otherwise it throws ClassCastException. When attachToRoot is true, root must be non-null.
      return (GenderShownBinding)inflateInternal(inflater, LayoutIds.fragment_collins_registration_gender_shown_to, root, attachToRoot, component);
   }

   public abstract void setViewModel(GenderShownViewModel viewModel);
}
