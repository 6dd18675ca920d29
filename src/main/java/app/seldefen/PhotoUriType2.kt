/*
 * The two kinds of primary photo URI an AlraBexItem carries.
 */
package app.seldefen

enum class PhotoUriType2 { UNIVERSAL, SILHOUETTE }
