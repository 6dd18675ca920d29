/*
 * Binds the seeking gender choice screen to EditSeekGenderSelectionViewModel. The three radios
 * follow three Boolean LiveData held in local field slots 0 to 2. A change sets that slot's dirty
 * bit in onFieldChange, and executeBindings then re-reads all three and sets every radio. Taps on
 * each row and its radio, and on the advanced options text, call the view model read at tap time,
 * so the listeners installed in the constructor never need replacing. Dirty bits: 0x1 view model,
 * 0x2 to 0x8 the LiveData, 0x10 invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_edit_seek_gender_selection, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; each radio shows its choice's LiveData (viewModel.menSelected, womenSelected, everyoneSelected), and a tap
 * on a choice's row or radio calls viewModel.onGenderSelected with that choice; a tap on the advanced options row (the
 * view tagged binding_11, which has no id) calls viewModel.onAdvancedOptionsClicked.
 */
public class FragmentEditSeekGenderSelectionBinding extends GenderSelectionBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * One slot per id; slot 0 is the root, and slot 11 is filled by mapBindings from its tag rather
   * than from this table.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.male_layout, 3);
    sViewsWithIds.put(R.id.male_radio, 4);
    sViewsWithIds.put(R.id.female_layout, 5);
    sViewsWithIds.put(R.id.female_radio, 6);
    sViewsWithIds.put(R.id.other_layout, 7);
    sViewsWithIds.put(R.id.other_radio, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.legalDisclaimerView, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;
  @NonNull
  private final android.widget.TextView mboundView11;

  public FragmentEditSeekGenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, ten ids and the tagged view at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentEditSeekGenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per LiveData slot.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Listeners are set before any view model exists; a tap does nothing until setViewModel runs.
    choose(this.maleLayout, this.maleRadio, app.gender.SeekingGender.MEN);
    choose(this.femaleLayout, this.femaleRadio, app.gender.SeekingGender.WOMEN);
    choose(this.otherLayout, this.otherRadio, app.gender.SeekingGender.EVERYONE);
    // Kept here because the base class receives only slots 1 through 10.
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setOnClickListener(v -> {
      com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onAdvancedOptionsClicked();
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside the 0x1f mask in executeBindings, forcing a full rebind.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      // Bit 0x1 makes executeBindings re-read the new model's LiveData, or unregister all three
      // when it is null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /** A tap on [row] or [radio] selects [gender] (the layout's onClick expressions). */
  private void choose(View row, View radio, app.gender.SeekingGender gender) {
    View.OnClickListener listener = v -> {
      com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onGenderSelected(gender);
      }
    };
    row.setOnClickListener(listener);
    radio.setOnClickListener(listener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0..2: viewModel.menSelected, womenSelected, everyoneSelected.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        // The shift is offset by one because 0x1 is the view model bit; slot 2 (everyone) sets 1L
        // << 3 = 0x8.
        mDirtyFlags |= 1L << (localFieldId + 1);
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so flags set during this pass survive for the
      // next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<Boolean> men = null;
    androidx.lifecycle.LiveData<Boolean> women = null;
    androidx.lifecycle.LiveData<Boolean> everyone = null;
    // Any dirty bit redoes all three radios, not just the one whose LiveData changed.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        // read viewModel.menSelected, viewModel.womenSelected, viewModel.everyoneSelected
        men = viewModel.getMenSelected();
        women = viewModel.getWomenSelected();
        everyone = viewModel.getEveryoneSelected();
      }
      // Registering makes later LiveData changes reach onFieldChange; a null drops the slot's
      // observer.
      updateLiveDataRegistration(0, men);
      updateLiveDataRegistration(1, women);
      updateLiveDataRegistration(2, everyone);
      // A radio is checked only when its LiveData holds Boolean.TRUE; a null or FALSE value, or no
      // view model, leaves it unchecked.
      this.maleRadio.setChecked(men != null && Boolean.TRUE.equals(men.getValue()));
      this.femaleRadio.setChecked(women != null && Boolean.TRUE.equals(women.getValue()));
      this.otherRadio.setChecked(everyone != null && Boolean.TRUE.equals(everyone.getValue()));
    }
  }

  /**
   * All bits are set at start, so bindings count as pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
