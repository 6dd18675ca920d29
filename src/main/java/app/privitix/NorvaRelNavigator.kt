/*
 * Opens the photo-management screen, choosing the compose screen when photo upload is enabled and
 * the revamp screen otherwise. launchNorvaRel reads the encrypted profile id from ConfigUtils
 * before starting anything. createIntent takes the id from its caller and builds the same two
 * intents without starting them.
 */
package app.privitix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import config.ConfigUtils
import app.eventhandlers.SignOutHandler
import app.resources8.StringIds
import com.zentafen.matchlocal.feature.norvarel.NorvaRelComposeActivity
import com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivity

//if photo upload is enabled, starts compose, if not starts old NorvaRelRevampActivity
class NorvaRelNavigator {
  companion object {

    @JvmStatic
    @JvmName("launchNorvaRel")
    fun launchNorvaRel(activity: Activity, isPhotoUploadEnabled: Boolean) {
      // The JvmStatic and JvmName annotations let Java callers call this on the class itself
      // instead of through Companion.
      startNorvaRel(activity, isPhotoUploadEnabled)
    }

    @JvmName("createIntent")
    fun createIntent(context: Context, userId: String, isPhotoUploadEnabled: Boolean): Intent {
      return if (isPhotoUploadEnabled) {
        // The compose screen gets no id extra; only the revamp intent carries it, under the same
        // "ENCRYPTED_PROFILE_ID" key that startNorvaRel uses.
        NorvaRelComposeActivity.newIntent(context)
      } else {
        val extras = Bundle()
        extras.putString("ENCRYPTED_PROFILE_ID", userId)
        val intent = Intent(context, NorvaRelRevampActivity::class.java)
        intent.putExtras(extras)
        intent
      }
    }

    private fun startNorvaRel(activity: Activity, isPhotoUploadEnabled: Boolean) {
      val userId = ConfigUtils.getEncryptedProfileId()
      return when (userId) {
        // A missing profile id is handled as a lost session: a short toast is shown, the user is
        // signed out, and no screen is opened.
        null -> {
          Toast.makeText(activity, activity.getString(StringIds.sorry_please_log_in_again), Toast.LENGTH_SHORT).show()
          SignOutHandler.signOut(activity)
        }
        else -> {
          if (isPhotoUploadEnabled) {
            activity.startActivity(NorvaRelComposeActivity.newIntent(activity))
          } else {
            val extras = Bundle()
            extras.putString("ENCRYPTED_PROFILE_ID", userId)
            val intent = Intent(activity, NorvaRelRevampActivity::class.java)
            intent.putExtras(extras)
            activity.startActivity(intent)
          }
        }
      }
    }
  }
}
