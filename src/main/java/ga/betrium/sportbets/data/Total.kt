/*
 * Serializable pair of totals in USD and BTC, both kept as strings.
 */
package ga.betrium.sportbets.data

import java.io.Serializable

data class Total (val usd: String, val btc: String) : Serializable
