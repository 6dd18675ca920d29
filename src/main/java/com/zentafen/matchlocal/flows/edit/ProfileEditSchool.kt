/*
 * Record pairing a school's id and name with an optional education level.
 */
package com.zentafen.matchlocal.flows.edit

data class ProfileEditSchool(val id: Int, val name: String, val level: EducationLevel?)
