/*
 * Converts generated network response models into profile domain objects. Attribute configs become
 * interest categories with answer lists, and photo tag responses of two input types become a user
 * photo tag holding one interest answer. Missing texts map to empty strings and missing answer
 * lists to an empty list, so those domain fields are never null. Both photo tag paths build the
 * same result shape.
 */
package app.userphotos

import com.e2p.network._openapigen.presentation._api.PhotoTagResponseItem
import com.e2p.network._openapigen.profile._api.AttributeConfigAttributeAnswer
import com.e2p.network._openapigen.profile._api.AttributeConfigGetResponseItem
import com.e2p.network._openapigen.profile._api.UserPhotosTag
import app.profile7.InterestAnswer
import app.profile7.InterestCategory
import app.profile7.UserPhotoTag

internal fun toAttributeConfigEntity(item: AttributeConfigGetResponseItem) =
    InterestCategory(
        attributeType = item.attributeType,
        title = item.attributeText ?: "",
        answers = item.attributeAnswers?.map { toAttributeAnswerEntity(it) }.orEmpty()
    )

private fun toAttributeAnswerEntity(answer: AttributeConfigAttributeAnswer) =
    InterestAnswer(
        id = answer.answerId,
        text = answer.answerText ?: ""
    )

private fun mapPhotoTagInterest(
    item: PhotoTagResponseItem?,
    photoId: String,
    userId: String
): UserPhotoTag? {
    // A null item and an item with a null interest both yield null, so callers get no tag rather
    // than a tag with an empty interest.
    val interest = item?.interest ?: return null
    return UserPhotoTag(
        userId = userId,
        photoId = photoId,
        interest = InterestAnswer(
            id = interest.answerId,
            text = interest.answerText ?: ""
        )
    )
}

/**
 * The receiver is nullable, so this can be called directly on an optional response field.
 */
fun PhotoTagResponseItem?.toPhotoTagInterestEntity(photoId: String, userId: String): UserPhotoTag? =
    mapPhotoTagInterest(this, photoId, userId)

private fun mapUserPhotosTagInterest(
    item: UserPhotosTag?,
    photoId: String,
    userId: String
): UserPhotoTag? {
    val interest = item?.interest ?: return null
    return UserPhotoTag(
        userId = userId,
        photoId = photoId,
        interest = InterestAnswer(
            id = interest.answerId,
            text = interest.answerText ?: ""
        )
    )
}

fun UserPhotosTag?.toUserPhotosTagInterestEntity(photoId: String, userId: String): UserPhotoTag? =
    mapUserPhotosTagInterest(this, photoId, userId)
