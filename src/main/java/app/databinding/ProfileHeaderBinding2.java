/*
 * Binds the profile header layout, which has no binding variables and no observed fields. The
 * constructor maps thirteen views by id plus the root, hands them to the parent and schedules one
 * bind. executeBindings only clears the dirty flag, so after the first pass hasPendingBindings
 * reports false until invalidateAll sets the flag again.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class ProfileHeaderBinding2 extends ProfileHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // bit 0: initial bind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 13 come from these ids. Index 0 is the root layout, which is not in this table.
    sViewsWithIds.put(R.id.profileHeaderImage, 1);
    sViewsWithIds.put(R.id.profileHeaderPhotoButton, 2);
    sViewsWithIds.put(R.id.profileHeaderUsernameLabel, 3);
    sViewsWithIds.put(R.id.profileHeaderSubscriberBadge, 4);
    sViewsWithIds.put(R.id.profileHeaderSeekingFab, 5);
    sViewsWithIds.put(R.id.profileHeaderSeekingFabLabel, 6);
    sViewsWithIds.put(R.id.profileHeaderEditFab, 7);
    sViewsWithIds.put(R.id.profileHeaderEditFabLabel, 8);
    sViewsWithIds.put(R.id.profileHeaderQualityAlert, 9);
    sViewsWithIds.put(R.id.profileHeaderSafetyFab, 10);
    sViewsWithIds.put(R.id.profileHeaderSafetyFabLabel, 11);
    sViewsWithIds.put(R.id.profileHeaderVerticalStartGuide, 12);
    sViewsWithIds.put(R.id.profileHeaderVerticalEndGuide, 13);
  }

  public ProfileHeaderBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 is used because nothing here is observed. Each cast ties a slot to
    // a parent field, so a view of another type in that slot throws ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (FloatingActionButton) bindings[7],
        (MaterialTextView) bindings[8],
        (AppCompatImageView) bindings[1],
        (ImageButton) bindings[2],
        (MaterialTextView) bindings[9],
        (FloatingActionButton) bindings[10],
        (MaterialTextView) bindings[11],
        (FloatingActionButton) bindings[5],
        (MaterialTextView) bindings[6],
        (TextView) bindings[4],
        (MaterialTextView) bindings[3],
        (Guideline) bindings[13],
        (Guideline) bindings[12]);
    // Only the root's tag is cleared, because the other views were located by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since mDirtyFlags starts at -1 and
      // invalidateAll then sets it to 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and keeps no reference to the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so this returns false for every id.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views depend on data, so a bind only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
