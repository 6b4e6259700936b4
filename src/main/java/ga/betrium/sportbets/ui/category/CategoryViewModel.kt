package ga.betrium.sportbets.ui.category

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.exceptions.EmptyResponseException
import ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel

class CategoryViewModel(application: Application) : SearchAndListWithUpdatesAndroidViewModel<Category>(application) {

    /**
     * Total trading volume for the category
     */
    var tradingVolume: MutableLiveData<String> = MutableLiveData()
        private set

    /**
     * Category name
     */
    var categoryName: MutableLiveData<String> = MutableLiveData()
        private set

    /**
     * Sets to either a "no items" or an error string if load failed
     */
    var emptyView: MutableLiveData<String> = MutableLiveData()
        private set

    /**
     * Header image, given as the category name.
     */
    var headerImg: MutableLiveData<String?> = MutableLiveData()
        private set

    /**
     * Loads bets and information about category
     */
    override fun observableLoadItems() = betsRepository.category(categoryId)

    /**
     * Clears emptyView.
     */
    override fun onItemsLoadStart() {
        emptyView.value = ""
    }

    /**
     * Clears emptyView and sets trading volume and header image from the loaded category.
     */
    override fun onItemsLoaded(item: Category) {
        emptyView.value = ""
        // The loaded total is stored as a display string, not a number.
        tradingVolume.value = Utils.formatTotal(item.total)
        // The category name doubles as the header image key.
        headerImg.value = item.name
    }

    /**
     * If nothing is loaded yet, sets a "no items" or error message and the OTHER header image.
     * @param it throwable which is thrown in case of failures
     */
    override fun onItemsLoadError(it: Throwable) {
        // Only acts when nothing has loaded yet. A failed refresh after a success leaves the shown
        // data, message and header untouched.
        if (items.value == null) {
            // An empty response counts as "no items", and every other failure counts as an error.
            if (it is EmptyResponseException)
                emptyView.value = "There's no items in this category"
            else
                emptyView.value = "Can't load category. Something went wrong"
            // OTHER is the fallback header key when no category could be loaded.
            headerImg.value = Consts.OTHER
        }
    }

    // Category ID must be set before loading data from repo.
    var categoryId = -1
}
