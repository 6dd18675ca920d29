/*
 * Base binding for activity_edit_seek_gender that exposes a single ConstraintLayout and holds no
 * view model. Its static inflate and bind overloads forward to ViewDataBinding.inflateInternal or
 * bind with that layout id, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class SingleViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes the ConstraintLayout it found, and it is kept as given in a final field.
   */
  protected SingleViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SingleViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding runtime, so the concrete subclass is instantiated
    // rather than this abstract type.
    return ViewDataBinding.<SingleViewBindingBase>inflateInternal(inflater, LayoutIds.activity_edit_seek_gender, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<SingleViewBindingBase>inflateInternal(inflater, LayoutIds.activity_edit_seek_gender, null, false, component);
  }

  public static SingleViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was created from activity_edit_seek_gender.
    return (SingleViewBindingBase)bind(component, view, LayoutIds.activity_edit_seek_gender);
  }
}
