/*
 * Maps 1784 color names to distinct int identifiers held in public static fields, with no methods
 * and no logic beyond the field initializers. The values start at 0x7f060000 on the first field
 * and rise by exactly one with each declaration, so the field at zero-based position n holds
 * 0x7f060000 + n, and the last field, at position 1783, holds 0x7f0606f7. Callers read a field by
 * name and pass the int on; nothing here turns an identifier back into a name or a color. The
 * class assigns all fields once, when it initializes, in declaration order, and since none is
 * final they keep those values unless other code assigns them.
 */
package app.resources8;

/**
 * Declared final, so it cannot be subclassed; no constructor is written, so Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. The fields are
 * static but not final, so they are not constant expressions: javac does not copy their values
 * into calling classes, each read goes through the field at run time, and none of them can be used
 * as a case label in a switch. The first read of any field triggers class initialization, which
 * runs all 1784 initializers from top to bottom before that read returns.
 */
public final class ColorResources {
  /**
   * Opens the abc_ block of 25 fields, 0x7f060000 through 0x7f060018. Every value in the class
   * follows the same rule, 0x7f060000 plus the field's zero-based position: this field is position
   * 0, and abc_tint_switch_track, the 25th, is position 24, which is 0x18. Values are written as
   * literals, so moving a declaration does not renumber it; the one-step sequence holds only as
   * long as each literal is kept in line with its position.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * The _dark and _light forms of one stem sit on adjacent values, with _dark first: 0x7f060000
   * here is followed by 0x7f060001. The same dark-then-light order, one apart, recurs in most
   * suffixed pairs down the table, but each is a separate field, and code that wants the other
   * variant must name it rather than add or subtract one.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  /**
   * A single field with no dark or light partner, at position 4 (0x7f060004). Its neighbours on
   * both sides come in pairs, so the pair pattern is broken here and a scan that assumes every
   * value has a partner one step away would mismatch starting at this entry.
   */
  public static int abc_color_highlight_material = 0x7f060004;

  /**
   * The status guard stem comes in a plain form (0x7f060005) and a _light form (0x7f060006) with
   * no _dark form, so here the unsuffixed name takes the first of the two values.
   */
  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static int abc_primary_text_material_dark = 0x7f06000b;

  public static int abc_primary_text_material_light = 0x7f06000c;

  /**
   * The base name and its three suffixed forms _normal, _pressed and _selected take four adjacent
   * values, 0x7f06000d through 0x7f060010. Each is its own identifier: reading abc_search_url_text
   * gives 0x7f06000d and never the value of a suffixed field, whatever the names suggest about how
   * they relate.
   */
  public static int abc_search_url_text = 0x7f06000d;

  public static int abc_search_url_text_normal = 0x7f06000e;

  public static int abc_search_url_text_pressed = 0x7f06000f;

  public static int abc_search_url_text_selected = 0x7f060010;

  public static int abc_secondary_text_material_dark = 0x7f060011;

  public static int abc_secondary_text_material_light = 0x7f060012;

  /**
   * Six abc_tint_ fields end the block at 0x7f060013 through 0x7f060018; their suffixes
   * (btn_checkable, default, edittext, seek_thumb, spinner, switch_track) carry no dark or light
   * variant, so each stands alone.
   */
  public static int abc_tint_btn_checkable = 0x7f060013;

  public static int abc_tint_default = 0x7f060014;

  public static int abc_tint_edittext = 0x7f060015;

  public static int abc_tint_seek_thumb = 0x7f060016;

  public static int abc_tint_spinner = 0x7f060017;

  public static int abc_tint_switch_track = 0x7f060018;

  /**
   * The unsuffixed accent (0x7f060019) and its two _material_dark and _material_light forms
   * (0x7f06001a, 0x7f06001b) are three distinct ints; a comparison between accent and either
   * suffixed field is always false.
   */
  public static int accent = 0x7f060019;

  public static int accent_material_dark = 0x7f06001a;

  public static int accent_material_light = 0x7f06001b;

  /**
   * Two androidx_core_ entries at 0x7f06001c and 0x7f06001d; both end in _light and neither has a
   * _dark partner, so the adjacent values here belong to two different stems, not to one
   * dark/light pair.
   */
  public static int androidx_core_ripple_material_light = 0x7f06001c;

  public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;

  public static int approval_rejection_banner_text_color = 0x7f06001e;

  /**
   * The camel-case name sits at 0x7f06001f, before background_floating_material_dark at
   * 0x7f060020; in character codes 'C' (0x43) precedes '_' (0x5f), and the values follow that
   * order at this spot.
   */
  public static int backgroundColorNote = 0x7f06001f;

  /**
   * Four background fields, 0x7f060020 to 0x7f060023: floating dark, floating light, then plain
   * dark and plain light, each pair one apart with dark first.
   */
  public static int background_floating_material_dark = 0x7f060020;

  public static int background_floating_material_light = 0x7f060021;

  public static int background_material_dark = 0x7f060022;

  public static int background_material_light = 0x7f060023;

  /**
   * A lone field at position 36 (0x7f060024) with no paired variant.
   */
  public static int biometric_error_color = 0x7f060024;

  /**
   * Position 37 gives 0x7f060025; the int comes from where the field sits in the sequence, not
   * from its name, so black, m3_ref_palette_black and the other black-named fields below carry
   * unrelated values.
   */
  public static int black = 0x7f060025;

  /**
   * The base name at 0x7f060026 and its _overlay form at 0x7f060027 are a stem/suffix pair rather
   * than a dark/light one; the overlay does not derive from the base value.
   */
  public static int blue_night = 0x7f060026;

  public static int blue_night_overlay = 0x7f060027;

  /**
   * Only the _light form of this name exists, at 0x7f060028; no field holds a matching _dark form.
   */
  public static int branding_activity_color_light = 0x7f060028;

  /**
   * Six bright_foreground_ fields, 0x7f060029 to 0x7f06002e, grouped as disabled, inverse and
   * plain, each with _dark first and _light second; plain dark is therefore at 0x7f06002d, four
   * past disabled dark.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f060029;

  public static int bright_foreground_disabled_material_light = 0x7f06002a;

  public static int bright_foreground_inverse_material_dark = 0x7f06002b;

  public static int bright_foreground_inverse_material_light = 0x7f06002c;

  public static int bright_foreground_material_dark = 0x7f06002d;

  public static int bright_foreground_material_light = 0x7f06002e;

  /**
   * Four browser_actions_ fields at 0x7f06002f through 0x7f060032: bg_grey, divider_color,
   * text_color and title_color, none of them paired.
   */
  public static int browser_actions_bg_grey = 0x7f06002f;

  public static int browser_actions_divider_color = 0x7f060030;

  public static int browser_actions_text_color = 0x7f060031;

  public static int browser_actions_title_color = 0x7f060032;

  /**
   * Dark/light pair at 0x7f060033 and 0x7f060034, one apart with dark first.
   */
  public static int button_material_dark = 0x7f060033;

  public static int button_material_light = 0x7f060034;

  /**
   * Two call notification fields at 0x7f060035 (answer) and 0x7f060036 (decline).
   */
  public static int call_notification_answer_color = 0x7f060035;

  public static int call_notification_decline_color = 0x7f060036;

  /**
   * Four cardview_ fields, 0x7f060037 to 0x7f06003a: dark background, light background, then
   * shadow end before shadow start, so the end color takes the lower value.
   */
  public static int cardview_dark_background = 0x7f060037;

  public static int cardview_light_background = 0x7f060038;

  public static int cardview_shadow_end_color = 0x7f060039;

  public static int cardview_shadow_start_color = 0x7f06003a;

  /**
   * A lone field at position 59 (0x7f06003b), closing the run before the colorAccent groups.
   */
  public static int ccpa_privacy_icon = 0x7f06003b;

  /**
   * Opens 32 colorAccent fields, 0x7f06003c to 0x7f06005b, in four groups of eight. Inside each
   * group the tiers run Darker, Lighter, Lightest, Normal, each as Dark then Light, so an entry's
   * value is 0x3c + 8×(accent−1) + 2×tier + (0 for Dark, 1 for Light) added to 0x7f060000. For
   * accent 3, tier Normal (index 3), Light: 0x3c + 16 + 6 + 1 = 0x53, which is
   * colorAccent3_NormalLight below.
   */
  public static int colorAccent1_DarkerDark = 0x7f06003c;

  public static int colorAccent1_DarkerLight = 0x7f06003d;

  public static int colorAccent1_LighterDark = 0x7f06003e;

  public static int colorAccent1_LighterLight = 0x7f06003f;

  public static int colorAccent1_LightestDark = 0x7f060040;

  public static int colorAccent1_LightestLight = 0x7f060041;

  public static int colorAccent1_NormalDark = 0x7f060042;

  public static int colorAccent1_NormalLight = 0x7f060043;

  /**
   * Accent 2 begins at 0x7f060044, exactly eight past accent 1's first entry at 0x7f06003c.
   */
  public static int colorAccent2_DarkerDark = 0x7f060044;

  public static int colorAccent2_DarkerLight = 0x7f060045;

  public static int colorAccent2_LighterDark = 0x7f060046;

  public static int colorAccent2_LighterLight = 0x7f060047;

  public static int colorAccent2_LightestDark = 0x7f060048;

  public static int colorAccent2_LightestLight = 0x7f060049;

  public static int colorAccent2_NormalDark = 0x7f06004a;

  public static int colorAccent2_NormalLight = 0x7f06004b;

  /**
   * Accent 3 begins at 0x7f06004c and ends at 0x7f060053.
   */
  public static int colorAccent3_DarkerDark = 0x7f06004c;

  public static int colorAccent3_DarkerLight = 0x7f06004d;

  public static int colorAccent3_LighterDark = 0x7f06004e;

  public static int colorAccent3_LighterLight = 0x7f06004f;

  public static int colorAccent3_LightestDark = 0x7f060050;

  public static int colorAccent3_LightestLight = 0x7f060051;

  public static int colorAccent3_NormalDark = 0x7f060052;

  public static int colorAccent3_NormalLight = 0x7f060053;

  /**
   * Accent 4 takes the last eight slots of the accent run, 0x7f060054 through 0x7f06005b.
   */
  public static int colorAccent4_DarkerDark = 0x7f060054;

  public static int colorAccent4_DarkerLight = 0x7f060055;

  public static int colorAccent4_LighterDark = 0x7f060056;

  public static int colorAccent4_LighterLight = 0x7f060057;

  public static int colorAccent4_LightestDark = 0x7f060058;

  public static int colorAccent4_LightestLight = 0x7f060059;

  public static int colorAccent4_NormalDark = 0x7f06005a;

  public static int colorAccent4_NormalLight = 0x7f06005b;

  /**
   * Dark/light pair at 0x7f06005c and 0x7f06005d.
   */
  public static int colorActionDark = 0x7f06005c;

  public static int colorActionLight = 0x7f06005d;

  /**
   * The colorAlert group has six fields, 0x7f06005e to 0x7f060063, in three tiers (Darker,
   * Lightest, Normal) with no Lighter tier, so the eight-per-group spacing of the accent run does
   * not apply here.
   */
  public static int colorAlertDarkerDark = 0x7f06005e;

  public static int colorAlertDarkerLight = 0x7f06005f;

  public static int colorAlertLightestDark = 0x7f060060;

  public static int colorAlertLightestLight = 0x7f060061;

  public static int colorAlertNormalDark = 0x7f060062;

  public static int colorAlertNormalLight = 0x7f060063;

  /**
   * Dark/light pair at 0x7f060064 and 0x7f060065.
   */
  public static int colorBackgroundDark = 0x7f060064;

  public static int colorBackgroundLight = 0x7f060065;

  /**
   * Ten colorBoost fields, 0x7f060066 to 0x7f06006f: the four tiers Darker, Lighter, Lightest and
   * Normal, then TintOverlay, each as Dark then Light; TintOverlayDark lands on 0x6e, which is
   * 0x66 + 2×4.
   */
  public static int colorBoostDarkerDark = 0x7f060066;

  public static int colorBoostDarkerLight = 0x7f060067;

  public static int colorBoostLighterDark = 0x7f060068;

  public static int colorBoostLighterLight = 0x7f060069;

  public static int colorBoostLightestDark = 0x7f06006a;

  public static int colorBoostLightestLight = 0x7f06006b;

  public static int colorBoostNormalDark = 0x7f06006c;

  public static int colorBoostNormalLight = 0x7f06006d;

  public static int colorBoostTintOverlayDark = 0x7f06006e;

  public static int colorBoostTintOverlayLight = 0x7f06006f;

  /**
   * A single field at 0x7f060070 with neither a Dark nor a Light suffix.
   */
  public static int colorChatbubbleSent = 0x7f060070;

  /**
   * Opens 45 colorDark fields, 0x7f060071 to 0x7f06009d, grouped by role: Alert, Neutral,
   * OnBackgroundVariant, Primary, Promotion, Secondary, Success, Tertiary and Warning. The
   * colorLight block further down repeats the same 45 names in the same order, so each colorLightX
   * equals colorDarkX + 0x98 (152). Worked case: colorDarkPrimaryPrimary is 0x7f060082, and
   * colorLightPrimaryPrimary is 0x7f060082 + 0x98 = 0x7f06011a.
   */
  public static int colorDarkAlertAlertContainer = 0x7f060071;

  public static int colorDarkAlertOnAlertContainer = 0x7f060072;

  /**
   * Nine Neutral fields, 0x7f060073 to 0x7f06007b, starting with seven Neutral variants (plain,
   * Container, Default, Disabled, Hover, Outline, OutlineDisabled) and ending with the two
   * OnNeutral forms.
   */
  public static int colorDarkNeutralNeutral = 0x7f060073;

  public static int colorDarkNeutralNeutralContainer = 0x7f060074;

  public static int colorDarkNeutralNeutralDefault = 0x7f060075;

  public static int colorDarkNeutralNeutralDisabled = 0x7f060076;

  public static int colorDarkNeutralNeutralHover = 0x7f060077;

  public static int colorDarkNeutralNeutralOutline = 0x7f060078;

  public static int colorDarkNeutralNeutralOutlineDisabled = 0x7f060079;

  public static int colorDarkNeutralOnNeutral = 0x7f06007a;

  public static int colorDarkNeutralOnNeutralContainer = 0x7f06007b;

  public static int colorDarkOnBackgroundVariantOutlined = 0x7f06007c;

  public static int colorDarkOnBackgroundVariantPrimary = 0x7f06007d;

  public static int colorDarkOnBackgroundVariantSelected = 0x7f06007e;

  /**
   * Ten Primary fields, 0x7f06007f to 0x7f060088: three OnPrimary forms, then seven Primary forms
   * in the same suffix order as the Neutral group.
   */
  public static int colorDarkPrimaryOnPrimary = 0x7f06007f;

  public static int colorDarkPrimaryOnPrimaryContainer = 0x7f060080;

  public static int colorDarkPrimaryOnPrimaryDisabled = 0x7f060081;

  public static int colorDarkPrimaryPrimary = 0x7f060082;

  public static int colorDarkPrimaryPrimaryContainer = 0x7f060083;

  public static int colorDarkPrimaryPrimaryDefault = 0x7f060084;

  public static int colorDarkPrimaryPrimaryDisabled = 0x7f060085;

  public static int colorDarkPrimaryPrimaryHover = 0x7f060086;

  public static int colorDarkPrimaryPrimaryOutline = 0x7f060087;

  public static int colorDarkPrimaryPrimaryOutlineDisabled = 0x7f060088;

  /**
   * Promotion has only the OnPromotionContainer entry, at 0x7f060089, with no Promotion or
   * PromotionContainer partner.
   */
  public static int colorDarkPromotionOnPromotionContainer = 0x7f060089;

  /**
   * Secondary repeats Primary's ten-entry shape at 0x7f06008a to 0x7f060093; each Secondary entry
   * is 11 past the matching Primary entry (ten Primary slots plus the one Promotion slot), for
   * example SecondaryOnSecondary 0x8a against PrimaryOnPrimary 0x7f.
   */
  public static int colorDarkSecondaryOnSecondary = 0x7f06008a;

  public static int colorDarkSecondaryOnSecondaryContainer = 0x7f06008b;

  public static int colorDarkSecondaryOnSecondaryDisabled = 0x7f06008c;

  public static int colorDarkSecondarySecondary = 0x7f06008d;

  public static int colorDarkSecondarySecondaryContainer = 0x7f06008e;

  public static int colorDarkSecondarySecondaryDefault = 0x7f06008f;

  public static int colorDarkSecondarySecondaryDisabled = 0x7f060090;

  public static int colorDarkSecondarySecondaryHover = 0x7f060091;

  public static int colorDarkSecondarySecondaryOutline = 0x7f060092;

  public static int colorDarkSecondarySecondaryOutlineDisabled = 0x7f060093;

  /**
   * The last eleven colorDark fields, 0x7f060093 through 0x7f06009d, are two Success, five
   * Tertiary and three Warning entries; Tertiary has no Container or Outline forms, unlike Primary
   * and Secondary.
   */
  public static int colorDarkSuccessOnSuccessContainer = 0x7f060094;

  public static int colorDarkSuccessSuccessContainer = 0x7f060095;

  public static int colorDarkTertiaryOnTertiary = 0x7f060096;

  public static int colorDarkTertiaryOnTertiaryDisabled = 0x7f060097;

  public static int colorDarkTertiaryTertiary = 0x7f060098;

  public static int colorDarkTertiaryTertiaryDisabled = 0x7f060099;

  public static int colorDarkTertiaryTertiaryHover = 0x7f06009a;

  public static int colorDarkWarningOnWarningContainer = 0x7f06009b;

  public static int colorDarkWarningWarning = 0x7f06009c;

  public static int colorDarkWarningWarningContainer = 0x7f06009d;

  /**
   * Ten colorDating fields, 0x7f06009e to 0x7f0600a7: Darker, Lighter, Lightest, Normal and
   * Overlay, each as Dark then Light.
   */
  public static int colorDatingDarkerDark = 0x7f06009e;

  public static int colorDatingDarkerLight = 0x7f06009f;

  public static int colorDatingLighterDark = 0x7f0600a0;

  public static int colorDatingLighterLight = 0x7f0600a1;

  public static int colorDatingLightestDark = 0x7f0600a2;

  public static int colorDatingLightestLight = 0x7f0600a3;

  public static int colorDatingNormalDark = 0x7f0600a4;

  public static int colorDatingNormalLight = 0x7f0600a5;

  public static int colorDatingOverlayDark = 0x7f0600a6;

  public static int colorDatingOverlayLight = 0x7f0600a7;

  /**
   * Four colorError fields at 0x7f0600a8 to 0x7f0600ab in two tiers, Normal and Onboarding.
   */
  public static int colorErrorNormalDark = 0x7f0600a8;

  public static int colorErrorNormalLight = 0x7f0600a9;

  public static int colorErrorOnboardingDark = 0x7f0600aa;

  public static int colorErrorOnboardingLight = 0x7f0600ab;

  /**
   * Dark/light pair at 0x7f0600ac and 0x7f0600ad.
   */
  public static int colorJoinDark = 0x7f0600ac;

  public static int colorJoinLight = 0x7f0600ad;

  /**
   * Opens 91 colorLegacy fields, 0x7f0600ae to 0x7f060108. None of them carries a Dark or Light
   * suffix, so the one-apart dark/light pairing of the blocks above does not hold anywhere in this
   * run.
   */
  public static int colorLegacyBackground = 0x7f0600ae;

  public static int colorLegacyBadgeBackground = 0x7f0600af;

  /**
   * Nine button fields, 0x7f0600b0 to 0x7f0600b8: three Primary1 background states, three Primary2
   * background states and three Primary2 stroke states.
   */
  public static int colorLegacyButtonPrimary1BackgroundDisabled = 0x7f0600b0;

  public static int colorLegacyButtonPrimary1BackgroundNormal = 0x7f0600b1;

  public static int colorLegacyButtonPrimary1BackgroundRipple = 0x7f0600b2;

  public static int colorLegacyButtonPrimary2BackgroundDisabled = 0x7f0600b3;

  public static int colorLegacyButtonPrimary2BackgroundNormal = 0x7f0600b4;

  public static int colorLegacyButtonPrimary2BackgroundRipple = 0x7f0600b5;

  public static int colorLegacyButtonPrimary2StrokeDisabled = 0x7f0600b6;

  public static int colorLegacyButtonPrimary2StrokeNormal = 0x7f0600b7;

  public static int colorLegacyButtonPrimary2StrokeRegistrationPressed = 0x7f0600b8;

  /**
   * The Core1 entries take eight values, 0x7f0600b9 to 0x7f0600c0, in text order of their numeric
   * suffix: 10, 100, 110, 120, 25, 5, 50, 75. So colorLegacyCore1_5 is 0x7f0600be, above
   * colorLegacyCore1_100 at 0x7f0600ba; a higher suffix number does not mean a higher value.
   */
  public static int colorLegacyCore1_10 = 0x7f0600b9;

  public static int colorLegacyCore1_100 = 0x7f0600ba;

  public static int colorLegacyCore1_110 = 0x7f0600bb;

  public static int colorLegacyCore1_120 = 0x7f0600bc;

  public static int colorLegacyCore1_25 = 0x7f0600bd;

  public static int colorLegacyCore1_5 = 0x7f0600be;

  public static int colorLegacyCore1_50 = 0x7f0600bf;

  public static int colorLegacyCore1_75 = 0x7f0600c0;

  /**
   * Core2 has the same eight suffixes and order as Core1, eight values on: 0x7f0600c1 to
   * 0x7f0600c8.
   */
  public static int colorLegacyCore2_10 = 0x7f0600c1;

  public static int colorLegacyCore2_100 = 0x7f0600c2;

  public static int colorLegacyCore2_110 = 0x7f0600c3;

  public static int colorLegacyCore2_120 = 0x7f0600c4;

  public static int colorLegacyCore2_25 = 0x7f0600c5;

  public static int colorLegacyCore2_5 = 0x7f0600c6;

  public static int colorLegacyCore2_50 = 0x7f0600c7;

  public static int colorLegacyCore2_75 = 0x7f0600c8;

  /**
   * Core3 drops _120 and adds _100Alpha25, which sits at 0x7f0600cb between _100 (0x7f0600ca) and
   * _110 (0x7f0600cc), keeping the group at eight fields, 0x7f0600c9 to 0x7f0600d0.
   */
  public static int colorLegacyCore3_10 = 0x7f0600c9;

  public static int colorLegacyCore3_100 = 0x7f0600ca;

  public static int colorLegacyCore3_100Alpha25 = 0x7f0600cb;

  public static int colorLegacyCore3_110 = 0x7f0600cc;

  public static int colorLegacyCore3_25 = 0x7f0600cd;

  public static int colorLegacyCore3_5 = 0x7f0600ce;

  public static int colorLegacyCore3_50 = 0x7f0600cf;

  public static int colorLegacyCore3_75 = 0x7f0600d0;

  /**
   * Core4 and Core5 carry only five suffixes each (10, 100, 25, 50, 75), at 0x7f0600d1 to
   * 0x7f0600d5 and 0x7f0600d6 to 0x7f0600da.
   */
  public static int colorLegacyCore4_10 = 0x7f0600d1;

  public static int colorLegacyCore4_100 = 0x7f0600d2;

  public static int colorLegacyCore4_25 = 0x7f0600d3;

  public static int colorLegacyCore4_50 = 0x7f0600d4;

  public static int colorLegacyCore4_75 = 0x7f0600d5;

  public static int colorLegacyCore5_10 = 0x7f0600d6;

  public static int colorLegacyCore5_100 = 0x7f0600d7;

  public static int colorLegacyCore5_25 = 0x7f0600d8;

  public static int colorLegacyCore5_50 = 0x7f0600d9;

  public static int colorLegacyCore5_75 = 0x7f0600da;

  /**
   * Five fab fields, 0x7f0600db to 0x7f0600df: three states for the like fab and two for the
   * message fab, which has no Disabled entry.
   */
  public static int colorLegacyFabLikeDisabled = 0x7f0600db;

  public static int colorLegacyFabLikeNormal = 0x7f0600dc;

  public static int colorLegacyFabLikePressed = 0x7f0600dd;

  public static int colorLegacyFabMessageNormal = 0x7f0600de;

  public static int colorLegacyFabMessagePressed = 0x7f0600df;

  /**
   * Feature1 has six suffixes (10, 100, 25, 5, 50, 75) at 0x7f0600e0 to 0x7f0600e5.
   */
  public static int colorLegacyFeature1_10 = 0x7f0600e0;

  public static int colorLegacyFeature1_100 = 0x7f0600e1;

  public static int colorLegacyFeature1_25 = 0x7f0600e2;

  public static int colorLegacyFeature1_5 = 0x7f0600e3;

  public static int colorLegacyFeature1_50 = 0x7f0600e4;

  public static int colorLegacyFeature1_75 = 0x7f0600e5;

  /**
   * Functional1 has the full eight suffixes, 0x7f0600e6 to 0x7f0600ed; Functional2 and Functional3
   * below carry five each (10, 100, 25, 50, 75).
   */
  public static int colorLegacyFunctional1_10 = 0x7f0600e6;

  public static int colorLegacyFunctional1_100 = 0x7f0600e7;

  public static int colorLegacyFunctional1_110 = 0x7f0600e8;

  public static int colorLegacyFunctional1_120 = 0x7f0600e9;

  public static int colorLegacyFunctional1_25 = 0x7f0600ea;

  public static int colorLegacyFunctional1_5 = 0x7f0600eb;

  public static int colorLegacyFunctional1_50 = 0x7f0600ec;

  public static int colorLegacyFunctional1_75 = 0x7f0600ed;

  public static int colorLegacyFunctional2_10 = 0x7f0600ee;

  public static int colorLegacyFunctional2_100 = 0x7f0600ef;

  public static int colorLegacyFunctional2_25 = 0x7f0600f0;

  public static int colorLegacyFunctional2_50 = 0x7f0600f1;

  public static int colorLegacyFunctional2_75 = 0x7f0600f2;

  public static int colorLegacyFunctional3_10 = 0x7f0600f3;

  public static int colorLegacyFunctional3_100 = 0x7f0600f4;

  public static int colorLegacyFunctional3_25 = 0x7f0600f5;

  public static int colorLegacyFunctional3_50 = 0x7f0600f6;

  public static int colorLegacyFunctional3_75 = 0x7f0600f7;

  /**
   * Eight gray fields, 0x7f0600f8 to 0x7f0600ff; Gray0Alpha30 sits right after Gray0 and before
   * Gray10.
   */
  public static int colorLegacyGray0 = 0x7f0600f8;

  public static int colorLegacyGray0Alpha30 = 0x7f0600f9;

  public static int colorLegacyGray10 = 0x7f0600fa;

  public static int colorLegacyGray100 = 0x7f0600fb;

  public static int colorLegacyGray25 = 0x7f0600fc;

  public static int colorLegacyGray5 = 0x7f0600fd;

  public static int colorLegacyGray50 = 0x7f0600fe;

  public static int colorLegacyGray75 = 0x7f0600ff;

  /**
   * The step from 0x7f0600ff to 0x7f060100 carries into the next hex digit, but the increment is
   * still one; these two icon entries are positions 256 and 257.
   */
  public static int colorLegacyIconCollinsLightIcon = 0x7f060100;

  public static int colorLegacyIconCollinsLightIconPressed = 0x7f060101;

  /**
   * Seven remaining legacy fields, 0x7f060102 to 0x7f060108, close the colorLegacy block: ongoing
   * message, three registration entries and three search entries.
   */
  public static int colorLegacyOngoingMessage = 0x7f060102;

  public static int colorLegacyRegistrationButtonLoading = 0x7f060103;

  public static int colorLegacyRegistrationProgressEnd = 0x7f060104;

  public static int colorLegacyRegistrationProgressStart = 0x7f060105;

  public static int colorLegacySearchFeedLike = 0x7f060106;

  public static int colorLegacySearchFeedMessage = 0x7f060107;

  public static int colorLegacySearchSettingSummary = 0x7f060108;

  /**
   * Opens the colorLight block, 45 fields at 0x7f060109 to 0x7f060135, with the same names in the
   * same order as the colorDark block, each 0x98 higher than its dark counterpart. For example,
   * colorDarkAlertAlertContainer is 0x7f060071 and this field is 0x7f060071 + 0x98 = 0x7f060109.
   */
  public static int colorLightAlertAlertContainer = 0x7f060109;

  public static int colorLightAlertOnAlertContainer = 0x7f06010a;

  public static int colorLightNeutralNeutral = 0x7f06010b;

  public static int colorLightNeutralNeutralContainer = 0x7f06010c;

  public static int colorLightNeutralNeutralDefault = 0x7f06010d;

  public static int colorLightNeutralNeutralDisabled = 0x7f06010e;

  public static int colorLightNeutralNeutralHover = 0x7f06010f;

  public static int colorLightNeutralNeutralOutline = 0x7f060110;

  public static int colorLightNeutralNeutralOutlineDisabled = 0x7f060111;

  public static int colorLightNeutralOnNeutral = 0x7f060112;

  public static int colorLightNeutralOnNeutralContainer = 0x7f060113;

  public static int colorLightOnBackgroundVariantOutlined = 0x7f060114;

  public static int colorLightOnBackgroundVariantPrimary = 0x7f060115;

  public static int colorLightOnBackgroundVariantSelected = 0x7f060116;

  /**
   * colorLightPrimaryOnPrimary, 0x7f060117, is colorDarkPrimaryOnPrimary (0x7f06007f) plus 0x98;
   * the Primary group again spans ten values, ending at 0x7f060120.
   */
  public static int colorLightPrimaryOnPrimary = 0x7f060117;

  public static int colorLightPrimaryOnPrimaryContainer = 0x7f060118;

  public static int colorLightPrimaryOnPrimaryDisabled = 0x7f060119;

  public static int colorLightPrimaryPrimary = 0x7f06011a;

  public static int colorLightPrimaryPrimaryContainer = 0x7f06011b;

  public static int colorLightPrimaryPrimaryDefault = 0x7f06011c;

  public static int colorLightPrimaryPrimaryDisabled = 0x7f06011d;

  public static int colorLightPrimaryPrimaryHover = 0x7f06011e;

  public static int colorLightPrimaryPrimaryOutline = 0x7f06011f;

  public static int colorLightPrimaryPrimaryOutlineDisabled = 0x7f060120;

  public static int colorLightPromotionOnPromotionContainer = 0x7f060121;

  public static int colorLightSecondaryOnSecondary = 0x7f060122;

  public static int colorLightSecondaryOnSecondaryContainer = 0x7f060123;

  public static int colorLightSecondaryOnSecondaryDisabled = 0x7f060124;

  public static int colorLightSecondarySecondary = 0x7f060125;

  public static int colorLightSecondarySecondaryContainer = 0x7f060126;

  public static int colorLightSecondarySecondaryDefault = 0x7f060127;

  public static int colorLightSecondarySecondaryDisabled = 0x7f060128;

  public static int colorLightSecondarySecondaryHover = 0x7f060129;

  public static int colorLightSecondarySecondaryOutline = 0x7f06012a;

  public static int colorLightSecondarySecondaryOutlineDisabled = 0x7f06012b;

  /**
   * The last eleven colorLight entries, Success through Warning, end at 0x7f060135, which is
   * colorDarkWarningWarningContainer's 0x7f06009d plus 0x98.
   */
  public static int colorLightSuccessOnSuccessContainer = 0x7f06012c;

  public static int colorLightSuccessSuccessContainer = 0x7f06012d;

  public static int colorLightTertiaryOnTertiary = 0x7f06012e;

  public static int colorLightTertiaryOnTertiaryDisabled = 0x7f06012f;

  public static int colorLightTertiaryTertiary = 0x7f060130;

  public static int colorLightTertiaryTertiaryDisabled = 0x7f060131;

  public static int colorLightTertiaryTertiaryHover = 0x7f060132;

  public static int colorLightWarningOnWarningContainer = 0x7f060133;

  public static int colorLightWarningWarning = 0x7f060134;

  public static int colorLightWarningWarningContainer = 0x7f060135;

  /**
   * Eight colorLikeAlc fields, 0x7f060136 to 0x7f06013d, then eight colorLike fields, 0x7f06013e
   * to 0x7f060145, in the same tier order (Darker, Lighter, Lightest, Normal, Dark then Light), so
   * each colorLike entry is colorLikeAlc's same-tier entry plus 8; NormalDark is 0x13c here and
   * 0x144 there.
   */
  public static int colorLikeAlcDarkerDark = 0x7f060136;

  public static int colorLikeAlcDarkerLight = 0x7f060137;

  public static int colorLikeAlcLighterDark = 0x7f060138;

  public static int colorLikeAlcLighterLight = 0x7f060139;

  public static int colorLikeAlcLightestDark = 0x7f06013a;

  public static int colorLikeAlcLightestLight = 0x7f06013b;

  public static int colorLikeAlcNormalDark = 0x7f06013c;

  public static int colorLikeAlcNormalLight = 0x7f06013d;

  public static int colorLikeDarkerDark = 0x7f06013e;

  public static int colorLikeDarkerLight = 0x7f06013f;

  public static int colorLikeLighterDark = 0x7f060140;

  public static int colorLikeLighterLight = 0x7f060141;

  public static int colorLikeLightestDark = 0x7f060142;

  public static int colorLikeLightestLight = 0x7f060143;

  public static int colorLikeNormalDark = 0x7f060144;

  public static int colorLikeNormalLight = 0x7f060145;

  /**
   * Ten colorMbm fields, 0x7f060146 to 0x7f06014f; a Gradient pair sits between Darker and
   * Lighter, so Normal lands on 0x14e and 0x14f rather than the 0x14c that the four-tier groups
   * would give.
   */
  public static int colorMbmDarkerDark = 0x7f060146;

  public static int colorMbmDarkerLight = 0x7f060147;

  public static int colorMbmGradientDark = 0x7f060148;

  public static int colorMbmGradientLight = 0x7f060149;

  public static int colorMbmLighterDark = 0x7f06014a;

  public static int colorMbmLighterLight = 0x7f06014b;

  public static int colorMbmLightestDark = 0x7f06014c;

  public static int colorMbmLightestLight = 0x7f06014d;

  public static int colorMbmNormalDark = 0x7f06014e;

  public static int colorMbmNormalLight = 0x7f06014f;

  /**
   * Only the Lighter tier exists for this stem, as a pair at 0x7f060150 and 0x7f060151.
   */
  public static int colorMixedLighterDark = 0x7f060150;

  public static int colorMixedLighterLight = 0x7f060151;

  /**
   * Eight colorOnAccent fields, one Dark/Light pair for each of the four accents, at 0x7f060152 to
   * 0x7f060159; the Dark entry for accent N is 0x152 + 2×(N−1) added to 0x7f060060000's base, so
   * accent 3 gives 0x156.
   */
  public static int colorOnAccent1_Dark = 0x7f060152;

  public static int colorOnAccent1_Light = 0x7f060153;

  public static int colorOnAccent2_Dark = 0x7f060154;

  public static int colorOnAccent2_Light = 0x7f060155;

  public static int colorOnAccent3_Dark = 0x7f060156;

  public static int colorOnAccent3_Light = 0x7f060157;

  public static int colorOnAccent4_Dark = 0x7f060158;

  public static int colorOnAccent4_Light = 0x7f060159;

  /**
   * Dark/light pair at 0x7f06015a and 0x7f06015b.
   */
  public static int colorOnAlertDark = 0x7f06015a;

  public static int colorOnAlertLight = 0x7f06015b;

  /**
   * Twenty-two colorOnBackground fields, 0x7f06015c to 0x7f060171. Primary has only a plain pair;
   * Quaternary, Quinary, Secondary, Senary and Tertiary each have a plain pair followed by a
   * Transparency pair, which gives 2 + 5×4 = 22.
   */
  public static int colorOnBackgroundPrimaryDark = 0x7f06015c;

  public static int colorOnBackgroundPrimaryLight = 0x7f06015d;

  public static int colorOnBackgroundQuaternaryDark = 0x7f06015e;

  public static int colorOnBackgroundQuaternaryLight = 0x7f06015f;

  public static int colorOnBackgroundQuaternaryTransparencyDark = 0x7f060160;

  public static int colorOnBackgroundQuaternaryTransparencyLight = 0x7f060161;

  public static int colorOnBackgroundQuinaryDark = 0x7f060162;

  public static int colorOnBackgroundQuinaryLight = 0x7f060163;

  public static int colorOnBackgroundQuinaryTransparencyDark = 0x7f060164;

  public static int colorOnBackgroundQuinaryTransparencyLight = 0x7f060165;

  public static int colorOnBackgroundSecondaryDark = 0x7f060166;

  public static int colorOnBackgroundSecondaryLight = 0x7f060167;

  public static int colorOnBackgroundSecondaryTransparencyDark = 0x7f060168;

  public static int colorOnBackgroundSecondaryTransparencyLight = 0x7f060169;

  public static int colorOnBackgroundSenaryDark = 0x7f06016a;

  public static int colorOnBackgroundSenaryLight = 0x7f06016b;

  public static int colorOnBackgroundSenaryTransparencyDark = 0x7f06016c;

  public static int colorOnBackgroundSenaryTransparencyLight = 0x7f06016d;

  public static int colorOnBackgroundTertiaryDark = 0x7f06016e;

  public static int colorOnBackgroundTertiaryLight = 0x7f06016f;

  public static int colorOnBackgroundTertiaryTransparencyDark = 0x7f060170;

  public static int colorOnBackgroundTertiaryTransparencyLight = 0x7f060171;

  /**
   * Ten colorOn fields for Boost, Join, LikeAlc, Like and Mbm, one Dark/Light pair each, at
   * 0x7f060172 to 0x7f06017b.
   */
  public static int colorOnBoostDark = 0x7f060172;

  public static int colorOnBoostLight = 0x7f060173;

  public static int colorOnJoinDark = 0x7f060174;

  public static int colorOnJoinLight = 0x7f060175;

  public static int colorOnLikeAlcDark = 0x7f060176;

  public static int colorOnLikeAlcLight = 0x7f060177;

  public static int colorOnLikeDark = 0x7f060178;

  public static int colorOnLikeLight = 0x7f060179;

  public static int colorOnMbmDark = 0x7f06017a;

  public static int colorOnMbmLight = 0x7f06017b;

  /**
   * Fourteen colorOnOnboarding fields, 0x7f06017c to 0x7f060189: a plain background pair, a
   * Primary pair, four Transparency pairs (Quaternary, Secondary, Senary, Tertiary) and a
   * Foreground pair.
   */
  public static int colorOnOnboardingBackgroundDark = 0x7f06017c;

  public static int colorOnOnboardingBackgroundLight = 0x7f06017d;

  public static int colorOnOnboardingBackgroundPrimaryDark = 0x7f06017e;

  public static int colorOnOnboardingBackgroundPrimaryLight = 0x7f06017f;

  public static int colorOnOnboardingBackgroundQuaternaryTransparencyDark = 0x7f060180;

  public static int colorOnOnboardingBackgroundQuaternaryTransparencyLight = 0x7f060181;

  public static int colorOnOnboardingBackgroundSecondaryTransparencyDark = 0x7f060182;

  public static int colorOnOnboardingBackgroundSecondaryTransparencyLight = 0x7f060183;

  public static int colorOnOnboardingBackgroundSenaryTransparencyDark = 0x7f060184;

  public static int colorOnOnboardingBackgroundSenaryTransparencyLight = 0x7f060185;

  public static int colorOnOnboardingBackgroundTertiaryTransparencyDark = 0x7f060186;

  public static int colorOnOnboardingBackgroundTertiaryTransparencyLight = 0x7f060187;

  public static int colorOnOnboardingForegroundDark = 0x7f060188;

  public static int colorOnOnboardingForegroundLight = 0x7f060189;

  /**
   * Ten fields, one Dark/Light pair each for Pass, PromoNormal, Reply, SplashBackground and
   * Stealth, at 0x7f06018a to 0x7f060193.
   */
  public static int colorOnPassDark = 0x7f06018a;

  public static int colorOnPassLight = 0x7f06018b;

  public static int colorOnPromoNormalDark = 0x7f06018c;

  public static int colorOnPromoNormalLight = 0x7f06018d;

  public static int colorOnReplyDark = 0x7f06018e;

  public static int colorOnReplyLight = 0x7f06018f;

  public static int colorOnSplashBackgroundDark = 0x7f060190;

  public static int colorOnSplashBackgroundLight = 0x7f060191;

  public static int colorOnStealthDark = 0x7f060192;

  public static int colorOnStealthLight = 0x7f060193;

  /**
   * Fourteen colorOnSubs fields, 0x7f060194 to 0x7f0601a1: one pair for Subs1, one for Subs2 and
   * five gradient pairs for Subs3 (BackgroundGradient, BaseGradient, DarkGradient, Gradient,
   * LightGradient).
   */
  public static int colorOnSubs1_Dark = 0x7f060194;

  public static int colorOnSubs1_Light = 0x7f060195;

  public static int colorOnSubs2_Dark = 0x7f060196;

  public static int colorOnSubs2_Light = 0x7f060197;

  public static int colorOnSubs3_BackgroundGradientDark = 0x7f060198;

  public static int colorOnSubs3_BackgroundGradientLight = 0x7f060199;

  public static int colorOnSubs3_BaseGradientDark = 0x7f06019a;

  public static int colorOnSubs3_BaseGradientLight = 0x7f06019b;

  public static int colorOnSubs3_DarkGradientDark = 0x7f06019c;

  public static int colorOnSubs3_DarkGradientLight = 0x7f06019d;

  public static int colorOnSubs3_GradientDark = 0x7f06019e;

  public static int colorOnSubs3_GradientLight = 0x7f06019f;

  public static int colorOnSubs3_LightGradientDark = 0x7f0601a0;

  public static int colorOnSubs3_LightGradientLight = 0x7f0601a1;

  /**
   * Dark/light pair at 0x7f0601a2 and 0x7f0601a3.
   */
  public static int colorOnVerifiedDark = 0x7f0601a2;

  public static int colorOnVerifiedLight = 0x7f0601a3;

  /**
   * The colorOnboarding fields differ from the colorOnOnboarding fields above by the "On" after
   * "color": colorOnboardingBackgroundDark is 0x7f0601a4 while colorOnOnboardingBackgroundDark is
   * 0x7f06017c, so a mistyped name still compiles and yields a different value.
   */
  public static int colorOnboardingBackgroundDark = 0x7f0601a4;

  public static int colorOnboardingBackgroundLight = 0x7f0601a5;

  public static int colorOnboardingBottomBgSolidDark = 0x7f0601a6;

  public static int colorOnboardingBottomBgSolidLight = 0x7f0601a7;

  /**
   * Four colorOnline fields, a Primary pair then a Secondary pair, at 0x7f0601a8 to 0x7f0601ab.
   */
  public static int colorOnlinePrimaryDark = 0x7f0601a8;

  public static int colorOnlinePrimaryLight = 0x7f0601a9;

  public static int colorOnlineSecondaryDark = 0x7f0601aa;

  public static int colorOnlineSecondaryLight = 0x7f0601ab;

  /**
   * Six colorPass fields, 0x7f0601ac to 0x7f0601b1, in three tiers (Darker, Lightest, Normal) with
   * no Lighter tier.
   */
  public static int colorPassDarkerDark = 0x7f0601ac;

  public static int colorPassDarkerLight = 0x7f0601ad;

  public static int colorPassLightestDark = 0x7f0601ae;

  public static int colorPassLightestLight = 0x7f0601af;

  public static int colorPassNormalDark = 0x7f0601b0;

  public static int colorPassNormalLight = 0x7f0601b1;

  /**
   * Two more Dark/Light pairs, ProfileBorder at 0x7f0601b2 and 0x7f0601b3, then Reply at
   * 0x7f0601b4 and 0x7f0601b5.
   */
  public static int colorProfileBorderDark = 0x7f0601b2;

  public static int colorProfileBorderLight = 0x7f0601b3;

  public static int colorReplyDark = 0x7f0601b4;

  public static int colorReplyLight = 0x7f0601b5;

  /**
   * Opens 22 colorSocial fields, 0x7f0601b6 to 0x7f0601cb: a Darker pair, twelve Group entries,
   * then Lighter, Lightest, Normal and Overlay pairs.
   */
  public static int colorSocialDarkerDark = 0x7f0601b6;

  public static int colorSocialDarkerLight = 0x7f0601b7;

  /**
   * The twelve Group entries carry Darker and Normal instead of Dark and Light; group N's Darker
   * entry is 0x1b8 + 2×(N−1), so group 6 gives 0x1c2, with its Normal entry one above at 0x1c3.
   */
  public static int colorSocialGroup1_Darker = 0x7f0601b8;

  public static int colorSocialGroup1_Normal = 0x7f0601b9;

  public static int colorSocialGroup2_Darker = 0x7f0601ba;

  public static int colorSocialGroup2_Normal = 0x7f0601bb;

  public static int colorSocialGroup3_Darker = 0x7f0601bc;

  public static int colorSocialGroup3_Normal = 0x7f0601bd;

  public static int colorSocialGroup4_Darker = 0x7f0601be;

  public static int colorSocialGroup4_Normal = 0x7f0601bf;

  public static int colorSocialGroup5_Darker = 0x7f0601c0;

  public static int colorSocialGroup5_Normal = 0x7f0601c1;

  public static int colorSocialGroup6_Darker = 0x7f0601c2;

  public static int colorSocialGroup6_Normal = 0x7f0601c3;

  public static int colorSocialLighterDark = 0x7f0601c4;

  public static int colorSocialLighterLight = 0x7f0601c5;

  public static int colorSocialLightestDark = 0x7f0601c6;

  public static int colorSocialLightestLight = 0x7f0601c7;

  public static int colorSocialNormalDark = 0x7f0601c8;

  public static int colorSocialNormalLight = 0x7f0601c9;

  public static int colorSocialOverlayDark = 0x7f0601ca;

  public static int colorSocialOverlayLight = 0x7f0601cb;

  /**
   * Three colorSplash fields: a background pair at 0x7f0601cc and 0x7f0601cd, then
   * colorSplashOverlay at 0x7f0601ce, which has no Dark or Light form.
   */
  public static int colorSplashBackgroundDark = 0x7f0601cc;

  public static int colorSplashBackgroundLight = 0x7f0601cd;

  public static int colorSplashOverlay = 0x7f0601ce;

  /**
   * Four colorStealth fields, a Lightest pair then a Normal pair, 0x7f0601cf to 0x7f0601d2.
   */
  public static int colorStealthLightestDark = 0x7f0601cf;

  public static int colorStealthLightestLight = 0x7f0601d0;

  public static int colorStealthNormalDark = 0x7f0601d1;

  public static int colorStealthNormalLight = 0x7f0601d2;

  /**
   * Subs1 has eight fields, 0x7f0601d3 to 0x7f0601da, in the standard four tiers, each as Dark
   * then Light.
   */
  public static int colorSubs1_DarkerDark = 0x7f0601d3;

  public static int colorSubs1_DarkerLight = 0x7f0601d4;

  public static int colorSubs1_LighterDark = 0x7f0601d5;

  public static int colorSubs1_LighterLight = 0x7f0601d6;

  public static int colorSubs1_LightestDark = 0x7f0601d7;

  public static int colorSubs1_LightestLight = 0x7f0601d8;

  public static int colorSubs1_NormalDark = 0x7f0601d9;

  public static int colorSubs1_NormalLight = 0x7f0601da;

  /**
   * Subs2 has twelve fields, 0x7f0601db to 0x7f0601e6: the four standard tiers plus Overlay and
   * TintOverlay pairs, so its entries do not line up with Subs1's by a fixed offset beyond the
   * first eight.
   */
  public static int colorSubs2_DarkerDark = 0x7f0601db;

  public static int colorSubs2_DarkerLight = 0x7f0601dc;

  public static int colorSubs2_LighterDark = 0x7f0601dd;

  public static int colorSubs2_LighterLight = 0x7f0601de;

  public static int colorSubs2_LightestDark = 0x7f0601df;

  public static int colorSubs2_LightestLight = 0x7f0601e0;

  public static int colorSubs2_NormalDark = 0x7f0601e1;

  public static int colorSubs2_NormalLight = 0x7f0601e2;

  public static int colorSubs2_OverlayDark = 0x7f0601e3;

  public static int colorSubs2_OverlayLight = 0x7f0601e4;

  public static int colorSubs2_TintOverlayDark = 0x7f0601e5;

  public static int colorSubs2_TintOverlayLight = 0x7f0601e6;

  /**
   * Subs3 has fourteen fields, 0x7f0601e7 to 0x7f0601f4: Background, BaseGradient, DarkGradient,
   * Darker, Gradient, Lightest and Normal pairs, with no Lighter tier.
   */
  public static int colorSubs3_BackgroundDark = 0x7f0601e7;

  public static int colorSubs3_BackgroundLight = 0x7f0601e8;

  public static int colorSubs3_BaseGradientDark = 0x7f0601e9;

  public static int colorSubs3_BaseGradientLight = 0x7f0601ea;

  public static int colorSubs3_DarkGradientDark = 0x7f0601eb;

  public static int colorSubs3_DarkGradientLight = 0x7f0601ec;

  public static int colorSubs3_DarkerDark = 0x7f0601ed;

  public static int colorSubs3_DarkerLight = 0x7f0601ee;

  public static int colorSubs3_GradientDark = 0x7f0601ef;

  public static int colorSubs3_GradientLight = 0x7f0601f0;

  public static int colorSubs3_LightestDark = 0x7f0601f1;

  public static int colorSubs3_LightestLight = 0x7f0601f2;

  public static int colorSubs3_NormalDark = 0x7f0601f3;

  public static int colorSubs3_NormalLight = 0x7f0601f4;

  /**
   * Six colorSuccess fields, 0x7f0601f5 to 0x7f0601fa: a plain pair, then Lighter and Normal
   * pairs.
   */
  public static int colorSuccessDark = 0x7f0601f5;

  public static int colorSuccessLight = 0x7f0601f6;

  public static int colorSuccessLighterDark = 0x7f0601f7;

  public static int colorSuccessLighterLight = 0x7f0601f8;

  public static int colorSuccessNormalDark = 0x7f0601f9;

  public static int colorSuccessNormalLight = 0x7f0601fa;

  public static int colorSurfaceDark = 0x7f0601fb;

  public static int colorSurfaceLight = 0x7f0601fc;

  /**
   * colorTransparent is 0x7f0601fd. The names color_transparent (0x7f06024b), jalvolia_transparent
   * (0x7f0602a4), style_guide_transparent (0x7f0606c9) and transparent (0x7f0606e9) are four more
   * fields with their own values, so comparing one of these identifiers with another by == is
   * always false.
   */
  public static int colorTransparent = 0x7f0601fd;

  /**
   * The pair 0x7f0601fe and 0x7f0601ff ends the camel-case color names; the next field,
   * color_dark_100_alpha_25, starts the underscore names at 0x7f060200, position 512.
   */
  public static int colorVerifiedDark = 0x7f0601fe;

  public static int colorVerifiedLight = 0x7f0601ff;

  /**
   * Ten color_dark_100_alpha_ fields, 0x7f060200 to 0x7f060209, ordered by the suffix as text: 25,
   * 35, 38, 40, 5, 60, 70, 75, 8, 80. So alpha_5 is 0x204 and alpha_8 is 0x208, both above
   * alpha_40 at 0x203.
   */
  public static int color_dark_100_alpha_25 = 0x7f060200;

  public static int color_dark_100_alpha_35 = 0x7f060201;

  public static int color_dark_100_alpha_38 = 0x7f060202;

  public static int color_dark_100_alpha_40 = 0x7f060203;

  public static int color_dark_100_alpha_5 = 0x7f060204;

  public static int color_dark_100_alpha_60 = 0x7f060205;

  public static int color_dark_100_alpha_70 = 0x7f060206;

  public static int color_dark_100_alpha_75 = 0x7f060207;

  public static int color_dark_100_alpha_8 = 0x7f060208;

  public static int color_dark_100_alpha_80 = 0x7f060209;

  /**
   * Seven color_feature2_ fields, 0x7f06020a to 0x7f060210, with suffixes 10, 100, 110, 25, 5, 50
   * and 75 in that order.
   */
  public static int color_feature2_10 = 0x7f06020a;

  public static int color_feature2_100 = 0x7f06020b;

  public static int color_feature2_110 = 0x7f06020c;

  public static int color_feature2_25 = 0x7f06020d;

  public static int color_feature2_5 = 0x7f06020e;

  public static int color_feature2_50 = 0x7f06020f;

  public static int color_feature2_75 = 0x7f060210;

  /**
   * Three single fields, 0x7f060211 to 0x7f060213: light2_100, its alpha_50 form, then light3_100.
   */
  public static int color_light2_100 = 0x7f060211;

  public static int color_light2_100_alpha_50 = 0x7f060212;

  public static int color_light3_100 = 0x7f060213;

  /**
   * Ten color_light_100_alpha_ fields, 0x7f060214 to 0x7f06021d, from alpha_00 to alpha_99 in text
   * order. The style_guide_white_100_alpha_ fields near the end carry the same ten suffixes in the
   * same order, each 0x4b6 higher: alpha_00 here is 0x214 and there 0x6ca.
   */
  public static int color_light_100_alpha_00 = 0x7f060214;

  public static int color_light_100_alpha_10 = 0x7f060215;

  public static int color_light_100_alpha_25 = 0x7f060216;

  public static int color_light_100_alpha_30 = 0x7f060217;

  public static int color_light_100_alpha_50 = 0x7f060218;

  public static int color_light_100_alpha_54 = 0x7f060219;

  public static int color_light_100_alpha_70 = 0x7f06021a;

  public static int color_light_100_alpha_76 = 0x7f06021b;

  public static int color_light_100_alpha_80 = 0x7f06021c;

  public static int color_light_100_alpha_99 = 0x7f06021d;

  /**
   * Four text fields, 0x7f06021e to 0x7f060221, ordered primary, quarternary, secondary, tertiary,
   * so quarternary takes the second value; the spelling of the name must be matched exactly by
   * callers.
   */
  public static int color_light_theme_text_primary = 0x7f06021e;

  public static int color_light_theme_text_quarternary = 0x7f06021f;

  public static int color_light_theme_text_secondary = 0x7f060220;

  public static int color_light_theme_text_tertiary = 0x7f060221;

  /**
   * Fourteen color_primary1_ fields, 0x7f060222 to 0x7f06022f: seven alpha forms (10, 15, 25, 3,
   * 34, 40, 67), a three-point gradient in center, end, start order, one registration stroke
   * entry, and a three-point gradient toward secondary2.
   */
  public static int color_primary1_100_alpha_10 = 0x7f060222;

  public static int color_primary1_100_alpha_15 = 0x7f060223;

  public static int color_primary1_100_alpha_25 = 0x7f060224;

  public static int color_primary1_100_alpha_3 = 0x7f060225;

  public static int color_primary1_100_alpha_34 = 0x7f060226;

  public static int color_primary1_100_alpha_40 = 0x7f060227;

  public static int color_primary1_100_alpha_67 = 0x7f060228;

  /**
   * Each gradient here is stored as three separate fields listed center, end, start, so the start
   * color has the highest of the three values (0x22b) and the center the lowest (0x229).
   */
  public static int color_primary1_gradient_center = 0x7f060229;

  public static int color_primary1_gradient_end = 0x7f06022a;

  public static int color_primary1_gradient_start = 0x7f06022b;

  public static int color_primary1_stroke_registration_selected_text = 0x7f06022c;

  public static int color_primary1_to_secondary2_gradient_center = 0x7f06022d;

  public static int color_primary1_to_secondary2_gradient_end = 0x7f06022e;

  public static int color_primary1_to_secondary2_gradient_start = 0x7f06022f;

  /**
   * Thirteen color_primary2_ fields, 0x7f060230 to 0x7f06023c: two alpha forms, then the center,
   * end and start gradient points, each followed by its alpha_25 and alpha_50 forms, and an
   * alternate start with its alpha_50 form.
   */
  public static int color_primary2_100_alpha_10 = 0x7f060230;

  public static int color_primary2_100_alpha_25 = 0x7f060231;

  public static int color_primary2_gradient_center = 0x7f060232;

  public static int color_primary2_gradient_center_alpha_25 = 0x7f060233;

  public static int color_primary2_gradient_center_alpha_50 = 0x7f060234;

  public static int color_primary2_gradient_end = 0x7f060235;

  public static int color_primary2_gradient_end_alpha_25 = 0x7f060236;

  public static int color_primary2_gradient_end_alpha_50 = 0x7f060237;

  public static int color_primary2_gradient_start = 0x7f060238;

  public static int color_primary2_gradient_start_alpha_25 = 0x7f060239;

  public static int color_primary2_gradient_start_alpha_50 = 0x7f06023a;

  public static int color_primary2_gradient_start_alternate = 0x7f06023b;

  public static int color_primary2_gradient_start_alternate_alpha_50 = 0x7f06023c;

  /**
   * Nine color_ripple_ fields, 0x7f06023d to 0x7f060245, each a separate button variant with no
   * dark or light pairing.
   */
  public static int color_ripple_dark_btn = 0x7f06023d;

  public static int color_ripple_ghost_btn = 0x7f06023e;

  public static int color_ripple_light_100_btn = 0x7f06023f;

  public static int color_ripple_light_btn = 0x7f060240;

  public static int color_ripple_light_pill_btn = 0x7f060241;

  public static int color_ripple_light_primary1_btn = 0x7f060242;

  public static int color_ripple_primary1_btn = 0x7f060243;

  public static int color_ripple_primary2_btn = 0x7f060244;

  public static int color_ripple_primary2_light_btn = 0x7f060245;

  /**
   * Six fields close the color_ run at 0x7f060246 to 0x7f06024b: one secondary2 alpha form, a
   * three-point gradient from secondary2 to secondary3, one secondary3 alpha form, and
   * color_transparent.
   */
  public static int color_secondary2_10_alpha_50 = 0x7f060246;

  public static int color_secondary2_to_secondary3_gradient_center = 0x7f060247;

  public static int color_secondary2_to_secondary3_gradient_end = 0x7f060248;

  public static int color_secondary2_to_secondary3_gradient_start = 0x7f060249;

  public static int color_secondary3_100_alpha_70 = 0x7f06024a;

  public static int color_transparent = 0x7f06024b;

  /**
   * Twelve com_ fields share one prefix at 0x7f06024c to 0x7f060257, and com_smart_login_code
   * follows at 0x7f060258; that last field shares only the com_ prefix with the block.
   */
  public static int com_facebook_blue = 0x7f06024c;

  public static int com_facebook_button_background_color = 0x7f06024d;

  public static int com_facebook_button_background_color_disabled = 0x7f06024e;

  public static int com_facebook_button_background_color_pressed = 0x7f06024f;

  public static int com_facebook_button_text_color = 0x7f060250;

  public static int com_facebook_device_auth_text = 0x7f060251;

  public static int com_facebook_likeboxcountview_border_color = 0x7f060252;

  public static int com_facebook_likeboxcountview_text_color = 0x7f060253;

  public static int com_facebook_likeview_text_color = 0x7f060254;

  public static int com_facebook_primary_button_disabled_text_color = 0x7f060255;

  public static int com_facebook_primary_button_pressed_text_color = 0x7f060256;

  public static int com_facebook_primary_button_text_color = 0x7f060257;

  public static int com_smart_login_code = 0x7f060258;

  /**
   * Eleven common_ fields, 0x7f060259 to 0x7f060263: a dark set of five (plain, default, disabled,
   * focused, pressed), a light set of the same five, then one tint entry. Each light entry is its
   * dark counterpart plus 5, for example dark_pressed 0x25d and light_pressed 0x262.
   */
  public static int common_google_signin_btn_text_dark = 0x7f060259;

  public static int common_google_signin_btn_text_dark_default = 0x7f06025a;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f06025b;

  public static int common_google_signin_btn_text_dark_focused = 0x7f06025c;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f06025d;

  public static int common_google_signin_btn_text_light = 0x7f06025e;

  public static int common_google_signin_btn_text_light_default = 0x7f06025f;

  public static int common_google_signin_btn_text_light_disabled = 0x7f060260;

  public static int common_google_signin_btn_text_light_focused = 0x7f060261;

  public static int common_google_signin_btn_text_light_pressed = 0x7f060262;

  public static int common_google_signin_btn_tint = 0x7f060263;

  /**
   * Four core_values_ fields at 0x7f060264 to 0x7f060267, mixing two named colors with an end and
   * a start entry.
   */
  public static int core_values_blue = 0x7f060264;

  public static int core_values_end_color = 0x7f060265;

  public static int core_values_green = 0x7f060266;

  public static int core_values_start_color = 0x7f060267;

  /**
   * Nine default_ indicator fields, 0x7f060268 to 0x7f060270, for circle, line, title and
   * underline indicators; circle has three, line two, title three and underline one.
   */
  public static int default_circle_indicator_fill_color = 0x7f060268;

  public static int default_circle_indicator_page_color = 0x7f060269;

  public static int default_circle_indicator_stroke_color = 0x7f06026a;

  public static int default_line_indicator_selected_color = 0x7f06026b;

  public static int default_line_indicator_unselected_color = 0x7f06026c;

  public static int default_title_indicator_footer_color = 0x7f06026d;

  public static int default_title_indicator_selected_color = 0x7f06026e;

  public static int default_title_indicator_text_color = 0x7f06026f;

  public static int default_underline_indicator_selected_color = 0x7f060270;

  /**
   * Opens 38 design_ fields, 0x7f060271 to 0x7f060296.
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060271;

  public static int design_box_stroke_color = 0x7f060272;

  /**
   * Thirteen design_dark_default_color_ fields, 0x7f060273 to 0x7f06027f. The
   * design_default_color_ fields that follow repeat the same thirteen suffixes in the same order,
   * each 13 higher: background is 0x273 here and 0x280 there, and surface 0x27f and 0x28c.
   */
  public static int design_dark_default_color_background = 0x7f060273;

  public static int design_dark_default_color_error = 0x7f060274;

  public static int design_dark_default_color_on_background = 0x7f060275;

  public static int design_dark_default_color_on_error = 0x7f060276;

  public static int design_dark_default_color_on_primary = 0x7f060277;

  public static int design_dark_default_color_on_secondary = 0x7f060278;

  public static int design_dark_default_color_on_surface = 0x7f060279;

  public static int design_dark_default_color_primary = 0x7f06027a;

  public static int design_dark_default_color_primary_dark = 0x7f06027b;

  public static int design_dark_default_color_primary_variant = 0x7f06027c;

  public static int design_dark_default_color_secondary = 0x7f06027d;

  public static int design_dark_default_color_secondary_variant = 0x7f06027e;

  public static int design_dark_default_color_surface = 0x7f06027f;

  public static int design_default_color_background = 0x7f060280;

  public static int design_default_color_error = 0x7f060281;

  public static int design_default_color_on_background = 0x7f060282;

  public static int design_default_color_on_error = 0x7f060283;

  public static int design_default_color_on_primary = 0x7f060284;

  public static int design_default_color_on_secondary = 0x7f060285;

  public static int design_default_color_on_surface = 0x7f060286;

  public static int design_default_color_primary = 0x7f060287;

  public static int design_default_color_primary_dark = 0x7f060288;

  public static int design_default_color_primary_variant = 0x7f060289;

  public static int design_default_color_secondary = 0x7f06028a;

  public static int design_default_color_secondary_variant = 0x7f06028b;

  public static int design_default_color_surface = 0x7f06028c;

  /**
   * design_error at 0x7f06028d, then seven fab entries at 0x7f06028e to 0x7f060294: three shadow
   * colors (end, mid, start) and four stroke colors (end inner, end outer, top inner, top outer).
   */
  public static int design_error = 0x7f06028d;

  public static int design_fab_shadow_end_color = 0x7f06028e;

  public static int design_fab_shadow_mid_color = 0x7f06028f;

  public static int design_fab_shadow_start_color = 0x7f060290;

  public static int design_fab_stroke_end_inner_color = 0x7f060291;

  public static int design_fab_stroke_end_outer_color = 0x7f060292;

  public static int design_fab_stroke_top_inner_color = 0x7f060293;

  public static int design_fab_stroke_top_outer_color = 0x7f060294;

  public static int design_icon_tint = 0x7f060295;

  public static int design_snackbar_background_color = 0x7f060296;

  /**
   * Four dim_foreground_ fields at 0x7f060297 to 0x7f06029a, disabled dark and light then plain
   * dark and light, and two error_color_material_ fields after them at 0x7f06029b and 0x7f06029c.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f060297;

  public static int dim_foreground_disabled_material_light = 0x7f060298;

  public static int dim_foreground_material_dark = 0x7f060299;

  public static int dim_foreground_material_light = 0x7f06029a;

  public static int error_color_material_dark = 0x7f06029b;

  public static int error_color_material_light = 0x7f06029c;

  /**
   * A lone tooltip field at 0x7f06029d; the similarly named freeTestE_tooltip_color_primary2_100
   * is a separate field at 0x7f0602a7.
   */
  public static int fablike_tooltip_color_primary2_100 = 0x7f06029d;

  /**
   * Seven jalvolia_ fields, 0x7f06029e to 0x7f0602a4, each a single value with no pairing.
   */
  public static int jalvolia_alert_green = 0x7f06029e;

  public static int jalvolia_blue = 0x7f06029f;

  public static int jalvolia_default_foreground = 0x7f0602a0;

  public static int jalvolia_full_black = 0x7f0602a1;

  public static int jalvolia_outline_shadow_dark = 0x7f0602a2;

  public static int jalvolia_reason_background_black = 0x7f0602a3;

  public static int jalvolia_transparent = 0x7f0602a4;

  /**
   * Dark/light pair at 0x7f0602a5 and 0x7f0602a6.
   */
  public static int foreground_material_dark = 0x7f0602a5;

  public static int foreground_material_light = 0x7f0602a6;

  public static int freeTestE_tooltip_color_primary2_100 = 0x7f0602a7;

  /**
   * Six single fields, 0x7f0602a8 to 0x7f0602ad, none of them paired.
   */
  public static int generic_blue_round_btn_textcolor = 0x7f0602a8;

  public static int heart_boost_color_secondary1_100 = 0x7f0602a9;

  public static int highlighted_text_material_dark = 0x7f0602aa;

  public static int highlighted_text_material_light = 0x7f0602ab;

  public static int highlights_tooltip_text_color = 0x7f0602ac;

  public static int ic_launcher_background = 0x7f0602ad;

  /**
   * Two single fields at 0x7f0602ae and 0x7f0602af close the run before the m3_ names.
   */
  public static int label_color = 0x7f0602ae;

  public static int lineColor = 0x7f0602af;

  /**
   * Opens the m3_ fields, which run to 0x7f060505 (598 entries) before eight m3expressive_ entries
   * end the group at 0x7f06050d. Within the block, the values follow name text order here, so
   * selectors, palettes and system colors interleave by prefix rather than by kind.
   */
  public static int m3_appbar_overlay_color = 0x7f0602b0;

  public static int m3_assist_chip_icon_tint_color = 0x7f0602b1;

  public static int m3_assist_chip_stroke_color = 0x7f0602b2;

  public static int m3_bottom_sheet_drag_handle_color = 0x7f0602b3;

  /**
   * Five button fields at 0x7f0602b4 to 0x7f0602b8: background, foreground and outline selectors,
   * then a plain ripple color and a ripple selector.
   */
  public static int m3_button_background_color_selector = 0x7f0602b4;

  public static int m3_button_foreground_color_selector = 0x7f0602b5;

  public static int m3_button_outline_color_selector = 0x7f0602b6;

  public static int m3_button_ripple_color = 0x7f0602b7;

  public static int m3_button_ripple_color_selector = 0x7f0602b8;

  public static int m3_calendar_item_disabled_text = 0x7f0602b9;

  public static int m3_calendar_item_stroke_color = 0x7f0602ba;

  public static int m3_card_foreground_color = 0x7f0602bb;

  public static int m3_card_ripple_color = 0x7f0602bc;

  public static int m3_card_stroke_color = 0x7f0602bd;

  public static int m3_checkbox_button_icon_tint = 0x7f0602be;

  public static int m3_checkbox_button_tint = 0x7f0602bf;

  public static int m3_chip_assist_text_color = 0x7f0602c0;

  public static int m3_chip_background_color = 0x7f0602c1;

  public static int m3_chip_ripple_color = 0x7f0602c2;

  public static int m3_chip_stroke_color = 0x7f0602c3;

  public static int m3_chip_text_color = 0x7f0602c4;

  /**
   * Eleven text fields, 0x7f0602c5 to 0x7f0602cf, then m3_dynamic_ forms; each m3_dynamic_ name is
   * its own field, so m3_dynamic_hint_foreground (0x7f0602d4) is not derived from
   * m3_hint_foreground (0x7f0602df).
   */
  public static int m3_dark_default_color_primary_text = 0x7f0602c5;

  public static int m3_dark_default_color_secondary_text = 0x7f0602c6;

  public static int m3_dark_highlighted_text = 0x7f0602c7;

  public static int m3_dark_hint_foreground = 0x7f0602c8;

  public static int m3_dark_primary_text_disable_only = 0x7f0602c9;

  public static int m3_default_color_primary_text = 0x7f0602ca;

  public static int m3_default_color_secondary_text = 0x7f0602cb;

  public static int m3_dynamic_dark_default_color_primary_text = 0x7f0602cc;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f0602cd;

  public static int m3_dynamic_dark_highlighted_text = 0x7f0602ce;

  public static int m3_dynamic_dark_hint_foreground = 0x7f0602cf;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f0602d0;

  public static int m3_dynamic_default_color_primary_text = 0x7f0602d1;

  public static int m3_dynamic_default_color_secondary_text = 0x7f0602d2;

  public static int m3_dynamic_highlighted_text = 0x7f0602d3;

  public static int m3_dynamic_hint_foreground = 0x7f0602d4;

  public static int m3_dynamic_primary_text_disable_only = 0x7f0602d5;

  /**
   * Six fab and button selector fields at 0x7f0602d6 to 0x7f0602db, followed by two floating
   * toolbar selectors.
   */
  public static int m3_efab_ripple_color_selector = 0x7f0602d6;

  public static int m3_elevated_chip_background_color = 0x7f0602d7;

  public static int m3_fab_efab_background_color_selector = 0x7f0602d8;

  public static int m3_fab_efab_foreground_color_selector = 0x7f0602d9;

  public static int m3_fab_ripple_color_selector = 0x7f0602da;

  public static int m3_filled_icon_button_container_color_selector = 0x7f0602db;

  public static int m3_floating_toolbar_vibrant_icon_button_container_color_selector = 0x7f0602dc;

  public static int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 0x7f0602dd;

  public static int m3_highlighted_text = 0x7f0602de;

  public static int m3_hint_foreground = 0x7f0602df;

  public static int m3_icon_button_icon_color_selector = 0x7f0602e0;

  /**
   * Ten navigation fields, 0x7f0602e1 to 0x7f0602ea: bar, item and rail entries for icon tint,
   * label tint, ripple and text.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0602e1;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0602e2;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f0602e3;

  public static int m3_navigation_item_background_color = 0x7f0602e4;

  public static int m3_navigation_item_icon_tint = 0x7f0602e5;

  public static int m3_navigation_item_ripple_color = 0x7f0602e6;

  public static int m3_navigation_item_text_color = 0x7f0602e7;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0602e8;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0602e9;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f0602ea;

  public static int m3_popupmenu_overlay_color = 0x7f0602eb;

  public static int m3_primary_text_disable_only = 0x7f0602ec;

  public static int m3_radiobutton_button_tint = 0x7f0602ed;

  public static int m3_radiobutton_ripple_tint = 0x7f0602ee;

  /**
   * Opens 329 m3_ref_palette_ fields, 0x7f0602ef to 0x7f060437. Most color families have 13 steps
   * in the text order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 98, so step 100 is the third
   * entry. For blue, step 60 is the eighth entry, 0x2f0 + 7 = 0x2f7.
   */
  public static int m3_ref_palette_black = 0x7f0602ef;

  public static int m3_ref_palette_blue0 = 0x7f0602f0;

  public static int m3_ref_palette_blue10 = 0x7f0602f1;

  public static int m3_ref_palette_blue100 = 0x7f0602f2;

  public static int m3_ref_palette_blue20 = 0x7f0602f3;

  public static int m3_ref_palette_blue30 = 0x7f0602f4;

  public static int m3_ref_palette_blue40 = 0x7f0602f5;

  public static int m3_ref_palette_blue50 = 0x7f0602f6;

  public static int m3_ref_palette_blue60 = 0x7f0602f7;

  public static int m3_ref_palette_blue70 = 0x7f0602f8;

  public static int m3_ref_palette_blue80 = 0x7f0602f9;

  public static int m3_ref_palette_blue90 = 0x7f0602fa;

  public static int m3_ref_palette_blue95 = 0x7f0602fb;

  public static int m3_ref_palette_blue98 = 0x7f0602fc;

  /**
   * blue_variant keeps blue's 13-step layout, 0x7f0602fd to 0x7f060309, so each step is 13 above
   * the same step in blue.
   */
  public static int m3_ref_palette_blue_variant0 = 0x7f0602fd;

  public static int m3_ref_palette_blue_variant10 = 0x7f0602fe;

  public static int m3_ref_palette_blue_variant100 = 0x7f0602ff;

  public static int m3_ref_palette_blue_variant20 = 0x7f060300;

  public static int m3_ref_palette_blue_variant30 = 0x7f060301;

  public static int m3_ref_palette_blue_variant40 = 0x7f060302;

  public static int m3_ref_palette_blue_variant50 = 0x7f060303;

  public static int m3_ref_palette_blue_variant60 = 0x7f060304;

  public static int m3_ref_palette_blue_variant70 = 0x7f060305;

  public static int m3_ref_palette_blue_variant80 = 0x7f060306;

  public static int m3_ref_palette_blue_variant90 = 0x7f060307;

  public static int m3_ref_palette_blue_variant95 = 0x7f060308;

  public static int m3_ref_palette_blue_variant98 = 0x7f060309;

  /**
   * cyan takes the next 13 values, 0x7f06030a to 0x7f060316.
   */
  public static int m3_ref_palette_cyan0 = 0x7f06030a;

  public static int m3_ref_palette_cyan10 = 0x7f06030b;

  public static int m3_ref_palette_cyan100 = 0x7f06030c;

  public static int m3_ref_palette_cyan20 = 0x7f06030d;

  public static int m3_ref_palette_cyan30 = 0x7f06030e;

  public static int m3_ref_palette_cyan40 = 0x7f06030f;

  public static int m3_ref_palette_cyan50 = 0x7f060310;

  public static int m3_ref_palette_cyan60 = 0x7f060311;

  public static int m3_ref_palette_cyan70 = 0x7f060312;

  public static int m3_ref_palette_cyan80 = 0x7f060313;

  public static int m3_ref_palette_cyan90 = 0x7f060314;

  public static int m3_ref_palette_cyan95 = 0x7f060315;

  public static int m3_ref_palette_cyan98 = 0x7f060316;

  /**
   * dynamic_neutral has 24 steps (0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80,
   * 87, 90, 92, 94, 95, 96, 98, 99) at 0x7f060317 to 0x7f06032e; step 4 is the tenth entry and
   * step 6 the thirteenth, because the order is by text.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f060317;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f060318;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f060319;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06031a;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f06031b;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f06031c;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f06031d;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f06031e;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f06031f;

  public static int m3_ref_palette_dynamic_neutral4 = 0x7f060320;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f060321;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f060322;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f060323;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f060324;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f060325;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f060326;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f060327;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f060328;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f060329;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f06032a;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f06032b;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f06032c;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f06032d;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f06032e;

  /**
   * dynamic_neutral_variant uses the same 24 steps, 0x7f06032f to 0x7f060346, so each step sits 24
   * above its dynamic_neutral counterpart.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06032f;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060330;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060331;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060332;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060333;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060334;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060335;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060336;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060337;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060338;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060339;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06033a;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06033b;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06033c;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06033d;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06033e;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06033f;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060340;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060341;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060342;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060343;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060344;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060345;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060346;

  /**
   * dynamic_primary has 14 steps, the common 13 plus 99, at 0x7f060347 to 0x7f060354;
   * dynamic_secondary and dynamic_tertiary follow with the same 14 steps, 14 apart.
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f060347;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f060348;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f060349;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f06034a;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f06034b;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f06034c;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f06034d;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f06034e;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f06034f;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f060350;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f060351;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f060352;

  public static int m3_ref_palette_dynamic_primary98 = 0x7f060353;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f060354;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f060355;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f060356;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f060357;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f060358;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f060359;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f06035a;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f06035b;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f06035c;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f06035d;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f06035e;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f06035f;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f060360;

  public static int m3_ref_palette_dynamic_secondary98 = 0x7f060361;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f060362;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f060363;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f060364;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f060365;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f060366;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f060367;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f060368;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f060369;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f06036a;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f06036b;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f06036c;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f06036d;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f06036e;

  public static int m3_ref_palette_dynamic_tertiary98 = 0x7f06036f;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f060370;

  /**
   * error has the same 14 steps, 0x7f060371 to 0x7f06037e.
   */
  public static int m3_ref_palette_error0 = 0x7f060371;

  public static int m3_ref_palette_error10 = 0x7f060372;

  public static int m3_ref_palette_error100 = 0x7f060373;

  public static int m3_ref_palette_error20 = 0x7f060374;

  public static int m3_ref_palette_error30 = 0x7f060375;

  public static int m3_ref_palette_error40 = 0x7f060376;

  public static int m3_ref_palette_error50 = 0x7f060377;

  public static int m3_ref_palette_error60 = 0x7f060378;

  public static int m3_ref_palette_error70 = 0x7f060379;

  public static int m3_ref_palette_error80 = 0x7f06037a;

  public static int m3_ref_palette_error90 = 0x7f06037b;

  public static int m3_ref_palette_error95 = 0x7f06037c;

  public static int m3_ref_palette_error98 = 0x7f06037d;

  public static int m3_ref_palette_error99 = 0x7f06037e;

  /**
   * green, grey and grey_variant use the 13-step layout, starting at 0x7f06037f, 0x7f06038c and
   * 0x7f060399.
   */
  public static int m3_ref_palette_green0 = 0x7f06037f;

  public static int m3_ref_palette_green10 = 0x7f060380;

  public static int m3_ref_palette_green100 = 0x7f060381;

  public static int m3_ref_palette_green20 = 0x7f060382;

  public static int m3_ref_palette_green30 = 0x7f060383;

  public static int m3_ref_palette_green40 = 0x7f060384;

  public static int m3_ref_palette_green50 = 0x7f060385;

  public static int m3_ref_palette_green60 = 0x7f060386;

  public static int m3_ref_palette_green70 = 0x7f060387;

  public static int m3_ref_palette_green80 = 0x7f060388;

  public static int m3_ref_palette_green90 = 0x7f060389;

  public static int m3_ref_palette_green95 = 0x7f06038a;

  public static int m3_ref_palette_green98 = 0x7f06038b;

  public static int m3_ref_palette_grey0 = 0x7f06038c;

  public static int m3_ref_palette_grey10 = 0x7f06038d;

  public static int m3_ref_palette_grey100 = 0x7f06038e;

  public static int m3_ref_palette_grey20 = 0x7f06038f;

  public static int m3_ref_palette_grey30 = 0x7f060390;

  public static int m3_ref_palette_grey40 = 0x7f060391;

  public static int m3_ref_palette_grey50 = 0x7f060392;

  public static int m3_ref_palette_grey60 = 0x7f060393;

  public static int m3_ref_palette_grey70 = 0x7f060394;

  public static int m3_ref_palette_grey80 = 0x7f060395;

  public static int m3_ref_palette_grey90 = 0x7f060396;

  public static int m3_ref_palette_grey95 = 0x7f060397;

  public static int m3_ref_palette_grey98 = 0x7f060398;

  public static int m3_ref_palette_grey_variant0 = 0x7f060399;

  public static int m3_ref_palette_grey_variant10 = 0x7f06039a;

  public static int m3_ref_palette_grey_variant100 = 0x7f06039b;

  public static int m3_ref_palette_grey_variant20 = 0x7f06039c;

  public static int m3_ref_palette_grey_variant30 = 0x7f06039d;

  public static int m3_ref_palette_grey_variant40 = 0x7f06039e;

  public static int m3_ref_palette_grey_variant50 = 0x7f06039f;

  public static int m3_ref_palette_grey_variant60 = 0x7f0603a0;

  public static int m3_ref_palette_grey_variant70 = 0x7f0603a1;

  public static int m3_ref_palette_grey_variant80 = 0x7f0603a2;

  public static int m3_ref_palette_grey_variant90 = 0x7f0603a3;

  public static int m3_ref_palette_grey_variant95 = 0x7f0603a4;

  public static int m3_ref_palette_grey_variant98 = 0x7f0603a5;

  /**
   * neutral has the 24-step layout, 0x7f0603a6 to 0x7f0603bd, but neutral_variant below has only
   * 14 steps (ending in 98 and 99), unlike dynamic_neutral_variant's 24, so offsets worked out for
   * the dynamic pair do not carry over to this one.
   */
  public static int m3_ref_palette_neutral0 = 0x7f0603a6;

  public static int m3_ref_palette_neutral10 = 0x7f0603a7;

  public static int m3_ref_palette_neutral100 = 0x7f0603a8;

  public static int m3_ref_palette_neutral12 = 0x7f0603a9;

  public static int m3_ref_palette_neutral17 = 0x7f0603aa;

  public static int m3_ref_palette_neutral20 = 0x7f0603ab;

  public static int m3_ref_palette_neutral22 = 0x7f0603ac;

  public static int m3_ref_palette_neutral24 = 0x7f0603ad;

  public static int m3_ref_palette_neutral30 = 0x7f0603ae;

  public static int m3_ref_palette_neutral4 = 0x7f0603af;

  public static int m3_ref_palette_neutral40 = 0x7f0603b0;

  public static int m3_ref_palette_neutral50 = 0x7f0603b1;

  public static int m3_ref_palette_neutral6 = 0x7f0603b2;

  public static int m3_ref_palette_neutral60 = 0x7f0603b3;

  public static int m3_ref_palette_neutral70 = 0x7f0603b4;

  public static int m3_ref_palette_neutral80 = 0x7f0603b5;

  public static int m3_ref_palette_neutral87 = 0x7f0603b6;

  public static int m3_ref_palette_neutral90 = 0x7f0603b7;

  public static int m3_ref_palette_neutral92 = 0x7f0603b8;

  public static int m3_ref_palette_neutral94 = 0x7f0603b9;

  public static int m3_ref_palette_neutral95 = 0x7f0603ba;

  public static int m3_ref_palette_neutral96 = 0x7f0603bb;

  public static int m3_ref_palette_neutral98 = 0x7f0603bc;

  public static int m3_ref_palette_neutral99 = 0x7f0603bd;

  /**
   * neutral_variant spans 0x7f0603be to 0x7f0603cb.
   */
  public static int m3_ref_palette_neutral_variant0 = 0x7f0603be;

  public static int m3_ref_palette_neutral_variant10 = 0x7f0603bf;

  public static int m3_ref_palette_neutral_variant100 = 0x7f0603c0;

  public static int m3_ref_palette_neutral_variant20 = 0x7f0603c1;

  public static int m3_ref_palette_neutral_variant30 = 0x7f0603c2;

  public static int m3_ref_palette_neutral_variant40 = 0x7f0603c3;

  public static int m3_ref_palette_neutral_variant50 = 0x7f0603c4;

  public static int m3_ref_palette_neutral_variant60 = 0x7f0603c5;

  public static int m3_ref_palette_neutral_variant70 = 0x7f0603c6;

  public static int m3_ref_palette_neutral_variant80 = 0x7f0603c7;

  public static int m3_ref_palette_neutral_variant90 = 0x7f0603c8;

  public static int m3_ref_palette_neutral_variant95 = 0x7f0603c9;

  public static int m3_ref_palette_neutral_variant98 = 0x7f0603ca;

  public static int m3_ref_palette_neutral_variant99 = 0x7f0603cb;

  /**
   * orange and pink take two 13-step runs, 0x7f0603cc to 0x7f0603d8 and 0x7f0603d9 to 0x7f0603e5.
   */
  public static int m3_ref_palette_orange0 = 0x7f0603cc;

  public static int m3_ref_palette_orange10 = 0x7f0603cd;

  public static int m3_ref_palette_orange100 = 0x7f0603ce;

  public static int m3_ref_palette_orange20 = 0x7f0603cf;

  public static int m3_ref_palette_orange30 = 0x7f0603d0;

  public static int m3_ref_palette_orange40 = 0x7f0603d1;

  public static int m3_ref_palette_orange50 = 0x7f0603d2;

  public static int m3_ref_palette_orange60 = 0x7f0603d3;

  public static int m3_ref_palette_orange70 = 0x7f0603d4;

  public static int m3_ref_palette_orange80 = 0x7f0603d5;

  public static int m3_ref_palette_orange90 = 0x7f0603d6;

  public static int m3_ref_palette_orange95 = 0x7f0603d7;

  public static int m3_ref_palette_orange98 = 0x7f0603d8;

  public static int m3_ref_palette_pink0 = 0x7f0603d9;

  public static int m3_ref_palette_pink10 = 0x7f0603da;

  public static int m3_ref_palette_pink100 = 0x7f0603db;

  public static int m3_ref_palette_pink20 = 0x7f0603dc;

  public static int m3_ref_palette_pink30 = 0x7f0603dd;

  public static int m3_ref_palette_pink40 = 0x7f0603de;

  public static int m3_ref_palette_pink50 = 0x7f0603df;

  public static int m3_ref_palette_pink60 = 0x7f0603e0;

  public static int m3_ref_palette_pink70 = 0x7f0603e1;

  public static int m3_ref_palette_pink80 = 0x7f0603e2;

  public static int m3_ref_palette_pink90 = 0x7f0603e3;

  public static int m3_ref_palette_pink95 = 0x7f0603e4;

  public static int m3_ref_palette_pink98 = 0x7f0603e5;

  /**
   * primary has 14 steps at 0x7f0603e6 to 0x7f0603f3; purple and red then take 13 each, and
   * secondary and tertiary 14 each.
   */
  public static int m3_ref_palette_primary0 = 0x7f0603e6;

  public static int m3_ref_palette_primary10 = 0x7f0603e7;

  public static int m3_ref_palette_primary100 = 0x7f0603e8;

  public static int m3_ref_palette_primary20 = 0x7f0603e9;

  public static int m3_ref_palette_primary30 = 0x7f0603ea;

  public static int m3_ref_palette_primary40 = 0x7f0603eb;

  public static int m3_ref_palette_primary50 = 0x7f0603ec;

  public static int m3_ref_palette_primary60 = 0x7f0603ed;

  public static int m3_ref_palette_primary70 = 0x7f0603ee;

  public static int m3_ref_palette_primary80 = 0x7f0603ef;

  public static int m3_ref_palette_primary90 = 0x7f0603f0;

  public static int m3_ref_palette_primary95 = 0x7f0603f1;

  public static int m3_ref_palette_primary98 = 0x7f0603f2;

  public static int m3_ref_palette_primary99 = 0x7f0603f3;

  public static int m3_ref_palette_purple0 = 0x7f0603f4;

  public static int m3_ref_palette_purple10 = 0x7f0603f5;

  public static int m3_ref_palette_purple100 = 0x7f0603f6;

  public static int m3_ref_palette_purple20 = 0x7f0603f7;

  public static int m3_ref_palette_purple30 = 0x7f0603f8;

  public static int m3_ref_palette_purple40 = 0x7f0603f9;

  public static int m3_ref_palette_purple50 = 0x7f0603fa;

  public static int m3_ref_palette_purple60 = 0x7f0603fb;

  public static int m3_ref_palette_purple70 = 0x7f0603fc;

  public static int m3_ref_palette_purple80 = 0x7f0603fd;

  public static int m3_ref_palette_purple90 = 0x7f0603fe;

  public static int m3_ref_palette_purple95 = 0x7f0603ff;

  public static int m3_ref_palette_purple98 = 0x7f060400;

  public static int m3_ref_palette_red0 = 0x7f060401;

  public static int m3_ref_palette_red10 = 0x7f060402;

  public static int m3_ref_palette_red100 = 0x7f060403;

  public static int m3_ref_palette_red20 = 0x7f060404;

  public static int m3_ref_palette_red30 = 0x7f060405;

  public static int m3_ref_palette_red40 = 0x7f060406;

  public static int m3_ref_palette_red50 = 0x7f060407;

  public static int m3_ref_palette_red60 = 0x7f060408;

  public static int m3_ref_palette_red70 = 0x7f060409;

  public static int m3_ref_palette_red80 = 0x7f06040a;

  public static int m3_ref_palette_red90 = 0x7f06040b;

  public static int m3_ref_palette_red95 = 0x7f06040c;

  public static int m3_ref_palette_red98 = 0x7f06040d;

  public static int m3_ref_palette_secondary0 = 0x7f06040e;

  public static int m3_ref_palette_secondary10 = 0x7f06040f;

  public static int m3_ref_palette_secondary100 = 0x7f060410;

  public static int m3_ref_palette_secondary20 = 0x7f060411;

  public static int m3_ref_palette_secondary30 = 0x7f060412;

  public static int m3_ref_palette_secondary40 = 0x7f060413;

  public static int m3_ref_palette_secondary50 = 0x7f060414;

  public static int m3_ref_palette_secondary60 = 0x7f060415;

  public static int m3_ref_palette_secondary70 = 0x7f060416;

  public static int m3_ref_palette_secondary80 = 0x7f060417;

  public static int m3_ref_palette_secondary90 = 0x7f060418;

  public static int m3_ref_palette_secondary95 = 0x7f060419;

  public static int m3_ref_palette_secondary98 = 0x7f06041a;

  public static int m3_ref_palette_secondary99 = 0x7f06041b;

  public static int m3_ref_palette_tertiary0 = 0x7f06041c;

  public static int m3_ref_palette_tertiary10 = 0x7f06041d;

  public static int m3_ref_palette_tertiary100 = 0x7f06041e;

  public static int m3_ref_palette_tertiary20 = 0x7f06041f;

  public static int m3_ref_palette_tertiary30 = 0x7f060420;

  public static int m3_ref_palette_tertiary40 = 0x7f060421;

  public static int m3_ref_palette_tertiary50 = 0x7f060422;

  public static int m3_ref_palette_tertiary60 = 0x7f060423;

  public static int m3_ref_palette_tertiary70 = 0x7f060424;

  public static int m3_ref_palette_tertiary80 = 0x7f060425;

  public static int m3_ref_palette_tertiary90 = 0x7f060426;

  public static int m3_ref_palette_tertiary95 = 0x7f060427;

  public static int m3_ref_palette_tertiary98 = 0x7f060428;

  public static int m3_ref_palette_tertiary99 = 0x7f060429;

  /**
   * white is a single entry at 0x7f06042a, between tertiary99 and yellow0.
   */
  public static int m3_ref_palette_white = 0x7f06042a;

  /**
   * yellow's 13 steps, 0x7f06042b to 0x7f060437, close the palette run.
   */
  public static int m3_ref_palette_yellow0 = 0x7f06042b;

  public static int m3_ref_palette_yellow10 = 0x7f06042c;

  public static int m3_ref_palette_yellow100 = 0x7f06042d;

  public static int m3_ref_palette_yellow20 = 0x7f06042e;

  public static int m3_ref_palette_yellow30 = 0x7f06042f;

  public static int m3_ref_palette_yellow40 = 0x7f060430;

  public static int m3_ref_palette_yellow50 = 0x7f060431;

  public static int m3_ref_palette_yellow60 = 0x7f060432;

  public static int m3_ref_palette_yellow70 = 0x7f060433;

  public static int m3_ref_palette_yellow80 = 0x7f060434;

  public static int m3_ref_palette_yellow90 = 0x7f060435;

  public static int m3_ref_palette_yellow95 = 0x7f060436;

  public static int m3_ref_palette_yellow98 = 0x7f060437;

  /**
   * Two ripple fields, then nine slider fields at 0x7f06043a to 0x7f060442, where three of the
   * names have a _legacy form sitting right after the plain form.
   */
  public static int m3_selection_control_ripple_color_selector = 0x7f060438;

  public static int m3_simple_item_ripple_color = 0x7f060439;

  public static int m3_slider_active_tick_marks_color = 0x7f06043a;

  public static int m3_slider_active_track_color = 0x7f06043b;

  public static int m3_slider_active_track_color_legacy = 0x7f06043c;

  public static int m3_slider_halo_color_legacy = 0x7f06043d;

  public static int m3_slider_inactive_tick_marks_color = 0x7f06043e;

  public static int m3_slider_inactive_track_color = 0x7f06043f;

  public static int m3_slider_inactive_track_color_legacy = 0x7f060440;

  public static int m3_slider_thumb_color = 0x7f060441;

  public static int m3_slider_thumb_color_legacy = 0x7f060442;

  /**
   * Four standard toolbar selectors, 0x7f060443 to 0x7f060446, then two switch tints at 0x7f060447
   * and 0x7f060448.
   */
  public static int m3_standard_toolbar_button_text_color_selector = 0x7f060443;

  public static int m3_standard_toolbar_icon_button_container_color_selector = 0x7f060444;

  public static int m3_standard_toolbar_icon_button_icon_color_selector = 0x7f060445;

  public static int m3_standard_toolbar_icon_button_ripple_color_selector = 0x7f060446;

  public static int m3_switch_thumb_tint = 0x7f060447;

  public static int m3_switch_track_tint = 0x7f060448;

  /**
   * Opens 160 m3_sys_color_ fields, 0x7f060449 to 0x7f0604e8, in six runs: dark (34), dynamic_dark
   * (34), dynamic_light (34), dynamic fixed (12), light (34) and plain fixed (12). The four
   * 34-entry runs share one suffix list in one order, from background to tertiary_container.
   */
  public static int m3_sys_color_dark_background = 0x7f060449;

  public static int m3_sys_color_dark_error = 0x7f06044a;

  public static int m3_sys_color_dark_error_container = 0x7f06044b;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f06044c;

  public static int m3_sys_color_dark_inverse_primary = 0x7f06044d;

  public static int m3_sys_color_dark_inverse_surface = 0x7f06044e;

  public static int m3_sys_color_dark_on_background = 0x7f06044f;

  public static int m3_sys_color_dark_on_error = 0x7f060450;

  public static int m3_sys_color_dark_on_error_container = 0x7f060451;

  public static int m3_sys_color_dark_on_primary = 0x7f060452;

  public static int m3_sys_color_dark_on_primary_container = 0x7f060453;

  public static int m3_sys_color_dark_on_secondary = 0x7f060454;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f060455;

  public static int m3_sys_color_dark_on_surface = 0x7f060456;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f060457;

  public static int m3_sys_color_dark_on_tertiary = 0x7f060458;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060459;

  public static int m3_sys_color_dark_outline = 0x7f06045a;

  public static int m3_sys_color_dark_outline_variant = 0x7f06045b;

  public static int m3_sys_color_dark_primary = 0x7f06045c;

  public static int m3_sys_color_dark_primary_container = 0x7f06045d;

  public static int m3_sys_color_dark_secondary = 0x7f06045e;

  public static int m3_sys_color_dark_secondary_container = 0x7f06045f;

  public static int m3_sys_color_dark_surface = 0x7f060460;

  public static int m3_sys_color_dark_surface_bright = 0x7f060461;

  public static int m3_sys_color_dark_surface_container = 0x7f060462;

  public static int m3_sys_color_dark_surface_container_high = 0x7f060463;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f060464;

  public static int m3_sys_color_dark_surface_container_low = 0x7f060465;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f060466;

  public static int m3_sys_color_dark_surface_dim = 0x7f060467;

  public static int m3_sys_color_dark_surface_variant = 0x7f060468;

  public static int m3_sys_color_dark_tertiary = 0x7f060469;

  public static int m3_sys_color_dark_tertiary_container = 0x7f06046a;

  /**
   * dynamic_dark entries are their dark counterparts plus 0x22 (34): background moves from 0x449
   * to 0x46b.
   */
  public static int m3_sys_color_dynamic_dark_background = 0x7f06046b;

  public static int m3_sys_color_dynamic_dark_error = 0x7f06046c;

  public static int m3_sys_color_dynamic_dark_error_container = 0x7f06046d;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06046e;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06046f;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060470;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060471;

  public static int m3_sys_color_dynamic_dark_on_error = 0x7f060472;

  public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f060473;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060474;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060475;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060476;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060477;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060478;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060479;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06047a;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06047b;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f06047c;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f06047d;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f06047e;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06047f;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f060480;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060481;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f060482;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060483;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060484;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060485;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060486;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060487;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060488;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060489;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06048a;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06048b;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06048c;

  /**
   * dynamic_light entries are dynamic_dark plus 0x22: background at 0x48d.
   */
  public static int m3_sys_color_dynamic_light_background = 0x7f06048d;

  public static int m3_sys_color_dynamic_light_error = 0x7f06048e;

  public static int m3_sys_color_dynamic_light_error_container = 0x7f06048f;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060490;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060491;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060492;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f060493;

  public static int m3_sys_color_dynamic_light_on_error = 0x7f060494;

  public static int m3_sys_color_dynamic_light_on_error_container = 0x7f060495;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f060496;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060497;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060498;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060499;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f06049a;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06049b;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06049c;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06049d;

  public static int m3_sys_color_dynamic_light_outline = 0x7f06049e;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06049f;

  public static int m3_sys_color_dynamic_light_primary = 0x7f0604a0;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0604a1;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f0604a2;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0604a3;

  public static int m3_sys_color_dynamic_light_surface = 0x7f0604a4;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0604a5;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0604a6;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0604a7;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0604a8;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0604a9;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0604aa;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0604ab;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0604ac;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0604ad;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0604ae;

  /**
   * Twelve dynamic fixed fields, 0x7f0604af to 0x7f0604ba, for on_primary, on_secondary and
   * on_tertiary fixed forms followed by primary, secondary and tertiary fixed forms.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0604af;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0604b0;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0604b1;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0604b2;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0604b3;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0604b4;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0604b5;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0604b6;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0604b7;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0604b8;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0604b9;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0604ba;

  /**
   * light entries are dynamic_light plus 0x2e (46: the 34 dynamic_light entries plus the 12 fixed
   * ones in between), so background moves from 0x48d to 0x4bb.
   */
  public static int m3_sys_color_light_background = 0x7f0604bb;

  public static int m3_sys_color_light_error = 0x7f0604bc;

  public static int m3_sys_color_light_error_container = 0x7f0604bd;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f0604be;

  public static int m3_sys_color_light_inverse_primary = 0x7f0604bf;

  public static int m3_sys_color_light_inverse_surface = 0x7f0604c0;

  public static int m3_sys_color_light_on_background = 0x7f0604c1;

  public static int m3_sys_color_light_on_error = 0x7f0604c2;

  public static int m3_sys_color_light_on_error_container = 0x7f0604c3;

  public static int m3_sys_color_light_on_primary = 0x7f0604c4;

  public static int m3_sys_color_light_on_primary_container = 0x7f0604c5;

  public static int m3_sys_color_light_on_secondary = 0x7f0604c6;

  public static int m3_sys_color_light_on_secondary_container = 0x7f0604c7;

  public static int m3_sys_color_light_on_surface = 0x7f0604c8;

  public static int m3_sys_color_light_on_surface_variant = 0x7f0604c9;

  public static int m3_sys_color_light_on_tertiary = 0x7f0604ca;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f0604cb;

  public static int m3_sys_color_light_outline = 0x7f0604cc;

  public static int m3_sys_color_light_outline_variant = 0x7f0604cd;

  public static int m3_sys_color_light_primary = 0x7f0604ce;

  public static int m3_sys_color_light_primary_container = 0x7f0604cf;

  public static int m3_sys_color_light_secondary = 0x7f0604d0;

  public static int m3_sys_color_light_secondary_container = 0x7f0604d1;

  public static int m3_sys_color_light_surface = 0x7f0604d2;

  public static int m3_sys_color_light_surface_bright = 0x7f0604d3;

  public static int m3_sys_color_light_surface_container = 0x7f0604d4;

  public static int m3_sys_color_light_surface_container_high = 0x7f0604d5;

  public static int m3_sys_color_light_surface_container_highest = 0x7f0604d6;

  public static int m3_sys_color_light_surface_container_low = 0x7f0604d7;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f0604d8;

  public static int m3_sys_color_light_surface_dim = 0x7f0604d9;

  public static int m3_sys_color_light_surface_variant = 0x7f0604da;

  public static int m3_sys_color_light_tertiary = 0x7f0604db;

  public static int m3_sys_color_light_tertiary_container = 0x7f0604dc;

  /**
   * The plain fixed entries repeat the dynamic fixed suffixes, each 0x2e higher: on_primary_fixed
   * is 0x4af there and 0x4dd here.
   */
  public static int m3_sys_color_on_primary_fixed = 0x7f0604dd;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0604de;

  public static int m3_sys_color_on_secondary_fixed = 0x7f0604df;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0604e0;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f0604e1;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0604e2;

  public static int m3_sys_color_primary_fixed = 0x7f0604e3;

  public static int m3_sys_color_primary_fixed_dim = 0x7f0604e4;

  public static int m3_sys_color_secondary_fixed = 0x7f0604e5;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f0604e6;

  public static int m3_sys_color_tertiary_fixed = 0x7f0604e7;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f0604e8;

  /**
   * Six tab fields, 0x7f0604e9 to 0x7f0604ee, each with a _secondary form right after it.
   */
  public static int m3_tabs_icon_color = 0x7f0604e9;

  public static int m3_tabs_icon_color_secondary = 0x7f0604ea;

  public static int m3_tabs_ripple_color = 0x7f0604eb;

  public static int m3_tabs_ripple_color_secondary = 0x7f0604ec;

  public static int m3_tabs_text_color = 0x7f0604ed;

  public static int m3_tabs_text_color_secondary = 0x7f0604ee;

  public static int m3_text_button_background_color_selector = 0x7f0604ef;

  public static int m3_text_button_foreground_color_selector = 0x7f0604f0;

  public static int m3_text_button_ripple_color_selector = 0x7f0604f1;

  /**
   * Five textfield fields, 0x7f0604f2 to 0x7f0604f6, then ten timepicker fields, 0x7f0604f7 to
   * 0x7f060500.
   */
  public static int m3_textfield_filled_background_color = 0x7f0604f2;

  public static int m3_textfield_indicator_text_color = 0x7f0604f3;

  public static int m3_textfield_input_text_color = 0x7f0604f4;

  public static int m3_textfield_label_color = 0x7f0604f5;

  public static int m3_textfield_stroke_color = 0x7f0604f6;

  public static int m3_timepicker_button_background_color = 0x7f0604f7;

  public static int m3_timepicker_button_ripple_color = 0x7f0604f8;

  public static int m3_timepicker_button_text_color = 0x7f0604f9;

  public static int m3_timepicker_clock_text_color = 0x7f0604fa;

  public static int m3_timepicker_display_background_color = 0x7f0604fb;

  public static int m3_timepicker_display_ripple_color = 0x7f0604fc;

  public static int m3_timepicker_display_text_color = 0x7f0604fd;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0604fe;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0604ff;

  public static int m3_timepicker_time_input_stroke_color = 0x7f060500;

  /**
   * One tonal ripple selector, then four vibrant toolbar selectors at 0x7f060502 to 0x7f060505,
   * the last m3_ value.
   */
  public static int m3_tonal_button_ripple_color_selector = 0x7f060501;

  public static int m3_vibrant_toolbar_button_text_color_selector = 0x7f060502;

  public static int m3_vibrant_toolbar_icon_button_container_color_selector = 0x7f060503;

  public static int m3_vibrant_toolbar_icon_button_icon_color_selector = 0x7f060504;

  public static int m3_vibrant_toolbar_icon_button_ripple_color_selector = 0x7f060505;

  /**
   * Eight m3expressive_ fields, 0x7f060506 to 0x7f06050d: three bottom navigation tints, two
   * button selectors and three navigation rail tints.
   */
  public static int m3expressive_bottom_nav_item_icon_tint = 0x7f060506;

  public static int m3expressive_bottom_nav_item_label_tint = 0x7f060507;

  public static int m3expressive_bottom_nav_item_ripple_tint = 0x7f060508;

  public static int m3expressive_button_outline_color_selector = 0x7f060509;

  public static int m3expressive_button_outlined_background_color_selector = 0x7f06050a;

  public static int m3expressive_nav_rail_item_icon_tint = 0x7f06050b;

  public static int m3expressive_nav_rail_item_label_tint = 0x7f06050c;

  public static int m3expressive_nav_rail_item_ripple_tint = 0x7f06050d;

  /**
   * Dark/light gradient pair at 0x7f06050e and 0x7f06050f.
   */
  public static int matched_by_us_gradient_dark = 0x7f06050e;

  public static int matched_by_us_gradient_light = 0x7f06050f;

  /**
   * Opens 164 material_ fields, 0x7f060510 to 0x7f0605b3.
   */
  public static int material_blue_grey_800 = 0x7f060510;

  public static int material_blue_grey_900 = 0x7f060511;

  public static int material_blue_grey_950 = 0x7f060512;

  public static int material_cursor_color = 0x7f060513;

  public static int material_deep_teal_200 = 0x7f060514;

  public static int material_deep_teal_500 = 0x7f060515;

  public static int material_divider_color = 0x7f060516;

  /**
   * Eight dynamic error fields, 0x7f060517 to 0x7f06051e: a dark set of four and a light set of
   * four in the same order, so each light entry is its dark counterpart plus 4.
   */
  public static int material_dynamic_color_dark_error = 0x7f060517;

  public static int material_dynamic_color_dark_error_container = 0x7f060518;

  public static int material_dynamic_color_dark_on_error = 0x7f060519;

  public static int material_dynamic_color_dark_on_error_container = 0x7f06051a;

  public static int material_dynamic_color_light_error = 0x7f06051b;

  public static int material_dynamic_color_light_error_container = 0x7f06051c;

  public static int material_dynamic_color_light_on_error = 0x7f06051d;

  public static int material_dynamic_color_light_on_error_container = 0x7f06051e;

  /**
   * Sixty-five material_dynamic_ tonal fields, 0x7f06051f to 0x7f06055f: five families (neutral,
   * neutral_variant, primary, secondary, tertiary) with the same 13 steps each, ending in 99
   * rather than 98. For primary, step 50 is the seventh entry, 0x539 + 6 = 0x53f.
   */
  public static int material_dynamic_neutral0 = 0x7f06051f;

  public static int material_dynamic_neutral10 = 0x7f060520;

  public static int material_dynamic_neutral100 = 0x7f060521;

  public static int material_dynamic_neutral20 = 0x7f060522;

  public static int material_dynamic_neutral30 = 0x7f060523;

  public static int material_dynamic_neutral40 = 0x7f060524;

  public static int material_dynamic_neutral50 = 0x7f060525;

  public static int material_dynamic_neutral60 = 0x7f060526;

  public static int material_dynamic_neutral70 = 0x7f060527;

  public static int material_dynamic_neutral80 = 0x7f060528;

  public static int material_dynamic_neutral90 = 0x7f060529;

  public static int material_dynamic_neutral95 = 0x7f06052a;

  public static int material_dynamic_neutral99 = 0x7f06052b;

  public static int material_dynamic_neutral_variant0 = 0x7f06052c;

  public static int material_dynamic_neutral_variant10 = 0x7f06052d;

  public static int material_dynamic_neutral_variant100 = 0x7f06052e;

  public static int material_dynamic_neutral_variant20 = 0x7f06052f;

  public static int material_dynamic_neutral_variant30 = 0x7f060530;

  public static int material_dynamic_neutral_variant40 = 0x7f060531;

  public static int material_dynamic_neutral_variant50 = 0x7f060532;

  public static int material_dynamic_neutral_variant60 = 0x7f060533;

  public static int material_dynamic_neutral_variant70 = 0x7f060534;

  public static int material_dynamic_neutral_variant80 = 0x7f060535;

  public static int material_dynamic_neutral_variant90 = 0x7f060536;

  public static int material_dynamic_neutral_variant95 = 0x7f060537;

  public static int material_dynamic_neutral_variant99 = 0x7f060538;

  public static int material_dynamic_primary0 = 0x7f060539;

  public static int material_dynamic_primary10 = 0x7f06053a;

  public static int material_dynamic_primary100 = 0x7f06053b;

  public static int material_dynamic_primary20 = 0x7f06053c;

  public static int material_dynamic_primary30 = 0x7f06053d;

  public static int material_dynamic_primary40 = 0x7f06053e;

  public static int material_dynamic_primary50 = 0x7f06053f;

  public static int material_dynamic_primary60 = 0x7f060540;

  public static int material_dynamic_primary70 = 0x7f060541;

  public static int material_dynamic_primary80 = 0x7f060542;

  public static int material_dynamic_primary90 = 0x7f060543;

  public static int material_dynamic_primary95 = 0x7f060544;

  public static int material_dynamic_primary99 = 0x7f060545;

  public static int material_dynamic_secondary0 = 0x7f060546;

  public static int material_dynamic_secondary10 = 0x7f060547;

  public static int material_dynamic_secondary100 = 0x7f060548;

  public static int material_dynamic_secondary20 = 0x7f060549;

  public static int material_dynamic_secondary30 = 0x7f06054a;

  public static int material_dynamic_secondary40 = 0x7f06054b;

  public static int material_dynamic_secondary50 = 0x7f06054c;

  public static int material_dynamic_secondary60 = 0x7f06054d;

  public static int material_dynamic_secondary70 = 0x7f06054e;

  public static int material_dynamic_secondary80 = 0x7f06054f;

  public static int material_dynamic_secondary90 = 0x7f060550;

  public static int material_dynamic_secondary95 = 0x7f060551;

  public static int material_dynamic_secondary99 = 0x7f060552;

  public static int material_dynamic_tertiary0 = 0x7f060553;

  public static int material_dynamic_tertiary10 = 0x7f060554;

  public static int material_dynamic_tertiary100 = 0x7f060555;

  public static int material_dynamic_tertiary20 = 0x7f060556;

  public static int material_dynamic_tertiary30 = 0x7f060557;

  public static int material_dynamic_tertiary40 = 0x7f060558;

  public static int material_dynamic_tertiary50 = 0x7f060559;

  public static int material_dynamic_tertiary60 = 0x7f06055a;

  public static int material_dynamic_tertiary70 = 0x7f06055b;

  public static int material_dynamic_tertiary80 = 0x7f06055c;

  public static int material_dynamic_tertiary90 = 0x7f06055d;

  public static int material_dynamic_tertiary95 = 0x7f06055e;

  public static int material_dynamic_tertiary99 = 0x7f06055f;

  /**
   * Seven material_grey_ fields, 0x7f060560 to 0x7f060566, in text order, so grey_50 (0x562) sits
   * after grey_300 (0x561).
   */
  public static int material_grey_100 = 0x7f060560;

  public static int material_grey_300 = 0x7f060561;

  public static int material_grey_50 = 0x7f060562;

  public static int material_grey_600 = 0x7f060563;

  public static int material_grey_800 = 0x7f060564;

  public static int material_grey_850 = 0x7f060565;

  public static int material_grey_900 = 0x7f060566;

  /**
   * Four harmonized error fields at 0x7f060567 to 0x7f06056a, then ten on_background, on_primary
   * and on_surface emphasis fields at 0x7f06056b to 0x7f060574.
   */
  public static int material_harmonized_color_error = 0x7f060567;

  public static int material_harmonized_color_error_container = 0x7f060568;

  public static int material_harmonized_color_on_error = 0x7f060569;

  public static int material_harmonized_color_on_error_container = 0x7f06056a;

  public static int material_on_background_disabled = 0x7f06056b;

  public static int material_on_background_emphasis_high_type = 0x7f06056c;

  public static int material_on_background_emphasis_medium = 0x7f06056d;

  public static int material_on_primary_disabled = 0x7f06056e;

  public static int material_on_primary_emphasis_high_type = 0x7f06056f;

  public static int material_on_primary_emphasis_medium = 0x7f060570;

  public static int material_on_surface_disabled = 0x7f060571;

  public static int material_on_surface_emphasis_high_type = 0x7f060572;

  public static int material_on_surface_emphasis_medium = 0x7f060573;

  public static int material_on_surface_stroke = 0x7f060574;

  /**
   * Fifty-two material_personalized_ fields, 0x7f060575 to 0x7f0605a8; the first two names have a
   * double underscore, which callers have to match exactly.
   */
  public static int material_personalized__highlighted_text = 0x7f060575;

  public static int material_personalized__highlighted_text_inverse = 0x7f060576;

  public static int material_personalized_color_background = 0x7f060577;

  public static int material_personalized_color_control_activated = 0x7f060578;

  public static int material_personalized_color_control_highlight = 0x7f060579;

  public static int material_personalized_color_control_normal = 0x7f06057a;

  public static int material_personalized_color_error = 0x7f06057b;

  public static int material_personalized_color_error_container = 0x7f06057c;

  public static int material_personalized_color_on_background = 0x7f06057d;

  public static int material_personalized_color_on_error = 0x7f06057e;

  public static int material_personalized_color_on_error_container = 0x7f06057f;

  public static int material_personalized_color_on_primary = 0x7f060580;

  public static int material_personalized_color_on_primary_container = 0x7f060581;

  public static int material_personalized_color_on_secondary = 0x7f060582;

  public static int material_personalized_color_on_secondary_container = 0x7f060583;

  public static int material_personalized_color_on_surface = 0x7f060584;

  public static int material_personalized_color_on_surface_inverse = 0x7f060585;

  public static int material_personalized_color_on_surface_variant = 0x7f060586;

  public static int material_personalized_color_on_tertiary = 0x7f060587;

  public static int material_personalized_color_on_tertiary_container = 0x7f060588;

  public static int material_personalized_color_outline = 0x7f060589;

  public static int material_personalized_color_outline_variant = 0x7f06058a;

  public static int material_personalized_color_primary = 0x7f06058b;

  public static int material_personalized_color_primary_container = 0x7f06058c;

  public static int material_personalized_color_primary_inverse = 0x7f06058d;

  public static int material_personalized_color_primary_text = 0x7f06058e;

  public static int material_personalized_color_primary_text_inverse = 0x7f06058f;

  public static int material_personalized_color_secondary = 0x7f060590;

  public static int material_personalized_color_secondary_container = 0x7f060591;

  public static int material_personalized_color_secondary_text = 0x7f060592;

  public static int material_personalized_color_secondary_text_inverse = 0x7f060593;

  public static int material_personalized_color_surface = 0x7f060594;

  public static int material_personalized_color_surface_bright = 0x7f060595;

  public static int material_personalized_color_surface_container = 0x7f060596;

  public static int material_personalized_color_surface_container_high = 0x7f060597;

  public static int material_personalized_color_surface_container_highest = 0x7f060598;

  public static int material_personalized_color_surface_container_low = 0x7f060599;

  public static int material_personalized_color_surface_container_lowest = 0x7f06059a;

  public static int material_personalized_color_surface_dim = 0x7f06059b;

  public static int material_personalized_color_surface_inverse = 0x7f06059c;

  public static int material_personalized_color_surface_variant = 0x7f06059d;

  public static int material_personalized_color_tertiary = 0x7f06059e;

  public static int material_personalized_color_tertiary_container = 0x7f06059f;

  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0605a0;

  public static int material_personalized_color_text_primary_inverse = 0x7f0605a1;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0605a2;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0605a3;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0605a4;

  public static int material_personalized_hint_foreground = 0x7f0605a5;

  public static int material_personalized_hint_foreground_inverse = 0x7f0605a6;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f0605a7;

  public static int material_personalized_primary_text_disable_only = 0x7f0605a8;

  /**
   * Six slider fields at 0x7f0605a9 to 0x7f0605ae, then five timepicker fields at 0x7f0605af to
   * 0x7f0605b3, closing the material_ block.
   */
  public static int material_slider_active_tick_marks_color = 0x7f0605a9;

  public static int material_slider_active_track_color = 0x7f0605aa;

  public static int material_slider_halo_color = 0x7f0605ab;

  public static int material_slider_inactive_tick_marks_color = 0x7f0605ac;

  public static int material_slider_inactive_track_color = 0x7f0605ad;

  public static int material_slider_thumb_color = 0x7f0605ae;

  public static int material_timepicker_button_background = 0x7f0605af;

  public static int material_timepicker_button_stroke = 0x7f0605b0;

  public static int material_timepicker_clock_text_color = 0x7f0605b1;

  public static int material_timepicker_clockface = 0x7f0605b2;

  public static int material_timepicker_modebutton_tint = 0x7f0605b3;

  /**
   * A single field at 0x7f0605b4, just before the mtrl_ run.
   */
  public static int mid_gray_checkable = 0x7f0605b4;

  /**
   * Opens 55 mtrl_ fields, 0x7f0605b5 to 0x7f0605eb, covering buttons, calendar, cards, chips,
   * fab, filled and outlined styles, navigation, switches, tabs and text input.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f0605b5;

  public static int mtrl_btn_ripple_color = 0x7f0605b6;

  public static int mtrl_btn_stroke_color_selector = 0x7f0605b7;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0605b8;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f0605b9;

  public static int mtrl_btn_text_color_disabled = 0x7f0605ba;

  public static int mtrl_btn_text_color_selector = 0x7f0605bb;

  public static int mtrl_btn_transparent_bg_color = 0x7f0605bc;

  public static int mtrl_calendar_item_stroke_color = 0x7f0605bd;

  public static int mtrl_calendar_selected_range = 0x7f0605be;

  public static int mtrl_card_view_foreground = 0x7f0605bf;

  public static int mtrl_card_view_ripple = 0x7f0605c0;

  public static int mtrl_chip_background_color = 0x7f0605c1;

  public static int mtrl_chip_close_icon_tint = 0x7f0605c2;

  public static int mtrl_chip_surface_color = 0x7f0605c3;

  public static int mtrl_chip_text_color = 0x7f0605c4;

  public static int mtrl_choice_chip_background_color = 0x7f0605c5;

  public static int mtrl_choice_chip_ripple_color = 0x7f0605c6;

  public static int mtrl_choice_chip_text_color = 0x7f0605c7;

  public static int mtrl_error = 0x7f0605c8;

  public static int mtrl_fab_bg_color_selector = 0x7f0605c9;

  public static int mtrl_fab_icon_text_color_selector = 0x7f0605ca;

  public static int mtrl_fab_ripple_color = 0x7f0605cb;

  public static int mtrl_filled_background_color = 0x7f0605cc;

  public static int mtrl_filled_icon_tint = 0x7f0605cd;

  public static int mtrl_filled_stroke_color = 0x7f0605ce;

  public static int mtrl_indicator_text_color = 0x7f0605cf;

  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0605d0;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0605d1;

  public static int mtrl_navigation_bar_item_tint = 0x7f0605d2;

  public static int mtrl_navigation_bar_ripple_color = 0x7f0605d3;

  public static int mtrl_navigation_item_background_color = 0x7f0605d4;

  public static int mtrl_navigation_item_icon_tint = 0x7f0605d5;

  public static int mtrl_navigation_item_text_color = 0x7f0605d6;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0605d7;

  public static int mtrl_on_surface_ripple_color = 0x7f0605d8;

  public static int mtrl_outlined_icon_tint = 0x7f0605d9;

  public static int mtrl_outlined_stroke_color = 0x7f0605da;

  public static int mtrl_popupmenu_overlay_color = 0x7f0605db;

  public static int mtrl_scrim_color = 0x7f0605dc;

  /**
   * Four switch fields, 0x7f0605dd to 0x7f0605e0, then seven tab and text-button fields up to
   * 0x7f0605e6.
   */
  public static int mtrl_switch_thumb_icon_tint = 0x7f0605dd;

  public static int mtrl_switch_thumb_tint = 0x7f0605de;

  public static int mtrl_switch_track_decoration_tint = 0x7f0605df;

  public static int mtrl_switch_track_tint = 0x7f0605e0;

  public static int mtrl_tabs_colored_ripple_color = 0x7f0605e1;

  public static int mtrl_tabs_icon_color_selector = 0x7f0605e2;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f0605e3;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f0605e4;

  public static int mtrl_tabs_ripple_color = 0x7f0605e5;

  public static int mtrl_text_btn_text_color_selector = 0x7f0605e6;

  /**
   * Five text input fields close the mtrl_ run at 0x7f0605e7 to 0x7f0605eb.
   */
  public static int mtrl_textinput_default_box_stroke_color = 0x7f0605e7;

  public static int mtrl_textinput_disabled_color = 0x7f0605e8;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f0605e9;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f0605ea;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0605eb;

  /**
   * Two nav item text fields at 0x7f0605ec and 0x7f0605ed; only the second has a _light suffix.
   */
  public static int nav_item_text_color = 0x7f0605ec;

  public static int nav_item_text_color_light = 0x7f0605ed;

  public static int new_discover_toolTip_shiftColor = 0x7f0605ee;

  public static int no_primary_photo_banner_black = 0x7f0605ef;

  /**
   * Three notification fields, 0x7f0605f0 to 0x7f0605f2.
   */
  public static int notification_action_color_filter = 0x7f0605f0;

  public static int notification_icon_bg_color = 0x7f0605f1;

  public static int notification_material_background_media_default_color = 0x7f0605f2;

  /**
   * Five obsolete_ fields, 0x7f0605f3 to 0x7f0605f7; like every other field they get their value
   * when the class initializes and keep a slot in the numbering.
   */
  public static int obsolete_col_swipe_left_overlay_color = 0x7f0605f3;

  public static int obsolete_col_swipe_right_overlay_color = 0x7f0605f4;

  public static int obsolete_essay_bg_color1 = 0x7f0605f5;

  public static int obsolete_style_guide_active_orange = 0x7f0605f6;

  public static int obsolete_style_guide_almost_white = 0x7f0605f7;

  /**
   * Seven single fields, 0x7f0605f8 to 0x7f0605fb plus the three before them, none of them paired.
   */
  public static int onboarding_nextsteps_title_part2_color = 0x7f0605f8;

  public static int photo_error_banner_text_color = 0x7f0605f9;

  public static int pill_btn_textcolor = 0x7f0605fa;

  public static int pink_lilac = 0x7f0605fb;

  /**
   * Opens 60 polaris_ fields, 0x7f0605fc to 0x7f060637: 32 benefits entries up to 0x7f06061b, then
   * 28 purchase entries. Each benefits tier name with a background has end, solid and start forms,
   * listed in that order.
   */
  public static int polaris_benefits_bronze_background_end = 0x7f0605fc;

  public static int polaris_benefits_bronze_background_solid = 0x7f0605fd;

  public static int polaris_benefits_bronze_background_start = 0x7f0605fe;

  public static int polaris_benefits_default_content = 0x7f0605ff;

  public static int polaris_benefits_default_divider = 0x7f060600;

  /**
   * The diamond tier has the most entries, 0x7f060601 to 0x7f060613, including a four-point
   * confirmation gradient (end, mid_1, mid_2, start) and three-point card and shimmer gradients.
   */
  public static int polaris_benefits_diamond_background_end = 0x7f060601;

  public static int polaris_benefits_diamond_background_solid = 0x7f060602;

  public static int polaris_benefits_diamond_background_start = 0x7f060603;

  public static int polaris_benefits_diamond_confirmation_gradient_end = 0x7f060604;

  public static int polaris_benefits_diamond_confirmation_gradient_mid_1 = 0x7f060605;

  public static int polaris_benefits_diamond_confirmation_gradient_mid_2 = 0x7f060606;

  public static int polaris_benefits_diamond_confirmation_gradient_start = 0x7f060607;

  public static int polaris_benefits_diamond_content = 0x7f060608;

  public static int polaris_benefits_diamond_divider = 0x7f060609;

  public static int polaris_benefits_diamond_header_radial_mid = 0x7f06060a;

  public static int polaris_benefits_diamond_header_radial_start = 0x7f06060b;

  public static int polaris_benefits_diamond_included_card_border = 0x7f06060c;

  public static int polaris_benefits_diamond_included_card_gradient_end = 0x7f06060d;

  public static int polaris_benefits_diamond_included_card_gradient_mid = 0x7f06060e;

  public static int polaris_benefits_diamond_included_card_gradient_start = 0x7f06060f;

  public static int polaris_benefits_diamond_preview_background = 0x7f060610;

  public static int polaris_benefits_diamond_tab_shimmer_end = 0x7f060611;

  public static int polaris_benefits_diamond_tab_shimmer_mid = 0x7f060612;

  public static int polaris_benefits_diamond_tab_shimmer_start = 0x7f060613;

  public static int polaris_benefits_locked_icon = 0x7f060614;

  public static int polaris_benefits_platinum_background_end = 0x7f060615;

  public static int polaris_benefits_platinum_background_solid = 0x7f060616;

  public static int polaris_benefits_platinum_background_start = 0x7f060617;

  public static int polaris_benefits_silver_background_end = 0x7f060618;

  public static int polaris_benefits_silver_background_solid = 0x7f060619;

  public static int polaris_benefits_silver_background_start = 0x7f06061a;

  public static int polaris_benefits_unlocked_icon = 0x7f06061b;

  /**
   * Twenty-eight polaris_purchase_ fields, 0x7f06061c to 0x7f060637, for package backgrounds and
   * borders, discount and save badges, footer, header and top bar content.
   */
  public static int polaris_purchase_bronze_package_selected_background = 0x7f06061c;

  public static int polaris_purchase_default_package_background = 0x7f06061d;

  public static int polaris_purchase_diamond_package_background_end = 0x7f06061e;

  public static int polaris_purchase_diamond_package_background_start = 0x7f06061f;

  public static int polaris_purchase_diamond_package_border = 0x7f060620;

  public static int polaris_purchase_diamond_package_selected_background = 0x7f060621;

  public static int polaris_purchase_diamond_package_selected_border_end = 0x7f060622;

  public static int polaris_purchase_diamond_package_selected_border_mid = 0x7f060623;

  public static int polaris_purchase_diamond_package_selected_border_start = 0x7f060624;

  public static int polaris_purchase_discount_badge_background = 0x7f060625;

  public static int polaris_purchase_discount_badge_fold_background = 0x7f060626;

  public static int polaris_purchase_footer_default_content = 0x7f060627;

  public static int polaris_purchase_footer_light_content = 0x7f060628;

  public static int polaris_purchase_package_default_content = 0x7f060629;

  public static int polaris_purchase_package_header_default_content = 0x7f06062a;

  public static int polaris_purchase_package_header_light_content = 0x7f06062b;

  public static int polaris_purchase_package_light_content = 0x7f06062c;

  public static int polaris_purchase_package_periodic_default_content = 0x7f06062d;

  public static int polaris_purchase_package_periodic_light_content = 0x7f06062e;

  public static int polaris_purchase_platinum_package_selected_background = 0x7f06062f;

  public static int polaris_purchase_save_badge_default_content = 0x7f060630;

  public static int polaris_purchase_save_badge_gradient_content = 0x7f060631;

  public static int polaris_purchase_save_badge_gradient_end = 0x7f060632;

  public static int polaris_purchase_save_badge_gradient_mid = 0x7f060633;

  public static int polaris_purchase_save_badge_gradient_start = 0x7f060634;

  public static int polaris_purchase_silver_package_selected_background = 0x7f060635;

  public static int polaris_purchase_top_app_bar_default_content = 0x7f060636;

  public static int polaris_purchase_top_app_bar_diamond_content = 0x7f060637;

  /**
   * primary, primaryColor and primaryDark are three separate fields at 0x7f060638, 0x7f060639 and
   * 0x7f06063a, followed by the material and text default forms.
   */
  public static int primary = 0x7f060638;

  public static int primaryColor = 0x7f060639;

  public static int primaryDark = 0x7f06063a;

  public static int primary_dark_material_dark = 0x7f06063b;

  public static int primary_dark_material_light = 0x7f06063c;

  public static int primary_material_dark = 0x7f06063d;

  public static int primary_material_light = 0x7f06063e;

  public static int primary_photo_label_color = 0x7f06063f;

  public static int primary_text_default_material_dark = 0x7f060640;

  public static int primary_text_default_material_light = 0x7f060641;

  public static int primary_text_disabled_material_dark = 0x7f060642;

  public static int primary_text_disabled_material_light = 0x7f060643;

  /**
   * Five single fields, 0x7f060644 to 0x7f060648, for privacy, private mode and progress entries.
   */
  public static int privacy_preference_permission_copy_color = 0x7f060644;

  public static int private_mode_toggle_disabled_background = 0x7f060645;

  public static int private_mode_toggle_unselected_background = 0x7f060646;

  public static int progressIndicatorColor = 0x7f060647;

  public static int progressTrackColor = 0x7f060648;

  /**
   * Three purple_ fields at 0x7f060649 to 0x7f06064b; the two teal_ fields near the end use the
   * same numeric suffix style.
   */
  public static int purple_200 = 0x7f060649;

  public static int purple_500 = 0x7f06064a;

  public static int purple_700 = 0x7f06064b;

  public static int qrCodeTimerTextColor = 0x7f06064c;

  /**
   * Eight ratecard_ fields, 0x7f06064d to 0x7f060654; the discount_a pair puts the plain form
   * before its _dark form.
   */
  public static int ratecard_background = 0x7f06064d;

  public static int ratecard_discount_a = 0x7f06064e;

  public static int ratecard_discount_a_dark = 0x7f06064f;

  public static int ratecard_discount_b = 0x7f060650;

  public static int ratecard_radial_button = 0x7f060651;

  public static int ratecard_galterex_dot_off = 0x7f060652;

  public static int ratecard_galterex_dot_on = 0x7f060653;

  public static int ratecard_title = 0x7f060654;

  /**
   * rippleColor (0x7f060655) is separate from the ripple_material_dark and ripple_material_light
   * pair that follows at 0x7f060656 and 0x7f060657.
   */
  public static int rippleColor = 0x7f060655;

  public static int ripple_material_dark = 0x7f060656;

  public static int ripple_material_light = 0x7f060657;

  public static int searchViewBorderColor = 0x7f060658;

  public static int search_upgrade_banner_gradient_center = 0x7f060659;

  public static int search_upgrade_banner_gradient_start = 0x7f06065a;

  /**
   * Four secondary text fields, 0x7f06065b to 0x7f06065e: default dark and light, then disabled
   * dark and light.
   */
  public static int secondary_text_default_material_dark = 0x7f06065b;

  public static int secondary_text_default_material_light = 0x7f06065c;

  public static int secondary_text_disabled_material_dark = 0x7f06065d;

  public static int secondary_text_disabled_material_light = 0x7f06065e;

  public static int selectableBrandListBackgroundColor = 0x7f06065f;

  /**
   * Opens 30 selector_ fields, 0x7f060660 to 0x7f06067d, each a separate value with no pairing.
   */
  public static int selector_collins_registration_thumb = 0x7f060660;

  public static int selector_collins_registration_track = 0x7f060661;

  /**
   * Twenty selector_color_ fields at 0x7f060662 to 0x7f06067b, named after core, dark, functional,
   * gray, light and primary colors; each has its own value apart from any similarly named color
   * elsewhere in the class.
   */
  public static int selector_color_core1_100 = 0x7f060662;

  public static int selector_color_core3_100 = 0x7f060663;

  public static int selector_color_core5_100 = 0x7f060664;

  public static int selector_color_dark_1 = 0x7f060665;

  public static int selector_color_dark_light_1 = 0x7f060666;

  public static int selector_color_dark_light_2 = 0x7f060667;

  public static int selector_color_dark_light_3 = 0x7f060668;

  public static int selector_color_dark_light_4 = 0x7f060669;

  public static int selector_color_functional2_100 = 0x7f06066a;

  public static int selector_color_gray0 = 0x7f06066b;

  public static int selector_color_gray100 = 0x7f06066c;

  public static int selector_color_gray50 = 0x7f06066d;

  public static int selector_color_gray75 = 0x7f06066e;

  public static int selector_color_light100_alpha70 = 0x7f06066f;

  public static int selector_color_light_primary2_1 = 0x7f060670;

  public static int selector_color_primary1 = 0x7f060671;

  public static int selector_color_primary1_stroke = 0x7f060672;

  public static int selector_color_primary1_stroke_registration = 0x7f060673;

  public static int selector_color_primary2 = 0x7f060674;

  public static int selector_color_primary2_2 = 0x7f060675;

  public static int selector_color_primary2_dark = 0x7f060676;

  public static int selector_color_primary2_dark50_disabled = 0x7f060677;

  public static int selector_color_primary2_disabled = 0x7f060678;

  public static int selector_color_primary2_light_disabled = 0x7f060679;

  public static int selector_color_selectable_chips = 0x7f06067a;

  public static int selector_color_superlike_fab = 0x7f06067b;

  public static int selector_like_fab = 0x7f06067c;

  public static int selector_message_fab = 0x7f06067d;

  public static int shetty_blue1 = 0x7f06067e;

  public static int shetty_blue2 = 0x7f06067f;

  /**
   * A single field at 0x7f060680, just before the style_guide_ run.
   */
  public static int stroke_color = 0x7f060680;

  /**
   * Opens 83 style_guide_ fields, 0x7f060681 to 0x7f0606d3, grouped by the color word after the
   * prefix.
   */
  public static int style_guide_blue_to_ecru_gradient_center = 0x7f060681;

  public static int style_guide_blue_to_ecru_gradient_end = 0x7f060682;

  public static int style_guide_blue_to_ecru_gradient_start = 0x7f060683;

  /**
   * Seven dark_blue alpha fields, 0x7f060684 to 0x7f06068a, with the same suffixes as the
   * color_primary1_100_alpha_ set (10, 15, 25, 3, 34, 40, 67), each 0x462 higher.
   */
  public static int style_guide_dark_blue_100_alpha_10 = 0x7f060684;

  public static int style_guide_dark_blue_100_alpha_15 = 0x7f060685;

  public static int style_guide_dark_blue_100_alpha_25 = 0x7f060686;

  public static int style_guide_dark_blue_100_alpha_3 = 0x7f060687;

  public static int style_guide_dark_blue_100_alpha_34 = 0x7f060688;

  public static int style_guide_dark_blue_100_alpha_40 = 0x7f060689;

  public static int style_guide_dark_blue_100_alpha_67 = 0x7f06068a;

  public static int style_guide_dusk_100_alpha_70 = 0x7f06068b;

  public static int style_guide_ecru_10_alpha_50 = 0x7f06068c;

  public static int style_guide_ecru_gradient_center = 0x7f06068d;

  public static int style_guide_ecru_gradient_end = 0x7f06068e;

  public static int style_guide_ecru_gradient_start = 0x7f06068f;

  public static int style_guide_green_110 = 0x7f060690;

  public static int style_guide_green_120 = 0x7f060691;

  public static int style_guide_green_5 = 0x7f060692;

  public static int style_guide_light_theme_text_primary = 0x7f060693;

  public static int style_guide_light_theme_text_quarternary = 0x7f060694;

  public static int style_guide_light_theme_text_secondary = 0x7f060695;

  public static int style_guide_light_theme_text_tertiary = 0x7f060696;

  public static int style_guide_match_blue_100_alpha_10 = 0x7f060697;

  public static int style_guide_match_blue_100_alpha_25 = 0x7f060698;

  public static int style_guide_off_white_100 = 0x7f060699;

  public static int style_guide_off_white_100_alpha_50 = 0x7f06069a;

  public static int style_guide_off_white_dark_100 = 0x7f06069b;

  public static int style_guide_peach_100_alpha_70 = 0x7f06069c;

  public static int style_guide_purple_10 = 0x7f06069d;

  public static int style_guide_purple_100 = 0x7f06069e;

  public static int style_guide_purple_110 = 0x7f06069f;

  public static int style_guide_purple_25 = 0x7f0606a0;

  public static int style_guide_purple_5 = 0x7f0606a1;

  public static int style_guide_purple_50 = 0x7f0606a2;

  public static int style_guide_purple_75 = 0x7f0606a3;

  /**
   * Seven rich_black alpha fields, 0x7f0606a4 to 0x7f0606aa, then ten stir_black alpha fields,
   * 0x7f0606b2 to 0x7f0606bb. The stir_black list has alpha_62 where color_dark_100_alpha_ has
   * alpha_60, so the two sets cannot be matched name for name.
   */
  public static int style_guide_rich_black_100_alpha_35 = 0x7f0606a4;

  public static int style_guide_rich_black_100_alpha_38 = 0x7f0606a5;

  public static int style_guide_rich_black_100_alpha_5 = 0x7f0606a6;

  public static int style_guide_rich_black_100_alpha_60 = 0x7f0606a7;

  public static int style_guide_rich_black_100_alpha_75 = 0x7f0606a8;

  public static int style_guide_rich_black_100_alpha_8 = 0x7f0606a9;

  public static int style_guide_rich_black_100_alpha_80 = 0x7f0606aa;

  public static int style_guide_ripple_blue_btn = 0x7f0606ab;

  public static int style_guide_ripple_white_btn = 0x7f0606ac;

  public static int style_guide_sapphire_100_alpha_10 = 0x7f0606ad;

  public static int style_guide_sapphire_100_alpha_25 = 0x7f0606ae;

  public static int style_guide_sapphire_gradient_center = 0x7f0606af;

  public static int style_guide_sapphire_gradient_end = 0x7f0606b0;

  public static int style_guide_sapphire_gradient_start = 0x7f0606b1;

  public static int style_guide_stir_black_100_alpha_25 = 0x7f0606b2;

  public static int style_guide_stir_black_100_alpha_35 = 0x7f0606b3;

  public static int style_guide_stir_black_100_alpha_38 = 0x7f0606b4;

  public static int style_guide_stir_black_100_alpha_40 = 0x7f0606b5;

  public static int style_guide_stir_black_100_alpha_5 = 0x7f0606b6;

  public static int style_guide_stir_black_100_alpha_62 = 0x7f0606b7;

  public static int style_guide_stir_black_100_alpha_70 = 0x7f0606b8;

  public static int style_guide_stir_black_100_alpha_75 = 0x7f0606b9;

  public static int style_guide_stir_black_100_alpha_8 = 0x7f0606ba;

  public static int style_guide_stir_black_100_alpha_80 = 0x7f0606bb;

  /**
   * Thirteen stir_purple fields, 0x7f0606bc to 0x7f0606c8, in the same layout as the
   * color_primary2_ run (two alpha forms, then gradient points each followed by alpha_25 and
   * alpha_50, and an alternate start), each 0x48c higher.
   */
  public static int style_guide_stir_purple_100_alpha_10 = 0x7f0606bc;

  public static int style_guide_stir_purple_100_alpha_25 = 0x7f0606bd;

  public static int style_guide_stir_purple_gradient_center = 0x7f0606be;

  public static int style_guide_stir_purple_gradient_center_alpha_25 = 0x7f0606bf;

  public static int style_guide_stir_purple_gradient_center_alpha_50 = 0x7f0606c0;

  public static int style_guide_stir_purple_gradient_end = 0x7f0606c1;

  public static int style_guide_stir_purple_gradient_end_alpha_25 = 0x7f0606c2;

  public static int style_guide_stir_purple_gradient_end_alpha_50 = 0x7f0606c3;

  public static int style_guide_stir_purple_gradient_start = 0x7f0606c4;

  public static int style_guide_stir_purple_gradient_start_alpha_25 = 0x7f0606c5;

  public static int style_guide_stir_purple_gradient_start_alpha_50 = 0x7f0606c6;

  public static int style_guide_stir_purple_gradient_start_alternate = 0x7f0606c7;

  public static int style_guide_stir_purple_gradient_start_alternate_alpha_50 = 0x7f0606c8;

  public static int style_guide_transparent = 0x7f0606c9;

  /**
   * Ten white alpha fields, 0x7f0606ca to 0x7f0606d3, with the same suffixes as
   * color_light_100_alpha_ at 0x4b6 lower.
   */
  public static int style_guide_white_100_alpha_00 = 0x7f0606ca;

  public static int style_guide_white_100_alpha_10 = 0x7f0606cb;

  public static int style_guide_white_100_alpha_25 = 0x7f0606cc;

  public static int style_guide_white_100_alpha_30 = 0x7f0606cd;

  public static int style_guide_white_100_alpha_50 = 0x7f0606ce;

  public static int style_guide_white_100_alpha_54 = 0x7f0606cf;

  public static int style_guide_white_100_alpha_70 = 0x7f0606d0;

  public static int style_guide_white_100_alpha_76 = 0x7f0606d1;

  public static int style_guide_white_100_alpha_80 = 0x7f0606d2;

  public static int style_guide_white_100_alpha_99 = 0x7f0606d3;

  /**
   * Six switch_thumb_ fields, 0x7f0606d4 to 0x7f0606d9: disabled, plain and normal, each as dark
   * then light.
   */
  public static int switch_thumb_disabled_material_dark = 0x7f0606d4;

  public static int switch_thumb_disabled_material_light = 0x7f0606d5;

  public static int switch_thumb_material_dark = 0x7f0606d6;

  public static int switch_thumb_material_light = 0x7f0606d7;

  public static int switch_thumb_normal_material_dark = 0x7f0606d8;

  public static int switch_thumb_normal_material_light = 0x7f0606d9;

  /**
   * Seven single fields, 0x7f0606da to 0x7f0606e0, for tabs, teal and text colors; textColor,
   * textColorLink and textColorNote are separate values.
   */
  public static int tab_colors = 0x7f0606da;

  public static int tab_selection = 0x7f0606db;

  public static int teal_200 = 0x7f0606dc;

  public static int teal_700 = 0x7f0606dd;

  public static int textColor = 0x7f0606de;

  public static int textColorLink = 0x7f0606df;

  public static int textColorNote = 0x7f0606e0;

  public static int text_color_primary = 0x7f0606e1;

  public static int text_color_secondary = 0x7f0606e2;

  /**
   * Dark/light tooltip pair, then four top_picks_ fields at 0x7f0606e5 to 0x7f0606e8.
   */
  public static int tooltip_background_dark = 0x7f0606e3;

  public static int tooltip_background_light = 0x7f0606e4;

  public static int top_picks_dialog_icon_color = 0x7f0606e5;

  public static int top_picks_dialog_icon_gradient_end = 0x7f0606e6;

  public static int top_picks_dialog_icon_gradient_start = 0x7f0606e7;

  public static int top_picks_dialog_icon_shirt_color = 0x7f0606e8;

  public static int transparent = 0x7f0606e9;

  /**
   * Two vector tint fields and a voucher border field, 0x7f0606ea to 0x7f0606ec.
   */
  public static int vector_tint_color = 0x7f0606ea;

  public static int vector_tint_theme_color = 0x7f0606eb;

  public static int voucherBorderColor = 0x7f0606ec;

  /**
   * Ten vpi__ fields, 0x7f0606ed to 0x7f0606f6, each pair in dark-then-light order; the double
   * underscore after the prefix is part of every name.
   */
  public static int vpi__background_holo_dark = 0x7f0606ed;

  public static int vpi__background_holo_light = 0x7f0606ee;

  public static int vpi__bright_foreground_disabled_holo_dark = 0x7f0606ef;

  public static int vpi__bright_foreground_disabled_holo_light = 0x7f0606f0;

  public static int vpi__bright_foreground_holo_dark = 0x7f0606f1;

  public static int vpi__bright_foreground_holo_light = 0x7f0606f2;

  public static int vpi__bright_foreground_inverse_holo_dark = 0x7f0606f3;

  public static int vpi__bright_foreground_inverse_holo_light = 0x7f0606f4;

  public static int vpi__dark_theme = 0x7f0606f5;

  public static int vpi__light_theme = 0x7f0606f6;

  /**
   * The last field, position 1783 (0x6f7), gives 0x7f0606f7; as the field at the highest position
   * it carries the largest value in the class.
   */
  public static int white = 0x7f0606f7;
}
