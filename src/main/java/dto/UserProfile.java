/*
 * Gson fills each JSON item into a Contact; the list getter, named meldaTo, returns the parsed
 * list itself, which stays null when the body has no items key.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of GET /services/datecheckin/contacts: the user's date check-in contacts.
 */
public class UserProfile {
   @SerializedName("items")
   private List<Contact> items;

   public List<Contact> meldaTo() {
      return items;
   }

   public static class Contact {
      @SerializedName("contactId")
      private int contactId;
      @SerializedName("phoneNumber")
      private String phoneNumber;
      @SerializedName("contactName")
      private String contactName;
      @SerializedName("hasOptedIn")
      private boolean hasOptedIn;

      public int contactId() {
         return contactId;
      }

      public String phone() {
         return phoneNumber;
      }

      public String name() {
         return contactName;
      }

      /** A contact stays pending until they opt in. */
      public boolean isPending() {
         // When the hasOptedIn key is missing, Gson leaves the field false, so such a contact
         // reads as pending.
         return !hasOptedIn;
      }
   }
}
