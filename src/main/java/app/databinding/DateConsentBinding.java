/*
 * Binds the date check-in consent layout. mapBindings collects the layout's six views into an
 * array. The button, two text views and two guidelines go to the parent binding, and the scroll
 * view is kept here. Dirty bits in mDirtyFlags record what changed: setState and invalidateAll set
 * bits and request a rebind, and executeBindings clears them, attaching the button's click handler
 * only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;

public class DateConsentBinding extends DateCheckInConsentBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 5 of the bindings array to views found by ID. Slots 0 and 1, the scroll
     * view and the button, are not in this table, and together they make the 6 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.resources8.ViewIds.start_guideline, 2);
        sViewsWithIds.put(app.resources8.ViewIds.end_guideline, 3);
        sViewsWithIds.put(app.resources8.ViewIds.dateConsentHeader, 4);
        sViewsWithIds.put(app.resources8.ViewIds.dateConsentBody, 5);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // state fields
    private long mDirtyFlags = -1L;

    public DateConsentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 6-slot array, which the private constructor casts
        // slot by slot. For example, the view registered as start_guideline lands in slot 2 and
        // becomes the first Guideline argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DateConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        // Clears the tag on each mapped view and then tags the root, before the click handler is
        // created.
        this.confirmButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The ClickHandler above reports source id 1 back to onClick. invalidateAll replaces the
        // initial all-ones mDirtyFlags with 0x2 and schedules the first pass, which attaches that
        // handler to the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use, and any set bit, including 0x1
        // from setState, counts as pending.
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
        // Only BR.state is accepted, and the cast throws if the value is not a DateCheckInState.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.state == variableId) {
            setState((datecheckin.DateCheckInState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        datecheckin.DateCheckInState state = mState;


        // With no state bound, the click is dropped. sourceId is not checked because only one
        // handler, id 1, exists.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.requestConsent();
        }
    }

    @Override
    public void setState(datecheckin.DateCheckInState State) {
        // Bit 0x1 marks the state as changed, but executeBindings does not act on it, because
        // onClick reads mState at click time.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag
        final long dirtyFlagsRootDeleted = dirtyFlags & 0x2L;

        // Only a full invalidation (0x2) sets the listener. A pass after setState alone (0x1)
        // leaves the button untouched.
        if (dirtyFlagsRootDeleted != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }
}
