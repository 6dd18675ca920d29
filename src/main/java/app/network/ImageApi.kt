package app.network

interface ImageApi {

    /**
     * Takes no arguments; everything the load needs comes from the annotation.
     */
    @Ew.a_2
    fun load(): gz.y_2<pw.l_2.a_2>
}
