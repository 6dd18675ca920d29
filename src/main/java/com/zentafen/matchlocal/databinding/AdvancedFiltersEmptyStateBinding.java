/*
 * Wraps an already inflated view that holds the empty state: bind looks up the four child views by
 * id in a fixed order and returns a binding that keeps them together with the root. There is no
 * inflate method, so the caller must supply a view created elsewhere. bind fails with an exception
 * naming the first id it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the recommended feed's advanced filters empty state (layout
 * layout_advanced_filters_empty_state, included in fragment_recommended): the container, the
 * active filters description, the go-to-all button and its countdown text.
 */
public final class AdvancedFiltersEmptyStateBinding implements ViewBinding {
  /**
   * Kept as a plain View, since bind accepts any root type and never casts it; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group advancedFiltersContainer;

  @NonNull
  public final TextView filtersDescription;

  @NonNull
  public final Button goToAllButton;

  @NonNull
  public final TextView goToAllText;

  private AdvancedFiltersEmptyStateBinding(@NonNull View rootView,
      @NonNull Group advancedFiltersContainer, @NonNull TextView filtersDescription,
      @NonNull Button goToAllButton, @NonNull TextView goToAllText) {
    this.rootView = rootView;
    this.advancedFiltersContainer = advancedFiltersContainer;
    this.filtersDescription = filtersDescription;
    this.goToAllButton = goToAllButton;
    this.goToAllText = goToAllText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedFiltersEmptyStateBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, so the code after the block reports that one. For example, a missing goToAllButton
    // stops the search before goToAllText is tried.
    missingId: {
      id = R.id.advancedFiltersContainer;
      Group advancedFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersContainer == null) {
        break missingId;
      }

      id = R.id.filtersDescription;
      TextView filtersDescription = ViewBindings.findChildViewById(rootView, id);
      if (filtersDescription == null) {
        break missingId;
      }

      id = R.id.goToAllButton;
      Button goToAllButton = ViewBindings.findChildViewById(rootView, id);
      if (goToAllButton == null) {
        break missingId;
      }

      id = R.id.goToAllText;
      TextView goToAllText = ViewBindings.findChildViewById(rootView, id);
      if (goToAllText == null) {
        break missingId;
      }

      return new AdvancedFiltersEmptyStateBinding(rootView, advancedFiltersContainer,
          filtersDescription, goToAllButton, goToAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
