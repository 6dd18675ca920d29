/*
 * Hosts the experts question flow and chooses its first screen. The static intent builder stores
 * that choice as an extra, and onCreate sets the layout, then builds the navigation graph from it.
 * The graph is inflated by hand, not declared in the layout, so its start destination can switch
 * between the quiz and the intro before it is attached to the controller.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RootLayoutBinding
import javax.inject.Inject
import app.resources8.LayoutIds
import app.resources8.NavGraphRes
import app.resources8.ViewIds
import app.util3.TrackingUtils

@AndroidEntryPoint
class ExpertsQuestionsActivity : HiltExpertsQuestionsActivity() {

    @Inject
    lateinit var viewModelFactory: TrackingUtils

    companion object {
        @JvmStatic
        fun newIntent(context: Context, startDestination: ExpertsStartDestination): Intent {
            return Intent(context, ExpertsQuestionsActivity::class.java).apply {
                putExtra("START_DESTINATION", startDestination)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view must be set before configureNavGraph, because the nav host fragment is
        // looked up inside this layout.
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<RootLayoutBinding>(
                this,
                LayoutIds.activity_experts_questions
            )
        binding.lifecycleOwner = this
        configureNavGraph()
    }

    private fun configureNavGraph() {
        val startDestination =
            intent.getSerializableExtra("START_DESTINATION") as? ExpertsStartDestination
        // This is a hard cast, so the layout must contain a NavHostFragment with this id or it
        // throws.
        val navHostFragment = supportFragmentManager.findFragmentById(ViewIds.experts_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(NavGraphRes.experts_quiz_nav_graph)
        // Only QUIZ opens the questions. Any other value goes to the intro, and so does a missing
        // or wrong-typed extra, which the safe cast turns into null.
        graph.setStartDestination(
            if (startDestination == ExpertsStartDestination.QUIZ) {
                ViewIds.experts_questions
            } else {
                ViewIds.experts_intro
            }
        )

        // The graph is assigned only after its start destination is set, so the controller opens
        // the chosen screen.
        navHostFragment.navController.graph = graph
    }
}
