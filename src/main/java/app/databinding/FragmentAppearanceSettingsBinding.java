/*
 * Finds each required view of the inflated appearance settings layout by id and holds it in a
 * final field. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind fails on the first id it cannot find, so a
 * constructed binding never has a null view.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * Plain view binding for the appearance search criteria screen: the height range with its lock
 * views, the answer list and the dismiss button.
 */
public final class FragmentAppearanceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final View heightOverlay;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final ImageView iconLockHeight;

  @NonNull
  public final ImageView minHeightLock;

  private FragmentAppearanceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissButton, @NonNull ExpandableListView expandableList,
      @NonNull View heightOverlay, @NonNull RangeBarView heightRangeBar,
      @NonNull TextView heightTextView, @NonNull ImageView iconLockHeight,
      @NonNull ImageView minHeightLock) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.expandableList = expandableList;
    this.heightOverlay = heightOverlay;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
    this.iconLockHeight = iconLockHeight;
    this.minHeightLock = minHeightLock;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means bind always receives the layout's own
    // root, not the parent. attachToParent is only valid with a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_appearance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this labeled block leaves the
    // id of the first missing view in id for the error message.
    missingId: {
      id = R.id.dismissButton;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.heightOverlay;
      View heightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (heightOverlay == null) {
        break missingId;
      }

      id = ViewIds.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = ViewIds.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.iconLockHeight;
      ImageView iconLockHeight = ViewBindings.findChildViewById(rootView, id);
      if (iconLockHeight == null) {
        break missingId;
      }

      id = R.id.minHeightLock;
      ImageView minHeightLock = ViewBindings.findChildViewById(rootView, id);
      if (minHeightLock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAppearanceSettingsBinding((LinearLayout) rootView, dismissButton,
          expandableList, heightOverlay, heightRangeBar, heightTextView, iconLockHeight,
          minHeightLock);
    }
    // getResourceName turns the failing id into its resource name, so the exception names the view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
