package com.zentafen.matchlocal.appbase;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the app's fragments. The Hilt wrappers below it call {@link #injectIfNeeded()} from
 * onAttach and cast this fragment to its component manager. While started, a fragment that
 * declares {@code @Subscribe} methods is registered with the default event bus.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    public BaseFragment() {
    }

    /** For the wrappers of fragments that inflate their layout through Fragment(int). */
    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Overridden by the Hilt wrapper of each fragment to inject its members once.
     */
    protected void injectIfNeeded() {
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public FragmentComponentManager componentManager() {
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
    public void onStart() {
        super.onStart();
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException noSubscriberMethods) {
                // Fragments without @Subscribe methods are not registered.
            }
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The fragment's own view models come from its Hilt component's view-model map, as in Hilt's
     * fragment wrappers; others fall back to the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
