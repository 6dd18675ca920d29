/*
 * Lists the eight brands that a feature switch implementer can report.
 */
package app.features

enum class Brand2 {
    MATCH, NEU, LOVESCOUT, ZWEISAM, MEETIC, DISONSDEMAIN, OURTIME, LEXA;
}
