/*
 * Opens the seeking-gender edit screen and seeds its view model. createIntent stores a gender id
 * and a list of preference answer ids as extras. onCreate inflates the layout, reads the same two
 * keys back and passes them to initialize, so the key strings in both places must stay identical.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.SingleViewBindingBase
import app.resources8.LayoutIds

class EditSeekGenderActivity : SeekGenderBaseActivity() {

    companion object {
        fun createIntent(activity: Activity, genderId: Int, genderPreferenceAnswerIds: ArrayList<Int>): Intent {
            return Intent(activity, EditSeekGenderActivity::class.java).apply {
                putExtra("KEY_EXTRA_GENDER_ID", genderId)
                putIntegerArrayListExtra("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS", genderPreferenceAnswerIds)
            }
        }
    }

    lateinit var binding: SingleViewBindingBase
    val viewModel: SeekGenderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_edit_seek_gender)
        binding.lifecycleOwner = this

        // Bundle.getInt gives 0 when the extras exist but lack the key; null comes only from a
        // missing intent or extras bundle.
        val genderId = intent?.extras?.getInt("KEY_EXTRA_GENDER_ID")
        val genderPreferenceAnswerIds = intent?.extras?.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")

        // Initialize the view model with the passed data
        viewModel.initialize(genderId, genderPreferenceAnswerIds)

    }
}
