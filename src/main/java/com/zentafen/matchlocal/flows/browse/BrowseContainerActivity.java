/*
 * Hosts one content fragment, which subclasses supply, under a toolbar that serves as the action
 * bar. onCreate inflates the layout and sets up the toolbar with an up arrow and no title. On
 * first creation it then adds the fragment to the container. Tapping the up arrow acts as a back
 * press.
 */
package com.zentafen.matchlocal.flows.browse;

import app.resources8.ViewIds;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.matchlocal.appbase.BaseFragment;

import app.databinding.BrowseBinding;

public abstract class BrowseContainerActivity extends InjectableBrowseActivity {
  public BrowseBinding binding;

  /**
   * Called only when there is no saved state, so each call should return a new fragment.
   */
  protected abstract BaseFragment createContentFragment();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must be assigned before initViews runs, because initViews reads binding.toolbar.
    binding = BrowseBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initViews();
    // Adds a fresh content fragment on first creation; on recreation the restored one is kept.
    if (savedInstanceState == null) {
      addContentFragment();
    }
  }

  @Override
  protected void initViews() {
    super.initViews();
    setSupportActionBar(binding.toolbar);
    ActionBar actionbar = getSupportActionBar();
    if (actionbar != null) {
      actionbar.setDisplayHomeAsUpEnabled(true);
      actionbar.setDisplayShowTitleEnabled(false);
    }
  }

  private void addContentFragment() {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // The container id must exist in the view set by setContentView, so this runs after onCreate
    // has set the content. The commit is asynchronous, so the fragment attaches later.
    fragmentTransaction.add(ViewIds.fragment_container, createContentFragment());
    fragmentTransaction.commit();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    if (id == android.R.id.home) {
      super.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
