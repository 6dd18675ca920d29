/*
 * View binding for fragment_edit_seek_user_prefs_age, built without the data-binding runtime. bind
 * looks up each required child by id under the given root and fails fast if any is absent. inflate
 * inflates the layout unattached, optionally adds it to the parent and then calls bind, so every
 * path to an instance passes through that one check. An instance only exposes the views it found
 * and the LinearLayout root.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the seek age editor (layout fragment_edit_seek_user_prefs_age): the deal-breaker switch with its texts, the disclaimer, the age range text and its range slider.
 */
public final class SeekAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch ageSwitchView;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView ageDisclaimer;

  @NonNull
  public final TextView seekingRangeView;

  @NonNull
  public final RangeBarView rangeSlider;

  private SeekAgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView,
      @NonNull Switch ageSwitchView,
      @NonNull View contentDivider,
      @NonNull TextView dealBreakerHeader,
      @NonNull TextView ageDisclaimer,
      @NonNull TextView seekingRangeView,
      @NonNull RangeBarView rangeSlider) {
    this.rootView = rootView;
    this.textView = textView;
    this.ageSwitchView = ageSwitchView;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.ageDisclaimer = ageDisclaimer;
    this.seekingRangeView = seekingRangeView;
    this.rangeSlider = rangeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root gets the parent's layout params without being
    // added. Adding it by hand below lets bind receive the layout root itself rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_age, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekAgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so on a break the id still names the first
    // child that was missing, and the later lookups are skipped.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ageSwitchView;
      Switch ageSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (ageSwitchView == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.ageDisclaimer;
      TextView ageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ageDisclaimer == null) {
        break missingId;
      }

      id = R.id.seekingRangeView;
      TextView seekingRangeView = ViewBindings.findChildViewById(rootView, id);
      if (seekingRangeView == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      RangeBarView rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SeekAgeBinding((LinearLayout) rootView, textView, ageSwitchView, contentDivider, dealBreakerHeader, ageDisclaimer, seekingRangeView, rangeSlider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
