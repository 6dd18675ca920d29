/*
 * Empty class that dependency injection can build through its no-argument @Inject constructor.
 */
package util

import javax.inject.Inject

class ResourceProvider @Inject constructor()
