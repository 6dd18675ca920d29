/*
 * Base binding for a free-time day row that holds two variables, a RowItem.Day and a
 * FreeTimeBaseViewModel, but exposes no views. A subclass implements both setters, and the getters
 * return the stored fields, which start null. inflate builds the row from
 * item_collins_free_time_day_row, under a parent or detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

/**
 * Base binding for a day row of the sign-up free-time step (collins FreeTimeAdapter); the generated subclass supplies the setters.
 */
public abstract class DayItemBinding extends ViewDataBinding {

    /**
     * Backing field for getDayData; it starts null and only a subclass's setDayData can fill it.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.Day mDayData;

    protected app.onboarding.questions.FreeTimeBaseViewModel mViewModel;

    /**
     * With no view fields, the constructor only passes the component, root and observed-field
     * count to the base class.
     */
    protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDayData(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.Day dayData);

    @Nullable
    public com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.Day getDayData() {
        return mDayData;
    }

    public abstract void setViewModel(@Nullable app.onboarding.questions.FreeTimeBaseViewModel viewModel);

    @Nullable
    public app.onboarding.questions.FreeTimeBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching, so the caller must add the row itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout by id and returns the binding for that layout,
        // typed to this class.
        return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, LayoutIds.item_collins_free_time_day_row, root, attachToRoot, component);
    }
}
