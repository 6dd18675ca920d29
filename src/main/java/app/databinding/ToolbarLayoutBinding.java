package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for the toolbar included in the matches list header; the header
 * binding only holds it, so it exposes no views of its own.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
