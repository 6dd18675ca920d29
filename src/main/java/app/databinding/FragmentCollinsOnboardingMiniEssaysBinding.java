package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.essay.EssayListBinder;
import app.essay.EssayListItem;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel;

import java.util.List;

/**
 * Binding for layout/fragment_collins_onboarding_mini_essays, the class DataBinderMapperImpl creates for it: the
 * mini-essays step (FragmentCollinsMiniEssaysBinding). Redrawn from the view model's viewState: title, the essay
 * list (EssayListBinder), continue enabled and skip shown; the two buttons call onContinueClicked/onSkipClicked.
 */
public class FragmentCollinsOnboardingMiniEssaysBinding extends FragmentCollinsMiniEssaysBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collins_mini_essay_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.collins_mini_essay_continue, 3);
        sViewsWithIds.put(R.id.skipButton, 4);
    }
    @NonNull
    private final View mRoot;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final View continueButton;
    @NonNull
    private final View skipButton;
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingMiniEssaysBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingMiniEssaysBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mRoot = (View) bindings[0];
        this.mRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.continueButton = (View) bindings[3];
        this.skipButton = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((CollinsMiniEssaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollinsMiniEssaysViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the viewState LiveData.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CollinsMiniEssaysViewModel viewModel = mViewModel;
        LiveData<CollinsMiniEssaysViewModel.ViewState> viewState = null;
        CollinsMiniEssaysViewModel.ViewState state = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            }
            updateLiveDataRegistration(0, viewState);
            if (viewState != null) {
                state = viewState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0 && state != null) {
            this.titleText.setText(state.getTitleText().resolve(getRoot().getContext()));
            List<EssayListItem> essays = state.getEssays();
            if (this.recyclerView instanceof CollinsMiniEssayRecyclerView) {
                EssayListBinder.bindEssays((CollinsMiniEssayRecyclerView) this.recyclerView, essays);
            }
            this.continueButton.setEnabled(state.isContinueEnabled());
            this.skipButton.setVisibility(state.isSkipVisible() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.continueButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onContinueClicked());
            this.skipButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onSkipClicked());
        }
    }
}
