/*
 * Keeps the signed-in account in injected SharedPreferences and reads it back one key at a time.
 * Getters read prefs on every access, so they return the latest applied edit. Writes use apply,
 * which commits to disk asynchronously. saveAccount writes every account field, updateAccount
 * rewrites only the four profile strings, and clearAll wipes the file.
 */
package ga.betrium.sportbets

import android.content.SharedPreferences
import ga.betrium.sportbets.data.Account
import ga.betrium.sportbets.data.AccountDto
import javax.inject.Inject

class SharedPreferenceHelper {

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Injection runs in the constructor, so App.onCreate must already have built App.component
     * before any instance is created.
     */
    init {
        App.component.inject(this)
    }

    /**
     * Returns -1 when no account has been saved or after clearAll.
     */
    val userId: Int
        get() = prefs.getInt(PREF_USER_ID, -1)

    private val email
        get() = prefs.getString(PREF_EMAIL, null)

    private val fullname
        get() = prefs.getString(PREF_FULLNAME, null)

    /**
     * Returns -1f when no balance is stored. Each set is its own asynchronous apply.
     */
    var balanceUsd: Float
        get() = prefs.getFloat(PREF_BALANCE_USD, -1f)
        set(balance) = prefs.edit().putFloat(PREF_BALANCE_USD, balance).apply()

    var balanceBtc: Float
        get() = prefs.getFloat(PREF_BALANCE_BTC, -1f)
        set(balance) = prefs.edit().putFloat(PREF_BALANCE_BTC, balance).apply()

    private val country
        get() = prefs.getString(PREF_COUNTRY, null)

    val nickname
        get() = prefs.getString(PREF_NICKNAME, null)

    fun saveAccount(account: Account) {
        prefs.edit().apply {
            putInt(PREF_USER_ID, account.id)
            putString(PREF_EMAIL, account.email)
            putString(PREF_FULLNAME, account.fullname)
            putFloat(PREF_BALANCE_USD, account.balanceUsd)
            putFloat(PREF_BALANCE_BTC, account.balanceBtc)
            putString(PREF_COUNTRY, account.country)
            putString(PREF_NICKNAME, account.nickname)
        }.apply()
    }

    /**
     * Assembles an Account from the stored values. After clearAll this yields id -1, both balances
     * -1f and null strings.
     */
    fun getAccount(): Account {
        return Account(userId, email, fullname, balanceUsd, balanceBtc, country, nickname)
    }

    /**
     * Leaves the id and both balances untouched, so only saveAccount or the balance setters change
     * them.
     */
    fun updateAccount(accountDto: AccountDto) {
        prefs.edit().apply{
            putString(PREF_EMAIL, accountDto.email)
            putString(PREF_FULLNAME, accountDto.fullname)
            putString(PREF_COUNTRY, accountDto.country)
            putString(PREF_NICKNAME, accountDto.nickname)
        }.apply()
    }

    fun clearAll() {
        prefs.edit().clear().apply()
    }


    fun printAllSharedPreferences() {
    }

    companion object {

        private const val PREF_USER_ID = "userId"
        private const val PREF_EMAIL = "email"
        private const val PREF_FULLNAME = "fullname"
        private const val PREF_BALANCE_USD = "balanceUsd"
        private const val PREF_BALANCE_BTC = "balanceBtc"
        private const val PREF_BALANCE_ETH = "balanceEth"
        private const val PREF_COUNTRY = "country"
        private const val PREF_NICKNAME = "nickname"
    }
}
