package app.phoneprefix

import app.phone.model.PhonePrefixSelection

/** Italy's country code: its national numbers keep their leading zero after the country code. */
private const val ITALY_COUNTRY_CODE = 39

/**
 * Whether a national number's leading (trunk) zero is dropped when the number is written with
 * this selection's country code, as SmsViewModel.toInternationalNumber does ("0612345678" with 31
 * gives "+31 612345678"). False while no selection is loaded.
 */
fun PhonePrefixSelection?.shouldStripLeadingZero(): Boolean =
    this != null && code > 0 && code != ITALY_COUNTRY_CODE
