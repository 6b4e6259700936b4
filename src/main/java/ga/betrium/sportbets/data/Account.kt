/*
 * Holds a user account parsed by Gson; balance_usd and balance_btc in the JSON map to the
 * camelCase Float balances.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

data class Account(
    var id: Int,
    var email: String,
    var fullname: String,
    @SerializedName("balance_usd")
    var balanceUsd: Float,
    @SerializedName("balance_btc")
    var balanceBtc: Float,
    var country: String,
    var nickname: String
)
