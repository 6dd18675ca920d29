/*
 * Holds one test account's registration fields, plus an isCreating flag that defaults to false.
 */
package com.zentafen.matchlocal.flows.branding

data class TestAccountFormState(
   val lantaNix: Int,
   val genderSeek: Int,
   val dob: String,
   val zip: String,
   val name: String,
   val email: String,
   val password: String,
   val isCreating: Boolean = false
)
