/*
 * Binds the views of the match_search_view layout, which is inflated straight into a caller's
 * parent instead of having a root of its own. inflate adds the layout's views to parent and then
 * binds parent, so getRoot returns the caller's container rather than a view created here. bind
 * looks up seven required children under the given view in a fixed order and throws with the
 * resource name of the first one missing.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchSearchViewBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView pwIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MatchAutoCompleteTextView searchView;

  @NonNull
  public final FrameLayout searchViewLayout;

  private MatchSearchViewBinding(@NonNull View rootView, @NonNull ImageView clearIcon,
      @NonNull TextView error, @NonNull TextView label, @NonNull AppCompatImageView pwIcon,
      @NonNull ImageView searchIcon, @NonNull MatchAutoCompleteTextView searchView,
      @NonNull FrameLayout searchViewLayout) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.error = error;
    this.label = label;
    this.pwIcon = pwIcon;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // a message naming it, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent, so they become descendants of
    // parent and bind can find them there.
    inflater.inflate(LayoutIds.match_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MatchSearchViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming that view. If clearIcon, error and label
    // are found but pwIcon is not, the exception names pwIcon and the remaining three ids are not
    // searched.
    missingId: {
      id = ViewIds.clearIcon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ViewIds.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ExpertsDataSource.pwIcon;
      AppCompatImageView pwIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwIcon == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      MatchAutoCompleteTextView searchView = (MatchAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.searchViewLayout;
      FrameLayout searchViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast, so any View is accepted as the root.
      return new MatchSearchViewBinding(rootView, clearIcon, error, label, pwIcon, searchIcon,
          searchView, searchViewLayout);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
