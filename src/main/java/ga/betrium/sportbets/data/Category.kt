/*
 * Category read from category_id and category_name, with its total and subcategories, and marked
 * as a CategoriesAdapterItem.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category_id")
    var id: Long,
    @SerializedName("category_name")
    var name: String,
    var total: Total,
    var subcategories: ArrayList<Subcategory>
): CategoriesAdapterItem
