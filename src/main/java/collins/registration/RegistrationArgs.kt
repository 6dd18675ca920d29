package collins.registration

/**
 * Data class to hold registration arguments.
 */
data class RegistrationArgs(
    val lantaNix: Int = 1,
    val genderSeek: Int = 2,
    val genderIdentity: Int? = null,
    val dob: String = "",
    val zip: String = "",
    val cityCode: Int? = null,
    val stateCode: Byte? = null,
    val countryCode: Int? = null,
    val name: String = "",
    val email: String = "",
    val password: String? = null,
    val recaptchaResponse: String = ""
) {
    /**
     * The string masks email, date of birth, password and captcha response, so a log of it does
     * not carry them.
     */
    override fun toString(): String {
        return "collinsRegArgs(name=$name, dob=***, zip=$zip, email=***, pw=***, lantaNix=" +
            "$lantaNix, genderSeek=$genderSeek, genderIdentity=$genderIdentity, countryCode=$countryCode, " +
            "stateCode=$stateCode, cityCode=$cityCode, recaptchaResponse=***)"
    }
}
