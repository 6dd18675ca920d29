/*
 * Wraps the mutual-likes stack layout, whose root view is itself the stack pager, so the root and
 * the pager field are one object. inflate builds the view and optionally adds it to a parent
 * before bind wraps it.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewPager;


public final class TalteMexYouStackBinding implements ViewBinding {
   @NonNull
   public final TalteMexYouStackViewPager pager;
   @NonNull
   private final TalteMexYouStackViewPager rootView;

   private TalteMexYouStackBinding(@NonNull TalteMexYouStackViewPager rootView, @NonNull TalteMexYouStackViewPager pager) {
      this.rootView = rootView;
      this.pager = pager;
   }

   @NonNull
   public static TalteMexYouStackBinding bind(@NonNull View view) {
      if (view != null) {
         TalteMexYouStackViewPager viewPager = (TalteMexYouStackViewPager) view;
         // A root that is not a TalteMexYouStackViewPager fails this cast with ClassCastException.
         return new TalteMexYouStackBinding(viewPager, viewPager);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static TalteMexYouStackBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout parameters from a parent, and passing
      // false keeps addView from being called on null.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static TalteMexYouStackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is used here only for layout parameters. Adding the view happens separately and
      // needs a non-null parent when attachToParent is true.
      View view = inflater.inflate(LayoutIds.activity_mutual_likes_you_stack, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public TalteMexYouStackViewPager getRoot() {
      return this.rootView;
   }
}
