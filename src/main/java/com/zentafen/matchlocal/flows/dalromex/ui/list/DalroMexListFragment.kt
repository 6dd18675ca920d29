/*
 * Shows the view model's items in a RecyclerView and acts on its events. onCreateView binds the
 * layout to the view model. onViewCreated then attaches the adapter, feeds it each non-null items
 * list and sends every event to handleEvent. Navigation first maps the flag through
 * featureIdMapper, while an error shows a toast and finishes the host activity.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexEvent
import app.databinding.DalroMexListBinding
import app.extensions.showToast
import javax.inject.Inject
import util.logging.Logger2
import features2.AbTestVariantsDependencies

class DalroMexListFragment : DalroMexListFragmentBase() {

    //region VARIABLES LATEINIT

    @Inject
    lateinit var featureIdMapper: AbTestVariantsDependencies

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: DalroMexListBinding

    //endregion

    //region VIEW MODEL

    private val viewModel: DalroMexListViewModel by viewModels()

    //endregion

    //region ANDROID LIFE CYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DalroMexListBinding.inflate(inflater)
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AssetPathResolver(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter

        viewModel.items.observe(viewLifecycleOwner, Observer { list -> list?.let(adapter::submitList) })
        viewModel.events.observe(viewLifecycleOwner, Observer(::handleEvent))
    }

    //endregion

    //region EVENTS

    private fun handleNavigateToVariants(event: DalroMexEvent.NavigateToVariantsScreen) {
        // When the mapper returns null, navigation is dropped and only a debug log records it.
        val id = featureIdMapper.toFeatureId(event.id) ?: run {
            Logger2.logDebug(TAG, "unable to get String value of FeatureId - cannot open variants screen")
            return
        }

        val directions = DalroMexListFragmentDirections.actionToVariants(id)
        findNavController().navigate(directions)
    }

    /**
     * Used as an expression, so the when must cover both sealed subclasses or it will not compile.
     */
    private fun handleEvent(event: DalroMexEvent) = when (event) {
        is DalroMexEvent.NavigateToVariantsScreen -> handleNavigateToVariants(event)
        is DalroMexEvent.ShowError -> showError(event)
    }

    private fun showError(event: DalroMexEvent.ShowError) {
        showToast(getString(event.messageResId))

        // This closes the whole host activity, not just this screen, and does nothing if the
        // fragment is detached.
        activity?.finish()
    }

    //endregion

    //region CONSTANTS

    companion object {
        private val TAG = DalroMexListFragment::class.simpleName

        fun getTag() = TAG
    }

    //endregion
}
