/*
 * Maps each row kind to the integer view type the adapter switches on.
 */
package app.essay

enum class EssayItemType (val viewType: Int){
  ESSAY(0),
  ADD_ESSAY(1)
}
