/*
 * An Exception subclass that only passes a non-null message to Exception.
 */
package ga.betrium.sportbets.exceptions

class NeedAuthenticationException(message: String) : Exception(message)
