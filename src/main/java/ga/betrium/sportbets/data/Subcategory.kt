/*
 * Serializable subcategory, also typed as CategoriesAdapterItem, read by Gson from subcategory_id
 * and subcategory_name, with totals and nested events.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Subcategory(
		@SerializedName("subcategory_id") var id: Long,
		@SerializedName("subcategory_name") var name: String,
		var total: Total,
		var events: ArrayList<Event>
) : Serializable, CategoriesAdapterItem
