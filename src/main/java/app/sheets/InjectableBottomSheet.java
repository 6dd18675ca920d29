/*
 * Bottom-sheet base that lazily builds one FragmentComponentManager per instance and exposes its
 * component through generatedComponent. Each onAttach variant wraps the host context first and
 * then injects StirOptInNudgeFragment fields through BottomSheetInjector, so the wrapper exists
 * before injection and injection happens once. getContext, the layout inflater and the default
 * ViewModel factory all route through Hilt's wrapped context or factory.
 */
package app.sheets;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// Bottom sheet that wraps its context and injects its members once, on the first attach.
public abstract class InjectableBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // While contextWrapper is null this passes; after that, the host activity must be the one
        // already wrapped.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        ensureContext();
        injectOnce();
    }

    /**
     * Package-private, so subclasses must live in app.sheets.
     */
    InjectableBottomSheet() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached with no base context, this returns null unless the stored flag is set, in which
        // case it goes on to ensureContext and returns the wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels can be
        // injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    // Creates the component manager lazily, with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point; componentManager calls it at most once per instance, inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so re-attaching skips injection.
            injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((StirOptInNudgeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
