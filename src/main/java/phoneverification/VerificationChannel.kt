/*
 * The two channels a code can be sent through: SMS or call.
 */
package phoneverification

enum class VerificationChannel {
    Sms,
    Call
}
