/*
 * Wraps an already inflated R.layout.layout_lcc_banner view and exposes its single QuaveVanView;
 * it offers bind but no inflate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class QuaveVanBinding extends ViewDataBinding {
  @NonNull
  public final QuaveVanView quaveVan;

  protected QuaveVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaveVanView quaveVan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quaveVan = quaveVan;
  }

  public static QuaveVanBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuaveVanBinding bind(@NonNull View view, Object component) {
    // The base bind call is checked against R.layout.layout_lcc_banner, and its result is cast to
    // this type.
    return (QuaveVanBinding)bind(component, view, R.layout.layout_lcc_banner);
  }
}
