/*
 * Abstract data binding for the mini-essays layout that exposes its RecyclerView and the view
 * model field. A concrete subclass passes in the mapped list and implements setViewModel, which
 * fills mViewModel for getViewModel. All inflate overloads end in inflateInternal with
 * LayoutIds.fragment_collins_onboarding_mini_essays, and they use the default component when none
 * is passed.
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
 * Base binding for the mini-essays step (CollinsMiniEssaysFragment); the generated subclass supplies setViewModel.
 */
public abstract class FragmentCollinsMiniEssaysBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stays null until the concrete subclass stores a view model here; getViewModel returns it as
     * is.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register with
     * ViewDataBinding.
     */
    protected FragmentCollinsMiniEssaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel viewModel);

    @Nullable
    public com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollinsMiniEssaysBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_mini_essays, root, attachToRoot, component);
    }
}
