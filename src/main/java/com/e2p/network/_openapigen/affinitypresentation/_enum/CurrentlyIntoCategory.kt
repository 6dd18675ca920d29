/*
 * Lists CurrentlyInto categories, each with a fixed Int value from 0 to 11, and routes kotlinx
 * serialization of the type through the nested Serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* Categories for CurrentlyInto items.
*/
@Serializable(with = CurrentlyIntoCategory.Serializer::class)
public enum class CurrentlyIntoCategory(
	override val `value`: Int,
) : IntEnum {
	/**
	* Unknown
	*/
	Unknown(0),

	/**
	* App
	*/
	App(1),

	/**
	* TV
	*/
	TV(2),

	/**
	* Movie
	*/
	Movie(3),

	/**
	* Podcast
	*/
	Podcast(4),

	/**
	* Shopping
	*/
	Shopping(5),

	/**
	* Sports
	*/
	Sports(6),

	/**
	* Artist
	*/
	Artist(7),

	/**
	* Book
	*/
	Book(8),

	/**
	* Videogame
	*/
	Videogame(9),

	/**
	* GivingBack
	*/
	GivingBack(10),

	/**
	* Snack
	*/
	Snack(11),
	/**
	 * Kotlin needs this semicolon because a member follows the entries.
	 */
	;


	/**
	 * Delegates every KSerializer member to the instance IntEnumSerializer.serializer returns.
	 */
	public object Serializer : KSerializer<CurrentlyIntoCategory> by
			IntEnumSerializer.serializer<CurrentlyIntoCategory>()
}
