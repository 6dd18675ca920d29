/*
 * Declares named int constants grouped under one heading comment. The fields are public and static
 * but not final, so any code can reassign them at run time.
 */
package identity.defaults;

public final class IdentityStrings {

  // E2 OTP Authentication Strings:
  public static int e2_identity_otp_continue = 2132019914;

  /**
   * The 21 values form the unbroken run 2132019910 to 2132019930 with each used once. They rise in
   * the alphabetical order of the field names, not in the order written here.
   */
  public static int e2_identity_otp_edit_phone_content_description = 2132019915;

  public static int e2_identity_otp_back_content_description = 2132019910;


  public static int e2_identity_otp_resend_code = 2132019926;


  public static int e2_identity_otp_try_another_way = 2132019930;

  public static int e2_identity_otp_contact_customer_care = 2132019913;

  public static int e2_identity_otp_generic_error = 2132019917;

  public static int e2_identity_otp_rate_limited = 2132019925;
  public static int e2_identity_otp_invalid_code = 2132019918;
  public static int e2_identity_otp_expired_code = 2132019916;

  public static int e2_identity_otp_no_account_found_message = 2132019919;

  /**
   * The two titles differ only in their suffix and take adjacent values: 2132019923 for
   * reset_password and 2132019924 for reveal_email.
   */
  public static int e2_identity_otp_phone_entry_title_reset_password = 2132019923;
  public static int e2_identity_otp_phone_entry_title_reveal_email = 2132019924;

  public static int e2_identity_otp_phone_entry_subtitle = 2132019922;

  public static int e2_identity_otp_phone_entry_helper = 2132019921;

  public static int e2_identity_otp_phone_entry_field_label = 2132019920;

  public static int e2_identity_otp_code_entry_title = 2132019912;

  public static int e2_identity_otp_code_entry_subtitle = 2132019911;

  public static int e2_identity_otp_resend_confirmation = 2132019927;

  /**
   * 2132019928 sits between resend_confirmation at 2132019927 and sign_in at 2132019929, which
   * follows the alphabetical ordering.
   */
  public static int e2_identity_otp_resend_countdown = 2132019928;

  public static int e2_identity_otp_sign_in = 2132019929;
}
