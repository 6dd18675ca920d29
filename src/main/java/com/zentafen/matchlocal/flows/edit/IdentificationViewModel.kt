/*
 * Backs an identity verification screen. It exposes the repository's verification status as
 * read-only LiveData and turns a numeric approval status into title, description and button-text
 * values for the view to observe. It logs one tracking event for each status shown and starts
 * photo uploads in the ViewModel's coroutine scope. updateStatus assigns LiveData values directly,
 * so it must be called on the main thread.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.launch
import app.resources8.StringIds
import app.util3.TrackingUtils

class IdentificationViewModel(
    val repository: IdentificationRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    private val identityVerified = repository.verificationStatus()
    val isIdentityVerified: LiveData<Boolean> = identityVerified
    val titleResId = MutableLiveData<Int>()
    val descriptionResId = MutableLiveData<Int>()
    val buttonTextResId = MutableLiveData<Int>()

    fun updateStatus(status: Int) {
        // NOT_SUBMITTED and REJECTED share one branch. Any other value that is not PENDING,
        // including an unknown number such as 99, falls through to the approved branch and gets
        // the verified texts.
        val (title, description) = when (status) {
            ApprovalStatus3.NOT_SUBMITTED.value, ApprovalStatus3.REJECTED.value -> {
                trackingUtils.logEvent("age_verification_viewed_status_not_submitted")
                // Only this branch sets buttonTextResId to 0; the other two set it to 8. The
                // button value is assigned inside the branch, before title and description are
                // assigned below.
                buttonTextResId.value = 0
                StringIds.identification_id_landing_header to StringIds.identification_id_landing_sub_header
            }
            ApprovalStatus3.PENDING.value -> {
                trackingUtils.logEvent("age_verification_viewed_status_pending")
                buttonTextResId.value = 8
                StringIds.identification_id_pending to StringIds.identification_id_pending_description
            }
            else -> {
                trackingUtils.logEvent("age_verification_viewed_status_approved")
                buttonTextResId.value = 8
                StringIds.identification_id_verified to StringIds.identification_comply
            }
        }
        titleResId.value = title
        descriptionResId.value = description
    }

    fun uploadPhoto(photo: ExtendedPhotoData?) {
        // A null photo is ignored. The upload runs in viewModelScope, so it is cancelled if the
        // ViewModel is cleared.
        photo?.let {
            viewModelScope.launch {
                repository.uploadPhoto(it)
            }
        }
    }
}
