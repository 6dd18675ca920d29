/*
 * Converts a presentation user result into an AccountInfo. It copies fields directly and turns
 * integer codes for gender, interestedIn and verification status into strings.
 */
@file:JvmName("ProfileMapperKt")

package profile2

import com.zentafen.android.zenvavik.model.AccountInfo
import profilemodel.ProfileItem
import presentation.PresentationUserResult as DiscoveryProfileStateHolder

fun DiscoveryProfileStateHolder.toProfile(): AccountInfo {
    val it = this
    // A null age becomes 0.
    val age = it.age ?: 0

    return AccountInfo().apply {
        userId = it.userId
        // encryptedUserId gets the same plain userId value.
        encryptedUserId = it.userId
        this.age = age

        this.name = it.details.name
        this.photo = it.photo

        this.bio = it.details.bio

        // Code 1 maps to "Male" and 2 to "Female". Any other code, such as 0 or 3, gives null.
        // interestedIn uses the same mapping.
        this.gender = when (it.gender) {
            1 -> "Male"
            2 -> "Female"
            else -> null
        }

        this.location = it.location
        this.job = it.job

        // Unknown codes give an empty string rather than null. For example, 4 becomes "".
        this.verificationStatus = when (it.verificationStatus) {
            0 -> "NeverSubmitted"
            1 -> "FirstTimeSubmissionPending"
            2 -> "ModifiedPending"
            3 -> "Approved"
            else -> ""
        }

        this.interestedIn = when (it.interestedIn) {
            1 -> "Male"
            2 -> "Female"
            else -> null
        }

        this.extra = it.details.extra

        // Items are mapped one to one and keep their order. The lambda's it shadows the outer
        // alias, so fields here are read from each item.
        this.items = it.items.map {
            ProfileItem(
                itemType = it.itemType,
                answerId = it.answerId,
                questionId = it.questionId, answer = it.answer
            )
        }

        this.flag = it.flag
    }
}
