/*
 * Opens the edit-own-gender screen: createIntent packs a gender id and an optional gender identity
 * id into extras, and onCreate reads both back and hands them to the view model's loadGender.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.RootConstraintBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources8.LayoutIds

@AndroidEntryPoint
class EditSelfGenderActivity : FeatureOverride() {

    lateinit var binding: RootConstraintBinding
    val viewModel: EditSelfGenderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_edit_self_gender)
        binding.lifecycleOwner = this

        // Bundle.getInt yields 0 when the key is absent, so null arises only when there is no
        // intent or no extras.
        val genderId = intent?.extras?.getInt("KEY_EXTRA_GENDER_ID")
        // A nullable Int goes through putExtra's Serializable overload, so it is read back as
        // Serializable; a null or missing value becomes null.
        val genderIdentityID = intent?.extras?.getSerializable("KEY_EXTRA_GENDER_IDENTITY_ID") as? Int

        viewModel.loadGender(genderId, genderIdentityID)
    }

    companion object {
        fun createIntent(context: Context, genderId: Int, genderIdentityId: Int?) =
            Intent(context, EditSelfGenderActivity::class.java).apply {
                putExtra("KEY_EXTRA_GENDER_ID", genderId)
                putExtra("KEY_EXTRA_GENDER_IDENTITY_ID", genderIdentityId)
            }
    }
}
