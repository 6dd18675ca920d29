/*
 * Matches tab that loads a MatchesContainerFragment into its container through the child fragment
 * manager. A main-thread LazyLoadEvent for the matches item loads it only while the container is
 * empty. A RefreshNeededEvent or a reloadMatches call clears the container's views first, so a new
 * container fragment replaces the old one.
 */
package com.zentafen.matchlocal.flows.landing;

import matches.container.MatchesContainerFragment;

import databinding.MatchesFragmentBinding;
import app.resources8.ViewIds;
import com.zentafen.matchlocal.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.matchlocal.events.LazyLoadEvent;
import com.zentafen.matchlocal.events.RefreshNeededEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchesFragment extends HiltMatchesFragment {

    private MatchesFragmentBinding binding;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull LazyLoadEvent event) {
        if(event.getItemId() == R.id.action_matches) {
            loadMatchesFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull RefreshNeededEvent event) {
        // The views are cleared and the old child fragment is replaced in the child manager.
        binding.container.removeAllViews();
        // The transaction is committed, so a new fragment is added from here.
        getChildFragmentManager().beginTransaction()
            .replace(ViewIds.lazy_load_messages, new MatchesContainerFragment(), null)
            .commit();
    }

    private void loadMatchesFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Emptiness is judged by the container's child views, not by the fragment manager, so
        // clearing the views forces a new load; commit runs asynchronously, so the views appear
        // only after the transaction executes.
        if(binding.container.getChildCount() == 0) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new MatchesContainerFragment();
            transaction.replace(ViewIds.lazy_load_messages, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MatchesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Clearing the views makes the check in loadMatchesFragment pass, so every call commits a new
     * container fragment; binding must already be set by onCreateView.
     */
    public void reloadMatches(){
        binding.container.removeAllViews();
        loadMatchesFragment();
    }

}
