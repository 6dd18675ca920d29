package app.verification4

/**
 * Domain service that validates the OTP code length.
 *
 * Business rule: the code is valid when its length equals the expected
 * [codeLength].
 */
class CodeLengthValidator {

    /**
     * Longer codes are also Incomplete, since only an exact length match is Valid.
     */
    fun validate(code: String, codeLength: Int): CodeCheckResult = when (code.length == codeLength) {
        true -> CodeCheckResult.Valid
        false -> CodeCheckResult.Incomplete
    }
}
