package swiper

/**
 * The way a card leaves the swiper stack; SwiperState.detectDirection picks one from the drag
 * offset and fling velocity.
 */
enum class SwipeDirection {
    Left,
    Right,
    Up,
    Down,
}
