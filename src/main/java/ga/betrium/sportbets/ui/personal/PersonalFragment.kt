/*
 * Shows and edits the signed-in account's personal details. Once the view model is attached, the
 * toolbar gets a drawer toggle and the view model is handed to the layout binding. The toast
 * observer and the success callback are then wired up. Only after that are the stored account
 * values copied into the form fields.
 */
package ga.betrium.sportbets.ui.personal

import android.arch.lifecycle.Observer
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.widget.Toast
import ga.betrium.sportbets.R
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.databinding.FragmentPersonalBinding
import ga.betrium.sportbets.ui.BetsActivity
import ga.betrium.sportbets.ui.DataBindingFragment

class PersonalFragment : DataBindingFragment<FragmentPersonalBinding, PersonalViewModel>() {

    override fun getViewModelClass(): Class<PersonalViewModel> = PersonalViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_personal

    override fun afterViewModelAttached() {
        // The icon is created from the host activity, and a tap opens its drawer. The host must be
        // a BetsActivity, because the cast throws for any other activity.
        binding.toolbar.navigationIcon = DrawerArrowDrawable(activity)
        binding.toolbar.setNavigationOnClickListener {
            (activity as BetsActivity).openDrawer()
        }

        binding.viewModel = viewModel

        // Tied to the view's lifecycle, so toasts stop once it is destroyed. Null values are
        // skipped and nothing is shown.
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })
        // This runs only when the repository reports a successful update. It uses `activity!!`, so
        // the fragment must still be attached when the result arrives.
        viewModel.updateAccountCallback = {
            ViewUtils.alertDialog(
                this.activity!!,
                getString(R.string.success),
                getString(R.string.personal_info_successfull_update)
            )
        }

        // This is called last, so the binding, the observer and the callback are already in place
        // when the fields are filled.
        viewModel.bindCurrentAccountData()
    }

    override fun afterBindingCreated() {

    }
}
