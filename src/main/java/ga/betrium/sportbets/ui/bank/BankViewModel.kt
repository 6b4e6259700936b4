/*
 * Feeds the bank screen with transaction history through the base list loader and with the wallet
 * address through its own subscription. That subscription is disposed in onCleared.
 */
package ga.betrium.sportbets.ui.bank

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.HistoryTransaction
import ga.betrium.sportbets.ui.ListAndroidViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class BankViewModel(application: Application) : ListAndroidViewModel<ArrayList<HistoryTransaction>>(application) {

    private var walletDisposable: Disposable? = null

    val btcWallet = MutableLiveData<String>()

    override fun observableLoadItems(): Observable<ArrayList<HistoryTransaction>> = userRepository.transactionHistory()

    fun loadBtcWallet() {
        // Disposing first means repeated calls leave at most one wallet request running.
        Utils.dispose(walletDisposable)
        walletDisposable = userRepository.wallet().subscribe({
            btcWallet.value = it.address
        }, {
            // On failure btcWallet keeps its previous value.
            it.printStackTrace()
        })
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(walletDisposable)
    }

    override fun onItemsLoadError(it: Throwable) {}

    override fun onItemsLoaded(item: ArrayList<HistoryTransaction>) {}
}
