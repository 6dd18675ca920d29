/*
 * Effects the face check screen can emit: check camera permission, show the default permission
 * alert, or start capture with the scanner adapter, method config, session token and attempt id.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import liveness.FaceScanStarter
import verification.MethodConfig2

internal sealed interface FaceCheckEffect {
    data object CheckCameraPermission : FaceCheckEffect
    data object ShowDefaultCameraPermissionAlert : FaceCheckEffect
    data class StartCapture(
        val adapter: FaceScanStarter,
        val methodConfig: MethodConfig2,
        val sessionToken: String,
        val attemptId: String,
    ) : FaceCheckEffect
}
