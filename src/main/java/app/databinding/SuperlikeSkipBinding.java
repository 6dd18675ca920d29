/*
 * Gives typed access to the views of a superlike-skip screen. bind looks up the cancel and skip
 * buttons, the title and the two body labels under a ScrollView root, and fails at once when one
 * is missing. Only bind is offered here, so the view tree has to be inflated elsewhere before it
 * is bound.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperlikeSkipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView superlikeSkipBody1;

  @NonNull
  public final TextView superlikeSkipBody2;

  @NonNull
  public final TextView superlikeSkipTitle1;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private SuperlikeSkipBinding(@NonNull ScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSkip, @NonNull TextView superlikeSkipBody1,
      @NonNull TextView superlikeSkipBody2, @NonNull TextView superlikeSkipTitle1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSkip = btnSkip;
    this.superlikeSkipBody1 = superlikeSkipBody1;
    this.superlikeSkipBody2 = superlikeSkipBody2;
    this.superlikeSkipTitle1 = superlikeSkipTitle1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperlikeSkipBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first missing view in
    // the order below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody1;
      TextView superlikeSkipBody1 = ViewBindings.findChildViewById(rootView, id);
      if (superlikeSkipBody1 == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody2;
      TextView superlikeSkipBody2 = ViewBindings.findChildViewById(rootView, id);
      if (superlikeSkipBody2 == null) {
        break missingId;
      }

      id = R.id.superlikeSkipTitle1;
      TextView superlikeSkipTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (superlikeSkipTitle1 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a ScrollView, or the cast throws
      // ClassCastException.
      return new SuperlikeSkipBinding((ScrollView) rootView, btnCancel, btnSkip, superlikeSkipBody1,
          superlikeSkipBody2, superlikeSkipTitle1);
    }
    // The numeric id is turned into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
