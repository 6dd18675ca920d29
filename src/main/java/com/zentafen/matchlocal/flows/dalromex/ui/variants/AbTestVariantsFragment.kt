/*
 * Shows the variants of one feature flag in a list and goes up the navigation stack on back press.
 * The feature name arrives as a navigation argument. The injected dependency maps it to a feature
 * id, which is handed to the presenter. The presenter's observed variants list then drives the
 * adapter. The binding must be inflated in onCreateView before onViewCreated wires up the list.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragment
import app.databinding.FragmentAbTestVariantsBinding
import javax.inject.Inject
import util.logging.Logger2
import features2.AbTestVariantsDependencies

class AbTestVariantsFragment : ComponentManagedFragment() {
    private val viewModel: AbTestVariantsPresenter by viewModels()
    private val args: AbTestVariantsFragmentArgs by navArgs()

    @Inject
    lateinit var featureIdMapper: AbTestVariantsDependencies
    lateinit var binding: FragmentAbTestVariantsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed along with the view. While
        // enabled, it takes over back presses and navigates up instead of running the default back
        // action.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true, this::navigateBack)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbTestVariantsBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AbTestVariantsAdapter(viewModel)

        with(binding) {
            variantsList.layoutManager = LinearLayoutManager(view.context)
            variantsList.adapter = adapter
        }

        // Observation stops when the view is destroyed. The adapter created above is captured
        // here, so each emission reaches this view's list.
        viewModel.variants.observe(viewLifecycleOwner) { variants -> updateVariants(adapter, variants) }

        val featureId = featureIdMapper.toFeatureFlag(args.featureName)
        // An unmapped name leaves the screen open with no feature selected, and the list shows
        // whatever it already holds.
        if (featureId == null) {
            Logger2.logDebug(DalroMexListFragment.getTag(), "unable to get FeatureId from String value - cannot open variants screen")
            return
        }

        viewModel.selectFeature(featureId)
    }

    private fun updateVariants(adapter: AbTestVariantsAdapter, variants: List<AbTestVariantListItem>?) {
        // A null emission is ignored, which keeps the rows already shown; otherwise ListAdapter
        // diffs the new list.
        val variantList = variants ?: return
        adapter.submitList(variantList)
    }

    private fun navigateBack(callback: OnBackPressedCallback) {
        findNavController().navigateUp()
    }
}
