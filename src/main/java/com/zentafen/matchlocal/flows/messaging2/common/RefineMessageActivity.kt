/*
 * Hosts RefineMessageScreen and turns the view model's eventId into the activity result. Taps on
 * the screen go through dispatchEvent to the view model, and the screen recomposes as eventId
 * changes. A non-zero id finishes the activity with RESULT_OK, carrying that id in the "result"
 * extra. Back presses are ignored, so the screen closes through the event id.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config.primary.RefineMessageScreen
import app.config.primary.RefineMessageViewModel

class RefineMessageActivity : RefineMessageBaseActivity() {

    private val viewModel: RefineMessageViewModel by viewModels()

    /**
     * Always reports RESULT_OK, so callers tell outcomes apart by the "result" extra, which holds
     * the non-zero event id.
     */
    private fun finishWithResult(result: Int) {
        val resultIntent = Intent().apply {
            putExtra("result", result)
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    @Composable
    private fun RefineContent() {
        // Collected with the lifecycle, so by default updates stop while the activity is below
        // STARTED and resume once it is started again.
        val result by viewModel.eventId.collectAsStateWithLifecycle()
        // 0 keeps the screen open; any other value is handed back to the caller
        if (result == 0) {
            RefineMessageScreen { event: Int? -> dispatchEvent(event) }
        } else {
            finishWithResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RefineContent()
        }
    }

    /**
     * Null events are passed on unchanged, and the view model decides what they mean.
     */
    private fun dispatchEvent(event: Int?) {
        viewModel.onEvent(event)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back navigation is disabled.
    }
}
