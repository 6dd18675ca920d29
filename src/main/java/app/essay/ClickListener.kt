package app.essay

/**
 * Click callback of a mini-essay row (MiniEssayViewBinding's clickListener; EssayAdapter sets it).
 */
fun interface ClickListener {
    fun onClick()
}
