/*
 * Named group of odds mapped from addition_name; implements java.io.Serializable.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Addition(
    @SerializedName("addition_name")
    var name: String,
    var odds: ArrayList<Odd>
): Serializable
