/*
 * Holds the views of a matches card and a listener variable typed as the matches view model. A
 * subclass implements setListener and applies the bindings, while the six views are fixed at
 * construction and exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesCardBinding extends ViewDataBinding {
   protected MatchesViewModel listener;
   @NonNull
   public final AppCompatImageView chevronView;
   @NonNull
   public final ConstraintLayout containerLayout;
   @NonNull
   public final AppCompatTextView detailView;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final AppCompatTextView nameView;
   @NonNull
   public final AppCompatImageView thumbnailView;

   /**
    * localFieldCount is passed on to the base class, which uses it to size its array of observed
    * fields.
    */
   protected MatchesCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView thumbnailView, AppCompatTextView nameView, ConstraintLayout containerLayout, AppCompatTextView detailView, AppCompatImageView iconView, AppCompatImageView chevronView) {
      super(bindingComponent, root, localFieldCount);
      this.thumbnailView = thumbnailView;
      this.nameView = nameView;
      this.containerLayout = containerLayout;
      this.detailView = detailView;
      this.iconView = iconView;
      this.chevronView = chevronView;
   }

   public abstract void setListener(MatchesViewModel listener);
}
