package evvetra.navigation

import app.navigation.ScreenNavigator
import com.zentafen.feature.evvetra.presentation.activity.EvveTraActivity

/**
 * Navigates to EvveTraActivity through the shared ScreenNavigator rather than building an
 * intent here.
 */
fun ScreenNavigator.openEvveTra() {
    navigate(EvveTraActivity)
}
