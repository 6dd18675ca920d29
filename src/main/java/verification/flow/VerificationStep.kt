/*
 * Steps of the verification flow, listed from the instructions screen to the finished state.
 */
package verification.flow

enum class VerificationStep {
    INSTRUCTIONS,
    STEP1_ENTER_NUMBER,
    STEP1_SELECT_VERIFICATION_METHOD,
    STEP2_VERIFY_TOKEN,
    STEP3_FINISHED
}
