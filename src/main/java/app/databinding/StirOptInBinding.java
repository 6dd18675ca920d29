/*
 * Base binding for activity_stir_opt_in whose only view is a WebView, with a view model field that
 * the subclass fills through setViewModel. The class offers only inflate entry points, and the two
 * shorter overloads both forward to the four-argument one with the default component.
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
 * Base binding for the stir opt-in screen (StirOptInActivity); the generated subclass supplies setViewModel.
 */
public abstract class StirOptInBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webContent;

    /**
     * Not annotated, but getViewModel returns null until the subclass's setViewModel has stored a
     * value.
     */
    protected com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel mViewModel;

    protected StirOptInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContent = webContent;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel viewModel);

    @Nullable
    public com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StirOptInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StirOptInBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the inflated layout root comes back unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StirOptInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and component selects the DataBindingComponent handed to
        // the subclass.
        return ViewDataBinding.<StirOptInBinding>inflateInternal(inflater, LayoutIds.activity_stir_opt_in, root, attachToRoot, component);
    }
}
