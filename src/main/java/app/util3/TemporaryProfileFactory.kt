/*
 * Builds a minimal placeholder Profile from a handle, age, online status, location and thumbnail,
 * or returns null when these fields are not enough.
 */
package app.util3

import android.text.TextUtils
import com.zentafen.android.zenvavik.model.GeoLocation
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import com.zentafen.android.zenvavik.model.profile.ProfileAge
import com.zentafen.android.zenvavik.model.profile.ProfileMeasures
import util.logging.Logger2

class TemporaryProfileFactory {
    companion object {
        val tag = TemporaryProfileFactory::class.java.simpleName
        fun createTemporaryProfile(handle: String?,
                                   age: Int,
                                   location: String?,
                                   onlineStatus: OnlineStatus2?,
                                   onlineStatusString: String?,
                                   imageThumbnail: String?
        ): Profile? {
            // Returns null when the handle is null or empty, the age is zero or the online status
            // is null; location, status text and thumbnail may be null. Both paths log every input
            // at error level.
            if (TextUtils.isEmpty(handle) || age == 0 || onlineStatus == null) {
                Logger2.logError(tag,"createTemporaryProfile - null returned since we didn't get all we needed")
                Logger2.logError(tag,"handle: $handle")
                Logger2.logError(tag,"age: $age")
                Logger2.logError(tag,"location: $location")
                Logger2.logError(tag,"onlineStatus: $onlineStatus")
                Logger2.logError(tag,"onlineStatusString: $onlineStatusString")
                Logger2.logError(tag,"imageThumbnail: $imageThumbnail")
                return null
            } else {
                Logger2.logError(tag,"createTemporaryProfile")
                Logger2.logError(tag,"handle: $handle")
                Logger2.logError(tag,"age: $age")
                Logger2.logError(tag,"location: $location")
                Logger2.logError(tag,"onlineStatus: $onlineStatus")
                Logger2.logError(tag,"onlineStatusString: $onlineStatusString")
                Logger2.logError(tag,"imageThumbnail: $imageThumbnail")
                // The profile gets one photo, with the thumbnail as its uri and pending approval,
                // plus an empty answer list.
                val temporaryProfile = Profile()
                val photos = ArrayList<ProfilePhoto>()
                val profilePhoto = ProfilePhoto()
                profilePhoto.setUri(imageThumbnail)
                profilePhoto.setApprovalStatus(ProfilePhoto.PENDING)
                photos.add(profilePhoto)
                temporaryProfile.setPhotos(photos)
                temporaryProfile.setAnswers(ArrayList())
                // Apart from the age itself, age and measures hold zeros and an empty GeoLocation.
                val profileAge = ProfileAge(age, 0,0, GeoLocation())
                val profileMeasures = ProfileMeasures(0,0,0, GeoLocation(), 0)

                temporaryProfile.setLocation(location)
                // handle ?: "" is needed because TextUtils.isEmpty gives the compiler no smart
                // cast. The location name is read before this nested profile is set, so it falls
                // back to empty when none exists yet.
                temporaryProfile.setProfile(
                    com.zentafen.android.zenvavik.model.profile.Profile("", handle ?: "", "", false,"",0,
                        "","", profileAge, profileMeasures,false, "",
                        "", "", false,false,true,
                        true,false, "",
                        0, onlineStatus, temporaryProfile.profile?.locationName ?: "",
                        0)
                )
                // Settings and flags get fresh objects, and the attribute, interest, badge and tag
                // lists are all set empty.
                val profileDetails = Profile.ProfileDetails()
                profileDetails.setSettings(Profile.ProfileSettings())
                profileDetails.setFlags(Profile.ProfileFlags())
                profileDetails.setAttributes(ArrayList())
                profileDetails.setInterests(ArrayList())
                profileDetails.setBadges(ArrayList())
                profileDetails.setTags(ArrayList())
                temporaryProfile.details = profileDetails
                return temporaryProfile
            }
        }
    }
}
