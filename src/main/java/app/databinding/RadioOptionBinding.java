/*
 * Data-binding implementation for one single-choice answer row: a radio button and a label inside
 * a ConstraintLayout. executeBindings copies the selection state and answer text from the
 * EditPreferenceAnswerItem held as mListener onto the button and label, and on a full invalidation
 * attaches click listeners. Both the row and the button route through ClickHandler to onClick,
 * which asks the EditPreferenceSingleSelectViewModel to select that item, so tapping either place
 * has the same effect. dirtyFlags, guarded by synchronizing on this, decides which of these steps
 * a rebind performs.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.ViewBindingsKt;
import editpreference.EditPreferenceAnswerItem;
import editpreference.EditPreferenceSingleSelectViewModel;
import matches.ClickHandler;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import display.UiText;

public class RadioOptionBinding extends RadioSettingsBinding implements ClickHandler.Listener  {

    // region ViewDataBinding Fields
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // The two guidelines are id-only views in slots 3 and 4; slot 0 is the layout, 1 the label
        // and 2 the radio button.
        viewIdMap.put(ViewIds.start_guideline, 3);
        viewIdMap.put(ViewIds.end_guideline, 4);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public RadioOptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* numberOfBoundViewsAndVariables */0, (AppCompatRadioButton) bindings[2],
                (TextView) bindings[1], (Guideline) bindings[4], (ConstraintLayout) bindings[0],
                (Guideline) bindings[3]);

        radioButton.setTag(null);
        label.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);

        // executeBindings gives index 1 to the row layout and index 2 to the radio button. Both
        // are created before invalidateAll, so the rebind has them.
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    // endregion

    // region View Binding Functionality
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which executeBindings treats as both a content refresh under mask
            // 0x6 and a listener attach.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    // endregion

    // region ViewDataBinding
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    // region ClickHandler
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    @Override
    public final void onClick(int index, View view) {
        EditPreferenceAnswerItem listener;

        switch (index) {
            case 1: {

                // The item and view model are read at click time. With no view model the click is
                // ignored, and a null item is passed to selectAnswer as is.
                listener = this.mListener;
                EditPreferenceSingleSelectViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.selectAnswer(listener);
                }
                break;
            }
            case 2: {

                listener = this.mListener;
                EditPreferenceSingleSelectViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.selectAnswer(listener);
                }
                break;
            }
        }
    }
    // endregion

    // region Data Binding
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long tempdirtyFlags;

        synchronized (this) {
            tempdirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean isSelected = false;
        UiText answer = null;

        EditPreferenceAnswerItem listener = this.mListener;

        // Bits 0x2 and 0x4 both refresh the content. After invalidateAll the flags are 4, and 4 &
        // 6 is nonzero, so the item is read.
        long dirtyFlagsAnd6 = tempdirtyFlags & 0x6L;
        if (dirtyFlagsAnd6 != 0L) {
            // With no item the button is unchecked and a null answer is handed to setDisplayText.
            if (listener != null) {

                isSelected = listener.isSelected();
                answer = listener.getAnswer();
            }
        }

        if (dirtyFlagsAnd6 != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelected);
            ViewBindingsKt.setDisplayText(this.label, answer);
        }

        // Listeners are attached only on invalidation. They look up their targets on each click,
        // so later changes to the item or view model need no reattach.
        if ((tempdirtyFlags & 0x4L) != 0L) {
            this.radioButton.setOnClickListener(secondClickListener);
            this.contentLayout.setOnClickListener(firstClickListener);
        }
    }

    // endregion
}
