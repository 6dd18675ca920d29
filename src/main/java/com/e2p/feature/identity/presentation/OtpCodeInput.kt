package com.e2p.feature.identity.presentation

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * The style roles of the OTP code boxes, read as OtpCodeInput.<Role> by the DAL defaults; each is the
 * `OtpCodeInput$<Role>` key object.
 */
internal object OtpCodeInput {
    val Background: ColorRole get() = `OtpCodeInput$Background`
    val Border: BorderRole get() = `OtpCodeInput$Border`
    val BoxCornerRadius: CornerRadiusRole get() = `OtpCodeInput$BoxCornerRadius`
    val BoxGap: SpacingRole get() = `OtpCodeInput$BoxGap`
    val BoxHeight: SpacingRole get() = `OtpCodeInput$BoxHeight`
    val BoxWidth: SpacingRole get() = `OtpCodeInput$BoxWidth`
    val Digit: TypographyRole get() = `OtpCodeInput$Digit`
    val ErrorBackground: ColorRole get() = `OtpCodeInput$ErrorBackground`
    val ErrorBorderColor: ColorRole get() = `OtpCodeInput$ErrorBorderColor`
    val TextColor: ColorRole get() = `OtpCodeInput$TextColor`
}
