/*
 * Holds the login form state and runs the sign-in request. The layout writes email and password
 * through the ObservableFields. login validates them, calls UserRepository.login and reports
 * through isLoading for progress, message for texts shown to the user, and onLogin for success.
 * onCleared disposes a request still in flight.
 */
package ga.betrium.sportbets.ui.login

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import ga.betrium.sportbets.App
import ga.betrium.sportbets.SingleLiveEvent
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.UserRepository

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.security.auth.login.LoginException

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var userRepository: UserRepository

    var email: ObservableField<String>
    var password: ObservableField<String>
    var message: SingleLiveEvent<String>
    var isLoading: MutableLiveData<Boolean>
        /**
         * Only this class can replace isLoading; views just observe it.
         */
        private set

    private var disposable: Disposable? = null

    /**
     * Stays null until the view assigns it; a login finishing before then simply skips the
     * callback.
     */
    var onLogin: ((Unit) -> Unit)? = null

    init {
        App.component.inject(this)

        email = ObservableField()
        password = ObservableField()
        message = SingleLiveEvent()
        isLoading = MutableLiveData()
    }

    fun login() {
        // A field never typed in (null) and one cleared again ("") both count as missing.
        if (email.get().isNullOrEmpty() || password.get().isNullOrEmpty()) {
            message.value = "Email and password can't be empty"
        } else {
            // Ignore the request while a previous login is still running
            disposable?.let {
                if (!it.isDisposed) {
                    return
                }
            }
            isLoading.value = true
            // The elvis fallbacks only satisfy the nullable types; the check above already
            // excluded null and empty values.
            disposable = userRepository.login(email.get() ?: "", password.get() ?: "")
                    .subscribe({
                        isLoading.value = false
                        // A false result clears the loading state but shows no message and doesn't
                        // call onLogin.
                        if (it) onLogin?.invoke(Unit)
                    }, {
                        it.printStackTrace()
                        // A LoginException's own message is shown to the user; every other error
                        // gets the generic text.
                        if (it is LoginException) {
                            message.value = it.message!!
                        } else {
                            message.value = "Error occurred while trying to sign in"
                        }
                        isLoading.value = false
                    }, {
                        // Also cleared on completion, covering a stream that ends without
                        // emitting.
                        isLoading.value = false
                    })
        }
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(disposable)
    }
}
