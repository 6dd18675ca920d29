/*
 * Wraps the lazy-load highlights layout, whose root is itself a FrameLayout, exposing that one
 * view both as the binding root and as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LazyLoadHighlightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LazyLoadHighlightsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazyLoadHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Passing attachToParent true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(app.resources8.LayoutIds.fragment_lazy_load_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyLoadHighlightsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so both fields point at the same FrameLayout, and a root of any
    // other type fails this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new LazyLoadHighlightsBinding((FrameLayout) rootView, container);
  }
}
