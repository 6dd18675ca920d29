/*
 * Repeats the 96 name-to-int assignments of StringIds in app.resources11, entry for entry, in this
 * class's own public static non-final fields. Values climb with declaration order from 2131886080
 * to 2131886189. Assigning a field here leaves the matching StringIds field unchanged, since each
 * class has separate static storage. Because none of the fields is final, a read sees the run-time
 * value, and the fields cannot be used as switch case labels.
 */
package app.resources12;

public final class ResourceIds {
    /**
     * Base value: every later field is its predecessor plus one unless a comment notes a skip.
     */
    public static int addon_duration_months = 2131886080;
    public static int addon_duration_weeks = 2131886081;
    public static int boost_left = 2131886082;
    public static int boost_remaining = 2131886083;
    public static int boost_summary_likes = 2131886084;
    public static int boost_summary_messages = 2131886085;
    public static int boost_unit_name = 2131886086;
    public static int checkout_success_cta_label = 2131886087;
    /**
     * No field holds 2131886088; the sequence steps from 2131886087 straight to 2131886089 here.
     */
    public static int collins_onboarding_multi_photo_multi_select_edit_title = 2131886089;
    public static int collins_onboarding_photo_grid_count_error = 2131886090;
    /**
     * The common_ group fills 2131886091 to 2131886101 contiguously.
     */
    public static int common_day_default = 2131886091;
    public static int common_directMessage_shortCode = 2131886092;
    public static int common_hour_default = 2131886093;
    public static int common_month_countDisplay = 2131886094;
    public static int common_month_default = 2131886095;
    public static int common_type_boost = 2131886096;
    public static int common_type_superlike = 2131886097;
    public static int common_unit_default = 2131886098;
    public static int common_week_countDisplay = 2131886099;
    public static int common_week_default = 2131886100;
    public static int common_year_default = 2131886101;
    public static int consumable_purchase_label = 2131886102;
    public static int cta_withDuration_withPrice = 2131886103;
    public static int day_pass_recap_conversation_stat = 2131886104;
    public static int day_pass_recap_superlike_stat = 2131886105;
    public static int day_pass_recap_swly_stat = 2131886106;
    public static int day_pass_recap_views_boost_stat = 2131886107;
    public static int day_pass_recap_views_stat = 2131886108;
    public static int day_pass_unit_name = 2131886109;
    public static int day_pass_value_prompt_new_likes_title = 2131886110;
    public static int day_pass_value_prompt_online_likes_title = 2131886111;
    /**
     * Bare and _ago unit names pair up on adjacent values, for example days 2131886112 with
     * days_ago 2131886113 and weeks 2131886184 with weeks_ago 2131886185.
     */
    public static int days = 2131886112;
    public static int days_ago = 2131886113;
    public static int days_left = 2131886114;
    public static int default_unit_name = 2131886115;
    /**
     * The eleven values 2131886116 to 2131886126 sit unused between default_unit_name at
     * 2131886115 and this field.
     */
    public static int fbm_premium_subscription_title = 2131886127;
    public static int fbm_standard_subscription_title = 2131886128;
    public static int fbm_utp_amount_per_month_text = 2131886129;
    public static int free_test_e_message_drawer = 2131886130;
    public static int free_test_e_superlike_tooltip = 2131886131;
    public static int free_test_e_superlike_tooltip_newline = 2131886132;
    public static int hours = 2131886133;
    public static int hours_ago = 2131886134;
    public static int inbox_reg_primer_zero_title = 2131886135;
    public static int inbox_reg_primer_zero_title_free_test_c = 2131886136;
    public static int irl_chats_requests_label = 2131886137;
    public static int irl_distance_chip_selection_label = 2131886138;
    public static int irl_distance_modal_selection_label = 2131886139;
    public static int likes_celebration_new_likes = 2131886140;
    public static int likes_celebration_new_messages = 2131886141;
    public static int likes_you_nonsub_with_interests_header = 2131886142;
    public static int match_expiration_text = 2131886143;
    public static int matched_by_us_check_back_body = 2131886144;
    public static int matched_by_us_good_things_body = 2131886145;
    public static int matched_by_us_new_match_expires_in = 2131886146;
    public static int me_dashboard_alc_boost = 2131886147;
    public static int me_dashboard_alc_superlike = 2131886148;
    public static int messages_waiting = 2131886149;
    public static int months = 2131886150;
    public static int months_ago = 2131886151;
    public static int mtrl_badge_content_description = 2131886152;
    public static int num_boosts_left = 2131886153;
    public static int numberOfPeoplePast_v1 = 2131886154;
    public static int numberOfPeople_v2 = 2131886155;
    public static int online_n_hours = 2131886156;
    /**
     * The polaris_ fields cover 2131886157 to 2131886164, eight fields for eight values.
     */
    public static int polaris_subscription_duration_months = 2131886157;
    public static int polaris_subscription_duration_weeks = 2131886158;
    public static int polaris_unified_rate_card_billing_duration_months = 2131886159;
    public static int polaris_unified_rate_card_billing_duration_weeks = 2131886160;
    public static int polaris_unified_rate_card_duration_for_price_months = 2131886161;
    public static int polaris_unified_rate_card_duration_for_price_weeks = 2131886162;
    public static int polaris_unified_rate_card_duration_months = 2131886163;
    public static int polaris_unified_rate_card_duration_weeks = 2131886164;
    public static int profile_views_text = 2131886165;
    public static int search_upgrade_banner_title = 2131886166;
    /**
     * The evvetra fields fall outside alphabetical order yet continue the ascending values at
     * 2131886167 and 2131886168.
     */
    public static int evvetra_create_post_members = 2131886167;
    public static int evvetra_join_communities_members_count = 2131886168;
    public static int subscription_billing_duration_months = 2131886169;
    public static int subscription_billing_duration_months_no_total = 2131886170;
    public static int subscription_billing_duration_weeks = 2131886171;
    public static int subscription_billing_duration_weeks_no_total = 2131886172;
    /**
     * 2131886173 is unused, so this value follows 2131886172 with a gap of two.
     */
    public static int subscription_duration_months = 2131886174;
    public static int subscription_duration_weeks = 2131886175;
    /**
     * 2131886176 is likewise unused, so this value follows 2131886175 with a gap of two.
     */
    public static int super_likes_purchase_confirmation_title = 2131886177;
    public static int super_likes_unit_name = 2131886178;
    public static int super_note_amount = 2131886179;
    public static int super_note_unit_name = 2131886180;
    public static int superlike_free_tooltip = 2131886181;
    public static int users_prefs_header = 2131886182;
    public static int views = 2131886183;
    public static int weeks = 2131886184;
    public static int weeks_ago = 2131886185;
    public static int wvm_platinum_upgrade_new_views = 2131886186;
    public static int wvm_platinum_upgrade_views = 2131886187;
    public static int years = 2131886188;
    /**
     * Largest value, 2131886189; the 110-value span minus 14 unused values matches the 96 fields,
     * with no duplicates and no int overflow.
     */
    public static int years_ago = 2131886189;
}
