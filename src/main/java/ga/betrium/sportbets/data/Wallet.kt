/*
 * Gson fills this wallet record, mapping the address_id and date_create JSON keys onto renamed
 * properties.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("address_id") var addressId: String,
    var address: String,
    @SerializedName("date_create") var createdAt: Long,
    var currency: String,
    var passed: Int
)
