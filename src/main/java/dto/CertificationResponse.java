package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of GET /api/brinerex: the member's certifications, each with its type and approval status.
 */
public class CertificationResponse {
   @SerializedName("certifications")
   private List<Certification> certifications;

   public List<Certification> certifications() {
      return certifications;
   }

   @SerializedName("certified")
   private boolean certified;

   /**
    * Whether the member is certified (identity approved).
    */
   public boolean getCertified() {
      return certified;
   }

   public static class Certification {
      @SerializedName("certificateType")
      private int certificateType;
      @SerializedName("approvalStatus")
      private int approvalStatus;

      public int type() {
         return certificateType;
      }

      public int status() {
         return approvalStatus;
      }
   }
}
