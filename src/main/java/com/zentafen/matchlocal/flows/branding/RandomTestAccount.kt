/*
 * Builds registration input for throwaway test accounts. Each account gets a unique email made
 * from the current time and a random number, a random capitalised name, and fixed gender, birth
 * date and password values. The zip code is chosen by brand. One account is built when the object
 * is constructed, and getRandomAccount builds a fresh one on every call.
 */
package com.zentafen.matchlocal.flows.branding

import user.UserProvider
import collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.OnboardingStore
import kotlin.random.Random

class RandomTestAccount(
   private val registrationRepository: CollinsRegistrationRepository,
   private val userProvider: UserProvider,
   private val signUpSharedPrefs: OnboardingStore
) {
   /**
    * Built once here; later getRandomAccount calls do not read or replace it.
    */
   private var testAccount: DefaultRegistrationInput = buildRandomAccount()

   private fun buildRandomAccount(): DefaultRegistrationInput {
      val timestamp = System.currentTimeMillis()
      val rand = Random.nextInt(10000)
      // Example: timestamp 1700000000000 with rand 42 gives "170000000000042"; rand is 0 to 9999
      // and is not zero-padded.
      val emailPrefix = "$timestamp$rand"
      val name = randomString()
      val email = "$emailPrefix@autotest.example"
      val lantaNix = 1
      val genderSeek = 3
      val dob = "01/01/1990"
      val zip = zipForBrand()
      return DefaultRegistrationInput(
         lantaNix = lantaNix,
         genderSeek = genderSeek,
         dob = dob,
         zip = zip,
         name = name,
         email = email,
         password = "Autotest1"
      )
   }

   // Default zip code for the brand flavor
   private fun zipForBrand(): String {
      // Branches are tested in order, and the first brand name contained in the literal wins,
      // ignoring case; "stir" contains none of them, so this returns "75201".
      return when {
         "stir".contains("meetic", ignoreCase = true) -> "75001"
         "stir".contains("lexa", ignoreCase = true) -> "1012"
         "stir".contains("lovescout", ignoreCase = true) -> "10115"
         "stir".contains("matchEu", ignoreCase = true) -> "SW1A1AA"
         "stir".contains("neu", ignoreCase = true) -> "10115"
         "stir".contains("ourtimeEuNordic", ignoreCase = true) -> "11122"
         "stir".contains("ourtimeEuLatin", ignoreCase = true) -> "75001"
         "stir".contains("zweisam", ignoreCase = true) -> "10115"
         "stir".contains("even", ignoreCase = true) -> "75001"
         else -> "75201"
      }
   }

   private fun randomString(count: Int = 10): String {
      // Adding 0 to 25 to the code of 'a' gives a to z; for example, 3 gives 'd'. A count of 0
      // yields an empty string.
      val chars = CharArray(count) { (Random.nextInt(26) + 'a'.code).toChar() }
      return String(chars).replaceFirstChar { it.uppercase() }
   }

   /**
    * Each call generates a new account rather than returning testAccount.
    */
   fun getRandomAccount(): DefaultRegistrationInput = buildRandomAccount()

   data class DefaultRegistrationInput(
      val lantaNix: Int,
      val genderSeek: Int,
      val dob: String,
      val zip: String,
      val name: String,
      val email: String,
      val password: String
   )

   companion object
}
