/*
 * Sign-up screen that sets up its binding and view model by hand instead of using a shared base
 * fragment. `onCreateView` inflates the binding. `onActivityCreated` then obtains the view model,
 * wires the toast observer and the registration callback, and attaches the view model to the
 * layout. On success, the message from the view model is shown in a dialog whose action navigates
 * back.
 */
package ga.betrium.sportbets.ui.register

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ga.betrium.sportbets.R
import ga.betrium.sportbets.ViewUtils
import ga.betrium.sportbets.databinding.FragmentRegisterBinding
import ga.betrium.sportbets.ui.BetsActivity

class RegisterFragment : Fragment() {

    /**
     * Both fields are `lateinit`. They are assigned in `onCreateView` and `onActivityCreated`, and
     * reading them before then throws.
     */
    private lateinit var viewModel: RegisterViewModel
    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The last argument is false because the fragment returns the root view and does not
        // attach it to the container itself.
        binding = DataBindingUtil.inflate<FragmentRegisterBinding>(inflater, R.layout.fragment_register, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // `ViewModelProviders.of(this)` scopes the view model to this fragment, so the same
        // instance is returned for the fragment across configuration changes.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)

        // `viewLifecycleOwner` is usable here because `onActivityCreated` runs after
        // `onCreateView` has returned a view.
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })
        // The String from the repository becomes the dialog's message. The lambda passed to the
        // dialog calls the host's `onBackPressed`, which requires a BetsActivity host.
        viewModel.registrationCallback = { it ->
            ViewUtils.alertDialog(this.activity!!, getString(R.string.registration_dialog_title), it, {
                (activity as BetsActivity).onBackPressed()
            })
        }

        // The binding gets the view model only after the callbacks are set.
        binding.viewModel = viewModel
    }

}
