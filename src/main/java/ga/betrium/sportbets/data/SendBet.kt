/*
 * Mutable bet request; reading bets or currency before it is assigned throws.
 */
package ga.betrium.sportbets.data

class SendBet {
	lateinit var bets: ArrayList<Bet>
	lateinit var currency: String
}
