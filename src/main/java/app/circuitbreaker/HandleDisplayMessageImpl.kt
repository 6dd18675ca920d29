/*
 * Hands a displayed message's impression targets and display location to the TargetResolver on a
 * coroutine in the injected scope, so invoke returns at once without waiting for resolution to
 * finish.
 */
package app.circuitbreaker

import android.util.Log
import app.domain.ImpressionTarget
import campaigns.TargetResolver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records an impression against the [ImpressionTarget]s of a displayed
 * message in the background; failures are logged.
 */
class HandleDisplayMessageImpl(
  private val impressionRepository: TargetResolver,
  private val externalScope: CoroutineScope
) : DisplayMessageHandler {
  override fun invoke(targets: List<ImpressionTarget>, displayLocation: String?) {
    // Exceptions from resolveTargets that reach this handler are logged, not rethrown to the
    // caller.
    externalScope.launch(exceptionHandler) {
      impressionRepository.resolveTargets(targets, displayLocation)
    }
  }
  
  private companion object {
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
      Log.e("HandleDisplayMessage", "Failed to track message impression", throwable)
    }
  }
}
