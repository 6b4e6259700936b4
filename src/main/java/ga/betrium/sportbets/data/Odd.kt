/*
 * Gson-mapped, Java-serializable betting odd; the JSON key max_usd fills maxUsd, and every other
 * key matches its property name.
 */
package ga.betrium.sportbets.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Odd(
		var id: Int,
		var type: String,
		var main: Int,
		var number1: Float,
		var number2: Float,
		@SerializedName("max_usd") var maxUsd: Int,
		var selectable: Int
) : Serializable
