package payment.ui

/** Avantage d'une offre */
data class UiAdvantage(

    /** Icône, avec ou sans ombré */
    val icon: AdvantageIcon?,

    /** Titre de l'avantage */
    val title: String?,

    /** Texte de l'avantage */
    val text: AdvantageText

)
