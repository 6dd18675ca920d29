package com.zentafen.matchlocal.flows.landing;

import databinding.LikesFragmentBinding;
import likes.LikesFragment2;
import app.resources8.ViewIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.matchlocal.events.LazyLoadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Landing tab that builds its likes child fragment only when the likes tab asks for it.
 */
public class LikesFragment extends HiltLandingScreenFragmentBase {

  private LikesFragmentBinding binding;

  private void loadLikesFragment() {
    // An empty container means nothing was added yet, so repeated load events do not stack
    // children.
    if (binding.container.getChildCount() == 0) {
      LikesFragment2 fragment = new LikesFragment2();
      FragmentTransaction transaction = getChildFragmentManager().s();
      // The child goes into lazy_load_likes, not into binding.container, which is what the check
      // above reads.
      transaction.s(ViewIds.lazy_load_likes, fragment, null);
      transaction.k();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState
  ) {
    binding = LikesFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * Runs on the main thread because it changes fragments and views.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(@NonNull LazyLoadEvent event) {
    if (event.getItemId() == ViewIds.action_likes) {
      loadLikesFragment();
    }
  }
}
