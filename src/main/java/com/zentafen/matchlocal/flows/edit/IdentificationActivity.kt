package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat as ColorUtils
import app.databinding.EditSelfBinding
import javax.inject.Inject
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.TrackingUtils

class IdentificationActivity : HiltInjectedIdentificationActivity() {

    @Inject
    lateinit var trackingUtils: TrackingUtils
    private val viewModel: IdentificationViewModel by viewModels()

    /*
    ***********************************************************
    ********  P U B L I C   *****  S T A T I C   ***************:
    ***********************************************************
    */
    companion object {
        // Builds the same extras as start, for callers that launch the screen themselves, for
        // example to receive the upload result.
        fun createIntent(context: Context?, userId: String, certificationStatus: Int): Intent {
            val extras = Bundle()
            extras.putString("ENCRYPTED_PROFILE_ID", userId)
            extras.putInt(KEY_CERTIFICATION_STATUS, certificationStatus)
            return Intent(context, IdentificationActivity::class.java).apply { putExtras(extras) }
        }

        fun start(context: Context?, userId: String, certificationStatus: Int) {
            val extras = Bundle()
            extras.putString("ENCRYPTED_PROFILE_ID", userId)
            extras.putInt(KEY_CERTIFICATION_STATUS, certificationStatus)
            val starter = Intent(context, IdentificationActivity::class.java).apply { putExtras(extras) }
            // A null context builds the intent but starts nothing.
            context?.startActivity(starter)
        }

        private const val KEY_CERTIFICATION_STATUS = "key_certification_status"
    }

    /*
    ***********************************************************
    ********  L A Y O U T   &   V I E W
    ***********************************************************
    */
    lateinit var binding: EditSelfBinding

    /*
    ***********************************************************
    ********  A C T I V I T Y   &   F R A G M E N T   *********
    *********    L I F E - C Y C L E   C A L L B A C K
    ***********************************************************
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_identification)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        viewModel.isIdentityVerified.observe(this) { onUploadStateChanged(it) }
        // The toolbar's back arrow goes through onBackPressed so the photo-uploaded result is set
        // the same way as the system back button.
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.uploadPhotoButton.setOnClickListener(::onUploadPhotoClicked)
        // A missing status extra defaults to 0 before it is passed to the view model.
        val status = intent.getIntExtra(KEY_CERTIFICATION_STATUS, 0)
        viewModel.updateStatus(status)
    }

    /*
    ***********************************************************
    ********  L I S T E N E R S    - VM B I N D I N G S
    ***********************************************************
    */

    private fun onUploadStateChanged(isUploaded: Boolean) {
        // Only the uploaded state changes the screen; a false value leaves the initial layout as
        // it is.
        if (isUploaded) {
            binding.toolbar.setNavigationIcon(getDrawable(DrawableIds.ic_close))
            binding.titleText.text = getString(StringIds.identification_thank_you)
            binding.subtitleText.text = getString(StringIds.identification_photo_uploaded)
            binding.subtitleText.setTextColor(ColorUtils.getColor(this, ColorResources.colorLegacyGray100))
            binding.verificationInfoContainer.visibility = View.GONE
            binding.uploadButtonShadow.visibility = View.GONE
            binding.uploadPhotoButton.visibility = View.GONE
            trackingUtils.logEvent("age_verification_upload_success")
        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onUploadPhotoClicked(view: View) {
        trackingUtils.trackEvent("age_verification_upload_photo_clicked")
        val fragment = UploadPhotoBottomSheetFragment()
        fragment.show(supportFragmentManager, UploadPhotoBottomSheetFragment.TAG)
    }

    /*
    ***********************************************************
    ********  O V E R R I D E   *****  M E T H O D S   ********
    ***********************************************************
    */
    override fun onBackPressed() {
        val intent = Intent()
        // Callers read "key_photo_uploaded" to learn whether an upload happened; the result is
        // always RESULT_OK, so this flag is the only signal.
        intent.putExtra("key_photo_uploaded", viewModel.isIdentityVerified.getValue())
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The upload sheet is only notified when every requested permission was granted
        var isPermissionGranted = grantResults.isNotEmpty()
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted = false
            }
        }
        // The sheet is looked up by the same tag it was shown with, so a sheet that was dismissed
        // or never opened is simply skipped.
        val fragment = supportFragmentManager.findFragmentByTag(UploadPhotoBottomSheetFragment.TAG)
        (fragment as? UploadPhotoBottomSheetFragment)?.takeIf { isPermissionGranted }?.relaunchPicker()
    }
}
