/*
 * Shows the expert tip screen through data binding and sends back navigation through
 * ExpertTipViewModel. The back key and the toolbar home item both call viewModel.onBackPressed(),
 * and the activity finishes only when eventFlow emits BackPressed. The flow is collected only
 * while the activity is at least STARTED.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.SettingsToolbarBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExpertTipActivity : ExpertTipActivityBase() {

    private val viewModel: ExpertTipViewModel by viewModels()

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SettingsToolbarBinding>(this, app.resources8.LayoutIds.expert_tip_activity)
        // Setting the lifecycle owner lets observable values bound in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Collection pauses when the activity falls below STARTED and starts again when it
        // returns.
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { when (it) {
                ExpertTipViewModel.ExpertTipEvent.BackPressed -> finish()
            }}
            .launchIn(lifecycleScope)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean{
        when (item.itemId) {
            // Home clicks take the same view model path as the back key instead of finishing the
            // activity directly.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
