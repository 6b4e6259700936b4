/*
 * Wraps the Retrofit bets endpoints in Observables for callers, passing each raw service
 * Observable through transformers from the base class. Wrapped replies go through
 * getDataFromWrapper, which by its types turns Response<X> into X. Unwrapped replies go through
 * applySchedulers instead. The calls then differ in the retry step that follows: placeBet passes 0
 * to retry, and search adds no retry step at all.
 */
package ga.betrium.sportbets.api

import com.google.gson.JsonObject
import ga.betrium.sportbets.App
import ga.betrium.sportbets.data.CategoriesUpdate
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.data.SendBet
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.exceptions.EmptyResponseException
import io.reactivex.Observable
import javax.inject.Inject

class BetsRestService : BaseRestService() {

    @Inject
    lateinit var betsService: BetsService

    init {
        // Runs at construction, so the lateinit betsService is set before any method here can read
        // it.
        App.component.inject(this)
    }

    fun categories(): Observable<ArrayList<Category>> {
        return betsService.categories()
                .compose(getDataFromWrapper())
                .compose(retryAfterDelayIfNotInnerException(8))
    }

    /**
     * The short list arrives without the Response wrapper, so only applySchedulers applies before
     * the retry step.
     */
    fun categoriesShort(): Observable<ArrayList<Category>> {
        return betsService.categoriesShort()
                .compose(applySchedulers())
                .compose(retryAfterDelay(5))
    }

    fun placeBet(bet: SendBet): Observable<JsonObject> {
        // Not resent: a failed answer may come after the server has already placed the bet.
        return betsService.placeBet(bet)
                .compose(applySchedulers())
                .compose(retry(0))
    }

    fun subcategory(id: Int): Observable<Subcategory> {
        // The endpoint answers with a list of categories, and the result is the first category's
        // first subcategory, so a reply like [{subcategories:[S1,S2]}] yields S1.
        return betsService.subcategory(id)
                .compose(getDataFromWrapper())
                .flatMap {
                    if (it.isNotEmpty()) {
                        Observable.just(it[0].subcategories[0])
                    } else {
                        // The empty case is raised as an error ahead of the retry step, so that
                        // step receives it like any other failure.
                        Observable.error<Subcategory>(EmptyResponseException("Subcategory is empty"))
                    }
                }
                .compose(retryAfterDelayIfNotInnerException(8));
    }

    fun category(id: Int): Observable<Category> {
        return betsService.category(id)
                .compose(getDataFromWrapper())
                .flatMap {
                    if (it.isNotEmpty()) {
                        Observable.just(it[0])
                    } else {
                        Observable.error<Category>(EmptyResponseException("Category is empty"))
                    }
                }
                .compose(retryAfterDelayIfNotInnerException(8))

    }

    /**
     * lastUpdate travels in the URL path, the reply is unwrapped, and retry() runs with its
     * default argument.
     */
    fun updateOdds(lastUpdate: Long): Observable<CategoriesUpdate> {
        return betsService.updateOdds(lastUpdate)
                .compose(applySchedulers())
                .compose(retry())
    }

    fun event(id: Int): Observable<Event> {
        return betsService.event(id)
                .compose(getDataFromWrapper())
                .compose(retryAfterDelay(8))
    }

    fun search(query: String): Observable<ArrayList<SearchItem>> {
        return betsService.search(createSearchJsonObject(query))
                .compose(getDataFromWrapper())
    }

    /**
     * Builds the search body with a fixed limit of 4, so the query "abc" sends
     * {"query":"abc","limit":4}.
     */
    private fun createSearchJsonObject(query: String) : JsonObject {
        val json = JsonObject()
        json.addProperty("query", query)
        json.addProperty("limit",4)
        return json
    }
}
