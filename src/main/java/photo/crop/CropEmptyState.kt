/*
 * Declares an empty class with no members, state or behavior.
 */
package photo.crop

class CropEmptyState
