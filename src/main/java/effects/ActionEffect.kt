package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] once when the caller enters composition (cancelled when it leaves).
 */
@Composable
fun ActionEffect(action: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit, action)
}
