/*
 * Fills the upcoming date card from the view model's observable UI state. setViewModel schedules a
 * pass that fetches the state field, registers it in observable slot 0, and writes the day of
 * week, day of month, other user's name, time, address and layout visibility. When the field
 * changes, onFieldChange marks the binding dirty and the same pass runs again with the new state.
 * The included actions layout is wrapped in its own binding and passed to the base class, and this
 * class binds nothing into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.checkin.upcoming.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.R;
import upcomingmodel.UpcomingDateCheckInUiState;

/**
 * Concrete binding for layout/fragment_upcoming_date, the class DataBinderMapperImpl creates for
 * it. It watches the view model's UI state field and writes each state into the date views.
 */
public class FragmentUpcomingDateBinding extends UpcomingDateCheckInBinding {

    /**
     * Nothing is tracked as an include here. The actions view is found by id like any other view
     * and bound directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the tagged date views; the included actions layout comes last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions, 7);
    }

    @NonNull
    private final LinearLayout mRoot;

    /**
     * 0x1: the UI state field changed, 0x2: the view model changed, 0x4: invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpcomingDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, the six tagged views and the actions view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUpcomingDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the view model's UI state field.
        super(bindingComponent, root, 1
                , (bindings[7] != null) ? UpcomingDateActionsBinding.bind((View) bindings[7]) : null
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Removes the binding tags from the mapped views so they are no longer marked for lookup.
        this.upcomingAddress.setTag(null);
        this.upcomingDateTime.setTag(null);
        this.upcomingDateLayout.setTag(null);
        this.upcomingDayOfMonth.setTag(null);
        this.upcomingDayOfWeek.setTag(null);
        this.upcomingOtherUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any set bit makes executeBindings run the full block,
            // so the overwritten bits make no difference.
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
            setViewModel((UpcomingDateCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpcomingDateCheckInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the UI state; any change to it rebinds the date views.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        UpcomingDateCheckInViewModel viewModel = mViewModel;
        ObservableField<UpcomingDateCheckInUiState> uiState = null;
        UpcomingDateCheckInUiState state = null;

        // All three bits lead to the same work: fetch the field again, re-register it and read its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                uiState = viewModel.getUiState();
            }
            // Moves slot 0 to the current field and drops the observer on the previous view
            // model's field. A null field simply unregisters.
            updateRegistration(0, uiState);
            if (uiState != null) {
                state = uiState.get();
            }
        }
        // Before a view model is set the views keep their layout defaults.
        if ((dirtyFlags & 0x7L) != 0 && state != null) {
            // If the field holds null, the views keep whatever the previous pass wrote.
            TextViewBindingAdapter.setText(this.upcomingDayOfWeek, state.getDayOfWeek());
            TextViewBindingAdapter.setText(this.upcomingDayOfMonth, state.getDayOfMonth());
            TextViewBindingAdapter.setText(this.upcomingOtherUserName, state.getOtherUserName());
            TextViewBindingAdapter.setText(this.upcomingDateTime, state.getDateTime());
            TextViewBindingAdapter.setText(this.upcomingAddress, state.getAddress());
            // contentVisibility goes straight to setVisibility, so it has to be VISIBLE, INVISIBLE
            // or GONE. With GONE, the whole date layout is hidden even though its texts were just
            // updated.
            this.upcomingDateLayout.setVisibility(state.getContentVisibility());
        }
    }
}
