/*
 * Exposes the create-post screen's resource ids through a single data object that implements
 * CreatePostResources, so screen code reads its text and icon ids via the interface rather than
 * the generated resource classes.
 */
package app.evvetra.createpost

import app.resources11.DrawableResources
import app.resources11.StringIds
import app.resources11.StringIds2

data object DefaultCreatePostResources : CreatePostResources {

    override val title: Int = StringIds2.evvetra_create_post_title

    override val spanRes: Int = StringIds2.social_playbook_create_post_span

    override val addPhoto: Int = StringIds2.evvetra_create_post_add_photo

    /**
     * The only drawable id here; every other value is a string id.
     */
    override val addPhotoIcon: Int = DrawableResources.ic_add_photo_icon

    override val textFieldHint: Int = StringIds2.evvetra_create_post_text_field_hint

    override val postIsLive: Int = StringIds2.evvetra_post_is_live

    /**
     * Private, so it cannot be read through CreatePostResources like the other values.
     */
    private val maxCharLimitToast: Int =
        StringIds2.evvetra_create_post_max_char_limit_toast

    override val creatingPost: Int = StringIds2.evvetra_creating_post

    override val defaultGroup: Int = StringIds2.evvetra_default_group

    override val groupSheetTitle: Int = StringIds2.evvetra_create_post_group_sheet_title

    /**
     * Read from StringIds, while every other string comes from StringIds2.
     */
    override val members: Int = StringIds.evvetra_create_post_members

    override val cta: Int = StringIds2.evvetra_create_post_cta

    override val cancelPositiveCta: Int = StringIds2.evvetra_cancel_post_positive_cta

    override val cancelNegativeCta: Int = StringIds2.evvetra_cancel_post_negative_cta

    override val cancelTitle: Int = StringIds2.evvetra_cancel_post_title

    override val cancelMessage: Int =  StringIds2.evvetra_cancel_post_message

    override val guidelines: Int = StringIds2.evvetra_create_post_guidelines

}
