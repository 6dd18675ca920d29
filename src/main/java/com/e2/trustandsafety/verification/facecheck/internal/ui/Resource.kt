/*
 * Two-state outcome marker, success or error, carrying no data.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

internal sealed interface Resource {
    data object Success : Resource
    data object Error : Resource
}
