/*
 * Declares the views of one privacy preference category item as public final fields: a title,
 * subtitle, summary, divider and consent switch. It also has two variables whose setters a
 * subclass implements, the category item and the dashboard view model. Both inflate methods use
 * inflateInternal with the same item layout and cast the result to this type. The three-argument
 * form passes the default binding component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class GeofencePreferenceCategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SwitchMaterial consentSwitch;

    /**
     * Protected so the subclass implementing setConsentPresenter can keep and read the category
     * item.
     */
    protected com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem consentPresenter;

    /**
     * Same arrangement for the dashboard view model set through setCategoryPresenter.
     */
    protected PrivacyPreferenceDashboardViewModel categoryPresenter;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final TextView titleView;

    /**
     * Views arrive in the order title, divider, subtitle, summary, switch; the three text views
     * share a type, so a wrong order compiles but fills the wrong fields.
     */
    protected GeofencePreferenceCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, View dividerView, TextView subtitleView,
            TextView summaryView, SwitchMaterial consentSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.consentSwitch = consentSwitch;
    }

    public abstract void setConsentPresenter(
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem consentPresenter);

    public abstract void setCategoryPresenter(
            PrivacyPreferenceDashboardViewModel categoryPresenter);

    @NonNull
    public static GeofencePreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeofencePreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (GeofencePreferenceCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_geofence_preference_dashboard_category, root, attachToRoot, component);
    }
}
