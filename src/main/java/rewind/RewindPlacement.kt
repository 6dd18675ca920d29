package rewind

/**
 * Where the discover screen shows its rewind button. With MOVE_REWIND_BUTTON on it is the small
 * start FAB of each card (QuavoTraFragment sets that FAB only for FAB); otherwise the card leaves
 * that FAB alone.
 */
enum class RewindPlacement {
    FAB,
    DEFAULT
}
