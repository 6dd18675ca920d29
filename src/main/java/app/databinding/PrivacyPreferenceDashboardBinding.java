/*
 * Abstract data-binding base for a privacy-preference screen, holding its buttons, texts,
 * dividers, list and scroll container plus a view-model slot that the concrete subclass fills in
 * setViewModel. The inflate pair loads one fixed layout through ViewDataBinding.inflateInternal,
 * the shorter form passing the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class PrivacyPreferenceDashboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button resetButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView preferencesList;

    @NonNull
    public final View separator;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setViewModel runs.
     */
    protected PrivacyPreferenceDashboardViewModel viewModel;

    /**
     * Parameters come in a different order from the fields: reset button, list, divider,
     * description, title, separator, save button, scroll view. Two Buttons, two TextViews and two
     * Views share types, so a caller that swaps them still compiles but binds the wrong view to
     * each field.
     */
    protected PrivacyPreferenceDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button resetButton, RecyclerView preferencesList, View divider, TextView descriptionText,
                                                TextView titleText, View separator, Button saveButton, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.preferencesList = preferencesList;
        this.separator = separator;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(PrivacyPreferenceDashboardViewModel viewModel);

    @NonNull
    public static PrivacyPreferenceDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyPreferenceDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // The return type is inferred for inflateInternal, so no cast is written here; a layout
        // bound to another class fails at runtime.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_privacy_preference_dashboard, root, attachToRoot, component);
    }
}
