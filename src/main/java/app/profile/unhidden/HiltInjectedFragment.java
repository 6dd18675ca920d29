/*
 * Base dialog fragment that ties Hilt injection to the fragment lifecycle. Either onAttach
 * overload first builds a component-aware context wrapper, then injects once through the generated
 * component of a lazily created FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory hand out wrapped variants, so code running in the fragment resolves
 * this component.
 */
package app.profile.unhidden;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract base class for injected {@link androidx.fragment.app.Fragment}.
 */
public abstract class HiltInjectedFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * Created lazily by getComponentManager; it is volatile so the unlocked read in the
     * double-checked pattern sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so the other onAttach overload or a re-entrant call does not
     * inject a second time.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext has become
     * null.
     */
    private boolean contextInjected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if a wrapper already exists for a different activity, meaning the same instance
        // was attached to a second host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");

        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltInjectedFragment() {
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Built once from the first attached context; later attaches reuse the same wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached and the flag left contextInjected false, report no context, as a plain
        // fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper so views inflated here resolve this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The cast is unchecked, so the concrete instance must really be a
            // ProfileUnhiddenDialogFragment for the inject call to work.
            injected = true;
            ((HiltFragmentInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<ProfileUnhiddenDialogFragment>unsafeCast(this));
        }
    }
}
