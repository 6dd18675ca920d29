/*
 * Abstract data-binding base for a privacy preferences screen. It holds final references to its
 * title, description, toolbar and a FragmentContainerView for a child fragment, plus a
 * PrivacyPreferencesViewModel slot that subclasses fill through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel;

public abstract class TrackingConsentBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    protected PrivacyPreferencesViewModel mViewModel;

    protected TrackingConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, FragmentContainerView fragmentContainer, Toolbar toolbar,
            TextView titleText) {
        // Passes the component, root and observable-field count to the base class, then stores
        // each view reference once.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(PrivacyPreferencesViewModel viewModel);
}
