/*
 * Gives the fragment the Hilt component context, its view models and its injection. Both onAttach
 * overloads wrap the host context once and inject once. getContext and onGetLayoutInflater hand
 * out component-aware contexts. componentManager lazily creates the one FragmentComponentManager
 * that generatedComponent and inject read from.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.telvetia.profile.BaseQuavoTraFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for QuavoTraFragment (a discover card) that supplies the Hilt component context, the
 * component's view models and runs member injection once on attach.
 */
public abstract class HiltQuavoTraFragment extends BaseQuavoTraFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and kept afterwards; the second onAttach overload checks new
     * activities against it.
     */
    private ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is created; getContext reads it.
     */
    private boolean hasBaseContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the unlocked first check in componentManager sees a manager that is fully built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards inject, which both onAttach overloads call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // initContext comes before inject because the injector is reached through the component.
        initContext();
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach to a different activity fails here, since the wrapper from the first
        // attach would point at the old host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // Only the first call builds the wrapper, so repeated attaches reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // With no base context and the flag unset, null is returned as for a detached fragment.
        // With the flag set, the existing wrapper keeps being returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, so views inflated through this inflater get the
        // component context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the null check is
        // repeated inside it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated call does nothing. The
            // runtime object must be a QuavoTraFragment for the cast to hold.
            injected = true;
            ((QuavoTraFragmentInjector) generatedComponent()).inject((QuavoTraFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
