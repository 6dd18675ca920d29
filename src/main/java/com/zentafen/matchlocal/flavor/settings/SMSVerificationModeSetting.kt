/*
 * Wraps one AuthFlowType value; equality follows that value's own equality.
 */
package com.zentafen.matchlocal.flavor.settings

import app.auth.AuthFlowType

data class SMSVerificationModeSetting (val verificationMode : AuthFlowType)
