/*
 * Shows the active matches section title: the view model's counts LiveData supplies an Integer
 * that is formatted into matches_active_section_title and set on titleText. Three dirty bits track
 * the LiveData value, the view model and a full rebind. setViewModel and LiveData changes set
 * their bits and schedule executeBindings, which recomputes the text whenever any bit is set. The
 * LiveData is registered in local field slot 0, and that is how its changes come back through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.StringIds;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public class SectionTitleBinding extends ActiveSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public SectionTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionTitleBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves one observable slot for the counts LiveData; mapBindings filled two
        // slots, the root and the title text.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind flag; all three bits fall under the 7 mask tested in
                // executeBindings.
                mDirtyFlags = 4L;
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
            setViewModel((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The new model's LiveData is fetched and registered in slot 0 on the next
            // executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onSectionTitleChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onSectionTitleChanged(LiveData<Integer> SectionTitle, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true tells the base class a
        // rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, SectionTitleC stays null, slot 0 is registered with null, and the
        // string is formatted with a null argument.
        LiveData<Integer> SectionTitleC = null;
        Integer SectionTitleCValue = null;
        MatchesViewModel viewModel = this.viewModel;
        String activeSectionTitleB = null;

        if ((dirtyFlags & 7L) != 0) {
                if (viewModel != null) {
                    SectionTitleC = viewModel.getCountsLiveData();
                }
                // Registering on every pass keeps slot 0 on the current model's LiveData after
                // setViewModel swaps models.
                updateLiveDataRegistration(0, SectionTitleC);

                if (SectionTitleC != null) {
                    SectionTitleCValue = SectionTitleC.getValue();
                }

                // For a count of 3, getString gets Integer 3 as its format argument; the final
                // text comes from the string resource.
                activeSectionTitleB = titleText.getResources().getString(StringIds.matches_active_section_title, SectionTitleCValue);
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, activeSectionTitleB);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SectionTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
