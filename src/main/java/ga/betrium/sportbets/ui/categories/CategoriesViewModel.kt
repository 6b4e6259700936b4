package ga.betrium.sportbets.ui.categories

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import ga.betrium.sportbets.R
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.News
import ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel

import io.reactivex.disposables.Disposable

class CategoriesViewModel(application: Application) : SearchAndListWithUpdatesAndroidViewModel<ArrayList<Category>>(application) {

    var emptyView: MutableLiveData<String> = MutableLiveData()

    var news: MutableLiveData<ArrayList<News>> = MutableLiveData()

    private var newsDisposable : Disposable? = null

    /**
     * Loads categories.
     * @return Observable which emits ArrayList of Category
     */
    override fun observableLoadItems() = betsRepository.categories()

    /**
     * Clears emptyView and fills news with the static news list.
     */
    override fun onItemsLoadStart() {
        // Cleared at the start of every load so a message from an earlier load is not shown while
        // reloading.
        emptyView.value = ""

        // The news list is rebuilt and reassigned on every load start.
        news.value = createNews()
    }

    /**
     * If list is empty emptyView LiveData will contain a "no items" message.
     */
    override fun onItemsLoaded(item: ArrayList<Category>) {
        // An empty result gets the message. A non-empty one clears it.
        if (item.isEmpty())
            emptyView.value = "There's no items in this category"
        else
            emptyView.value = ""
    }

    /**
     * Sets an error message to emptyView.
     */
    override fun onItemsLoadError(it: Throwable) {
           // Only the message is set. The news assigned at load start stays as it was.
           emptyView.value = "Can't load categories. Something went wrong"
    }

    /**
     * A fixed list of three items. The category text is uppercased again by NewsAdapter when
     * bound.
     */
    private fun createNews() : ArrayList<News> {
        return arrayListOf(
                News("S O C C E R","Will Ronaldo break his neck again?", "A bit smaller description of the title above.", R.drawable.soccer_big),
                News("B A S K E T B A L L","Love Basketball?", "A bit smaller description of the title above.", R.drawable.basketball_big),
                News("T E N N I S","Get ready for tennis events!", "A bit smaller description of the title above.", R.drawable.tennis_big)
            )
        }
}
