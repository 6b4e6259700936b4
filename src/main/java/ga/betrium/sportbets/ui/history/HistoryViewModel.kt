/*
 * Fetches the user's bet history from UserRepository and publishes it as LiveData, together with a
 * loading flag. loadHistory subscribes and writes results from the callbacks. onCleared disposes
 * any request still pending.
 */
package ga.betrium.sportbets.ui.history

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.App
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.UserRepository
import ga.betrium.sportbets.data.HistoryBet

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class HistoryViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var userRepository: UserRepository

    private var betHistoryDisposable: Disposable? = null

    var betsHistory: MutableLiveData<ArrayList<HistoryBet>>
    var isLoading: MutableLiveData<Boolean>

    init {
        // Injection must run before loadHistory, since userRepository is lateinit.
        App.component.inject(this)

        betsHistory = MutableLiveData()
        isLoading = MutableLiveData()
    }

    fun loadHistory() {
        // History is loaded only once
        if (betsHistory.value != null) return
        // Drops a subscription that has not yet delivered, so only one request runs at a time.
        Utils.dispose(betHistoryDisposable)
        isLoading.value = true
        betHistoryDisposable = userRepository.betHistory()
                .subscribe({
                    betsHistory.value = it
                    isLoading.value = false
                }, {
                    it.printStackTrace()
                    isLoading.value = false
                }, {
                    isLoading.value = false
                })
    }

    override fun onCleared() {
        super.onCleared()

        Utils.dispose(betHistoryDisposable)
    }
}
