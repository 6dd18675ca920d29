/*
 * Holds one interest button's data; the adapter mutates fields such as isListenerEnabled in place.
 */
package valralix

data class ValraLixItem(
    var attributeType: Int,
    val attributeTextKey: String?,
    val answerId:Int,
    var answerText: String?,
    var isSelected: Boolean = false,
    var isListenerEnabled: Boolean = true,
    val isCloseIcon: Boolean = false,
    var listener: ((ValraLixItem) -> Unit)? = null,
    var typeValraLix: ValraLixType = ValraLixType.NORMAL
)
