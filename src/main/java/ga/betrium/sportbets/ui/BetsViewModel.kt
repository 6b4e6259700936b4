/*
 * A drawer view model that loads a short category list from BetsRepository into LiveData and
 * refreshes account data through UserRepository, then fires onBalanceUpdateListener so the UI can
 * call getBalance. Each load hands its earlier subscription to Utils.dispose first, and onCleared
 * does the same for both.
 */
package ga.betrium.sportbets.ui

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.App
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.BetsRepository
import ga.betrium.sportbets.api.UserRepository
import ga.betrium.sportbets.data.Category

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BetsViewModel(
    application: Application
): AndroidViewModel(application) {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var betsRepository: BetsRepository

    lateinit var categories: MutableLiveData<ArrayList<Category>>

    private var accountDisposable: Disposable? = null
    private var categoriesDisposable: Disposable? = null

    var onBalanceUpdateListener: (() -> Unit)? = null

    init {
        // Field injection has to run before either repository is touched, because both are
        // lateinit fields rather than constructor parameters.
        App.component.inject(this)
        categories = MutableLiveData()
    }

    fun loadDrawerData() {
        Utils.dispose(categoriesDisposable)
        categoriesDisposable = betsRepository.categoriesShort()
            .subscribe({ list ->
                categories.value = list
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Only a successful load calls the listener, and a null listener is skipped; errors are just
     * printed.
     */
    fun updateAccountIfLoggedIn() {
        Utils.dispose(accountDisposable)
        accountDisposable = userRepository.accountInfo()
            .subscribe({
                this.onBalanceUpdateListener?.invoke()
            }, {
                it.printStackTrace()
            })
    }

    fun getBalance() = userRepository.getBalance()
    fun isUserLoggedIn() = userRepository.isLoggedIn()

    fun signOut() {
        userRepository.signOut()
    }

    override fun onCleared() {
        super.onCleared()

        Utils.dispose(accountDisposable)
        Utils.dispose(categoriesDisposable)
    }
}
