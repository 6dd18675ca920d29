/*
 * Binds the sort settings layout. inflate builds the fragment_search_settings_sort tree, and bind
 * looks up ten required views by id: a radio group, eight radio buttons and a done text. The
 * private constructor keeps them in final fields. Nothing is bound to data, so reading the chosen
 * option or reacting to the done text is left to callers using these fields.
 */
package app.databinding;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchSettingsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the ids they come from; this one is found by activity_date, so bind is
   * the place to match a field to its id.
   */
  @NonNull
  public final RadioButton activityDateRadio;

  @NonNull
  public final RadioButton ageRadio;

  @NonNull
  public final RadioButton distanceRadio;

  @NonNull
  public final AppCompatTextView doneText;

  @NonNull
  public final RadioButton matchPicksRadio;

  @NonNull
  public final RadioButton mutualMatchRadio;

  @NonNull
  public final RadioButton newestFirstRadio;

  @NonNull
  public final RadioButton photoCountRadio;

  @NonNull
  public final RadioButton reverseMatchRadio;

  @NonNull
  public final RadioGroup sortRadioGroup;

  private SearchSettingsSortBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityDateRadio, @NonNull RadioButton ageRadio,
      @NonNull RadioButton distanceRadio, @NonNull AppCompatTextView doneText,
      @NonNull RadioButton matchPicksRadio, @NonNull RadioButton mutualMatchRadio,
      @NonNull RadioButton newestFirstRadio, @NonNull RadioButton photoCountRadio,
      @NonNull RadioButton reverseMatchRadio, @NonNull RadioGroup sortRadioGroup) {
    this.rootView = rootView;
    this.activityDateRadio = activityDateRadio;
    this.ageRadio = ageRadio;
    this.distanceRadio = distanceRadio;
    this.doneText = doneText;
    this.matchPicksRadio = matchPicksRadio;
    this.mutualMatchRadio = mutualMatchRadio;
    this.newestFirstRadio = newestFirstRadio;
    this.photoCountRadio = photoCountRadio;
    this.reverseMatchRadio = reverseMatchRadio;
    this.sortRadioGroup = sortRadioGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSettingsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params, then added by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_search_settings_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSettingsSortBinding bind(@NonNull View rootView) {
    int id;
    // Ids come from ExpertsDataSource and ViewIds, interleaved. The first missing id in this order
    // is the one reported: a layout lacking both age and done reports age.
    missingId: {
      id = ExpertsDataSource.activity_date;
      RadioButton activityDateRadio = ViewBindings.findChildViewById(rootView, id);
      if (activityDateRadio == null) {
        break missingId;
      }

      id = ExpertsDataSource.age;
      RadioButton ageRadio = ViewBindings.findChildViewById(rootView, id);
      if (ageRadio == null) {
        break missingId;
      }

      id = ViewIds.distance;
      RadioButton distanceRadio = ViewBindings.findChildViewById(rootView, id);
      if (distanceRadio == null) {
        break missingId;
      }

      id = ViewIds.done;
      AppCompatTextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = ViewIds.match_picks;
      RadioButton matchPicksRadio = ViewBindings.findChildViewById(rootView, id);
      if (matchPicksRadio == null) {
        break missingId;
      }

      id = ViewIds.mutualMatch;
      RadioButton mutualMatchRadio = ViewBindings.findChildViewById(rootView, id);
      if (mutualMatchRadio == null) {
        break missingId;
      }

      id = ExpertsDataSource.newest_first;
      RadioButton newestFirstRadio = ViewBindings.findChildViewById(rootView, id);
      if (newestFirstRadio == null) {
        break missingId;
      }

      id = ExpertsDataSource.photoCount;
      RadioButton photoCountRadio = ViewBindings.findChildViewById(rootView, id);
      if (photoCountRadio == null) {
        break missingId;
      }

      id = ViewIds.reverseMatch;
      RadioButton reverseMatchRadio = ViewBindings.findChildViewById(rootView, id);
      if (reverseMatchRadio == null) {
        break missingId;
      }

      id = ViewIds.sortRadioGroup;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new SearchSettingsSortBinding((LinearLayout) rootView, activityDateRadio, ageRadio,
          distanceRadio, doneText, matchPicksRadio, mutualMatchRadio, newestFirstRadio,
          photoCountRadio, reverseMatchRadio, sortRadioGroup);
    }
    // Reached only on a break, where id still holds the missing view's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
