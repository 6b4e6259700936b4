/*
 * Holds one past transaction as parsed by Gson.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key transaction_id onto transactionId.
 */
data class HistoryTransaction(var id:Int, @SerializedName("transaction_id")
                              var transactionId:String, var address:String, var amount:String, var date:Long, var type:String)
