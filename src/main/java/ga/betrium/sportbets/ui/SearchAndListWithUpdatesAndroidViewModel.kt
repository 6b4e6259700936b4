/*
 * Adds debounced search on top of the polled list. Once the listener is attached, text changes in
 * observableSearch push the query into a BehaviorSubject. One second after changes stop, the
 * latest query goes to the repository and the results land in the search LiveData. An empty query
 * clears the results instead of searching. setSearchListener attaches the listener and
 * removeSearchListener detaches it, while the subscription lives until the ViewModel is cleared.
 */
package ga.betrium.sportbets.ui

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.Observable
import android.databinding.ObservableField

import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.SearchItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class SearchAndListWithUpdatesAndroidViewModel<T>(application: Application) : ListWithUpdatesAndroidViewModel<T>(application) {

    private val searchListener: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender is ObservableField<*>) {
                val query = sender.get().toString()
                search(query)
            }
        }
    }

    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.create()

    private var searchDisposable: Disposable? = null

    var search: MutableLiveData<ArrayList<SearchItem>> = MutableLiveData()
    var observableSearch = ObservableField<String>()

    init {
        // Debounce keeps only the last query after a one-second pause. Typing "a", "ab", "abc"
        // quickly, for example, triggers one search for "abc".
        searchDisposable = searchSubject.debounce(1, TimeUnit.SECONDS)
            .flatMap { query ->
                when {
                    query.isEmpty() -> {
                        // postValue is used because this runs on the debounce timer's thread
                        // rather than the main thread.
                        search.postValue(null)
                        io.reactivex.Observable.empty()
                    }
                    else -> betsRepository.search(query)
                }
            }.onErrorResumeNext(Function<Throwable, io.reactivex.Observable<ArrayList<SearchItem>>> {
                io.reactivex.Observable.just(ArrayList())
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                           search.value = it
                       }, {
                           it.printStackTrace()
                           search.value = null
                       })
    }

    fun setSearchListener() {
        // Removing first means repeated calls leave the callback registered only once.
        observableSearch.removeOnPropertyChangedCallback(searchListener)
        observableSearch.addOnPropertyChangedCallback(searchListener)
    }

    fun removeSearchListener() {
        observableSearch.removeOnPropertyChangedCallback(searchListener)
    }

    fun setSearchNull() {
        search.value = null
    }

    private fun search(query: String) {
        searchSubject.onNext(query)
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(searchDisposable)
    }
}
