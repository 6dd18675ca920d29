/*
 * Binds the multi-photo upload screen to its view model: the photo grid and the continue button
 * follow the view model's state flow, and button taps call onContinueClicked. Each change sets a
 * bit in dirtyFlags under a lock, and executeBindings consumes all of them in one pass. setHandler
 * marks its bit and requests a rebind. executeBindings then observes the model's state flow as
 * field 0, so each emission reaches onFieldChange, sets the state bit and leads to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import matches.ClickHandler;

import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel.ViewState;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public class MultiPhotoBinding extends MultiPhotoUploadBinding implements ClickHandler.Listener {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps layout ids to slots in the array built by mapBindings; slots 0 to 2 are not listed, so
   * mapBindings fills them from the views' binding tags.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  // view ids of the layout mapped to their binding slots
  static {
    viewsWithIds.put(app.resources8.ViewIds.start_guideline, 3);
    viewsWithIds.put(app.resources8.ViewIds.end_guideline, 4);
    viewsWithIds.put(app.resources8.ViewIds.multi_photo_question, 5);
    viewsWithIds.put(app.resources8.ViewIds.multi_photo_question_description, 6);
  }

  private final View.OnClickListener clickListener;

  // 0x1: state changed, 0x2: view model set, 0x4: full rebind
  private long dirtyFlags = -1L;

  @NonNull
  private final ScrollView scrollView;

  public MultiPhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root scroll view, the grid and the button at 0 to 2, plus the four ids
    // registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private MultiPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The 1 is the count of observed fields; field 0 is the state flow registered in
    // executeBindings.
    super(bindingComponent, root, 1, (Guideline) views[3], (TextView) views[5], (TextView) views[6], (MultiPhotoGridRecyclerView) views[1], (Button) views[2], (Guideline) views[4]);
    this.scrollView = (ScrollView) views[0];
    this.scrollView.setTag(null);
    this.photoGrid.setTag(null);
    this.continueButton.setTag(null);
    setRootTag(root);
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setHandler((MultiPhotoUploadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
      return onPhotosChanged((StateFlow<ViewState>) object, fieldId);
    }
    return false;
  }

  /**
   * Only property id 0 marks the state dirty; returning true tells the runtime a rebind is needed.
   */
  private boolean onPhotosChanged(StateFlow<ViewState> state, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    MultiPhotoUploadViewModel viewModel = handler;
    if (viewModel != null) {
      viewModel.onContinueClicked();
    }
  }

  @Override
  public void setHandler(MultiPhotoUploadViewModel viewModel) {
    this.handler = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // The rebind request comes after the bit is set, so the next pass reads the new model.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear the flags under the lock, so changes arriving during this pass set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    List<MultiPhotoItem> photoListViewModelGetStatePhotoList = null;
    boolean viewModelGetStateContinueButtonEnabled = false;
    MultiPhotoUploadViewModel viewModel = this.handler;
    StateFlow<ViewState> viewModelGetState1 = null;
    ViewState viewModelGetStateValue = null;
    // Any of the three bits re-reads the state; with no view model or no current value, the grid
    // gets a null list and the button is disabled.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelGetState1 = viewModel.getStateFlow();
      }
      // Points observed field 0 at the current model's flow, so after setHandler the binding
      // follows the new flow.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetState1);

      if (viewModelGetState1 != null) {
        viewModelGetStateValue = viewModelGetState1.getValue();
      }

      if (viewModelGetStateValue != null) {
        photoListViewModelGetStatePhotoList = viewModelGetStateValue.getPhotoList();
        viewModelGetStateContinueButtonEnabled = viewModelGetStateValue.isContinueButtonEnabled();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      MultiPhotoBindingsKt.bindItems(this.photoGrid, photoListViewModelGetStatePhotoList);

      this.continueButton.setEnabled(viewModelGetStateContinueButtonEnabled);
    }
    // The listener never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.continueButton.setOnClickListener(this.clickListener);
    }
  }
}
