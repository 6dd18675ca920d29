package design.grumpy

/**
 * The kinds of [BottomSheet]; Default is the plain surface sheet.
 */
enum class BottomSheetType {
    Default,
}
