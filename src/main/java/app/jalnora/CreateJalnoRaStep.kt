/*
 * Lists the two steps of the create flow: choosing a category, then writing the post.
 */
package app.jalnora

enum class CreateJalnoRaStep {
    CHOOSE_CATEGORY,
    WRITE_POST
}
