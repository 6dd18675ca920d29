/*
 * Binds an ID-verification screen to an IdentificationViewModel: three LiveData values from the
 * model drive the title text, the subtitle text and the visibility of three upload views, while
 * the other views are only resolved and handed to the parent. Each setter or change callback sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings snapshots the bits and recomputes
 * only the values whose mask they hit. Bits 0x1, 0x2 and 0x4 mark emissions from the description,
 * title and button LiveData in observer slots 0, 1 and 2, 0x8 a new model and 0x10 a full
 * invalidation.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public class IdentificationBinding extends EditSelfBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 0 to 5 are not listed here, so mapBindings fills them from the layout's binding tags;
     * slot 0 is the root kept in mboundView0.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.identificationToolbar, 6);
        viewIdMap.put(ViewIds.identificationHeaderText, 7);
        viewIdMap.put(ViewIds.uploadProgressContainer, 8);
        viewIdMap.put(ViewIds.uploadId, 9);
        viewIdMap.put(ViewIds.uploadRightArrow, 10);
        viewIdMap.put(ExpertsDataSource.purchaseSubscriptionTextView, 11);
        viewIdMap.put(ExpertsDataSource.purchaseRightArrow, 12);
        viewIdMap.put(ViewIds.textView14, 13);
        viewIdMap.put(ViewIds.disclaimer, 14);
        viewIdMap.put(ViewIds.idsWeAccept, 15);
        viewIdMap.put(ViewIds.documentsContainer, 16);
        viewIdMap.put(ViewIds.driversLicense, 17);
        viewIdMap.put(ViewIds.driversLicenseTextView, 18);
        viewIdMap.put(ExpertsDataSource.passport, 19);
        viewIdMap.put(ExpertsDataSource.passportTextView, 20);
        viewIdMap.put(ExpertsDataSource.additionalOptions, 21);
        viewIdMap.put(ViewIds.idCardTips, 22);
        viewIdMap.put(ViewIds.idCardTipsContainer, 23);
        viewIdMap.put(ViewIds.cellphone, 24);
        viewIdMap.put(ViewIds.imageView7, 25);
        viewIdMap.put(ViewIds.dontIncludeContainer, 26);
        viewIdMap.put(ViewIds.dontIncludeFingersImageView, 27);
        viewIdMap.put(ViewIds.dontBlurContainer, 28);
        viewIdMap.put(ViewIds.dontBlurImageView, 29);
        viewIdMap.put(ViewIds.dontHideContainer, 30);
        viewIdMap.put(ViewIds.dontHideImageView, 31);
        viewIdMap.put(ViewIds.textView15, 32);
        viewIdMap.put(ViewIds.divider, 33);
        viewIdMap.put(ViewIds.secureImageView, 34);
        viewIdMap.put(ViewIds.secureTextView, 35);
        viewIdMap.put(ViewIds.secureDisclaimerTextView, 36);
        viewIdMap.put(ViewIds.trustEImageView, 37);
        viewIdMap.put(ViewIds.certifiedTrustE, 38);
        viewIdMap.put(ViewIds.uploadPhotoButtonContainer, 39);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public IdentificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }

    private IdentificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots used in executeBindings; the casts follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 3
                , (TextView) bindings[21]
                , (ImageView) bindings[24]
                , (TextView) bindings[38]
                , (TextView) bindings[14]
                , (View) bindings[33]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[28]
                , (ImageView) bindings[29]
                , (ConstraintLayout) bindings[30]
                , (ImageView) bindings[31]
                , (ConstraintLayout) bindings[26]
                , (ImageView) bindings[27]
                , (ImageView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Toolbar) bindings[6]
                , (TextView) bindings[15]
                , (ImageView) bindings[25]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (ImageView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[36]
                , (ImageView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[13]
                , (TextView) bindings[32]
                , (ImageView) bindings[37]
                , (View) bindings[4]
                , (TextView) bindings[9]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationInfoContainer.setTag(null);
        this.uploadButtonShadow.setTag(null);
        this.uploadPhotoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches 0x19, 0x1a and 0x1c, so a full invalidation recomputes all
                // three values.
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

    /**
     * Only the model id is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 is descriptionResId, 1 titleResId
        // and 2 buttonTextResId.
        switch (localFieldId) {
            case 0 :
                return onDocumentsChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUploadProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onDocumentStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onUploadProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelUploadProgressChanged, int fieldId) {
        // A new title value sets 0x2, which only the 0x1a mask catches, so just the title is
        // reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDocumentsChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDocumentsChanged, int fieldId) {
        // A new description value sets 0x1, caught only by the 0x19 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDocumentStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDocumentStatusChanged, int fieldId) {
        // A new button value sets 0x4, caught only by the 0x1c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(IdentificationViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so replacing the model re-registers all three observers
            // and refreshes every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a value that changes mid-bind set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        int descriptionTextResId = 0;
        int titleTextResId = 0;
        int buttonTextVisibility = 0;
        // Read once so all three blocks use the same model even if setModel runs meanwhile.
        IdentificationViewModel model1 = model;
        java.lang.Integer modelDescriptionResIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelDescriptionResId = null;
        java.lang.Integer modelTitleResIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTitleResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelButtonTextResId = null;
        java.lang.Integer modelButtonTextResIdGetValue = null;

        // 0x1f is the union of the three masks below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model1 != null) {
                        // read model.descriptionResId
                        modelDescriptionResId = model1.getDescriptionResId();
                    }
                    // A null model passes null here, dropping the observer on any earlier
                    // description LiveData.
                    updateLiveDataRegistration(0, modelDescriptionResId);

                    if (modelDescriptionResId != null) {
                        // read model.descriptionResId.getValue()
                        modelDescriptionResIdGetValue = modelDescriptionResId.getValue();
                    }

                    // safeUnbox turns a null value into 0, as happens when the model or its
                    // LiveData value is missing.
                    descriptionTextResId = androidx.databinding.ViewDataBinding.safeUnbox(modelDescriptionResIdGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (model1 != null) {
                        // read model.titleResId
                        modelTitleResId = model1.getTitleResId();
                    }
                    updateLiveDataRegistration(1, modelTitleResId);

                    if (modelTitleResId != null) {
                        // read model.titleResId.getValue()
                        modelTitleResIdGetValue = modelTitleResId.getValue();
                    }

                    titleTextResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResIdGetValue);
                }
                // Example: a button value arriving alone gives flags 0x4; 0x4 & 0x19 and 0x4 &
                // 0x1a are 0 while 0x4 & 0x1c is 0x4, so only this block and the visibility update
                // run.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (model1 != null) {
                        // read model.buttonTextResId
                        modelButtonTextResId = model1.getButtonTextResId();
                    }
                    updateLiveDataRegistration(2, modelButtonTextResId);

                    if (modelButtonTextResId != null) {
                        // read model.buttonTextResId.getValue()
                        modelButtonTextResIdGetValue = modelButtonTextResId.getValue();
                    }

                    // The unboxed value goes straight to setVisibility, so it must be a View
                    // visibility constant; null unboxes to 0, which is View.VISIBLE.
                    buttonTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonTextResIdGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0 is not a resource id, so a missing title leaves the current text in place; the
            // same guard protects the subtitle below.
            if (titleTextResId != 0) {
                this.titleText.setText(titleTextResId);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (descriptionTextResId != 0) {
                this.subtitleText.setText(descriptionTextResId);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All three views share one visibility, so the info container, shadow and upload
            // button appear or hide together.
            this.verificationInfoContainer.setVisibility(buttonTextVisibility);
            this.uploadButtonShadow.setVisibility(buttonTextVisibility);
            this.uploadPhotoButton.setVisibility(buttonTextVisibility);
        }
    }
}
