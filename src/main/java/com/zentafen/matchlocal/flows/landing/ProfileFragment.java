package com.zentafen.matchlocal.flows.landing;

import databinding.ProfileFragmentBinding;
import app.resources8.ViewIds;
import com.zentafen.matchlocal.R;

import features.FeatureToggle;

import profile.dashboard.ProfileDashboardFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.events.LazyLoadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile tab that fills its dashboard child only when the profile tab is picked.
 */
public class ProfileFragment extends HiltProfileFragment {

    private ProfileFragmentBinding binding;
    /**
     * Filled by ProfileFragment_MembersInjector; stays null until onAttach has run.
     */
    FeatureToggle presenter;

    @Override
    public void onAttach(Context context) {
        // Injection happens inside this super call, so presenter is set after it returns.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Registered while started, so the LazyLoadEvent posted when the Me tab is picked reaches onMessageEvent.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void loadProfileFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // An empty container means the dashboard was never added; repeated events add nothing.
        if(binding.container.getChildCount() == 0) {
            fragmentManager.beginTransaction()
                    .replace(ViewIds.lazy_load_me, ProfileDashboardFragment.newInstance(),
                            ProfileDashboardFragment.class.getSimpleName())
                    .commit();
        }
    }

    /**
     * Runs on the main thread because it changes fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull LazyLoadEvent event) {
        if(event.getItemId() == R.id.action_profile) {
            loadProfileFragment();
        }
    }
}
