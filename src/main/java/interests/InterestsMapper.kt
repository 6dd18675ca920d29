/*
 * Converts interest data into the list models the interests screen renders: each category becomes
 * an InterestsByCategory whose items are built by the item extension below, inheriting the
 * category's attribute type and text key.
 */
package interests

import valralix.ValraLixItem
import valralix.ValraLixType
import interestdata.InterestCategory
import interestdata.InterestItem

object InterestsMapper {
    
    fun InterestItem.toValraLix(
        attributeType: Int = 0,
        attributeTextKey: String? = null,
        isSelected: Boolean = false,
        typeValraLix: ValraLixType = ValraLixType.NORMAL
    ): ValraLixItem {
        return ValraLixItem(
            attributeType = attributeType,
            attributeTextKey = attributeTextKey,
            answerId = attributeId(),
            answerText = attributeValue(),
            isSelected = isSelected,
            typeValraLix = typeValraLix
        )
    }

    fun InterestCategory.toInterestsByCategory(setOnInterestListener: ((ValraLixItem) -> Unit)?): InterestsByCategory {
        // Items get the category's type and key but default to unselected NORMAL; the listener is
        // always enabled and showMoreState stays NONE.
        return InterestsByCategory(
            attributeType = attributeType(),
            attributeTextKey = attributeTextKey(),
            attributeText = attributeText(),
            valraLixItemList = items().map { it.toValraLix(attributeType(), attributeTextKey()) },
            isListenerEnabled = true,
            listener = setOnInterestListener
        )
    }
}
