/*
 * Maps codes 1 through 6 to profile sections; null, 0 and every other value fall back to
 * SUBSCRIPTION.
 */
package survey.mapping

import app.enums.ProfileSection

class ProfileSectionMapper() {
    fun toProfileSection(dto: Int?): ProfileSection = when (dto) {
        1 -> ProfileSection.ADDRESS
        2 -> ProfileSection.EMPLOYMENT
        3 -> ProfileSection.INCOME
        4 -> ProfileSection.EDUCATION
        5 -> ProfileSection.MARITAL_STATUS
        6 -> ProfileSection.PERSONAL_IDENTIFICATION
        else -> ProfileSection.SUBSCRIPTION
    }
}
