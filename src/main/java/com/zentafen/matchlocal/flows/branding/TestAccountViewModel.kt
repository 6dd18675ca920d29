/*
 * Keeps a test-account form in LiveData. It is seeded at construction with a freshly generated
 * random account, copied field by field into TestAccountFormState.
 */
package com.zentafen.matchlocal.flows.branding

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestAccountViewModel(
   private val randomTestAccount: RandomTestAccount
) : ViewModel() {
   /**
    * Bound to the main looper, so posted work runs on the UI thread.
    */
   private val handler = Handler(Looper.getMainLooper())
   /**
    * toFormState leaves isCreating at its default of false.
    */
   private val mutableState = MutableLiveData(toFormState(randomTestAccount.getRandomAccount()))
   private val state: LiveData<TestAccountFormState> = mutableState

   private fun toFormState(input: RandomTestAccount.DefaultRegistrationInput) =
      TestAccountFormState(
         lantaNix = input.lantaNix,
         genderSeek = input.genderSeek,
         dob = input.dob,
         zip = input.zip,
         name = input.name,
         email = input.email,
         password = input.password
      )

   companion object
}
