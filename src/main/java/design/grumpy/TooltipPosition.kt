package design.grumpy

/** Where a tooltip's arrow sits on its bubble: at the top or bottom, and to the left, center or right. */
enum class TooltipPosition { TopLeft, TopCenter, TopRight, BottomLeft, BottomCenter, BottomRight }
