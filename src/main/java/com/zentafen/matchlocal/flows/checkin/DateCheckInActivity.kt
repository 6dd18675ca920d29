/*
 * Hosts the date check-in flow as a pager of screens whose content and position are driven by
 * DateCheckInViewModel. onCreate sets up the toolbar and a pager that cannot be swiped, binds four
 * LiveData streams to private handlers, and then asks the view model to fetch statuses for the
 * payload read from the launching intent. Back presses and the toolbar Up button both go to the
 * view model. The activity finishes only when the view model's finished stream emits.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.datecheckin2.CheckinFlowPayload as DateCheckInPayload
import app.databinding.DateCheckInBinding
import com.zentafen.matchlocal.R

internal class DateCheckInActivity : InjectableCheckInActivity() {

    private val viewModel by viewModels<DateCheckInViewModel>()
    /**
     * NONE skips synchronisation, which holds as long as the binding is only touched from the main
     * thread, as all shown callers are.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DateCheckInBinding.inflate(layoutInflater)
    }
    private lateinit var fragmentAdapter: DateCheckInPagerAdapter

    /**
     * super is not called, so system back never closes the activity directly; the view model
     * decides what happens instead.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        fragmentAdapter = DateCheckInPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = fragmentAdapter
        // With swiping disabled, page changes come only from currentIndex updates.
        binding.viewPager.setEnableSwipe(false)

        viewModel.screens.observe(this) { updateTabs(it) }
        viewModel.currentIndex.observe(this) { onPageSelected(it) }
        viewModel.finished.observe(this) { onFinishRequested(it) }
        viewModel.lastScreenReached.observe(this) { showCloseIcon(it) }
        viewModel.fetchStatusesAndLaunchFragments(getPayload(intent))
    }

    companion object {

        fun newIntent(context: Context, payload: DateCheckInPayload): Intent {
            val intent = Intent(context, DateCheckInActivity::class.java)
            // The payload goes in as a Serializable extra under LAUNCH_MODE, the same key
            // getPayload reads.
            intent.putExtra("LAUNCH_MODE", payload)
            return intent
        }

        fun getPayload(intent: Intent): DateCheckInPayload {
            // An intent not built by newIntent lacks this extra, and casting the resulting null to
            // the non-null payload type throws.
            return intent.getSerializableExtra("LAUNCH_MODE") as DateCheckInPayload
        }

        /**
         * These helpers sit in the companion, but as extensions on the activity declared inside
         * its class they can reach its private binding and adapter.
         */
        private fun DateCheckInActivity.updateTabs(screens: List<DateScreen>) {
            fragmentAdapter.setItems(screens)
        }

        private fun DateCheckInActivity.onPageSelected(index: Int) {
            with(binding) {
                viewPager.currentItem = index
                pageTitle.text = fragmentAdapter.getPageTitle(index)
            }
        }

        private fun DateCheckInActivity.onFinishRequested(unit: Unit) {
            finish()
        }

        private fun DateCheckInActivity.showCloseIcon(unit: Unit) {
            // The Up arrow is swapped for a close icon once the last screen is reached, and
            // nothing shown switches it back.
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is handled the same way as back, so both paths share the view model's navigation.
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
