/*
 * An Exception subclass that only passes a possibly null message to Exception.
 */
package ga.betrium.sportbets.exceptions

class PlaceBetException(message: String?): Exception(message)
