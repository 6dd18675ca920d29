/*
 * Keeps a list screen's switch and search field in two-way sync with DalroMexListViewModel.
 * executeBindings fetches the show-only flag and search text LiveData from the view model and
 * registers them as local fields 0 and 1, so that onFieldChange marks bits 0 and 1 when they
 * change. It then pushes their values into the switch and the text input. On the first pass it
 * also installs two inverse listeners that write user edits back into the same LiveData.
 * setViewModel marks bit 2, which makes both values be fetched and registered again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public class DalroMexListBinding2 extends DalroMexListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four layout views with no binding expression are looked up by id into slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the switch state back into the view model
    private InverseBindingListener toggleSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean onlyShowFlag = DalroMexListBinding2.this.toggleSwitch.isChecked();
            DalroMexListViewModel viewModel = DalroMexListBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getShowOnlyFlag();
                if (liveData != null) {
                    liveData.setValue(onlyShowFlag);
                }
            }
        }
    };
    // Writes the search text back into the view model
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(DalroMexListBinding2.this.inputText);
            DalroMexListViewModel viewModel = DalroMexListBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSearchText();
                if (liveData != null) {
                    liveData.setValue(textString);
                }
            }
        }
    };
    // bit 0: show-only flag, bit 1: search text, bit 2: view model, bit 3: initial binding
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.dalroMexLayout, 3);
        sViewsWithIds.put(R.id.dalroMexRecyclerView, 4);
        sViewsWithIds.put(R.id.searchDividerView, 5);
        sViewsWithIds.put(R.id.searchFilterLayout, 6);
    }

    public DalroMexListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DalroMexListBinding2(DataBindingComponent bindingComponent, View root, Object[] components) {
        // A local field count of 2 reserves the registration slots used for the two LiveData
        // objects.
        super(bindingComponent, root, 2, (ConstraintLayout) components[3], (RecyclerView) components[4],
                (Switch) components[1], (View) components[5], (TextInputEditText) components[2],
                (TextInputLayout) components[6]);
        toggleSwitch.setTag(null);
        this.root = (ConstraintLayout) components[0];
        this.root.setTag(null);
        inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeShowOnlyFlag(MutableLiveData<Boolean> showOnlyFlag,
                                         int fieldId) {
        // Returning true makes the base class schedule a rebind with bit 0 set; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(MutableLiveData<String> searchText,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DalroMexListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 for the flag
        // and 1 for the search text.
        switch (localFieldId) {
            case 0:
                return onChangeShowOnlyFlag((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSearchText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(DalroMexListViewModel listViewModel) {
        this.viewModel = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DalroMexListViewModel viewModel = this.viewModel;
        boolean showOnlyFlag = false;
        String searchTextText;
        // Mask 15 is any of bits 0 to 3, so nothing is fetched when no flag is set.
        if ((flags & 15L) != 0L) {
            // Mask 13 is bits 0, 2 and 3. Typing text sets only bit 1, so the flags are 2, 2 & 13
            // is 0, and the switch is left alone.
            if ((flags & 13L) != 0L) {
                LiveData<Boolean> showOnlyFlagViewModelObject;
                if (viewModel != null) {
                    showOnlyFlagViewModelObject = viewModel.getShowOnlyFlag();
                } else {
                    showOnlyFlagViewModelObject = null;
                }
                // Replaces any earlier registration in slot 0, and a null object clears it;
                // changes are only observed if a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, showOnlyFlagViewModelObject);
                // A missing view model or a null LiveData value unboxes to false, so the switch
                // shows unchecked.
                showOnlyFlag = ViewDataBinding.safeUnbox(
                        showOnlyFlagViewModelObject != null ? showOnlyFlagViewModelObject.getValue() : null);
            }
            // Mask 14 is bits 1, 2 and 3: the search text changed, the view model changed, or a
            // full rebind is pending.
            if ((flags & 14L) != 0L) {
                LiveData<String> searchTextViewModelObject;
                if (viewModel != null) {
                    searchTextViewModelObject = viewModel.getSearchText();
                } else {
                    searchTextViewModelObject = null;
                }
                updateLiveDataRegistration(1, searchTextViewModelObject);
                if (searchTextViewModelObject != null) {
                    searchTextText = searchTextViewModelObject.getValue();
                } else {
                    searchTextText = null;
                }
            } else {
                searchTextText = null;
            }
        } else {
            searchTextText = null;
        }
        if ((flags & 13L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, showOnlyFlag);
        }
        if ((flags & 8L) != 0L) {
            // Listeners go on once, at the initial pass; the null argument means there is no plain
            // checked-change callback, only the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null,
                    this.toggleSwitchListener);
            // The before, on and after text callbacks are null; only the inverse listener is
            // supplied.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null,
                    this.searchTextWatcher);
        }
        if ((flags & 14L) != 0L) {
            // When the user types, the watcher writes the text to the LiveData, which sets bit 1
            // and rebinds. setText then sees unchanged contents and returns without touching the
            // field, which keeps the edit from looping.
            TextViewBindingAdapter.setText(this.inputText, searchTextText);
        }
    }
}
