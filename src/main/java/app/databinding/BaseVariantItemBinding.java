/*
 * Abstract data binding for one row of the variant list. The row has the variant's text, a divider
 * and a selected-state image. It carries two variables: the AbTestVariantListItem shown and the
 * AbTestVariantsPresenter it works with. All inflate and bind overloads target
 * item_ab_test_variant, and the overloads without a component pass DataBindingUtil's default one.
 * The setters are abstract for the concrete binding to implement. The getters return the stored
 * fields, which stay null until a setter assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsPresenter;

public abstract class BaseVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView variantTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * The last item given to setItem; getItem returns it.
   */
  @Nullable
  protected AbTestVariantListItem item;

  /**
   * The presenter given to setPresenter; null until then.
   */
  @Nullable
  protected AbTestVariantsPresenter presenter;

  /**
   * The three views are located by the concrete binding and passed in. The component, root and
   * field count go to ViewDataBinding.
   */
  protected BaseVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView variantTextView, View dividerView, ImageView selectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantTextView = variantTextView;
    this.dividerView = dividerView;
    this.selectedImageView = selectedImageView;
  }

  public abstract void setItem(@Nullable AbTestVariantListItem item);

  @Nullable
  public AbTestVariantListItem getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable AbTestVariantsPresenter presenter);

  @Nullable
  public AbTestVariantsPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static BaseVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the variant row, attaching to root only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<BaseVariantItemBinding>inflateInternal(inflater, LayoutIds.item_ab_test_variant, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent layout params and no attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<BaseVariantItemBinding>inflateInternal(inflater, LayoutIds.item_ab_test_variant, null, false, component);
  }

  public static BaseVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_ab_test_variant.
    return (BaseVariantItemBinding)bind(component, view, LayoutIds.item_ab_test_variant);
  }
}
