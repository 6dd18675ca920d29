/*
 * Connects a MotionLayout gender-list screen to a LantaNixListViewModel. It observes two LiveData
 * values, the selected gender and the list of options. The options go to selectorList through
 * SelectorBindings.setGenderItems, and the selected gender's display-name resource is shown in
 * footerView. A click on actionButton calls the model's onDismissClicked. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later consumes those
 * bits and updates just the views whose inputs changed.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListViewModel;

import app.gender.GenderIdentity2;
import app.onboarding.questions.SelectorBindings;

import java.util.List;

import matches.ClickHandler;

public class LantaNixListBinding2 extends LantaNixListBinding implements ClickHandler.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots 4 to 11 for views that have ids but no binding
     * expressions; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 selected LiveData changed, 0x2 options LiveData changed, 0x4 view model replaced,
     * 0x8 full rebind. Starting at -1 sets every bit, so the first executeBindings does all of its
     * work.
     */
    private long dirtyFlags = -1L;

    private final  View.OnClickListener clickListener;


    public LantaNixListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots. Slots 0 to 3 come from the bound views in the layout, and slots
        // 4 to 11 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private LantaNixListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of LiveData registration slots, which match cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[10], (Button) bindings[3], (Guideline) bindings[5], (ImageView) bindings[6], (TextView) bindings[11], (MotionLayout) bindings[0], (TextView) bindings[7], (CollinsSelectorRecyclerView) bindings[2], (TextView) bindings[1], (View) bindings[8], (Guideline) bindings[4], (View) bindings[9]);
        // Clears the binding tags from the four views this class updates. That leaves setRootTag
        // to mark the root as belonging to this binding.
        this.actionButton.setTag(null);
        this.motionLayout.setTag(null);
        this.selectorList.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets bit 0x8 so the click listener is attached on the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LantaNixListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8), so
            // every step runs on the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 for
        // selected and 1 for options.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((LiveData<GenderIdentity2>) object, fieldId);
            case 1 :
                return onChangeOptions((LiveData<List<GenderIdentity2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(LiveData<GenderIdentity2> Selected, int fieldId) {
        // Only fieldId 0 dirties the binding. For other ids the method returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(LiveData<List<GenderIdentity2>> Options, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Copied to a local so a concurrent setViewModel cannot swap the model between the null
        // check and the call; sourceId is not consulted.
        @Nullable final LantaNixListViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onDismissClicked();
        }
    }

    @Override
    public void setViewModel(@Nullable LantaNixListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes both the selected and options blocks run, so both LiveData
            // registrations move to the new model's values.
            dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // observable fields
        LiveData<GenderIdentity2> selectedLiveData = null;
        GenderIdentity2 selectedGender = null;
        int displayNameResId = 0;
        LiveData<List<GenderIdentity2>> optionsLiveData = null;
        List<GenderIdentity2> options = null;

        // The flags are snapshotted and cleared under the lock. Any change that arrives during
        // this pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LantaNixListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
        
            // 0xd is 0x1, 0x4 and 0x8 together. For example, if only the options changed, the
            // flags are 0x2, 0x2 & 0xd is 0, and the selected gender is neither re-read nor
            // written to the footer.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Selected
                        selectedLiveData = viewModel.getSelectedGender();
                    }
                    // Runs even when the model is null, so slot 0 follows whatever LiveData the
                    // current model supplies.
                    updateLiveDataRegistration(0, selectedLiveData);


                    if (selectedLiveData != null) {
                        // read viewModel.Selected.getValue()
                        selectedGender = selectedLiveData.getValue();
                    }


                    if (selectedGender != null) {
                        // read viewModel.Selected.getValue().getDisplayNameResId()
                        displayNameResId = selectedGender.getDisplayNameResId();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a change only to the selected gender (0x1)
            // skips re-reading and re-setting the option list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Options
                        optionsLiveData = viewModel.getGenders();
                    }
                    updateLiveDataRegistration(1, optionsLiveData);


                    if (optionsLiveData != null) {
                        // read viewModel.Options.getValue()
                        options = optionsLiveData.getValue();
                    }
            }
        }
        // Only a full rebind sets 0x8, so the listener is attached once. onClick reads the model
        // when it runs, so later model changes need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SelectorBindings.setGenderItems(this.selectorList, options);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Resource id 0 is passed when nothing is selected, so the footer text is cleared then.
            if (displayNameResId != 0) {
                this.footerView.setText(displayNameResId);
            } else {
                this.footerView.setText("");
            }
        }
    }
    static {
        // These views get ids but no expressions. mapBindings finds them by id and puts them in
        // the slots listed here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.start_guideline, 4);
        viewsWithIds.put(ViewIds.end_guideline, 5);
        viewsWithIds.put(ViewIds.imageView, 6);
        viewsWithIds.put(ExpertsDataSource.questionText, 7);
        viewsWithIds.put(ViewIds.selectedGenderUnderlineView, 8);
        viewsWithIds.put(ViewIds.topDividerView, 9);
        viewsWithIds.put(ViewIds.bottomDividerView, 10);
        viewsWithIds.put(ViewIds.legalDisclaimerView, 11);
    }

}
