/*
 * Abstract base binding exposing a single ConstraintLayout, stored by the protected constructor;
 * concrete subclasses supply that view and the observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  protected RootConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
