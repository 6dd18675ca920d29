/*
 * Essay view data that also carries an integer attributeType, with value equality and hashing over
 * title, content and attributeType.
 */
package com.zentafen.matchlocal.flows.profile

/**
 * Title and content default to "none" and are passed up to EssayViewData.
 */
class UnknownEssayViewData(override val title: String = "none", override val content: String = "none", val attributeType: Int) : EssayViewData(title, content) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Other EssayViewData subclasses never equal this one, even when their fields match.
        if (other !is UnknownEssayViewData) return false

        if (title != other.title) return false
        if (content != other.content) return false
        if (attributeType != other.attributeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + attributeType.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnknownEssayViewData(title=$title, content=$content, attributeType=$attributeType)"
    }
}
