package com.zentafen.matchlocal.flows.newonboarding.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.zentafen.matchlocal.R

/**
 * Edits one photo before it is added: shows it, takes its caption, and on Done returns the photo's
 * EditPhotoData under "KEY_DATA" (the same key CollinsPhotoCropActivity answers with). No crop area
 * is drawn, so the photo comes back whole, with the URI the editor loaded as its modified one.
 */
class EditPhotoActivity : AppCompatActivity() {

    private val viewModel: PhotoEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getParcelableExtra<EditPhotoData>(KEY_DATA)
        val mode = intent.getSerializableExtra(KEY_MODE) as? EditMode
        // Nothing to edit: the caller gets a cancelled result.
        if (data == null || mode == null || !viewModel.initialize(mode, data)) {
            finish()
            return
        }

        val padding = (16 * resources.displayMetrics.density).toInt()
        val photo = ImageView(this).apply {
            adjustViewBounds = true
            setImageURI(viewModel.uri)
        }
        val captionInput = EditText(this).apply {
            hint = getString(R.string.photo_edit_caption_add_title)
            setText(viewModel.captionLiveData.value.orEmpty())
            doAfterTextChanged { text ->
                val caption = text?.toString().orEmpty()
                viewModel.captionLiveData.value = caption
                viewModel.onCaptionChanged(caption)
                viewModel.caption = caption
            }
        }
        val doneButton = Button(this).apply {
            text = getString(R.string.done)
            setOnClickListener { finishWithPhoto() }
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(photo)
            addView(captionInput)
            addView(doneButton)
        }
        setContentView(ScrollView(this).apply { addView(content) })
    }

    private fun finishWithPhoto() {
        val result = viewModel.photoData.copy(modifiedUri = viewModel.uri)
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATA, result))
        finish()
    }

    companion object {
        const val tag = "EditPhotoActivity"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_MODE = "KEY_MODE"

        fun newIntent(context: Context, data: EditPhotoData, mode: EditMode): Intent =
            Intent(context, EditPhotoActivity::class.java)
                .putExtra(KEY_DATA, data)
                .putExtra(KEY_MODE, mode)
    }
}
