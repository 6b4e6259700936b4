/*
 * Forwards bet, category and event queries to the injected REST service, adding local logic only
 * for placing bets and searching. Placing a bet requires a user id in preferences and writes the
 * returned balance back to them, while search turns errors into an empty list.
 */
package ga.betrium.sportbets.api

import com.google.gson.JsonParseException
import ga.betrium.sportbets.App
import ga.betrium.sportbets.SharedPreferenceHelper
import ga.betrium.sportbets.data.CategoriesUpdate
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.SearchItem
import ga.betrium.sportbets.data.SendBet
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.exceptions.NeedAuthenticationException
import ga.betrium.sportbets.exceptions.PlaceBetException
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject

class BetsRepository {
  @Inject
  lateinit var betsRestService: BetsRestService
  @Inject
  lateinit var prefs: SharedPreferenceHelper


  /**
   * Fields are filled by the injection component here, so calling any method before this would hit
   * uninitialized lateinit properties.
   */
  init {
    App.component.inject(this)
  }


  fun categories(): Observable<ArrayList<Category>> {

    return betsRestService.categories()
  }

  fun categoriesShort(): Observable<ArrayList<Category>> {

    return betsRestService.categoriesShort()
  }

  fun updateOdds(lastUpdateInSeconds: Long): Observable<CategoriesUpdate> {

    return betsRestService.updateOdds(lastUpdateInSeconds)
  }

  fun category(id: Int): Observable<Category> {

    return betsRestService.category(id)
  }

  fun subcategory(id: Int): Observable<Subcategory> {

    return betsRestService.subcategory(id)
  }


  fun placeBet(bet: SendBet): Observable<Boolean> {
    // A userId of -1 fails with NeedAuthenticationException without contacting the server.
    if (prefs.userId != -1) {
      return betsRestService.placeBet(bet)
          .flatMap { response ->
            if (response.has("success")) {
              if (response.get("success").asBoolean) {
                // For example, rest_type "USD" with rest 12.5 lowercases to "usd" and sets
                // balanceUsd to 12.5. Any other type updates no balance but still yields true.
                val restType = response.get("rest_type").asString
                val rest = response.get("rest").asFloat
                when (restType.toLowerCase()) {
                  "usd" -> prefs.balanceUsd = rest
                  "btc" -> prefs.balanceBtc = rest
                }
                Observable.just(true)
              } else
                Observable.error(PlaceBetException(response.get("error").asString))
            } else
              Observable.error(JsonParseException("Can't parse response"))
          }
    } else
      return Observable.error(NeedAuthenticationException("You need to login before placing bet"))

  }

  fun event(id: Int): Observable<Event> {
    return betsRestService.event(id)
  }

  fun search(query: String): Observable<ArrayList<SearchItem>> {
    // Any failure, including network errors, becomes an empty result list, so subscribers never
    // receive an error.
    return betsRestService.search(query)
        .onErrorResumeNext(Function { Observable.just(ArrayList()) })

  }
}
