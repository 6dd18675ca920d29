package net.jalvivia.android.payment.lib.domain.entities

/**
 * Represents a brand with its aliases.
 */
enum class Brand2(val brand: String, val aliases: List<String> = emptyList()) {
    DEMO("demo"),
    EVEN("even"),
    MEETIC("meetic"),
    MATCH("match"),
    OURTIME("ourtime", listOf("disonsdemain")),
    ZWEISAM("zweisam"),
    NEU("neu", listOf("neu.de")),
    LOVESCOUT("friendscout24", listOf("lovescout24"));

    companion object {
        /**
         * Looks up a brand by its name or one of its aliases, ignoring case.
         */
        fun find(value: String): Brand2? {
            // Returns the first match in declaration order, or null when no name or alias matches.
            return Brand2.entries.firstOrNull { brand ->
                brand.brand.equals(value, true) || brand.aliases.any {
                    it.equals(value, true)
                }
            }
        }
    }
}
