/*
 * Binds a checkbox row to one EditPreferenceAnswerItem and its EditPreferenceMultiSelectViewModel.
 * The item supplies the checked state and the label text. A click on either the checkbox or the
 * whole row calls toggleAnswer with that item. Only the answer item takes part in dirty tracking:
 * the view model is stored without a rebind because it is read only when a click arrives. Nothing
 * is observed, so the views change only when setAnswerItem or invalidateAll schedules a rebind.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import editpreference.EditPreferenceAnswerItem;
import editpreference.EditPreferenceMultiSelectViewModel;
import matches.ClickHandler;
import display.UiText;

public class OptInCheckboxBinding extends CheckboxItemBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Source id 2 is the checkbox and source id 1 is the row layout; both handlers toggle the same
     * answer.
     */
    private final View.OnClickListener mClickCallback2;
    private final View.OnClickListener mClickCallback1;
    @Nullable
    private EditPreferenceMultiSelectViewModel mViewModel;
    @Nullable
    private EditPreferenceAnswerItem mAnswerItem;
    /**
     * 0x2 marks a new answer item and 0x4 a full invalidation; starting at -1 keeps every bit set
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the guidelines found by id, and slots 0 to 2 are the root, label and
        // checkbox, so mapBindings is given 5 slots.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
    }

    public OptInCheckboxBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private OptInCheckboxBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 observer slots, because the layout watches no LiveData or observable field.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[2],
                (TextView) bindings[1],
                (Guideline) bindings[4],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[3]);

        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new ClickHandler(this, 2);
        mClickCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((EditPreferenceMultiSelectViewModel) variable);
        }
        else if (BR.answerItem == variableId) {
            setAnswerItem((EditPreferenceAnswerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditPreferenceMultiSelectViewModel ViewModel) {
        // Sets no dirty bit and schedules no rebind: executeBindings never reads the view model,
        // and onClick reads the field when the click happens, so a new value takes effect on the
        // next click.
        this.mViewModel = ViewModel;
    }

    public void setAnswerItem(@Nullable EditPreferenceAnswerItem AnswerItem) {
        this.mAnswerItem = AnswerItem;
        synchronized(this) {
            // 0x2 applies the checked state and the label again on the next pass; the listeners
            // are tied to 0x4 and are not attached again.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setAnswerItem call from another
            // thread during the pass schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        UiText answerItemAnswer = null;
        EditPreferenceAnswerItem answerItem = mAnswerItem;

        // 0x6 covers both a new item and a full invalidation. Example: setAnswerItem alone gives
        // 0x2, so the checkbox and the label are refreshed but the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the box is unchecked and the label receives null text.
                if (answerItem != null) {
                    // read answerItem.isSelected()
                    isSelected = answerItem.isSelected();
                    // read answerItem.answer
                    answerItemAnswer = answerItem.getAnswer();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            ViewBindingsKt.setDisplayText(this.labelText, answerItemAnswer);
        }
        // The listeners read mViewModel and mAnswerItem when a click happens, so they are attached
        // once on a full invalidation and never rebuilt when the data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(mClickCallback2);
            this.rootLayout.setOnClickListener(mClickCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both branches act alike; the separate ids only record which view was tapped.
        switch(sourceId) {

            case 2: {
                EditPreferenceMultiSelectViewModel onClickHandler = mViewModel;
                boolean onClickHandlerJavaLangObjectNull = false;
                EditPreferenceAnswerItem answerItem = mAnswerItem;

                // The item is passed even when it is null; only a missing view model skips the
                // call.
                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {
                    onClickHandler.toggleAnswer(answerItem);
                }
                break;
            }
            case 1: {
                EditPreferenceMultiSelectViewModel onClickHandler = mViewModel;
                boolean onClickHandlerJavaLangObjectNull = false;
                EditPreferenceAnswerItem answerItem = mAnswerItem;

                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {
                    onClickHandler.toggleAnswer(answerItem);
                }
                break;
            }
        }
    }
}
