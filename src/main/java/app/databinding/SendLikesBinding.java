/*
 * Binds the onboarding screen where the user sends likes: a recycler of like items and a button,
 * driven by a CollinsSendLikesViewModel. setViewModel sets bit 0x4, and onFieldChange sets 0x1 or
 * 0x2 when the model's view-state LiveData (slot 0) or continue-enabled LiveData (slot 1) emits;
 * invalidateAll sets 0x8. executeBindings clears the flags and recomputes only the parts whose
 * mask matches: items go to the recycler through submitItems, and the enabled flag goes to the
 * button. Clicks on the button reach onClick through a ClickHandler and call the model's
 * onContinueClicked.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;

import java.util.List;

import matches.ClickHandler;

public class SendLikesBinding extends SendLikesFragmentBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with no binding expression carry no tag, so mapBindings finds them by id and fills
        // slots 3 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.start_guideline, 3);
        viewsWithIds.put(R.id.end_guideline, 4);
        viewsWithIds.put(R.id.send_likes_page_title, 5);
        viewsWithIds.put(R.id.send_likes_title, 6);
        viewsWithIds.put(R.id.send_likes_sub_title, 7);
        viewsWithIds.put(R.id.send_likes_recyclerview_divider, 8);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    // listeners
    private final View.OnClickListener clickListener;

    public SendLikesBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: 0 is the root scroll view, 1 the recycler, 2 the button, and 3 to 8 the
        // id-only views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private SendLikesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (Guideline) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (CollinsSendLikesRecyclerView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Guideline) bindings[3]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the binding tags now that the views are captured.
        this.skipButton.setTag(null);
        this.likesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // The listener already exists here, so the full rebind this triggers can install it on the
        // button.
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
        // Any other variable id returns false, leaving the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in every mask executeBindings checks, so all views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag: 0x1 view state changed, 0x2 enabled state changed, 0x4 view model set, 0x8 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view-state LiveData and slot 1 the enabled LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.ViewState> items, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<Boolean> enabled, int fieldId) {
        // Sets only bit 0x2, so the next bind refreshes the button and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel ViewModel) {
        // Stored before the flag is set, so the rebind below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the bind for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem> viewModelItemsGetValueSendLikesItems = null;
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel viewModel = null;
        // These stay null or false when the model or a LiveData value is missing.
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledDataBindingUtilUnboxPrimitive = false;

        // read viewModel
        viewModel = this.mViewModel;
        // 0xf covers all four bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8; a change to the enabled flag alone (0x2) skips this block and
            // leaves the list untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.ViewState> viewModelItems = null;
                com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.ViewState viewModelItemsGetValue = null;

                // read viewModel.getViewStateLiveData()
                if (viewModel != null) {
                    viewModelItems = viewModel.getViewStateLiveData();
                }
                // A new model's LiveData replaces the old one in slot 0; a null model clears the
                // registration.
                updateLiveDataRegistration(0, viewModelItems);

                // read the current view state
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                if (viewModelItemsGetValue != null) {
                    // read getSendLikesItems() of the view state
                    viewModelItemsGetValueSendLikesItems = viewModelItemsGetValue.getSendLikesItems();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelEnabled = null;

                // read viewModel.getContinueEnabledLiveData()
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getContinueEnabledLiveData();
                }
                // Registers slot 1 the same way, so emissions of the enabled flag arrive as local
                // field 1.
                updateLiveDataRegistration(1, viewModelEnabled);

                // read the current enabled state
                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the button is disabled when no
                // value is available.
                viewModelEnabledDataBindingUtilUnboxPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is installed only on a full rebind.
            this.skipButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: after setViewModel, 0x4 & 0xe = 0x4, so the button state is set again;
            // after only a view-state emission, 0x1 & 0xe = 0, so the button is left as is.
            this.skipButton.setEnabled(viewModelEnabledDataBindingUtilUnboxPrimitive);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or state, submitItems receives null.
            com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesBindingsKt.submitItems(this.likesRecyclerView, viewModelItemsGetValueSendLikesItems);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
}
