/*
 * Binds a bottom sheet whose three clickable views forward taps to a
 * CollinsUploadPhotoBottomSheetViewModel. The public constructor fills eight view slots through
 * mapBindings and hands them to the superclass. Three ClickHandler instances, tagged 1, 2 and 3,
 * route clicks back into onClick, which picks the view-model method by tag. Listeners are attached
 * in the first executeBindings pass after invalidateAll, while setViewModel only swaps the model
 * that onClick reads at tap time. dirtyFlags is shared between the setters and executeBindings and
 * is only touched under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel;

public class CollinsUploadBottomSheetBinding extends PhotoUploadBottomSheetBinding implements matches.ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener cancelClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener secondClickListener;

    /**
     * Maps four view IDs to slots 4 to 7 of the array that mapBindings fills; these indices must
     * stay in step with the casts in the private constructor.
     */
    private static final SparseIntArray viewIdMap;

    // Bits: 1 view model, 2 initial binding.
    private long dirtyFlags = -1L;

    static {

        viewIdMap = new SparseIntArray();

        viewIdMap.put(app.resources8.ViewIds.collins_upload_bottom_sheet_title, 4);

        viewIdMap.put(app.resources8.ViewIds.collins_upload_bottom_sheet_first_divider, 5);

        viewIdMap.put(app.resources8.ViewIds.collins_upload_bottom_sheet_second_divider, 6);

        viewIdMap.put(app.resources8.ViewIds.collins_upload_bottom_sheet_button_divider, 7);

    }



    public CollinsUploadBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View view) {

        // Eight is the slot count, which must cover index 7, the highest index the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, viewIdMap));

    }



    private CollinsUploadBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] localizedString) {

        super(bindingComponent, view, 0,

                (android.view.View) localizedString[7],

                (android.widget.Button) localizedString[3],

                (android.widget.TextView) localizedString[2],

                (android.view.View) localizedString[5],

                (android.view.View) localizedString[6],

                (android.widget.TextView) localizedString[1],

                (android.widget.TextView) localizedString[4]);

        this.cameraButton.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) localizedString[0];

        this.rootLayout.setTag(null);

        setRootTag(view);

        // Each handler carries the source id that onClick switches on: 3 calls onDismissClicked, 1
        // calls onTakeAPhotoClicked and 2 calls onChooseFromLibraryClicked.
        this.cancelClickListener = new matches.ClickHandler(this, 3);

        this.firstClickListener = new matches.ClickHandler(this, 1);

        this.secondClickListener = new matches.ClickHandler(this, 2);

        // Replaces the all-ones starting value with only bit 2, so the first pass attaches the
        // listeners.
        invalidateAll();

    }





    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // This is true from construction until executeBindings clears the flags, and true
            // again after each setViewModel.
            return this.dirtyFlags != 0;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CollinsUploadPhotoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            dirtyFlags = 0x2l;

        }

        requestRebind();
    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass is told 0 observed fields, so nothing is ever registered and there is
        // nothing to mark dirty here.
        return false;

    }



    @Override

    public final void onClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {

            case 1 :

                // The model is read at click time, so a model set after binding is used without
                // rebinding, and a tap made while no model is set does nothing.
                CollinsUploadPhotoBottomSheetViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.onTakeAPhotoClicked();

                }

                break;

            case 2 :

                CollinsUploadPhotoBottomSheetViewModel viewModel2 = this.viewModel;

                if (viewModel2 != null) {

                    viewModel2.onChooseFromLibraryClicked();

                }

                break;

            case 3 :

                CollinsUploadPhotoBottomSheetViewModel viewModel3 = this.viewModel;

                if (viewModel3 != null) {

                    viewModel3.onDismissClicked();

                }

                break;

        }

    }



    @Override

    public void setViewModel(@Nullable CollinsUploadPhotoBottomSheetViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {

            // Only bit 1 is set; executeBindings has no work for it, because the listeners read
            // the viewModel field directly.
            dirtyFlags |= 0x1l;

        }

        notifyPropertyChanged(23);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // With 0x2 from invalidateAll this branch runs; a later 0x1 from setViewModel skips it,
        // since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2l) != 0) {

            // cameraButton gets the id-3 handler (dismiss), titleText gets the id-2 handler
            // (library) and subtitleText gets the id-1 handler (photo).
            this.cameraButton.setOnClickListener(this.cancelClickListener);

            this.titleText.setOnClickListener(this.secondClickListener);

            this.subtitleText.setOnClickListener(this.firstClickListener);

        }

    }



}
