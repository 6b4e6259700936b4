/*
 * Holds shared string constants: lookup keys, sport category names matched in a when branch,
 * labels for the three odd outcomes, and the offered currency codes.
 */
package ga.betrium.sportbets

object Consts {

    const val CATEGORY_ID_KEY = "categoryId"
    const val SUBCATEGORY_ID_KEY = "subcategoryId"
    const val EVENT_ID_KEY = "eventId"
    const val CATEGORY_NAME = "headerImg"

    const val BASKETBALL = "Basketball"
    const val TENNIS = "Tennis"
    const val SOCCER = "Soccer"
    const val OTHER = "Other"

    const val ODD_1 = "1"
    const val ODD_X = "X"
    const val ODD_2 = "2"

    val CURRENCIES = arrayOf("USD", "BTC")

}
