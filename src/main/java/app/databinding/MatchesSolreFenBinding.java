/*
 * Binds a layout whose only typed view is a ComposeView, which hosts Compose content in place of
 * classic view fields. Both inflate overloads reach inflateInternal with one fixed layout id; the
 * shorter one supplies the default component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatchesSolreFenBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected MatchesSolreFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static MatchesSolreFenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchesSolreFenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // No variables are declared, so after inflation the caller works only with composeView.
    return ViewDataBinding.<MatchesSolreFenBinding>inflateInternal(inflater, LayoutIds.item_matches_super_notes, parent, attachToParent, component);
  }
}
