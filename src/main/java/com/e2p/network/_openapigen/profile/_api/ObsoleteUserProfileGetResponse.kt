/*
 * Declares a serializable user profile response with a required user id and birthday flag, plus
 * optional handle, photo details and nested self and seek sections.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent and become null, while a missing userId or
 * isBirthday fails.
 */
@Serializable
public data class ObsoleteUserProfileGetResponse @JvmOverloads constructor(
  public val userId: String,
  public val handle: String? = null,
  public val primaryPhotoId: String? = null,
  public val primaryPhotoUri: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
  public val primaryPhotoThumbnailUri: String? = null,
  public val isBirthday: Boolean,
  public val self: ObsoleteUserProfileGetResponseProfileSelf? = null,
  public val seek: ObsoleteUserProfileGetResponseProfileSeek? = null,
)
