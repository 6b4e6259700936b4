/*
 * Holds one event parsed by Gson, with its total, odds and additions.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this class also needs Total, Odd and Addition to be Serializable.
 */
data class Event(var id:Int, var title:String, @SerializedName("category_name")
                var categoryName:String, var date:Long, var live:Int, var display:Int,
                var available:Int, var total: Total, var odds:ArrayList<Odd>, var additions:ArrayList<Addition>
):Serializable,CategoriesAdapterItem
