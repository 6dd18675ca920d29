/*
 * Implements StateChangeRouter by delegating every member to the wrapped router.
 */
package app.ratecard

import app.navigation.StateChangeRouter

class ForwardingStateListener(
    private val external: StateChangeRouter,
) : StateChangeRouter by external
