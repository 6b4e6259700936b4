/*
 * Shows sport categories, their subcategories and their events as one flat RecyclerView list, and
 * marks odds that changed with a colored triangle for a limited time. addItems flattens nested
 * categories into the items list. Each row's view type then decides which binding layout is
 * inflated and which bind method fills it. update compares incoming odds with the held events,
 * stores a direction per position and odd type in triangles, and queues each changed triangle with
 * an expiry time. A fixed-rate timer, started by startUpdateTimer and stopped by stopUpdateTimer,
 * posts to the main looper to clear expired triangles and refresh their rows.
 */
package ga.betrium.sportbets.ui.categories

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import ga.betrium.sportbets.Consts
import ga.betrium.sportbets.R
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.CategoriesAdapterItem
import ga.betrium.sportbets.data.Category
import ga.betrium.sportbets.data.Event
import ga.betrium.sportbets.data.Subcategory
import ga.betrium.sportbets.data.UpdateOdd
import ga.betrium.sportbets.databinding.ListItemCategoryBinding
import ga.betrium.sportbets.databinding.ListItemEventBinding
import ga.betrium.sportbets.databinding.ListItemSubcategoryBinding
import ga.betrium.sportbets.ui.DataBindingViewHolder
import ga.betrium.sportbets.ui.views.TriangleView
import java.util.LinkedList
import java.util.Queue
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

open class CategoriesAdapter : RecyclerView.Adapter<DataBindingViewHolder<ViewDataBinding>>() {
    /**
     * Set only by startUpdateTimer, so stopUpdateTimer must not be called before it.
     */
    private lateinit var updateTrianglesTimer: Timer
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Triangles waiting to expire, with the earliest expiry at the head; it is read and changed on
     * the main looper.
     */
    private val updatedTrianglesTimerQueue: Queue<OddTriangle> = LinkedList()
    /**
     * Flattened rows: each Category is followed by its subcategories, and each Subcategory by its
     * events.
     */
    protected val items = ArrayList<CategoriesAdapterItem>()
    // Odd change indicators per adapter position: "1", "2" and "X"
    protected val triangles = HashMap<Int, Array<OddTriangle>>()

    /**
     * Receives the clicked item and the name of the category it sits under; a category row passes
     * its own name.
     */
    var onItemClickListener: ((CategoriesAdapterItem, String) -> Unit)? = null

    /**
     * Updates are indexed by event id and then by odd id, so a later update with the same id in
     * one batch overwrites an earlier one. Only odd types 1, X and 2 are kept. An event row is
     * refreshed only if at least one of its odds changed value.
     */
    fun update(updates: ArrayList<UpdateOdd>) {
        val updatesMap = HashMap<Int, HashMap<Int, UpdateOdd>>()
        for (update in updates) {
            if (!updatesMap.containsKey(update.eventId)) {
                updatesMap[update.eventId] = HashMap()
            }
            if (update.type != Consts.ODD_1 && update.type != Consts.ODD_X && update.type != Consts.ODD_2) {
                continue
            }

            updatesMap[update.eventId]?.set(update.id, update)
        }
        items.forEachIndexed { index, item ->
            if (item is Event) {
                var shouldUpdate = false
                if (updatesMap[item.id] != null) {
                    for (odd in item.odds) {
                        if (updatesMap[item.id]!!.containsKey(odd.id)) {
                            val update = updatesMap[item.id]!![odd.id]
                            if (update != null && odd.number1 != update.number1) {
                                if (triangles[index] == null) {
                                    // Created lazily as one triangle per odd type, all holding
                                    // this row's position.
                                    triangles[index] = Array(3) { OddTriangle(index) }
                                }
                                // A falling odd points down and a rising one up: 2.1 becoming 1.95
                                // gives TRIANGLE_DOWN.
                                val direction = if (odd.number1 > update.number1) TRIANGLE_DOWN else TRIANGLE_UP
                                // Slots follow the order ODD_1, ODD_2, ODD_X, matching tvTriangle1
                                // to tvTriangle3 in bindEvent.
                                val triangleIndex = when {
                                    update.type == Consts.ODD_1 -> 0
                                    update.type == Consts.ODD_2 -> 1
                                    update.type == Consts.ODD_X -> 2
                                    else -> -1
                                }
                                if (triangleIndex >= 0) {
                                    // A triangle already queued leaves its old place, so that the
                                    // queue stays in expiry order.
                                    updatedTrianglesTimerQueue.remove(triangles[index]!![triangleIndex])
                                    triangles[index]!![triangleIndex].direction = direction
                                    // Each new change restarts the 45 s window, so an odd that
                                    // keeps moving keeps its triangle.
                                    triangles[index]!![triangleIndex].showUntil = System.currentTimeMillis() + FORTY_FIVE_SECONDS_IN_MILLIS
                                    updatedTrianglesTimerQueue.offer(triangles[index]!![triangleIndex])
                                }
                                // The new value is written into the event, so the next update
                                // compares against it and bindEvent shows it.
                                odd.number1 = update.number1
                                shouldUpdate = true
                            }
                        }
                    }
                }
                if (shouldUpdate) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun startUpdateTimer() {
        // The first run comes after 1 s, and later runs every 5 s.
        updateTrianglesTimer = fixedRateTimer("UpdateTrianglesTimer", initialDelay = 1000, period = 5000) {
            // Entries are offered with showUntil set to the current time plus 45 s, so the queue
            // is roughly in expiry order. The loop stops at the first head that has not expired.
            // With a 5 s period, a triangle stays visible about 45 to 50 s.
            // The timer runs on its own thread, so the queue is drained on the main looper, where
            // update changes it and RecyclerView expects the change notification.
            handler.post {
                while (updatedTrianglesTimerQueue.isNotEmpty() && updatedTrianglesTimerQueue.peek().showUntil <= System.currentTimeMillis()) {
                    val triangle = updatedTrianglesTimerQueue.poll()
                    // Direction 0 makes bindTriangle hide the view on the rebind that
                    // notifyItemChanged triggers.
                    triangle.clear()
                    notifyItemChanged(triangle.position)
                }
            }
        }
    }

    fun stopUpdateTimer() {
        // Cancelling stops future runs, but a drain already posted to the handler still runs.
        updateTrianglesTimer.cancel()
    }

    fun addItem(item: CategoriesAdapterItem) {
        addItems(arrayListOf(item))
    }

    fun addItems(items: ArrayList<out CategoriesAdapterItem>) {
        // New rows go after the existing ones, so the inserted range starts at the old size.
        val notifyPosition = this.items.size
        val parsedItems = parseItems(items)
        this.items.addAll(parsedItems)
        notifyItemRangeInserted(notifyPosition, parsedItems.size)
    }

    private fun parseItems(items: ArrayList<out CategoriesAdapterItem>): ArrayList<CategoriesAdapterItem> {
        // The first element decides how the whole list is flattened; an empty list or any other
        // type adds nothing. Example: a Category with subcategory S holding events e1 and e2
        // becomes Category, S, e1, e2.
        return if (items.size < 1) arrayListOf()
        else when (items[0]) {
            is Category -> parseCategories(items as ArrayList<Category>)
            is Subcategory -> parseSubcategories(items as ArrayList<Subcategory>)
            else -> ArrayList()
        }
    }

    private fun parseCategories(categories: ArrayList<Category>): ArrayList<CategoriesAdapterItem> {
        val parsedItems = ArrayList<CategoriesAdapterItem>()
        for (category in categories) {
            parsedItems.add(category)
            parsedItems.addAll(parseSubcategories(category.subcategories))
        }
        return parsedItems
    }

    private fun parseSubcategories(subcategories: ArrayList<Subcategory>): ArrayList<CategoriesAdapterItem> {
        val parsedItems = ArrayList<CategoriesAdapterItem>()
        for (subcategory in subcategories) {
            parsedItems.add(subcategory)
            parsedItems.addAll(subcategory.events)
        }
        return parsedItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        // Unknown view types fall back to the category layout.
        val layoutId = when (viewType) {
            SUBCATEGORY -> R.layout.list_item_subcategory
            EVENT -> R.layout.list_item_event
            else -> R.layout.list_item_category
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * Dispatches on the binding class made by onCreateViewHolder. It then sets the bottom margin
     * and applies the bindings at once, so the row is measured with its new data.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        if (holder.binding is ListItemCategoryBinding) {
            bindCategory(holder.binding, position)
        } else if (holder.binding is ListItemSubcategoryBinding) {
            bindSubcategory(holder.binding, position)
        } else if (holder.binding is ListItemEventBinding) {
            bindEvent(holder.binding, position)
        }
        addMarginToLastPosition(holder, position)
        holder.binding.executePendingBindings()
    }

    private fun bindCategory(binding: ListItemCategoryBinding, position: Int) {
        val item = items[position] as Category
        binding.categoryName = item.name
        when (item.name) {
            Consts.SOCCER -> binding.categoryIcon.setImageResource(R.drawable.soccer)
            Consts.TENNIS -> binding.categoryIcon.setImageResource(R.drawable.tennis)
            Consts.BASKETBALL -> binding.categoryIcon.setImageResource(R.drawable.basketball)
            else -> binding.categoryIcon.setImageResource(R.drawable.other)
        }
        // Positions 0 and 1 get 24 dp on top, and later categories get 10 dp.
        val margin = if (position <= 1) Utils.dpToPx(binding.root.context, FIRST_ITEM_MARGIN_IN_DP).toInt()
            else Utils.dpToPx(binding.root.context, OTHER_CATEGORIES_MARGIN_IN_DP).toInt()
        (binding.root.layoutParams as MarginLayoutParams).topMargin = margin
        binding.root.setOnClickListener {
            // The listener reads items at the position captured when the row was bound.
            onItemClickListener?.invoke(items[position], (items[position] as Category).name)
        }
    }

    private fun bindSubcategory(binding: ListItemSubcategoryBinding, position: Int) {
        binding.subcategoryName = (items[position] as Subcategory).name
        binding.root.setOnClickListener {
            // A click on a subcategory with no category above it is ignored.
            findCategoryForItem(position)?.let { category ->
                onItemClickListener?.invoke(items[position], category.name)
            }
        }
        // Only a subcategory at the very top gets the 24 dp top margin; elsewhere the margin is
        // reset to 0 because views are recycled.
        val margin = if (position == 0) Utils.dpToPx(binding.root.context, FIRST_ITEM_MARGIN_IN_DP).toInt() else 0
        (binding.root.layoutParams as MarginLayoutParams).topMargin = margin
    }

    /**
     * Walks back from position, including it, to the nearest Category, and returns null if there
     * is none or position is negative.
     */
    private fun findCategoryForItem(position: Int): Category? {
        if (position < 0) return null
        for (i in position downTo 0) {
            if (items[i] is Category) return items[i] as Category
        }
        return null
    }

    private fun bindEvent(binding: ListItemEventBinding, position: Int) {
        val item = items[position] as Event
        binding.event = item
        binding.date = Utils.formatEventDate(item.date)
        // A recycled view still holds the previous row's odds, so an odd type the event lacks
        // shows none.
        binding.one = null
        binding.draw = null
        binding.two = null
        for (odd in item.odds) {
            when (odd.type) {
                Consts.ODD_1 -> binding.one = odd.number1.toString()
                Consts.ODD_X -> binding.draw = odd.number1.toString()
                Consts.ODD_2 -> binding.two = odd.number1.toString()
            }
        }
        // Only events with available above zero are clickable. Otherwise the listener is cleared
        // so a recycled view does not keep an old one. A missing category gives an empty name.
        if (item.available > 0) {
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(items[position], findCategoryForItem(position)?.name ?: "")
            }
        } else {
            binding.root.setOnClickListener(null)
        }
        // Rows never touched by update have no entry, so all three indicators are hidden.
        triangles[position]?.let {
            bindTriangle(binding.tvTriangle1, it[0])
            bindTriangle(binding.tvTriangle2, it[1])
            bindTriangle(binding.tvTriangle3, it[2])
        } ?: run {
            binding.tvTriangle1.visibility = View.GONE
            binding.tvTriangle2.visibility = View.GONE
            binding.tvTriangle3.visibility = View.GONE
        }
        val marginSides = Utils.dpToPx(binding.root.context, 16).toInt()
        val marginBottom = Utils.dpToPx(binding.root.context, 32).toInt()
        val dp10 = Utils.dpToPx(binding.root.context, 10)
        // Consecutive events form one card. The last event of a run gets 10 dp in the last two
        // corner radii and a 32 dp last shadow margin, and every event that follows another event
        // shows a divider.
        val nextIsNotEvent = nextItemIsNotEvent(position)
        binding.eventContainer.setCornerRadius(0f, 0f, if (nextIsNotEvent) dp10 else 0f, if (nextIsNotEvent) dp10 else 0f)
        binding.eventContainer.setShadowMargin(marginSides, 0, marginSides, if (nextIsNotEvent) marginBottom else 0)
        binding.showDivider = prevItemIsEvent(position)
    }

    private fun bindTriangle(triangleView: TriangleView, oddTriangle: OddTriangle) {
        // Direction 0, set at creation or by clear, hides the view; 1 shows red pointing down and
        // 2 shows green pointing up.
        if (oddTriangle.direction > 0) {
            triangleView.visibility = View.VISIBLE
            if (oddTriangle.direction == TRIANGLE_DOWN) setTriangleDown(triangleView) else setTriangleUp(triangleView)
        } else {
            triangleView.visibility = View.GONE
        }
    }

    private fun setTriangleUp(triangleView: TriangleView) {
        triangleView.setColor(Color.GREEN)
        triangleView.setDirection(TriangleView.Direction.UP)
    }

    private fun setTriangleDown(triangleView: TriangleView) {
        triangleView.setColor(Color.RED)
        triangleView.setDirection(TriangleView.Direction.DOWN)
    }

    private fun addMarginToLastPosition(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        // Only the final row gets 16 dp at the bottom; the reset to 0 matters because views are
        // recycled.
        if (position == itemCount - 1) {
            (holder.binding.root.layoutParams as MarginLayoutParams).bottomMargin =
                Utils.dpToPx(holder.binding.root.context, 16).toInt()
        } else {
            (holder.binding.root.layoutParams as MarginLayoutParams).bottomMargin = 0
        }
    }

    private fun nextItemIsNotEvent(position: Int): Boolean {
        // The last row counts as followed by a non-event, so it closes its card.
        return position == items.size - 1 || items[position + 1] !is Event
    }

    private fun prevItemIsEvent(position: Int): Boolean {
        return position > 0 && items[position - 1] is Event
    }

    override fun getItemViewType(position: Int): Int {
        // The codes returned here must match those handled in onCreateViewHolder.
        val item = items[position]
        return when (item) {
            is Category -> CATEGORY
            is Subcategory -> SUBCATEGORY
            is Event -> EVENT
            else -> CATEGORY
        }
    }

    /**
     * Drops all pending expiries and indicators; no rows are notified here, so visible views
     * change only when next bound.
     */
    fun cleanAllTriangles() {
        updatedTrianglesTimerQueue.clear()
        triangles.clear()
    }

    /**
     * One indicator for one odd type of one row; position is the adapter position passed to
     * notifyItemChanged when it expires.
     */
    protected class OddTriangle(var position: Int = -1) {
        var direction: Int = 0
        /**
         * Wall-clock milliseconds after which the timer clears the indicator; 0 when it is not
         * shown.
         */
        var showUntil: Long = 0

        fun clear() {
            direction = 0
            showUntil = 0
        }

        override fun toString(): String {
            return "OddTriangle(position=$position, direction=$direction, showUntil=$showUntil)"
        }
    }

    companion object {
        const val FIRST_ITEM_MARGIN_IN_DP = 24
        const val OTHER_CATEGORIES_MARGIN_IN_DP = 10

        const val CATEGORY = 1
        const val SUBCATEGORY = 2
        const val EVENT = 3

        /**
         * Both are nonzero, so the direction > 0 test in bindTriangle separates shown triangles
         * from cleared ones.
         */
        const val TRIANGLE_DOWN = 1
        const val TRIANGLE_UP = 2
        const val FORTY_FIVE_SECONDS_IN_MILLIS = 45_000
    }
}
