/*
 * Likes tab that fills its container lazily. A main-thread LazyLoadEvent for the likes item makes
 * loadLikesFragment place a likes fragment from another package there through the child fragment
 * manager. Once the container holds child views, later events load nothing.
 */
package com.zentafen.matchlocal.flows.landing;

import databinding.LikesFragmentBinding;
import app.resources8.ViewIds;
import com.zentafen.matchlocal.R;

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

public class LikesFragment extends HiltLandingScreenFragmentBase {

  private LikesFragmentBinding binding;

  private void loadLikesFragment() {
    // binding is set in onCreateView, so loading needs the view to exist; child views in the
    // container mean the likes content is already there.
    if (binding.container.getChildCount() == 0) {
      // The qualified name picks the other package's class over this one with the same simple
      // name.
      app.likes2.LikesFragment fragment = new app.likes2.LikesFragment();
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      // The child goes into lazy_load_likes, the id of binding.container, which the check above
      // reads.
      transaction.replace(ViewIds.lazy_load_likes, fragment, null);
      transaction.commit();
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

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(@NonNull LazyLoadEvent event) {
    if (event.getItemId() == R.id.action_likes) {
      loadLikesFragment();
    }
  }
}
