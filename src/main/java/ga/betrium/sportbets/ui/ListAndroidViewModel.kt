/*
 * Base ViewModel that loads data once from an Rx Observable supplied by a subclass and publishes
 * it through LiveData, together with a loading flag. Subclasses provide the source and get hooks
 * for start, success and error. The subscription is disposed when the ViewModel is cleared.
 */
package ga.betrium.sportbets.ui

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.App
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.BetsRepository
import ga.betrium.sportbets.api.UserRepository

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class ListAndroidViewModel<T>(application: Application) : AndroidViewModel(application) {

    var betsRepository: BetsRepository = App.component.betsRepository()
    var userRepository: UserRepository = App.component.userRepository()

    private var disposable: Disposable? = null

    var items: MutableLiveData<T> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun loadItems() {
        // Once items hold a value, later calls, for example after a configuration change, reuse it
        // instead of reloading.
        if (items.value != null) return

        isLoading.value = true
        onItemsLoadStart()
        // Drops any earlier in-flight load so that only one subscription writes results.
        Utils.dispose(disposable)
        disposable = observableLoadItems()
            .subscribe({
                          isLoading.value = false
                          items.value = it
                          onItemsLoaded(it)
                      }, {
                           isLoading.value = false
                           onItemsLoadError(it)
                           it.printStackTrace()
                       }, {
                           isLoading.value = false
                       })
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(disposable)
    }

    protected abstract fun observableLoadItems(): Observable<T>

    protected open fun onItemsLoadStart() {}

    protected abstract fun onItemsLoaded(item: T)

    protected abstract fun onItemsLoadError(it: Throwable)
}
