/*
 * Abstract data-binding base for the fragment_collins_onboarding_mini_essay_landing layout. It
 * holds the view-all text, the essay RecyclerView and a view model slot. Unlike the other bases in
 * this package it offers only inflate overloads and no bind, so every instance starts from a fresh
 * inflation. The subclass fills the view model slot, and getViewModel reads it back.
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
 * Base binding for the mini-essay landing step (CollinsMiniEssayLandingFragment); the generated subclass supplies setViewModel.
 */
public abstract class CollinsMiniEssayLandingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView collinsMiniEssayLandingViewAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collinsMiniEssayRecyclerView;

    /**
     * Carries no annotation but may be null: it stays null until the subclass's setViewModel
     * writes it, and getViewModel returns it as is.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel mViewModel;

    /**
     * Stores the two views as passed; the subclass locates them in _root before calling this.
     */
    protected CollinsMiniEssayLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collinsMiniEssayLandingViewAll
        , androidx.recyclerview.widget.RecyclerView collinsMiniEssayRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collinsMiniEssayLandingViewAll = collinsMiniEssayLandingViewAll;
        this.collinsMiniEssayRecyclerView = collinsMiniEssayRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel viewModel);

    @Nullable
    public com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollinsMiniEssayLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default binding component, so the caller's root and attachToRoot reach
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollinsMiniEssayLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false explicitly, so the root is inflated without a parent and the
        // caller must add it to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsMiniEssayLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This four-argument form is the only path to inflateInternal; both shorter overloads end
        // here.
        return ViewDataBinding.<CollinsMiniEssayLandingBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_mini_essay_landing, root, attachToRoot, component);
    }
}
