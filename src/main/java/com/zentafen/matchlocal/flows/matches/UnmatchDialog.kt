/*
 * A dialog that passes its argument to a view model, waits for the view model's Dismiss event, and
 * reports through onResult whether an unmatch happened. The event handler sets the unmatched flag
 * before dismissing, so onDismiss can read the outcome. If the dialog closes any other way, the
 * flag stays false.
 */
package com.zentafen.matchlocal.flows.matches

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.UnmatchDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class UnmatchDialog : BaseDialogFragment() {
  private val args by navArgs<UnmatchDialogArgs>()
  private val viewModel by viewModels<UnmatchViewModel>()

  private lateinit var binding: UnmatchDialogBinding

  private var unmatched = false

  /**
   * This is a plain field, so it is null again whenever the fragment is recreated and must be set
   * again.
   */
  var onResult: ((Boolean) -> Unit)? = null

  override fun getTheme() = R.style.DialogWidth90

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = UnmatchDialogBinding.inflate(inflater, container, false)
    .apply {
      binding = this
      setMatch(viewModel)
      lifecycleOwner = viewLifecycleOwner
    }.root

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onResult?.invoke(unmatched)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Throws if no argument bundle was set, so it fails before args is read.
    requireArguments()
    viewModel.data = args.data
    viewModel.eventFlow
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
      .onEach { event ->
        when (event) {
          is UnmatchViewModel.Event.Dismiss -> {
            // Set before dismissing so that onDismiss passes this outcome to onResult.
            unmatched = event.unmatched
            dismissAllowingStateLoss()
          }
          else -> Unit
        }
      }
      .launchIn(lifecycleScope)
  }

  companion object {
    fun newInstance(data: UnmatchDialogData) = UnmatchDialog()
      .apply {
        // Stores the value under the key "data", which is read back later as args.data.
        arguments = bundleOf("data" to data)
      }
  }
}
