/*
 * Holds the two floating heart image views of the heart boost dialog together with an optional
 * BoostEventViewModel. inflate builds the layout, attaches it by hand when asked and a parent
 * exists, and looks the images up by id. The view model is only stored and returned. setVariable
 * accepts no id, executeBindings writes nothing and hasPendingBindings reports none, so a rebind
 * never changes the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.boost.viewmodel.BoostEventViewModel;
import com.zentafen.matchlocal.R;

/**
 * Binding for layout/heart_boost_dialog: the two floating heart images and the dialog's
 * BoostEventViewModel. Nothing in the layout is bound to the view model, so there is nothing to
 * execute.
 */
public class HeartBoostDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  @Nullable
  protected BoostEventViewModel mBoostViewModel;

  /**
   * Passes zero local fields, so no observable is watched and onFieldChange has nothing to handle.
   */
  protected HeartBoostDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView floatingLeftHeartImageView,
      AppCompatImageView floatingRightHeartImageView) {
    super(_bindingComponent, _root, 0);
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
  }

  /**
   * Only stores the reference. It neither marks anything dirty nor requests a rebind, so setting
   * it has no effect on the views.
   */
  public void setBoostViewModel(@Nullable BoostEventViewModel boostViewModel) {
    this.mBoostViewModel = boostViewModel;
  }

  @Nullable
  public BoostEventViewModel getBoostViewModel() {
    return mBoostViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static HeartBoostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.heart_boost_dialog, root, false);
    // A null root with attachToRoot set is tolerated here and simply leaves the view detached.
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // The images are looked up directly with findViewById and passed to the constructor as they
    // are, with no data binding component.
    return new HeartBoostDialogBinding(null, view,
        view.findViewById(R.id.floatingLeftHeartImageView),
        view.findViewById(R.id.floatingRightHeartImageView));
  }
}
