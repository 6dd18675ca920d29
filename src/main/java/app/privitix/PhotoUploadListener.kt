/*
 * Fixes ResponseCallback to PhotoUploadResult for photo upload callbacks.
 */
package app.privitix

import app.common2.ResponseCallback
import dto.PhotoUploadResult

interface PhotoUploadListener : ResponseCallback<PhotoUploadResult>
