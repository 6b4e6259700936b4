package ga.betrium.sportbets.api

import com.google.gson.JsonObject
import ga.betrium.sportbets.data.CategoriesUpdate
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Response
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.data.SendBet
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BetsService {
    @GET(RetrofitClient.FULL_URL + "/events")
    fun categories(): Observable<Response<ArrayList<Category>>>

    @GET(RetrofitClient.FULL_URL + "/categories")
    fun categoriesShort(): Observable<ArrayList<Category>>

    /**
     * Gson serializes the bare Int as the whole request body, a JSON number such as 42.
     */
    @POST(RetrofitClient.FULL_URL + "/total")
    fun eventTotalBets(@Body event_id: Int): Observable<JsonObject>

    @POST(RetrofitClient.FULL_URL + "/bets/place")
    fun placeBet(@Body bet: SendBet): Observable<JsonObject>

    @GET(RetrofitClient.FULL_URL + "/events/subcategory/{id}")
    fun subcategory(@Path("id") id: Int): Observable<Response<ArrayList<Category>>>

    @GET(RetrofitClient.FULL_URL + "/events/category/{id}")
    fun category(@Path("id") id: Int): Observable<Response<ArrayList<Category>>>

    /**
     * A POST that sends the timestamp in the path and has no body, so lastUpdate 0 requests
     * .../api/update/0.
     */
    @POST(RetrofitClient.FULL_URL + "/update/{lastUpdate}")
    fun updateOdds(@Path("lastUpdate") lastUpdate: Long): Observable<CategoriesUpdate>

    @GET(RetrofitClient.FULL_URL + "/event/{id}")
    fun event(@Path("id") id: Int): Observable<Response<Event>>

    @POST(RetrofitClient.FULL_URL + "/search")
    fun search(@Body body : JsonObject): Observable<Response<ArrayList<SearchItem>>>
}
