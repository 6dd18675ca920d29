package payment.ui

/** Détails textuels */
data class LegalsConfiguration2(

    /** Texte à afficher */
    val text: String,

    /** Url du lien pour une page jointe */
    val url: String?,

    val asterisk: String?,

    /** Position du lien */
    val position: String?

) {

    /**
     * Prints under the name "UiLegalsConfiguration", not the class name. A new property must be
     * added here by hand, or it will not show in logs.
     */
    override fun toString() = "UiLegalsConfiguration(" +
        "text=$text, " +
        "url=$url, " +
        "asterisk=$asterisk, " +
        "position=$position" +
        ")"

}
