/*
 * Gson-mapped search result; the JSON key event_id fills id, alongside date and title.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class SearchItem(
		@SerializedName("event_id") var id: Int,
		var date: Long,
		var title: String
)
