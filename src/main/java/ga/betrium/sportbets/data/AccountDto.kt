/*
 * Account fields; Gson leaves out a null password or password2 when serializing.
 */
package ga.betrium.sportbets.data

data class AccountDto(
    var email: String,
    var password: String?,
    var password2: String?,
    var fullname: String,
    var country: String,
    var nickname: String
)
