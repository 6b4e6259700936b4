/*
 * Feeds the paged news carousel. It keeps a list of News and binds each item's category, title and
 * description into list_item_one_news. Picasso loads the item's image, showing a placeholder until
 * the image arrives.
 */
package ga.betrium.sportbets.ui.categories

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.squareup.picasso.Picasso

import ga.betrium.sportbets.R
import ga.betrium.sportbets.data.News
import ga.betrium.sportbets.databinding.ListItemOneNewsBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder

class NewsAdapter : RecyclerView.Adapter<DataBindingViewHolder<ListItemOneNewsBinding>>() {

    private var news: ArrayList<News> = ArrayList()

    /**
     * Items already held are kept, and only the new range is announced. For example, with 3 items
     * held and 3 passed in, the inserts cover positions 3 to 5.
     */
    fun setNews(news: ArrayList<News>) {
        val prevSize = this.news.size
        this.news.addAll(news)
        notifyItemRangeInserted(prevSize, news.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemOneNewsBinding> {
        val binding: ListItemOneNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_one_news, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return news.size
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ListItemOneNewsBinding>, position: Int) {
        val binding = holder.binding
        // The category is shown in upper case, whatever case it is stored in.
        binding.category = news[position].category.toUpperCase()
        binding.title = news[position].title
        binding.description = news[position].description

        Picasso.get().load(news[position].image).fit().placeholder(R.drawable.img_header_placeholder).into(binding.imgBackground)
    }
}
