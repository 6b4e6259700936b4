/*
 * A base fragment that inflates a data-binding layout in onCreateView and fetches its view model
 * in onActivityCreated, calling a subclass hook after each step. The binding exists before the
 * view model does, so afterBindingCreated must not read viewModel.
 */
package ga.betrium.sportbets.ui

import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class DataBindingFragment<D: ViewDataBinding, V: AndroidViewModel>: Fragment() {
    protected lateinit var viewModel: V
        private set

    protected lateinit var binding: D

    abstract fun getViewModelClass(): Class<V>
    @LayoutRes abstract fun getLayoutId(): Int

    abstract fun afterBindingCreated()
    abstract fun afterViewModelAttached()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false stops inflate from attaching the view to the container, because the
        // fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        afterBindingCreated()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scopes the view model to this fragment, so a recreated fragment gets the same instance
        // back.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())
        afterViewModelAttached()
    }
}
