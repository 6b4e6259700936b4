/*
 * Holds one past bet as parsed from JSON by Gson.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills categoryName and subcategoryName from snake_case keys, and result is the only field
 * declared nullable.
 */
data class HistoryBet(var id:String, var stake:String, var currency:String, var date:String, var odd:Float,
                      var title:String, var result:String?, var type:String, @SerializedName("category_name")
                      var categoryName:String, @SerializedName("subcategory_name")
                      var subcategoryName:String)
