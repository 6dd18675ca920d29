/*
 * Gives typed access to the four views of the hidden-state layout under an existing root view.
 * bind() looks each one up by id in a fixed order. It either returns a binding holding all four or
 * throws, naming the first id it could not find. The binding keeps only those final references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.resources8.ViewIds;

public final class HiddenStateBinding implements androidx.viewbinding.ViewBinding {
  /**
   * No cast is made, so bind() accepts a root of any View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView hiddenStateBackground;

  @NonNull
  public final Button hiddenStateCta;

  @NonNull
  public final Group hiddenStateGroup;

  @NonNull
  public final AppCompatTextView hiddenStateSubtext;

  private HiddenStateBinding(@NonNull View rootView,
      @NonNull AppCompatImageView hiddenStateBackground, @NonNull Button hiddenStateCta,
      @NonNull Group hiddenStateGroup, @NonNull AppCompatTextView hiddenStateSubtext) {
    this.rootView = rootView;
    this.hiddenStateBackground = hiddenStateBackground;
    this.hiddenStateCta = hiddenStateCta;
    this.hiddenStateGroup = hiddenStateGroup;
    this.hiddenStateSubtext = hiddenStateSubtext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This class has no inflate(); callers pass a root that already holds these views among its
   * descendants.
   */
  @NonNull
  public static HiddenStateBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception
    int id;
    // The first failed lookup breaks out of the block with id still set to that view's id,
    // skipping the constructor.
    missingId: {
      id = ViewIds.hiddenStateBackground;
      AppCompatImageView hiddenStateBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenStateBackground == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateCta;
      Button hiddenStateCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenStateCta == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateGroup;
      Group hiddenStateGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenStateGroup == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateSubtext;
      AppCompatTextView hiddenStateSubtext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenStateSubtext == null) {
        break missingId;
      }

      return new HiddenStateBinding(rootView, hiddenStateBackground, hiddenStateCta,
          hiddenStateGroup, hiddenStateSubtext);
    }
    // Resolves the id to its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
