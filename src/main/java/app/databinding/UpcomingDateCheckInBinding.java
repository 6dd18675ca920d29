/*
 * Declares the fields of the upcoming date check-in screen: texts for the day of week, day of
 * month, date and time, address and the other member's name, together with a nested binding for
 * the included buttons. The concrete subclass resolves the views, passes them to the protected
 * constructor and implements setViewModel. inflate resolves the layout to that subclass and
 * returns it typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkin.upcoming.UpcomingDateCheckInViewModel;
import app.resources8.LayoutIds;

/**
 * Data binding base for the upcoming date check-in screen (layout fragment_upcoming_date). The
 * generated subclass writes the view model's UI state into the date views; actions holds the
 * edit and cancel buttons.
 */
public abstract class UpcomingDateCheckInBinding extends ViewDataBinding {
    /**
     * Passed in already built, so its buttons are reached as actions.edit and actions.cancel.
     */
    @NonNull
    public final UpcomingDateActionsBinding actions;

    @NonNull
    public final TextView upcomingAddress;

    @NonNull
    public final TextView upcomingDateTime;

    @NonNull
    public final LinearLayout upcomingDateLayout;

    @NonNull
    public final TextView upcomingDayOfMonth;

    @NonNull
    public final TextView upcomingDayOfWeek;

    @NonNull
    public final TextView upcomingOtherUserName;

    /**
     * The layout variable, written only through setViewModel.
     */
    protected UpcomingDateCheckInViewModel mViewModel;

    /**
     * The subclass supplies every view and the nested actions binding; no lookup happens here.
     */
    protected UpcomingDateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UpcomingDateActionsBinding actions, TextView upcomingAddress, TextView upcomingDateTime,
            LinearLayout upcomingDateLayout, TextView upcomingDayOfMonth, TextView upcomingDayOfWeek,
            TextView upcomingOtherUserName) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.upcomingAddress = upcomingAddress;
        this.upcomingDateTime = upcomingDateTime;
        this.upcomingDateLayout = upcomingDateLayout;
        this.upcomingDayOfMonth = upcomingDayOfMonth;
        this.upcomingDayOfWeek = upcomingDayOfWeek;
        this.upcomingOtherUserName = upcomingOtherUserName;
    }

    /**
     * Implemented by the subclass; getViewModel returns null until mViewModel is assigned.
     */
    public abstract void setViewModel(@Nullable UpcomingDateCheckInViewModel viewModel);

    @Nullable
    public UpcomingDateCheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UpcomingDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the mapper creates for fragment_upcoming_date.
        return ViewDataBinding.<UpcomingDateCheckInBinding>inflateInternal(inflater,
                LayoutIds.fragment_upcoming_date, root, attachToRoot, component);
    }
}
