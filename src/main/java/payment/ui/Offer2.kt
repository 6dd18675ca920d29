package payment.ui

import arrow.billing.ProductType
import payment.domain.TimeUnit2

/**
 * Données de la ligne de choix de durée de l'offre.
 */
data class Offer2(

    /** Identifiant technique de l'offre */
    val id: String,

    /** Classification du produit */
    val type: ProductType,


    /** Identifiant du produit de facturation de l'offre */
    val billingProductId: String,

    /** Avantages de l'offre */
    val advantages: List<UiAdvantage>,

    /** Nombre de période du produit a sélectionner */
    val periodicity: Int,

    /** Quantité de période a facturé par période */
    val quantity: Int,

    /** Libellé a afficher */
    val label: String,

    /** Prix par période facturé formattée localement */
    val pricePerDivided: String?,

    /** Prix par période facturé formattée localement sans effet de bord promotionnel */
    val pricePerDividedWithoutReduction: String?,

    /** Prix par période facturé apres l'abonnement précédent formattée localement */
    val upSellPricePerDivided: String?,

    /** Unité de la période de base */
    val basePeriod: TimeUnit2?,

    /** Prix total facturé formattée localement */
    val priceTotal: String?,

    /** Pourcentage de remise */
    val discount: Int?,

    /** Identifiant produit de l'offre */
    val meeticProductId: String,

    /** Boolean indiquant si le produit mérite d'être marqué "recommandé" */
    val recommended: Boolean,

    /** Boolean indiquant si le prix est le meilleur */
    val bestPrice: Boolean,

    /** Format d'affichage de la quantité, voir [QuantityFormat] */
    val itemQuantityFormat: QuantityFormat?


) {

    /**
     * Prints under the name "UiOffer", not "Offer2". Fields appear in the same order as the
     * constructor. A new property must be added here by hand, or logs will leave it out, while
     * equals and copy still use it. Price values are already formatted strings and print as null
     * when absent. advantages prints each entry through UiAdvantage's generated toString, which
     * includes the shortened icon and text names.
     */
    override fun toString() = "UiOffer(" +
        "id=$id, " +
        "type=$type, " +
        "billingProductId=$billingProductId, " +
        "advantages=$advantages, " +
        "periodicity=$periodicity, " +
        "quantity=$quantity, " +
        "label=$label, " +
        "pricePerDivided=$pricePerDivided, " +
        "pricePerDividedWithoutReduction=$pricePerDividedWithoutReduction, " +
        "upSellPricePerDivided=$upSellPricePerDivided, " +
        "basePeriod=$basePeriod, " +
        "priceTotal=$priceTotal, " +
        "discount=$discount, " +
        "meeticProductId=$meeticProductId, " +
        "recommended=$recommended, " +
        "bestPrice=$bestPrice, " +
        "itemQuantityFormat=$itemQuantityFormat)"

}
