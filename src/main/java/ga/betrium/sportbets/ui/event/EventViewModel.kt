/*
 * Loads one event by eventId and, once it has arrived, polls for odd updates at a fixed interval,
 * passing on only those for this event through eventUpdate. It also holds the odd the user picked
 * and which of its two coefficients applies, and recomputes the potential win text whenever the
 * stake text changes. placeBet builds a request from the stake, selected odd, number and currency,
 * and reports the result through the one-shot toast and dialog events. eventId has to be set
 * before loadEvent. onCleared stops the loading, betting and polling subscriptions.
 */
package ga.betrium.sportbets.ui.event

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.Observable
import android.databinding.ObservableField

import ga.betrium.sportbets.App
import ga.betrium.sportbets.SingleLiveEvent
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.BetsRepository
import ga.betrium.sportbets.data.Bet
import ga.betrium.sportbets.data.CategoriesUpdate
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Odd
import ga.betrium.sportbets.data.SendBet
import ga.betrium.sportbets.data.UpdateOdd
import ga.betrium.sportbets.exceptions.NeedAuthenticationException
import ga.betrium.sportbets.exceptions.PlaceBetException
import ga.betrium.sportbets.ui.ListWithUpdatesAndroidViewModel.Companion.UPDATE_INTERVAL_IN_SECONDS

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EventViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var betsRepository: BetsRepository

    /**
     * Which coefficient applies, 1 for number1 and anything else for number2; it stays the same
     * when an odd is picked through the one-argument selectOdd.
     */
    private var number = 1
    private var loadEventDisposable: Disposable? = null
    private var placeBetDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    /**
     * Seconds since the epoch. Each poll sends it and the response replaces it, so the next poll
     * asks only for changes after the last one.
     */
    private var lastUpdate = System.currentTimeMillis() / 1000
    var eventId = -1
    var eventUpdate = MutableLiveData<ArrayList<UpdateOdd>>()
        private set
    var toast = SingleLiveEvent<String>()
    var dialog = SingleLiveEvent<String>()
    var event: MutableLiveData<Event> = SingleLiveEvent<Event>()
    var selectedOdd = MutableLiveData<Odd>()
    var selectedCoefficient = MutableLiveData<Float>()
    var tradingVolume = MutableLiveData<String>()
    var headerImg = MutableLiveData<String>()
    var isLoading = MutableLiveData<Boolean>()
    var currency = MutableLiveData<String>()
    var observableWin = ObservableField("")
    var observableStake = ObservableField("")

    fun updatePlaceBetFields() {
        // Stake text that is empty or not a number counts as 0.0. Example: stake "10", coefficient
        // 1.85 and currency USD give "USD 18.50". While no coefficient has been chosen, the win
        // text is left unchanged.
        val bet = observableStake.get()?.toDoubleOrNull() ?: 0.0
        selectedCoefficient.value?.let {
            observableWin.set("%s %.2f".format(currency.value, bet * it))
        }

    }

    init {
        App.component.inject(this)
        currency.value = "USD"
        // Any edit of the stake field recomputes the win text at once.
        observableStake.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updatePlaceBetFields()
            }
        })
    }

    private fun startUpdateTimer() {
        Utils.dispose(updateDisposable)
        // The first tick comes one interval after subscribing. Ticks before the event has loaded
        // yield nothing, so lastUpdate does not move then.
        updateDisposable = io.reactivex.Observable.interval(UPDATE_INTERVAL_IN_SECONDS, UPDATE_INTERVAL_IN_SECONDS, TimeUnit.SECONDS).timeInterval().flatMap {
            if (event.value != null)
                betsRepository.updateOdds(lastUpdate)
            else
                io.reactivex.Observable.empty()
        }.retryWhen {
            // An error anywhere in the chain resubscribes to it after one more interval, so
            // polling keeps going.
            it.delay(UPDATE_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
        }.subscribe({ updateResponse: CategoriesUpdate ->
            lastUpdate = updateResponse.lastUpdate
            val odds = ArrayList<UpdateOdd>()
            // Updates for other events are dropped; the list is still posted when it ends up
            // empty.
            updateResponse.odds.forEach { odd ->
                if (odd.eventId == eventId)
                    odds.add(odd)
            }
            eventUpdate.value = odds
        }
        ) {
            it.printStackTrace()
        }
    }

    fun loadEvent() {
        // The event is loaded only once; later calls keep the event already held.
        if (event.value != null) return
        Utils.dispose(loadEventDisposable)
        isLoading.value = true
        // Polling starts only when an event value arrives. Errors and completion without a value
        // only clear the loading flag.
        loadEventDisposable = betsRepository.event(eventId).subscribe(
                {
                    event.value = it
                    isLoading.value = false
                    startUpdateTimer()
                },
                {
                    it.printStackTrace()
                    isLoading.value = false
                },
                {
                    isLoading.value = false
                }
        )
    }

    /**
     * The bet uses this argument, not the eventId field.
     */
    fun placeBet(eventId: Int) {
        val bet = oddToSendBet(eventId)
        if (bet != null) {
            Utils.dispose(placeBetDisposable)
            placeBetDisposable = betsRepository.placeBet(bet).subscribe(
                    {
                        // A false result shows nothing.
                        if (it)
                            dialog.value = "Bet placed"
                    },
                    {
                        if (it is NeedAuthenticationException || it is PlaceBetException)
                            toast.value = it.message!!
                        else
                            toast.value = "Bet not placed due to error"
                        it.printStackTrace()

                    }
            )
        } else {
            toast.value = "Can't set bet without a stake"
        }
    }

    private fun oddToSendBet(eventId: Int): SendBet? {
        val stake = observableStake.get()?.toDoubleOrNull()
        val odd = selectedOdd.value
        val currency = currency.value
        // The stake must parse and be above zero, so "0", "-5" or "abc" give null, and so does a
        // missing odd or currency.
        if (stake != null && stake > 0 && odd != null && currency != null) {
            val bet = SendBet()
            bet.currency = currency
            bet.bets = arrayListOf(
                    Bet(
                            odd.id,
                            eventId, stake, number
                    )
            )
            return bet
        } else {
            return null
        }
    }

    /**
     * A call with only an odd resolves to the one-argument overload below, since Kotlin prefers
     * the candidate that needs no default value, so number changes only when it is passed.
     */
    fun selectOdd(odd: Odd, number: Int = 1) {
        selectedOdd.value = odd
        this.number = number
        selectedCoefficient.value = getCoefficientNumber(odd, number)
        updatePlaceBetFields()
    }

    // Keeps the previously chosen number (1 or 2)
    fun selectOdd(odd: Odd) {
        selectedOdd.value = odd
        selectedCoefficient.value = getCoefficientNumber(odd, number)
        updatePlaceBetFields()
    }

    /**
     * Any number other than 1, including 0, gives number2.
     */
    private fun getCoefficientNumber(odd: Odd, number: Int): Float {
        return if (number == 1)
            odd.number1
        else
            odd.number2
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(loadEventDisposable)
        Utils.dispose(placeBetDisposable)
        Utils.dispose(updateDisposable)
    }
}
