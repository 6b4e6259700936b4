/*
 * Adapts the UserService endpoints into streams for UserRepository. Raw JsonObject answers pass
 * through for login, sign-up and account info. The history lists go through getDataFromWrapper,
 * which yields the list from its Response wrapper. The update and wallet answers are reduced to a
 * Boolean or a Wallet. Every call except the two history ones then composes applySchedulers and
 * retry, in that order. The userService field is filled by the injection call in init.
 */
package ga.betrium.sportbets.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import ga.betrium.sportbets.App
import ga.betrium.sportbets.data.AccountDto
import ga.betrium.sportbets.data.HistoryBet
import ga.betrium.sportbets.data.HistoryTransaction
import ga.betrium.sportbets.data.LoginDto
import ga.betrium.sportbets.data.Wallet
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

class UserRestService : BaseRestService() {
    init {
        App.component.inject(this)
    }

    @Inject
    lateinit var userService: UserService

    fun login(email: String, password: String): Observable<JsonObject> {
        return userService.signIn(LoginDto(email, password))
            .compose(applySchedulers())
            .compose(retry())
    }

    /**
     * Sign-up passes an explicit retry count of 0, while the other calls use retry()'s default: a
     * failed answer may come after the server has already created the account.
     */
    fun register(accountDto: AccountDto): Observable<JsonObject> {
        return userService.signUp(accountDto)
            .compose(applySchedulers())
            .compose(retry(0))
    }

    fun transactionHistory(): Observable<ArrayList<HistoryTransaction>> {
        // The history calls compose only getDataFromWrapper; no schedulers or retry are added
        // here.
        return userService.transactionHistory().compose(getDataFromWrapper())
    }

    fun betsHistory(): Observable<ArrayList<HistoryBet>> {
        return userService.betsHistory().compose(getDataFromWrapper())
    }

    fun updateAccount(accountDto: AccountDto): Observable<Boolean> {
        return userService.updateAccount(accountDto)
            .flatMap {
                // A missing "success" key is read as false rather than as an error, unlike the
                // checks in UserRepository. UserRepository then skips its local update.
                if (it.has("success")) {
                    return@flatMap Observable.just(it.get("success").asBoolean)
                } else {
                    return@flatMap Observable.just(false)
                }
            }
            .compose(applySchedulers())
            .compose(retry())
    }

    fun wallet(): Observable<Wallet> {
        return userService.wallets()
            .flatMap {
                // Without a "success" key the stream fails with a JsonParseException instead of
                // emitting a wallet.
                if (it.has("success")) {
                    // Only the first wallet of the list is used
                    val walletJson = it.get("wallets").asJsonArray.get(0)
                    // Gson maps that first array element onto Wallet.
                    val wallet = Gson().fromJson(walletJson, Wallet::class.java)
                    return@flatMap Observable.just(wallet)
                } else {
                    return@flatMap Observable.error<Wallet>(JsonParseException("Can't find wallet"))
                }
            }
            .compose(applySchedulers())
            .compose(retry())
    }

    fun accountInfo(): Observable<JsonObject> {
        return userService.account()
            .compose(applySchedulers())
            .compose(retry())
    }
}
