/*
 * Shows the login form and ties it to LoginViewModel. onCreateView inflates the binding and sends
 * sign-up taps to the host activity. onActivityCreated then obtains the ViewModel, binds it and
 * observes its messages and loading state, so the binding must already exist. A successful login
 * makes the host BetsActivity update its drawer.
 */
package ga.betrium.sportbets.ui.login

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
import ga.betrium.sportbets.databinding.FragmentLoginBinding
import ga.betrium.sportbets.ui.BetsActivity

class LoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        // Assumes the host is a BetsActivity; any other host throws ClassCastException on tap.
        binding.btnSignUp.setOnClickListener {
            (activity as BetsActivity).showRegisterFragment()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // activity can already be null during teardown, so the keyboard is hidden only while it is
        // still attached.
        if (activity != null) {
            ViewUtils.hideKeyboard(activity!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        binding.viewModel = viewModel

        // viewLifecycleOwner removes these observers when the view is destroyed, so recreated
        // views don't stack duplicates.
        viewModel.message.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.isLoading = it
            }
        })

        // activity is read when the lambda runs, not when it is assigned, so it targets the
        // activity hosting the fragment at login time.
        viewModel.onLogin = { (activity as BetsActivity).updateDrawerOnLoginToggle(true) }
    }
}
