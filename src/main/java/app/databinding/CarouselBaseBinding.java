/*
 * Abstract data binding for the superlike rate-card carousel item, which has a title, a
 * description and start and end guidelines. It declares no binding variables. Every inflate and
 * bind overload resolves to item_carousel_ratecard_superlike, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class CarouselBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView carouselTextDescription;

  @NonNull
  public final TextView carouselTextTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The component, root and observable field count go to ViewDataBinding. The four views arrive
   * already located.
   */
  protected CarouselBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carouselTextDescription, TextView carouselTextTitle, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselTextDescription = carouselTextDescription;
    this.carouselTextTitle = carouselTextTitle;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static CarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel item into root, attaching only when attachToRoot is true, and returns
    // its binding cast to this type.
    return ViewDataBinding.<CarouselBaseBinding>inflateInternal(inflater, LayoutIds.item_carousel_ratecard_superlike, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the deprecated parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without parent layout params, so the caller must add the root view.
    return ViewDataBinding.<CarouselBaseBinding>inflateInternal(inflater, LayoutIds.item_carousel_ratecard_superlike, null, false, component);
  }

  public static CarouselBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from the carousel layout. The layout id
    // passed here picks which binding class is built.
    return (CarouselBaseBinding)bind(component, view, LayoutIds.item_carousel_ratecard_superlike);
  }
}
