package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root is a LinearLayout with no id'd children.
 */
public final class RootLinearLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private RootLinearLayoutBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static RootLinearLayoutBinding bind(@NonNull View view) {
      // A null view throws NullPointerException named "rootView"; a non-LinearLayout throws
      // ClassCastException.
      if (view != null) {
         return new RootLinearLayoutBinding((LinearLayout) view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
