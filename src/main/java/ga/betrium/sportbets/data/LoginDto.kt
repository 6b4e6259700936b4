/*
 * Carries an email and password pair as one value.
 */
package ga.betrium.sportbets.data

data class LoginDto(var email:String, var password:String)
