/*
 * Gson DTO of one user attribute: owner and attribute ids, a type number and a list of answer ids,
 * which stays null when the JSON omits it.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAttribute {
   @SerializedName("userId")
   private String userId;
   @SerializedName("id")
   private String id;
   @SerializedName("answerIds")
   private List<Integer> answerIds = null;
   @SerializedName("attributeType")
   private int attributeType;

   public List<Integer> getAnswerIds() {
      return this.answerIds;
   }

   public int getAttributeType() {
      return this.attributeType;
   }
}
