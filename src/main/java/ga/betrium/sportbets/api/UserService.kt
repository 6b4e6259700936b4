/*
 * Declares the Retrofit endpoints for account and betting requests. Each method returns an RxJava
 * Observable and carries an absolute URL in its annotation. Most answers come as a raw JsonObject,
 * but the two history calls are typed as a Response wrapper around a list, and placeBet wraps a
 * JsonObject in Response. The POST methods send their argument as the request body through @Body.
 */
package ga.betrium.sportbets.api

import com.google.gson.JsonObject
import ga.betrium.sportbets.data.AccountDto
import ga.betrium.sportbets.data.HistoryBet
import ga.betrium.sportbets.data.HistoryTransaction
import ga.betrium.sportbets.data.LoginDto
import ga.betrium.sportbets.data.Response
import ga.betrium.sportbets.data.SendBet
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {
    @POST("https://sportsbook.example/api/signin")
    fun signIn(@Body loginDto: LoginDto): Observable<JsonObject>

    @POST("https://sportsbook.example/api/signup")
    fun signUp(@Body accountDto: AccountDto): Observable<JsonObject>

    @GET("https://sportsbook.example/api/signout")
    fun signOut(): Observable<JsonObject>

    @GET("https://sportsbook.example/api/account/wallets")
    fun wallets(): Observable<JsonObject>

    /**
     * Typed with the Response wrapper so that UserRestService can take the list out with
     * getDataFromWrapper.
     */
    @GET("https://sportsbook.example/api/account/history")
    fun transactionHistory(): Observable<Response<ArrayList<HistoryTransaction>>>

    @GET("https://sportsbook.example/api/bets/history")
    fun betsHistory(): Observable<Response<ArrayList<HistoryBet>>>

    @GET("https://sportsbook.example/api/account/balance")
    fun balance(): Observable<JsonObject>

    @GET("https://sportsbook.example/api/account")
    fun account(): Observable<JsonObject>

    /**
     * Account settings are sent as the same AccountDto type used for sign-up.
     */
    @POST("https://sportsbook.example/api/settings")
    fun updateAccount(@Body accountDto: AccountDto): Observable<JsonObject>

    @POST("https://sportsbook.example/api/bets/place")
    fun placeBet(@Body bet: SendBet): Observable<Response<JsonObject>>
}
