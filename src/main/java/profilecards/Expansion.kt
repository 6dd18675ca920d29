package profilecards

/**
 * Expanded state of an expandable card; a new one starts collapsed.
 */
class Expansion {
    var isExpanded: Boolean = false
}
