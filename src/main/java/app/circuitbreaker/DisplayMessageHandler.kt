package app.circuitbreaker

import app.domain.ImpressionTarget

/**
 * Records an impression against the [ImpressionTarget]s of a displayed
 * message and the location where it is shown.
 */
fun interface DisplayMessageHandler {
  /**
   * displayLocation may be null.
   */
  operator fun invoke(targets: List<ImpressionTarget>, displayLocation: String?)
}
