/*
 * Binds the photo-selection gallery screen: inflate builds the layout, and bind collects the app
 * bar, progress bar, RecyclerView and toolbar from under a CoordinatorLayout root. The
 * single-argument inflate passes no parent, so the caller attaches the root itself. bind throws a
 * NullPointerException naming the first view id it cannot find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

public final class PhotoSelectionGalleryBinding implements androidx.viewbinding.ViewBinding {
  
  @NonNull
  private final CoordinatorLayout rootLayout;
  
  @NonNull
  public final AppBarLayout appBar;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final MaterialToolbar toolbar;
  
  private PhotoSelectionGalleryBinding(@NonNull final CoordinatorLayout rootLayout,
      @NonNull final AppBarLayout appBar, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView, @NonNull final MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhotoSelectionGalleryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectionGalleryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so bind always receives the
    // layout's own root rather than the parent that inflate returns when it attaches.
    final View root = inflater.inflate(LayoutIds.activity_photo_selection_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectionGalleryBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: app_bar first,
      // tool_bar last.
      id = R.id.app_bar;
      final AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tool_bar;
      final MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new PhotoSelectionGalleryBinding((CoordinatorLayout) rootView, appBar, progressBar,
          recyclerView, toolbar);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // throws if that id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
