/*
 * Binds a photo-crop screen to a view model whose LiveData view state carries the bitmap and its
 * width and height. When the view model is set or its state changes, executeBindings re-reads that
 * state, pushes the dimensions into the zoom layout and shows the bitmap. The save button and
 * title text forward taps to the view model. Three dirty bits share one lock-guarded word: 0x1
 * means the LiveData value changed, 0x2 means the view model was replaced, and 0x4 means a full
 * rebind.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import matches.ClickHandler;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import com.zentafen.matchlocal.widget.ZoomLayout;

public class CollinsPhotoCropBinding extends PhotoCropBinding implements ClickHandler.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions get array slots 5 to 9. The constructor's casts put the
    // root layout at 0, then the zoom layout, photo image, save button and title text at 1 to 4.
    sViewsWithIds.put(ViewIds.collins_photo_crop_title, 5);
    sViewsWithIds.put(ViewIds.collins_photo_crop_container, 6);
    sViewsWithIds.put(ViewIds.collins_photo_square_layout, 7);
    sViewsWithIds.put(ViewIds.imageTintBackgroundTop, 8);
    sViewsWithIds.put(ViewIds.imageTintBackgroundBottom, 9);
  }

  public CollinsPhotoCropBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CollinsPhotoCropBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved: slot 0 holds the view-state LiveData that executeBindings
    // registers for observation.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[5]
        , (ZoomLayout) bindings[1]
        , (CustomSquareFrameLayout) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[9]
        , (View) bindings[8]
    );
    this.saveButton.setTag(null);
    this.titleText.setTag(null);
    this.zoomLayout.setTag(null);
    this.photoImage.setTag(null);
    this.controlsLayout.setTag(null);
    setRootTag(root);
    // Source id 1 goes on the save button and runs requestCropBitmap. Source id 2 goes on the
    // title text and runs advanceToNextPhoto.
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The initial -1 is overwritten here, so the first pass sees 0x4. That bit lies inside 0x7,
      // so this first pass both reads state and attaches listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setViewModel((CollinsPhotoCropViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollinsPhotoCropViewModel ViewModel) {
    // OR-ing in 0x2 keeps any pending change bits. After this call alone the flags are 0x2, so the
    // next pass re-reads state but leaves the listeners as they are.
    this.handler = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only observed field. Any other slot reports no change, so no rebind
        // follows.
        return onChangeViewModelLiveData((LiveData<CollinsPhotoCropViewModel.ViewState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLiveData(
      LiveData<CollinsPhotoCropViewModel.ViewState> ViewModelLiveData,
      int fieldId) {
    // Returning true tells the base binding that a rebind is needed. The 0x1 bit it sets is enough
    // for executeBindings to re-read the state.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    int viewStateBitmapHeight = 0;
    Bitmap viewStateBitmapInfoBitmap = null;
    int viewStateBitmapWidth = 0;
    BitmapInfo viewStateBitmapInfo = null;
    // Each value below keeps its default of 0 or null when the view model, its LiveData, the state
    // value or its bitmap info is missing. The view then gets zero dimensions and a null bitmap
    // rather than stale data.
    CollinsPhotoCropViewModel viewModel = handler;
    LiveData<CollinsPhotoCropViewModel.ViewState> viewModelViewState = null;
    CollinsPhotoCropViewModel.ViewState viewModelViewStateValue = null;

    if ((dirtyFlags & 0x7L) != 0L) {
      if (viewModel != null) {
        viewModelViewState = viewModel.getViewState();
      }
      // This runs even when the LiveData is null, so a replaced view model stops the old LiveData
      // from triggering rebinds.
      updateLiveDataRegistration(0, viewModelViewState);

      if (viewModelViewState != null) {
        viewModelViewStateValue = viewModelViewState.getValue();
      }
      if (viewModelViewStateValue != null) {
        // read ViewState.bitmapWidth
        viewStateBitmapWidth = viewModelViewStateValue.getBitmapWidth();
        // read ViewState.bitmapHeight
        viewStateBitmapHeight = viewModelViewStateValue.getBitmapHeight();
        // read ViewState.bitmapInfo
        viewStateBitmapInfo = viewModelViewStateValue.getBitmapInfo();
      }

      if (viewStateBitmapInfo != null) {
        // read ViewState.bitmapInfo.bitmap
        viewStateBitmapInfoBitmap = viewStateBitmapInfo.getBitmap();
      }
    }
    // click listeners are only set on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.saveButton.setOnClickListener(mCallback1);
      this.titleText.setOnClickListener(mCallback2);
    }
    // Uses the same mask as the state read above, so the views are updated only from values read
    // in this pass.
    if ((dirtyFlags & 0x7L) != 0) {
      this.zoomLayout.setBitmapDimensions(viewStateBitmapWidth, viewStateBitmapHeight);
      ViewBindingsKt.setImageBitmap(this.photoImage, viewStateBitmapInfoBitmap);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    CollinsPhotoCropViewModel viewModel = handler;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.requestCropBitmap();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.advanceToNextPhoto();
        }
        break;
      }
    }
  }
}
