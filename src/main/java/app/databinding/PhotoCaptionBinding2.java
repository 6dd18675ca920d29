/*
 * Binds a photo caption editor to a PhotoEditViewModel in both directions. The public constructor
 * fills seventeen view slots through mapBindings, and executeBindings pushes the caption and a
 * formatted length counter from two LiveData objects into the edit text and the counter text.
 * captionWatcher carries typed text back into the caption LiveData. A change there marks the
 * binding dirty through onFieldChange and leads to another pass. dirtyFlags records which inputs
 * changed, is shared with these callbacks and is only read or written under the instance lock.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profile.PhotoEditViewModel;

public class PhotoCaptionBinding2 extends OnboardingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives fourteen view IDs slots 3 to 16; slots 0 to 2 are not in this map. The indices must
     * match the casts in the private constructor.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Inverse binding attached once by executeBindings: on each change it copies the edit text
     * into the caption LiveData, and drops the edit when either the view model or that LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener captionWatcher = new androidx.databinding.InverseBindingListener() {

        @Override

        public void onChange() {

            String update_caption = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);

            PhotoEditViewModel viewModel = PhotoCaptionBinding2.this.viewModel;

            if (viewModel != null) {

                androidx.lifecycle.MutableLiveData<String> captionLiveData = viewModel.getCaptionLiveData();

                if (captionLiveData != null) {

                    captionLiveData.setValue(update_caption);

                }

            }

        }

    };

    // Bits: 1 caption length, 2 caption, 4 view model, 8 initial binding.
    private long dirtyFlags = -1L;

    static {

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.photoCropToolbar, 3);

        viewIdMap.put(app.resources8.ViewIds.toolbarBackNavigation, 4);

        viewIdMap.put(app.resources8.ViewIds.toolbarTitle, 5);

        viewIdMap.put(R.id.photoCropContainer, 6);

        viewIdMap.put(R.id.photoCropImageView, 7);

        viewIdMap.put(app.resources8.ViewIds.zoomableImageView, 8);

        viewIdMap.put(app.resources8.ViewIds.cropRectangle, 9);

        viewIdMap.put(app.resources8.ViewIds.captionGradientView, 10);

        viewIdMap.put(app.resources8.ViewIds.modifyCaptionButton, 11);

        viewIdMap.put(app.resources8.ViewIds.captionCheckMark, 12);

        viewIdMap.put(app.resources8.ViewIds.imageTintBackgroundTop, 13);

        viewIdMap.put(app.resources8.ViewIds.imageTintBackgroundBottom, 14);

        viewIdMap.put(app.resources8.ViewIds.captionEditTextOutline, 15);

        viewIdMap.put(app.resources8.ViewIds.ctaButton, 16);

    }



    public PhotoCaptionBinding2(DataBindingComponent bindingComponent, @NonNull View view) {

        // Seventeen slots cover indices 0 to 16, the range read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, viewIdMap));

    }



    private PhotoCaptionBinding2(DataBindingComponent bindingComponent, View view, Object[] localizedString) {

        // The 2 tells the superclass how many LiveData fields are observed; it must match the
        // local ids 0 and 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, view, 2,

                (androidx.appcompat.widget.AppCompatImageView) localizedString[12],

                (com.zentafen.matchlocal.widget.KeyboardAwareInputEditText) localizedString[1],

                (com.google.android.material.textfield.TextInputLayout) localizedString[15],

                (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) localizedString[10],

                (android.widget.TextView) localizedString[2],

                (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) localizedString[9],

                (androidx.constraintlayout.widget.ConstraintLayout) localizedString[0],

                (androidx.appcompat.widget.AppCompatButton) localizedString[16],

                (View) localizedString[14],

                (View) localizedString[13],

                (androidx.appcompat.widget.AppCompatButton) localizedString[11],

                (android.widget.RelativeLayout) localizedString[6],

                (com.zentafen.matchlocal.widget.ZoomLayout) localizedString[7],

                (androidx.appcompat.widget.Toolbar) localizedString[3],

                (android.widget.TextView) localizedString[4],

                (android.widget.TextView) localizedString[5],

                (android.widget.ImageView) localizedString[8]);

        // These three views are the slots that viewIdMap does not name; their tags are cleared
        // once the views are in hand.
        this.inputEditText.setTag(null);

        this.counterText.setTag(null);

        this.contentLayout.setTag(null);

        setRootTag(view);

        // Replaces the all-ones starting value with bit 8 alone; 0x8 falls in 0xd, in 0xe and in
        // the watcher test, so the first pass sets up the counter, the caption and the watcher.
        invalidateAll();

    }





    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;

        }

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            dirtyFlags = 0x8l;

        }

        requestRebind();
    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local id 0 is the length LiveData and 1 is the caption LiveData, matching the ids
        // registered in executeBindings.
        switch (localFieldId) {

            case 0 :

                return onCaptionLengthChanged((androidx.lifecycle.MediatorLiveData<Integer>) object, fieldId);

            case 1 :

                return onCaptionChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);

        }

        return false;

    }



    private boolean onCaptionLengthChanged(androidx.lifecycle.MediatorLiveData<Integer> object, int fieldId) {

        // fieldId 0 means the whole value changed; returning true makes the caller schedule a
        // rebind.
        if (fieldId == 0) {

            synchronized(this) {

                dirtyFlags |= 0x1l;

            }

            return true;

        }

        return false;

    }

    private boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                this.dirtyFlags |= 0x2l;

            }

            return true;

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object object) {

        boolean variableSet = true;

        // The id is compared as the literal 23, the same value that setViewModel passes to
        // notifyPropertyChanged.
        if (23 == variableId) {

            setViewModel((PhotoEditViewModel) object);

        } else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setViewModel(@Nullable PhotoEditViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {

            // Bit 4 falls in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData objects.
            dirtyFlags |= 0x4l;

        }

        notifyPropertyChanged(23);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        String counterValue = null;

        Integer lengthValue = null;

        String captionValue = null;

        androidx.lifecycle.LiveData<String> captionLiveData = null;

        androidx.lifecycle.LiveData<Integer> lengthLiveData = null;



        synchronized(this) {

            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        PhotoEditViewModel viewModel = this.viewModel;



        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 1, 4 and 8, so the counter is recomputed on a length change, a model
            // change or the first pass; a caption-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {

                    lengthLiveData = viewModel.getLengthLiveData();

                }

                // Registration runs even with a null LiveData, so the LiveData of an earlier model
                // stops being observed.
                updateLiveDataRegistration(0, lengthLiveData);



                if (lengthLiveData != null) {

                    lengthValue = lengthLiveData.getValue();

                }

                // The length is passed as the format argument of char_count; it is null when no
                // model or LiveData is present.
                counterValue = counterText.getResources().getString(app.resources.StringIds.char_count, lengthValue);

            }

            // 0xe is bits 2, 4 and 8, so the caption is re-read on a caption change, a model
            // change or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {

                    captionLiveData = viewModel.getCaptionLiveData();

                }



                updateLiveDataRegistration(1, captionLiveData);



                if (captionLiveData != null) {

                    captionValue = captionLiveData.getValue();

                }

            }

        }

        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that came from the watcher does not echo back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, captionValue);

        }

        // The watcher is attached only on the first pass; bit 8 is set again only when
        // invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText,

                    null,

                    null,

                    null,

                    captionWatcher);

        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with flags 0x1 after a length change, 0x1 & 0xd is 1, so only the counter
            // is updated, while 0x1 & 0xe is 0 and the caption is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counterValue);

        }

    }



}
