/*
 * Screen showing a list of answer choices driven by GarlaLiaViewModel, which closes its activity
 * when a state's destination is SkipDestination. The view model is built lazily from provider
 * objects that all resolve the fragment as store owner, and the list reports visible ranges back
 * to it.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.onboarding.questions.AnswerListAdapter2
import extensions.setOnVisibleItemsChangedListener
import extensions.setOnScrollLimitsChangedListener
import app.extensions.viewBinding
import app.resources8.LayoutIds
import kotlinx.coroutines.launch

class GarlaLiaFormFragment : Hilt_GarlaLiaFormFragment(LayoutIds.intent_question_form_fragment) {

    internal fun closeFragment() {
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        // Runs on each destroy of the fragment, before the superclass teardown.
        viewModel.saveBooleanPreference()
        super.onDestroy()
    }

    private val viewModel: GarlaLiaViewModel by run {
        // The fragment itself is the owner of the view model store
        val owner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
        // The single owner lazy is shared by the store, extras and factory providers; with no
        // extras producer, extras come from the owner's defaults.
        createViewModelLazy(
            GarlaLiaViewModel::class,
            ViewModelStoreProvider(owner),
            CreationExtrasProvider(null, owner),
            FactoryProvider(this, owner)
        )
    }
    private val binding by viewBinding(BindViewFunction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        lifecycleScope.launch {
            // lifecycleScope follows the fragment's lifecycle rather than the view's; each emitted
            // state is handed to StateCollector.
            viewModel.state.collect(StateCollector(this@GarlaLiaFormFragment))
        }

        val choicesList = binding.choicesList
        choicesList.adapter = AnswerListAdapter2(viewModel, viewLifecycleOwner)

        // Passes the first and last visible positions to the view model on each change.
        choicesList.setOnVisibleItemsChangedListener { first: Int, last: Int ->
            viewModel.onVisibleItemsChanged(first, last)
        }

        // Toggle changes need no handling on this screen
        choicesList.setOnScrollLimitsChangedListener { _: Boolean, _: Boolean ->
        }
    }
}
