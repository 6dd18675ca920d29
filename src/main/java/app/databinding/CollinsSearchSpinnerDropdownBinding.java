/*
 * Wraps the search spinner's dropdown row. inflate creates the view and bind looks up its one
 * required text child, so both paths give a binding that holds the LinearLayout root and that
 * child.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class CollinsSearchSpinnerDropdownBinding implements ViewBinding {
   @NonNull
   public final AppCompatTextView dataText;
   @NonNull
   private final LinearLayout rootView;

   private CollinsSearchSpinnerDropdownBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dataText) {
      this.rootView = rootView;
      this.dataText = dataText;
   }

   @NonNull
   public static CollinsSearchSpinnerDropdownBinding bind(@NonNull View view) {
      int id = ViewIds.dataRow;
      // The lookup searches the root's descendants by ID. A null result means the layout lacks the
      // row, and bind then throws with the resource name instead of returning a binding with a
      // null field.
      AppCompatTextView dataRow = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (dataRow != null) {
         return new CollinsSearchSpinnerDropdownBinding((LinearLayout) view, dataRow);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static CollinsSearchSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false lets the parent supply layout parameters without adding
      // the view. The view is added afterwards only on request, so parent must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(LayoutIds.collins_onboarding_search_spinner_dropdown, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
