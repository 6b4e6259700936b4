/*
 * Batch of odds updates; the JSON unixtime value maps to lastUpdate as a Long.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class CategoriesUpdate (
        @SerializedName("unixtime")
        var lastUpdate: Long,
        var odds: ArrayList<UpdateOdd>
)
