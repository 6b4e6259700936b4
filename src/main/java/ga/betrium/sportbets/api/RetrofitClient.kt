/*
 * Builds the one Retrofit instance behind the user and bets services, so both share one OkHttp
 * client. Every request first passes the authorization interceptor. It adds the user's cookies,
 * read from prefs at request time, and may point the request at another server. The cookie jar
 * then merges in cookies the server set earlier for that host. Kotlin runs the two init blocks in
 * source order, so prefs is injected before the client is built.
 */
package ga.betrium.sportbets.api

import android.net.Uri
import com.google.gson.GsonBuilder
import ga.betrium.sportbets.App
import ga.betrium.sportbets.SharedPreferenceHelper
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        private const val BASE_URL = "https://sportsapi.example/"
        private const val API_PREFIX = "api";
        const val FULL_URL = "$BASE_URL$API_PREFIX"
    }

    init {
        App.component.inject(this)
    }

    @Inject
    lateinit var prefs: SharedPreferenceHelper

    private val retrofit : Retrofit

    init {
        CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL)

        val httpclient = OkHttpClient.Builder()
                .cookieJar(allAcceptingCookiesJar())

        httpclient.addInterceptor(createAuthorizationInterceptor())

        // Both services come from this instance, and each call of userService or betsService
        // creates a fresh proxy over it.
        retrofit = createDefaultRetrofitBuilder(BASE_URL)
                .client(httpclient.build()).build()
    }

    fun userService(): UserService = retrofit.create(UserService::class.java)

    fun betsService(): BetsService = retrofit.create(BetsService::class.java)

    // In-memory cookie store keyed by host; OkHttp calls it from several network threads at once
    private fun allAcceptingCookiesJar(): CookieJar {
        return object : CookieJar {
            val cookieStore = HashMap<String, List<Cookie>>()

            /**
             * With a=1 and b=2 stored for a host, a response that sets b=3 leaves a=1 followed by
             * b=3. The map entry is replaced with a new list, not changed in place.
             */
            @Synchronized
            override fun saveFromResponse(url: HttpUrl, cookies: MutableList<Cookie>?) {
                // A response names only the cookies it sets; the host's other cookies stay.
                cookieStore[url.host()] = cookieStore[url.host()].orEmpty().filter { old -> cookies!!.none { it.name() == old.name() } } + cookies!!
            }

            @Synchronized
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // A host with no saved cookies gets an empty list, and OkHttp then keeps the
                // interceptor's Cookie header as it is. With session=x saved, the request carries
                // session=x, userid and nickname.
                val cookie = cookieStore[url.host()]
                // OkHttp sends these in place of the interceptor's Cookie header, so the user's cookies go with them.
                return cookie?.plus(userCookies().map { (name, value) -> Cookie.Builder().hostOnlyDomain(url.host()).name(name).value(value).build() }) ?: ArrayList()
            }
        }
    }

    // The nickname is percent-encoded, as a header value takes ASCII only.
    private fun userCookies() = listOf("userid" to "${prefs.userId}", "nickname" to Uri.encode("${prefs.nickname}"))

    private fun createAuthorizationInterceptor() : Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val original = chain.request()
                val requestBuilder = original.newBuilder()
                // Pairs are joined without spaces, so userId 7 and nickname "Ann B" give
                // userid=7;nickname=Ann%20B.
                requestBuilder.addHeader("Cookie", userCookies().joinToString(";") { (name, value) -> "$name=$value" })
                // The setting sportbets.server sends every request to that scheme, host and port.
                System.getProperty("sportbets.server")?.let { HttpUrl.get(it) }?.let {
                    requestBuilder.url(original.url().newBuilder().scheme(it.scheme()).host(it.host()).port(it.port()).build())
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        }
    }

    private fun createDefaultRetrofitBuilder(endpoint: String): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(buildGsonConverter())
    }

    private fun buildGsonConverter() : GsonConverterFactory {
        // Gson with default settings both parses replies and serializes request bodies such as
        // SendBet.
        return GsonConverterFactory.create(GsonBuilder().create())
    }

}
