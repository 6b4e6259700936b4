/*
 * Adds periodic odds polling on top of the one-shot load. A timer asks the repository for changes
 * since the last update time and publishes each batch through itemsUpdate, advancing that time
 * from the response. Ticks yield nothing until the initial items exist.
 */
package ga.betrium.sportbets.ui

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.UpdateOdd

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class ListWithUpdatesAndroidViewModel<T>(application: Application) : ListAndroidViewModel<T>(application) {
    private var updateDisposable: Disposable? = null

    // Time of the last received odds update, in seconds
    private var lastUpdate: Long = System.currentTimeMillis() / 1000

    var itemsUpdate: MutableLiveData<ArrayList<UpdateOdd>> = MutableLiveData()
        private set

    fun startUpdateTimer() {
        Utils.dispose(updateDisposable)
        updateDisposable = Observable.interval(0,
                                               UPDATE_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
            .timeInterval()
            .flatMap {
                if (items.value != null) betsRepository.updateOdds(lastUpdate)
                else Observable.empty()
            }
            .retryWhen { it.delay(UPDATE_INTERVAL_IN_SECONDS, TimeUnit.SECONDS) }
            .subscribe({
                           // Taking the timestamp from the response keeps the next request from
                           // fetching odds that were already delivered.
                           lastUpdate = it.lastUpdate
                           itemsUpdate.value = it.odds
                       }, {
                           it.printStackTrace()
                       })
    }

    fun stopUpdateTimer() {
        Utils.dispose(updateDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        stopUpdateTimer()
    }

    companion object {
        const val UPDATE_INTERVAL_IN_SECONDS: Long = 10
    }
}
