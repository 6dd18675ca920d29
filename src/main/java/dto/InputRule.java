/*
 * Gson DTO of input rules: an allowed-characters regex, a hint text and length bounds; hintText
 * has no getter.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class InputRule extends BaseResult {
   @SerializedName("characterAllowedRegex")
   private String characterAllowedRegex;
   @SerializedName("hintText")
   private String hintText;
   /**
    * The bounds are boxed, so a bound missing from the JSON reads back as null rather than 0.
    */
   @SerializedName("maxLength")
   private Integer maxLength;
   @SerializedName("minLength")
   private Integer minLength;

   public String getCharacterAllowedRegex() {
      return this.characterAllowedRegex;
   }

   public Integer getMaxLength() {
      return this.maxLength;
   }

   public Integer getMinLength() {
      return this.minLength;
   }
}
