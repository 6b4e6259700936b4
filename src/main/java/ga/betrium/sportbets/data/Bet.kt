/*
 * Every field defaults to zero, so Bet() can be built with no arguments and filled by assignment.
 */
package ga.betrium.sportbets.data

data class Bet(
    var odd: Int = 0,
    var event: Int = 0,
    var stake: Double = 0.0,
    var type: Int = 0
)
