package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.resources8.ViewIds;

/**
 * Looks up four required views by id; there is no data binding here.
 */
public final class HiddenStateBinding implements g3.a_2 {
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

  @NonNull
  public static HiddenStateBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception
    int id;
    missingId: {
      id = ViewIds.hiddenStateBackground;
      AppCompatImageView hiddenStateBackground = g3.b_2.a(rootView, id);
      if (hiddenStateBackground == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateCta;
      Button hiddenStateCta = g3.b_2.a(rootView, id);
      if (hiddenStateCta == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateGroup;
      Group hiddenStateGroup = g3.b_2.a(rootView, id);
      if (hiddenStateGroup == null) {
        break missingId;
      }

      id = ViewIds.hiddenStateSubtext;
      AppCompatTextView hiddenStateSubtext = g3.b_2.a(rootView, id);
      if (hiddenStateSubtext == null) {
        break missingId;
      }

      return new HiddenStateBinding(rootView, hiddenStateBackground, hiddenStateCta,
          hiddenStateGroup, hiddenStateSubtext);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
