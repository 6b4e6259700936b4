/*
 * Wraps the REST layer for the signed-in user: each call from UserRestService becomes a simpler
 * stream, and results that describe the account are written into the injected preference store.
 * Login and account refresh both parse an Account and save it, and update saves the submitted DTO
 * once the server agrees. isLoggedIn, getAccount, getBalance and signOut work only on stored
 * values and make no request. Both lateinit fields are filled by the injection call in init, which
 * runs when the object is built.
 */
package ga.betrium.sportbets.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import ga.betrium.sportbets.App
import ga.betrium.sportbets.SharedPreferenceHelper
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.Account
import ga.betrium.sportbets.data.AccountDto
import ga.betrium.sportbets.data.HistoryBet
import ga.betrium.sportbets.data.HistoryTransaction
import ga.betrium.sportbets.data.Wallet
import ga.betrium.sportbets.exceptions.SignUpException
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import javax.security.auth.login.LoginException

class UserRepository {
    init {
        App.component.inject(this)
    }

    @Inject
    lateinit var prefs: SharedPreferenceHelper

    @Inject
    lateinit var userRestService: UserRestService

    fun login(email: String, password: String): Observable<Boolean> {
        return userRestService.login(email, password)
            .flatMap {
                // There are three outcomes. A missing "success" key becomes a JsonParseException,
                // and success false becomes a LoginException carrying the server's "error" text.
                // Success true saves the "data" object as the account and emits true.
                if (it.has("success")) {
                    if (it.get("success").asBoolean) {
                        val json = it.get("data")
                        val account = Utils.fromJson<Account>(json, Account::class.java)
                        prefs.saveAccount(account)

                        prefs.printAllSharedPreferences()

                        Observable.just(true)
                    } else {
                        val errorMessage = it.get("error").asString
                        Observable.error(LoginException(errorMessage))
                    }
                } else {
                    Observable.error(JsonParseException("Can't parse server response"))
                }
            }
    }

    fun register(accountDto: AccountDto): Observable<String> {
        return userRestService.register(accountDto)
            .flatMap {
                // Same shape as login, but success emits the server's "message" text and nothing
                // is stored locally.
                if (it.has("success")) {
                    if (it.get("success").asBoolean) {
                        return@flatMap Observable.just(it.get("message").asString)
                    } else {
                        Observable.error(SignUpException(it.get("error").asString))
                    }
                } else {
                    Observable.error(JsonParseException("Can't parse server response"))
                }
            }
    }

    fun accountInfo(): Observable<Int> {
        return userRestService.accountInfo()
            .flatMap {
                // The account is saved only when success is true, yet 1 is emitted in every case,
                // so subscribers learn that the request finished, not whether it worked.
                if (it.has("success") && it.get("success").asBoolean) {
                    val gson = Gson()
                    val account = gson.fromJson(it.get("account"), Account::class.java)
                    prefs.saveAccount(account)
                }

                Observable.just(1)
            }
    }

    fun transactionHistory(): Observable<ArrayList<HistoryTransaction>> {
        return userRestService.transactionHistory()
    }

    fun betHistory(): Observable<ArrayList<HistoryBet>> {
        return userRestService.betsHistory()
    }

    fun updateAccount(accountDto: AccountDto): Observable<Boolean> {
        return userRestService.updateAccount(accountDto)
            .doOnNext {
                // The stored account changes only after the server reports true, so a false answer
                // leaves local data as it was.
                if (it) prefs.updateAccount(accountDto)
            }
    }

    fun isLoggedIn(): Boolean {
        // -1 marks that no user id is stored, so any other value, including 0, counts as logged
        // in.
        return prefs.userId != -1
    }

    fun getAccount(): Account {
        return prefs.getAccount()
    }

    fun wallet(): Observable<Wallet> {
        return userRestService.wallet()
    }

    fun signOut() {
        prefs.clearAll()
    }

    fun getBalance(): String {
        // Reads the two stored balances only; no request is made, so the text is only as fresh as
        // the last save.
        return Utils.formatBalance(prefs.balanceUsd, prefs.balanceBtc)
    }
}
