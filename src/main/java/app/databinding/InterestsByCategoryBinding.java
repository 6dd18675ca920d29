/*
 * Abstract data-binding base for a layout with a single interests component and a protected
 * InterestsByCategory slot set through the subclass's setViewModel; both inflate methods reach
 * ViewDataBinding.inflateInternal with the same layout id, the shorter one supplying the default
 * component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestsComponent;

import interests.InterestsByCategory;

public abstract class InterestsByCategoryBinding extends ViewDataBinding {

    @NonNull
    public final EnhancedInterestsComponent interestsComponent;

    /**
     * Null until setViewModel is called on the concrete subclass.
     */
    protected InterestsByCategory viewModel;

    protected InterestsByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EnhancedInterestsComponent interestsComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestsComponent = interestsComponent;
    }

    public abstract void setViewModel(InterestsByCategory viewModel);

    @NonNull
    public static InterestsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InterestsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal's type parameter is inferred from this method's return type, so the cast
        // is implicit and still fails at runtime if the layout is bound to another class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.newonboarding_interest_by_category, root, attachToRoot, component);
    }
}
