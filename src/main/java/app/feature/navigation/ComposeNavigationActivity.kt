/*
 * Base activity that hosts a Compose navigation graph inside a modal bottom-sheet layout under
 * AppTheme. The first composition creates the nav controller and stores it, and the controller and
 * this activity are handed to activityTracker on each resume, or during composition if the
 * activity is already resumed. Any route held in activityTracker.routeState is passed to
 * navigationHandler and then cleared. Subclasses supply the handler and a composable config that
 * sets the start destination and the graph.
 */
package app.feature.navigation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.material.navigation.ModalBottomSheetLayout
import presentation.navigation.rememberBottomSheetNavigator
import theme.AppTheme
import app.theme3.topCornerShape
import com.zentafen.matchlocal.appbase.MatchActivity

abstract class ComposeNavigationActivity : MatchActivity() {
    /**
     * Null until NavigationContent first composes, so getNavController throws before that.
     */
    private var navController: NavHostController? = null
    /**
     * True between onResume and onPause, so the composition effect can tell whether onResume
     * already ran before the controller existed.
     */
    private var resumed = false

    abstract val navigationHandler: AppNavigationDelegate

    /**
     * Called on every recomposition of NavigationContent.
     */
    @Composable
    abstract fun getConfig(): ComposeNavigationConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                NavigationContent()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // On a resume that comes before the first composition the controller is still null and
        // nothing is registered; the DisposableEffect covers that case.
        disposeNavController()
    }

    @Composable
    private fun NavigationContent() {
        // skipHalfExpanded makes sheets open straight to full height.
        val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
        val navController = rememberNavController(bottomSheetNavigator)
            .also { this.navController = it }

        // Keyed on the controller, so this runs again only if a different controller instance is
        // remembered.
        DisposableEffect(navController) {
            if (resumed) {
                disposeNavController()
            }
            NavigationDisposable()
        }

        // Navigation runs during composition whenever the collected value is non-null, and
        // clearRouteState is called right after it.
        activityTracker.routeState
            .collectAsStateWithLifecycle()
            .value
            ?.let { result ->
                navigationHandler.navigate(this, result)
                activityTracker.clearRouteState()
            }

        val navConfig = getConfig()
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetShape = topCornerShape
        ) {
            NavHostContent(navConfig = navConfig, navController = navController)
        }
    }

    @Composable
    private fun NavHostContent(
        navConfig: ComposeNavigationConfig,
        navController: NavHostController
    ) {
        // An object start destination takes precedence; the string destination is used only when
        // the object is null.
        if (navConfig.startDestinationObject != null) {
            // Use type-safe navigation with object
            NavHost(
                navController = navController,
                startDestination = navConfig.startDestinationObject,
            ) {
                buildNavGraph(
                    navConfig = navConfig,
                    navController = navController,
                    navGraphBuilder = this
                )
            }
        } else {
            // Fallback to string-based navigation
            NavHost(
                navController = navController,
                startDestination = navConfig.startDestination,
            ) {
                buildFallbackGraph(
                    navConfig = navConfig,
                    navController = navController,
                    navGraphBuilder = this
                )
            }
        }
    }

    /**
     * Both graph builders invoke the same config lambda; the two NavHost branches differ only in
     * how the start destination is given.
     */
    private fun buildNavGraph(
        navConfig: ComposeNavigationConfig,
        navController: NavHostController,
        navGraphBuilder: NavGraphBuilder,
        ) {
        navConfig.navGraphBuilder.invoke(navGraphBuilder, navController)
    }

    private fun buildFallbackGraph(
        navConfig: ComposeNavigationConfig,
        navController: NavHostController,
        navGraphBuilder: NavGraphBuilder,
    ) {
        navConfig.navGraphBuilder.invoke(navGraphBuilder, navController)
    }

    /**
     * Does nothing while navController is null.
     */
    private fun disposeNavController() {
        navController?.let {
            activityTracker.navController = it
            activityTracker.activity = this@ComposeNavigationActivity
        }
    }

    /**
     * Throws IllegalStateException if called before the first composition has stored a controller.
     */
    protected fun getNavController(): NavHostController {
        return navController
            ?: throw IllegalStateException("NavHostController has not been initialized yet.")
    }


    /**
     * Disposal does nothing, so leaving composition does not take the controller back from
     * activityTracker.
     */
    private class NavigationDisposable : DisposableEffectResult {
        override fun dispose() {}
    }
}
