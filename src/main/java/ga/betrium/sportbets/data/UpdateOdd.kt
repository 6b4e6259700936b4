/*
 * Gson-mapped odd update: it has Odd's fields plus event_id, and odd_id fills id; unlike Odd, it
 * is not Serializable.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class UpdateOdd(
		@SerializedName("event_id") var eventId: Int,
		@SerializedName("odd_id") var id: Int,
		var type: String,
		var main: Int,
		var number1: Float,
		var number2: Float,
		@SerializedName("max_usd") var maxUsd: Int,
		var selectable: Int
)
