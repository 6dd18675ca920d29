/*
 * Binds an expert tip layout to an ExpertTipViewModel whose tip is LiveData: each pass reads the
 * current tip value and shows its image URL, content, subtitle and title in an avatar and three
 * text views. The LiveData is registered as observed local field 0, so a new tip value reaches
 * onFieldChange. That calls onTipChanged, which sets bit 0x1 and returns true so a rebind follows.
 * Setting the view model sets bit 0x2, and the constructor's invalidateAll sets 0x4; any of the
 * three bits reruns the whole binding.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.zenvavik.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem;
import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public class ExpertTipBinding extends SettingsToolbarBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Toolbar and divider are found by id rather than by binding expression and land in slots
        // 5 and 6.
        sViewsWithIds.put(R.id.expert_tip_toolbar, 5);
        sViewsWithIds.put(R.id.contentDivider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ExpertTipBinding(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots: the root at 0, bound views at 1 to 4, and the id-only views at 5 and 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertTipBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to observe the tip LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.locationText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass reads the tip and registers the observer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tip LiveData registered in executeBindings; no other local id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onTipChanged((androidx.lifecycle.LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.settings.ExpertTipViewModel viewModel = mViewModel;
        java.lang.String viewModelTipValueContent = null;
        java.lang.String viewModelTipValueImageUrl = null;
        java.lang.String viewModelTipValueSubtitle = null;
        java.lang.String viewModelTipValueTitle = null;
        androidx.lifecycle.LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> viewModelTip = null;
        // viewModel.tip.value
        MatchesHistoryPresentationConversationTipsGetResponseItem viewModelTipValue = null;
        // viewModel.tip.value != null
        boolean viewModelTipValueJavaLangObjectNull = false;

        // 0x7 covers all three bits, so the tip is read again whichever one changed.
        if ((dirtyFlags & 0x7L) != 0) {


                viewModelTip = null;
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                }
                // Called even with a null LiveData, so an observer on a previous view model's tip
                // is dropped when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    viewModelTipValue = viewModelTip.getValue();
                }


                // With no view model, no LiveData or no value yet, all four strings stay null and
                // the views receive null.
                viewModelTipValueJavaLangObjectNull = (viewModelTipValue) != (null);
                if (viewModelTipValueJavaLangObjectNull) {

                    viewModelTipValueImageUrl = viewModelTipValue.getImageUrl();
                    viewModelTipValueContent = viewModelTipValue.getContent();
                    viewModelTipValueSubtitle = viewModelTipValue.getSubtitle();
                    viewModelTipValueTitle = viewModelTipValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.ViewBindingsKt.loadImageWithPlaceholder(this.avatarImage, viewModelTipValueImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTipValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelTipValueSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelTipValueTitle);
        }
    }

    private boolean onTipChanged(androidx.lifecycle.LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> ViewModelTip, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true leads to a rebind,
        // while false ignores the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.tip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
