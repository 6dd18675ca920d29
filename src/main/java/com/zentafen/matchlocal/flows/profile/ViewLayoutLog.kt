/*
 * Logs a ViewLayout-prefixed error-level message tagged with the caller's class name.
 */
package com.zentafen.matchlocal.flows.profile

import logging.Logger2

fun Any.log(message: String) {
    Logger2.e(javaClass.simpleName, "ViewLayout: $message")
}
