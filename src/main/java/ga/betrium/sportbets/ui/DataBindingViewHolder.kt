/*
 * A RecyclerView holder that keeps the binding and uses its root as the item view.
 */
package ga.betrium.sportbets.ui

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class DataBindingViewHolder<T: ViewDataBinding>(val binding: T): RecyclerView.ViewHolder(binding.root)
