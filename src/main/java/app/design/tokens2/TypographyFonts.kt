/*
 * Maps design-token font names to fonts bundled with the app, for Compose text. resolveFontFamily
 * builds a multi-file FontFamily, and Compose chooses among its files by weight and style.
 * resolveFontResId instead returns one resource id: it first turns the weight name into a
 * FontWeight with resolveFontWeight and into an italic or normal style with resolveFontStyle, then
 * picks a file from that family's table. Family names must match exactly; unknown ones give
 * FontFamily.Default, Normal weight or null. The object holds no state, so its methods can be
 * called in any order.
 */
package app.design.tokens2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zentafen.matchlocal.R.font as FontResources

/**
 * The family and weight strings it receives are the same ones TypographyToken stores and passes
 * in.
 */
object TypographyFonts {

  /**
   * Builds the Compose [FontFamily] from the bundled font files of the given family name.
   * Unknown names fall back to [FontFamily.Default].
   */
  fun resolveFontFamily(fontName: String): FontFamily = when (fontName) {
    "Neue Kabel" -> FontFamily(
      Font(FontResources.neue_kabel, FontWeight.Normal),
      Font(FontResources.neue_kabel_italic, FontWeight.Normal, FontStyle.Italic),
      Font(FontResources.neue_kabel_medium, FontWeight.Medium),
      Font(FontResources.neue_kabel_medium_italic, FontWeight.Medium, FontStyle.Italic),
      Font(FontResources.neue_kabel_bold, FontWeight.Bold),
      Font(FontResources.neue_kabel_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )

    "Reckless Neue" -> FontFamily(
      Font(FontResources.reckless_neue_book, FontWeight.Light),
      Font(FontResources.reckless_neue_regular, FontWeight.Normal),
      Font(FontResources.reckless_neue_medium, FontWeight.Medium),
      Font(FontResources.reckless_neue_regular_italic, FontWeight.Normal, FontStyle.Italic)
    )

    "Inter" -> FontFamily(
      Font(FontResources.inter_thin, FontWeight.Thin),
      Font(FontResources.inter_extralight, FontWeight.ExtraLight),
      Font(FontResources.inter_light, FontWeight.Light),
      Font(FontResources.inter_regular, FontWeight.Normal),
      Font(FontResources.inter_medium, FontWeight.Medium),
      Font(FontResources.inter_semibold, FontWeight.SemiBold),
      Font(FontResources.inter_bold, FontWeight.Bold),
      Font(FontResources.inter_extrabold, FontWeight.ExtraBold),
      Font(FontResources.inter_black, FontWeight.Black),
      Font(FontResources.inter_semibold_italic, FontWeight.SemiBold, FontStyle.Italic)
    )

    "Beausite Classic" -> FontFamily(
      Font(FontResources.beausite_classic_clear, FontWeight.Normal),
      Font(FontResources.beausite_classic_medium, FontWeight.Medium),
      Font(FontResources.beausite_classic_semibold, FontWeight.SemiBold)
    )

    "Montserrat" -> FontFamily(
      Font(FontResources.montserrat_medium_normal, FontWeight.W500),
      Font(FontResources.montserrat_semi_bold_normal, FontWeight.W600),
      Font(FontResources.montserrat_semi_bold_italic, FontWeight.W600, FontStyle.Italic)
    )

    "GT America" -> FontFamily(
      Font(FontResources.gt_america_extended_medium, FontWeight.W500),
      Font(FontResources.gt_america_extended_regular, FontWeight.W400)
    )

    "Kepler Std" -> FontFamily(
      Font(FontResources.kepler_std_condensed_italic_subhead, FontWeight.W500),
      Font(FontResources.kepler_std_light_condensed_display, FontWeight.W300)
    )

    else -> FontFamily.Default
  }

  /**
   * Picks the single font file for the given family and weight name; null for unknown families.
   */
  fun resolveFontResId(fontFamily: String, fontWeight: String): Int? {
    // The weight name is looked up in the family's own table first, so a name that table lacks
    // becomes Normal and lands on the family's default file; for example, ("Inter", "Bold Italic")
    // gives Normal.
    val w = resolveFontWeight(fontFamily, fontWeight)
    // The style ignores the family and only looks for "italic" in any letter case, so ("Inter",
    // "Bold Italic") is italic and, with its Normal weight, maps to inter_regular below.
    val s = resolveFontStyle(fontWeight)
    // An unknown family returns null, so callers must handle having no single font file.
    return when (fontFamily) {
      "Beausite Classic" -> when {
        // Beausite Classic has no italic file, so the style is ignored and only the weight chooses
        // the file.
        w == FontWeight.Medium -> FontResources.beausite_classic_medium
        w == FontWeight.SemiBold -> FontResources.beausite_classic_semibold
        else -> FontResources.beausite_classic_clear
      }
      "Neue Kabel" -> when {
        // The italic checks must come before the plain weight checks; otherwise ("Neue Kabel",
        // "Medium Italic"), which gives Medium and Italic, would match the upright medium file
        // first.
        s == FontStyle.Italic && w == FontWeight.Medium -> FontResources.neue_kabel_medium_italic
        s == FontStyle.Italic && w == FontWeight.Bold -> FontResources.neue_kabel_bold_italic
        s == FontStyle.Italic -> FontResources.neue_kabel_italic
        w == FontWeight.Medium -> FontResources.neue_kabel_medium
        w == FontWeight.Bold -> FontResources.neue_kabel_bold
        else -> FontResources.neue_kabel
      }
      "Inter" -> when {
        // Inter has only one italic file, so only SemiBold italic reaches it, and every other
        // italic name falls to inter_regular on the next line.
        s == FontStyle.Italic && w == FontWeight.SemiBold -> FontResources.inter_semibold_italic
        s == FontStyle.Italic -> FontResources.inter_regular
        w == FontWeight.Thin -> FontResources.inter_thin
        w == FontWeight.ExtraLight -> FontResources.inter_extralight
        w == FontWeight.Light -> FontResources.inter_light
        w == FontWeight.Medium -> FontResources.inter_medium
        w == FontWeight.SemiBold -> FontResources.inter_semibold
        w == FontWeight.Bold -> FontResources.inter_bold
        w == FontWeight.ExtraBold -> FontResources.inter_extrabold
        w == FontWeight.Black -> FontResources.inter_black
        else -> FontResources.inter_regular
      }
      "Montserrat" -> when {
        // Any italic name goes to the family's only italic file, the semibold cut, whatever weight
        // it asked for.
        s == FontStyle.Italic -> FontResources.montserrat_semi_bold_italic
        // FontWeight compares by its numeric weight, so the W600 that "SemiBold" resolves to
        // matches here; every other name resolves to W500 and gets the medium file.
        w == FontWeight.W600 -> FontResources.montserrat_semi_bold_normal
        else -> FontResources.montserrat_medium_normal
      }
      "Reckless Neue" -> when {
        // Eight weight names resolve for Reckless Neue, but only Light and Medium have their own
        // files; Bold, SemiBold and the rest fall to the regular file.
        s == FontStyle.Italic -> FontResources.reckless_neue_regular_italic
        // Light maps to the book file, the same file resolveFontFamily registers at Light.
        w == FontWeight.Light -> FontResources.reckless_neue_book
        w == FontWeight.Medium -> FontResources.reckless_neue_medium
        else -> FontResources.reckless_neue_regular
      }
      "GT America" -> when {
        // Only "Medium" gives W500; "Extended Regular" and unknown names give W400 or Normal,
        // which are both weight 400, so they get the regular file.
        w == FontWeight.W500 -> FontResources.gt_america_extended_medium
        else -> FontResources.gt_america_extended_regular
      }
      "Kepler Std" -> when {
        // Only "Light Condensed Display" gives W300; every other name, unknown ones included,
        // resolves to Normal or W500 and gets the subhead file.
        w == FontWeight.W300 -> FontResources.kepler_std_light_condensed_display
        else -> FontResources.kepler_std_condensed_italic_subhead
      }
      else -> null
    }
  }

  /**
   * Only the weight name is read, so the family plays no part; for example, "Semi Bold Italic"
   * gives Italic and "Regular" gives Normal.
   */
  fun resolveFontStyle(fontWeight: String): FontStyle {
    val wLower = fontWeight.lowercase()
    // "Condensed Italic Subhead" also counts as italic here, which affects the TextStyle that
    // TypographyToken builds, even though resolveFontResId ignores the style for Kepler Std.
    if (wLower.contains("italic")) return FontStyle.Italic
    return FontStyle.Normal
  }

  /**
   * Weight names are matched exactly and per family, so spelling differs by family ("Semibold",
   * "Semi Bold", "SemiBold"). Unmatched names, and unknown families, give Normal. Inter maps no
   * ExtraLight name here, so that file is reachable only through resolveFontFamily's
   * weight matching.
   */
  fun resolveFontWeight(fontFamily: String, fontWeight: String): FontWeight =
    when (fontFamily) {
      "Beausite Classic" -> when (fontWeight) {
        "Medium" -> FontWeight.Medium
        "Semibold" -> FontWeight.SemiBold
        else -> FontWeight.Normal
      }
      "Neue Kabel" -> when (fontWeight) {
        "Bold Italic" -> FontWeight.Bold
        "Bold" -> FontWeight.Bold
        "Medium Italic" -> FontWeight.Medium
        "Medium" -> FontWeight.Medium
        else -> FontWeight.Normal
      }
      "Inter" -> when (fontWeight) {
        "Thin" -> FontWeight.Thin
        "Light" -> FontWeight.Light
        "Medium" -> FontWeight.Medium
        "ExtraBold" -> FontWeight.ExtraBold
        "Black" -> FontWeight.Black
        "Bold" -> FontWeight.Bold
        "Semi Bold" -> FontWeight.SemiBold
        "Semi Bold Italic" -> FontWeight.SemiBold
        else -> FontWeight.Normal
      }
      "Montserrat" -> when (fontWeight) {
        "SemiBold" -> FontWeight.W600
        else -> FontWeight.W500
      }
      "Reckless Neue" -> when (fontWeight) {
        "Medium" -> FontWeight.Medium
        "Bold" -> FontWeight.Bold
        "Light" -> FontWeight.Light
        "ExtraLight" -> FontWeight.ExtraLight
        "SemiBold" -> FontWeight.SemiBold
        "ExtraBold" -> FontWeight.ExtraBold
        "Thin" -> FontWeight.Thin
        "Black" -> FontWeight.Black
        else -> FontWeight.Normal
      }
      "GT America" -> when (fontWeight) {
        "Medium" -> FontWeight.W500
        "Extended Regular" -> FontWeight.W400
        else -> FontWeight.Normal
      }
      "Kepler Std" -> when (fontWeight) {
        "Condensed Italic Subhead" -> FontWeight.W500
        "Light Condensed Display" -> FontWeight.W300
        else -> FontWeight.Normal
      }
      else -> FontWeight.Normal
    }
}
