/*
 * Registers an activity result contract with the composition's ActivityResultRegistry and returns
 * a launcher that stays the same across recompositions. Results go to the newest onResult through
 * updated state. The registration is redone when the registry, key or contract changes, and it is
 * unregistered on dispose.
 */
package compose.activity

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

object ActivityResultLauncherHelper {

    @Composable
    fun <I : Any?, O : Any?> rememberLauncher(
        contract: ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): ManagedActivityResultLauncher<I, O> {
        val contractState = rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        // The key is saved across activity recreation, so the registry can route a pending result
        // back to this call site.
        val key = rememberSaveable { UUID.randomUUID().toString() }
        val registryOwner = LocalActivityResultRegistryOwner.current
            ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        val activityResultRegistry = registryOwner.activityResultRegistry
        val launcher = remember { LauncherHolder<I>() }
        val managedLauncher = remember { ManagedActivityResultLauncher(launcher, contractState) }
        DisposableEffect(activityResultRegistry, key, contract) {
            launcher.setLauncher(
                activityResultRegistry.register(
                    key,
                    contract,
                ) { currentOnResult.value(it) }
            )
            onDispose { launcher.unregister() }
        }

        return managedLauncher
    }
}
