/*
 * Stateless helpers for formatting dates, converting dp to pixels, parsing JSON with Gson,
 * building total and balance strings, disposing Rx subscriptions and checking email input.
 */
package ga.betrium.sportbets

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import com.google.gson.Gson
import com.google.gson.JsonElement
import ga.betrium.sportbets.data.Total
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * Formats with the device's default locale and time zone, so the same timestamp can print
     * differently on different devices.
     */
    fun formatDate(unixTimeInMillis: Long, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(Date(unixTimeInMillis))
    }

    fun formatEventDate(unixTimeInSeconds: Long): String {
        // The input is in seconds, so for example 1500000000 becomes 1500000000000 ms before
        // formatting.
        val unixTimeInMillis = unixTimeInSeconds * 1000
        return formatDate(unixTimeInMillis, "dd/MM - HH:mm")
    }

    fun formatTransactionDate(unixTimeInSeconds: Long): String {
        val unixTimeInMillis = unixTimeInSeconds * 1000
        return formatDate(unixTimeInMillis, "dd.MM.yyyy HH:mm")
    }

    fun dpToPx(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }

    fun <T> fromJson(json: JsonElement, clazz: Class<T>): T {
        // Makes a new Gson on each call and throws JsonSyntaxException when the element does not
        // fit clazz.
        return Gson().fromJson<T>(json, clazz)
    }

    fun formatTotal(total: Total): String {
        return "${total.btc} BTC / ${total.usd} USD"
    }

    fun formatCategoryName(categoryName: String): String {
        // Upper-cases each character and separates them with single spaces
        val sb = StringBuilder(categoryName.length * 2)
        for (c in categoryName) {
            sb.append(Character.toUpperCase(c))
            sb.append(" ")
        }
        // Removes the trailing space. For "Golf" the builder holds "G O L F " and ends as "G O L
        // F", while empty input skips this step.
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }

    fun dispose(disposable: Disposable?) {
        // Null input, or a subscription that is already disposed, is ignored.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun isValidEmail(email: String?): Boolean {
        // Null or empty input returns false before the pattern runs, which is what keeps the !!
        // assertion from failing.
        return if (TextUtils.isEmpty(email)) false else Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    fun formatBalance(balanceUsd: Float, balanceBtc: Float): String {
        // Puts USD first, the reverse of the order used by formatTotal.
        return "$balanceUsd USD / $balanceBtc BTC"
    }

}
