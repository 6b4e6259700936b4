/*
 * Loads one subcategory through the inherited list-with-updates flow and turns its progress into
 * LiveData for the screen: observableLoadItems supplies the request, and the start, success and
 * error callbacks clear or fill the status text, the subcategory and its formatted volume.
 */
package ga.betrium.sportbets.ui.subcategory

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.exceptions.EmptyResponseException
import ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel

import io.reactivex.Observable

class SubcategoryViewModel(application: Application) : SearchAndListWithUpdatesAndroidViewModel<Subcategory>(application) {
    /**
     * Holds -1 until a caller assigns it; observableLoadItems reads it each time it builds the
     * request.
     */
    var subcategoryId: Int = -1
    val subcategory = MutableLiveData<Subcategory>()
    var tradingVolume = MutableLiveData<String>()
    var categoryName = MutableLiveData<String>()
    var emptyView = MutableLiveData<String>()
    var headerImg = MutableLiveData<String>()

    override fun onItemsLoaded(item: Subcategory) {
        emptyView.value = ""
        subcategory.value = item
        tradingVolume.value = Utils.formatTotal(item.total)
    }

    override fun onItemsLoadStart() {
        emptyView.value = ""
    }

    override fun onItemsLoadError(it: Throwable) {
        // The message is set only while no items are held, so a failed refresh leaves already
        // loaded content on screen.
        if(items.value == null) {
            if(it is EmptyResponseException){
                emptyView.value = "There's no events in this category"
            } else {
                emptyView.value = "Can't load category. Something went wrong"
            }
        }
    }

    override fun observableLoadItems(): Observable<Subcategory> {
        return betsRepository.subcategory(subcategoryId)
    }

}
