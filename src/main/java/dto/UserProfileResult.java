/*
 * Gson DTO for a user profile reply whose buildProfile assembles a Profile from the parsed fields
 * once and caches it. Each field maps onto a Profile setter, except that from the certifications
 * list only one entry's approval status is carried over; the nested Certificate type holds those
 * entries.
 */
package dto;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.android.zenvavik.model.ProfilePhoto;
import com.zentafen.android.zenvavik.model.profile.ConnectionsHistoryStatus2;
import com.zentafen.android.zenvavik.model.profile.PhoneDetails;
import com.zentafen.android.zenvavik.model.profile.PhoneVerificationsStatus;
import com.zentafen.android.zenvavik.model.profile.School;
import com.zentafen.android.zenvavik.model.profile.Similarities;
import com.zentafen.android.zenvavik.model.profile.SubscriptionStatus;
import com.zentafen.android.zenvavik.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.zenvavik.model.profile.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class UserProfileResult extends BaseResult {
   @SerializedName("userSummary")
   private UserSummary userSummary;
   @SerializedName("matchPhone")
   private PhoneDetails matchPhone;
   /**
    * Primitive fields such as these ints and the two booleans below default to 0 or false when the
    * JSON omits them, while object fields stay null.
    */
   @SerializedName("matchTalkStatus")
   private int matchTalkStatus;
   @SerializedName("privateModeStatus")
   private int privateModeStatus;
   /**
    * Parsed as a list of plain Objects, so Gson fills it with its generic maps, lists, strings or
    * numbers.
    */
   @SerializedName("colleges")
   private ArrayList<Object> colleges;
   @SerializedName("schools")
   private ArrayList<School> schools;
   @SerializedName("similarities")
   private Similarities similarities;
   @SerializedName("photos")
   private ArrayList<ProfilePhoto> photos;
   @SerializedName("selfLocation")
   private String selfLocation;
   @SerializedName("seekLocation")
   private String seekLocation;
   @SerializedName("hometownLocation")
   private String hometownLocation;
   @SerializedName("fullProfile")
   private Profile.ProfileDetails fullProfile;
   @SerializedName("connectionsHistoryStatus")
   private ConnectionsHistoryStatus2 connectionsHistoryStatus;
   @SerializedName("searchBlocked")
   private boolean searchBlocked;
   @SerializedName("contactBlocked")
   private boolean contactBlocked;
   @SerializedName("superLikePurchaseStatus")
   private SuperLikePurchaseStatus superLikePurchaseStatus;
   @SerializedName("subscriptionStatus")
   private SubscriptionStatus subscriptionStatus;
   @SerializedName("phoneVerificationsStatus")
   private PhoneVerificationsStatus phoneVerificationsStatus;
   @SerializedName("certifications")
   private ArrayList<Certificate> certifications;
   /**
    * Set on the first buildProfile call and returned by every later one, so changes to the fields
    * after that call are not reflected.
    */
   private Profile cachedProfile;

   public Profile buildProfile() {
      if (this.cachedProfile == null) {
         Profile profile = new Profile();
         profile.setUserSummary(this.userSummary);
         profile.setMatchPhone(this.matchPhone);
         profile.setMatchTalkStatus(this.matchTalkStatus);
         profile.setPrivateModeStatus(this.privateModeStatus);
         profile.setColleges(this.colleges);
         profile.setSimilarities(this.similarities);
         profile.setPhotos(this.photos);
         profile.setSelfLocation(this.selfLocation);
         profile.setSeekLocation(this.seekLocation);
         profile.setHometownLocation(this.hometownLocation);
         profile.setFullProfile(this.fullProfile);
         profile.setConnectionsHistoryStatus(this.connectionsHistoryStatus);
         profile.setSearchBlocked(this.searchBlocked);
         profile.setContactBlocked(this.contactBlocked);
         profile.setSchools(this.schools);
         profile.setSuperLikePurchaseStatus(this.superLikePurchaseStatus);
         profile.setSubscriptionStatus(this.subscriptionStatus);
         profile.setPhoneVerificationsStatus(this.phoneVerificationsStatus);
         // A missing certifications list leaves setCertificationStatus uncalled, as does a list
         // with no type-8 entry.
         if (this.certifications != null) {
            Iterator iterator = this.certifications.iterator();

            // Only the first certificate of type 8 is copied onto the profile
            while(iterator.hasNext()) {
               Certificate certificate = (Certificate)iterator.next();
               // The null test comes first because comparing an Integer with 8 unboxes it and a
               // null type would throw. Example: types [3, 8 with status 1, 8 with status 2] give
               // certification status 1.
               if (certificate.getCertificateType() != null && certificate.getCertificateType() == 8) {
                  profile.setCertificationStatus(certificate.getApprovalStatus());
                  break;
               }
            }
         }

         this.cachedProfile = profile;
      }

      return this.cachedProfile;
   }

   /**
    * One certification entry; only approval status and type have getters, and both are boxed so
    * absent JSON values arrive as null.
    */
   public static class Certificate implements Serializable {
      @SerializedName("approvalStatus")
      private Integer approvalStatus;
      @SerializedName("certificateId")
      private String certificateId;
      @SerializedName("userId")
      private String userId;
      @SerializedName("certificateType")
      private Integer certificateType;
      @SerializedName("isVisible")
      private Boolean isVisible;

      public Integer getApprovalStatus() {
         return this.approvalStatus;
      }

      public Integer getCertificateType() {
         return this.certificateType;
      }
   }
}
