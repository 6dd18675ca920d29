/*
 * Maps a showcase brand to a transfer brand, keeping only the brand and its logo URL.
 */
package app.domain

fun ShowcaseQualifiedBrand.toTransferQualifiedBrand() = TransferQualifiedBrand(
    brand = brand,
    logo = logoUrl
)
