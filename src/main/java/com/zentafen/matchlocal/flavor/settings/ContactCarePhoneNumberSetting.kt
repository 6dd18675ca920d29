/*
 * Pairs a flag with an optional string resource ID, which is null when omitted.
 */
package com.zentafen.matchlocal.flavor.settings

import androidx.annotation.StringRes

data class ContactCarePhoneNumberSetting(val enabled: Boolean, @StringRes val phoneNumberId: Int? = null)
