/*
 * Single-method interface, usable as a lambda, that supplies a Flow of Boolean values.
 */
package telmelix.state

import kotlinx.coroutines.flow.Flow

fun interface BooleanStateSource { fun observe(): Flow<Boolean> }
