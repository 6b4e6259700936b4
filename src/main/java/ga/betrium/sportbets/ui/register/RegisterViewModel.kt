/*
 * Holds the sign-up form state. The repository is injected and the fields are observable for data
 * binding. `register` checks that every field is filled, including both passwords, and then
 * subscribes to the repository's register call. A success passes the repository's String to
 * `registrationCallback`. A `SignUpException` shows its own message as a toast, and any other
 * error shows a generic one. The subscription is passed to `Utils.dispose` before each new request
 * and when the view model is cleared.
 */
package ga.betrium.sportbets.ui.register

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.text.TextUtils
import ga.betrium.sportbets.App
import ga.betrium.sportbets.SingleLiveEvent
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.api.UserRepository
import ga.betrium.sportbets.data.AccountDto
import ga.betrium.sportbets.exceptions.SignUpException
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RegisterViewModel(application: Application): AndroidViewModel(application)  {

    /**
     * This field is set by `App.component.inject(this)` in `init`. Because it is `lateinit`,
     * reading it before injection throws.
     */
    @Inject
    lateinit var userRepository: UserRepository

    private var registerDisposable: Disposable? = null

    var registrationCallback : ((String) -> Unit)? = null

    // VIEW DATA
    var toastMessage: SingleLiveEvent<String>

    var email: ObservableField<String>
    var fullname: ObservableField<String>
    var password: ObservableField<String>
    var passwordRepeat: ObservableField<String>
    var country: ObservableField<String>
    var nickname: ObservableField<String>

    init {
        // Injection runs first in `init`, so `userRepository` is set before any method can run.
        App.component.inject(this)
        toastMessage = SingleLiveEvent<String>()
        email = ObservableField<String>()
        fullname = ObservableField<String>()
        password = ObservableField<String>()
        passwordRepeat = ObservableField<String>()
        country = ObservableField<String>()
        nickname = ObservableField<String>()
    }

    fun register() {
        // A validation failure has already set a toast, and no request is sent.
        if (!areAllInputsValid()) return

        Utils.dispose(registerDisposable)
        registerDisposable = userRepository.register(composeInputs())
            .subscribe({
                registrationCallback?.invoke(it)
            }, {
                it.printStackTrace()
                if (it is SignUpException) {
                    // The exception's message is shown as it is. `!!` throws inside the error
                    // handler if that message is null.
                    toastMessage.value = it.message!!
                } else {
                    toastMessage.value = "Error occurred while trying to sign up"
                }
            })
    }

    /**
     * Passwords are passed as they are. `register` calls this only after validation, so both
     * passwords are non-empty at that point.
     */
    private fun composeInputs(): AccountDto = AccountDto(
        email.get() ?: "",
        password.get(),
        passwordRepeat.get(),
        fullname.get() ?: "",
        country.get() ?: "",
        nickname.get() ?: ""
    )

    /**
     * Each check stops at the first failure with a single toast. For example, password "abc" with
     * repeat "abd" passes both emptiness checks but fails the equality check, so country and
     * nickname are not checked.
     */
    private fun areAllInputsValid(): Boolean {
        if (!Utils.isValidEmail(email.get())) {
            toastMessage.value = "Please enter valid email"
            return false
        }

        if (TextUtils.isEmpty(fullname.get())) {
            toastMessage.value = "Fullname can't be empty"
            return false
        }

        if (TextUtils.isEmpty(password.get())) {
            toastMessage.value = "Password can't be empty"
            return false
        }

        if (TextUtils.isEmpty(passwordRepeat.get())) {
            toastMessage.value = "Password repeat can't be empty"
            return false
        }

        if (!TextUtils.equals(password.get(), passwordRepeat.get())) {
            toastMessage.value = "Passwords should be same"
            return false
        }

        if (TextUtils.isEmpty(country.get())) {
            toastMessage.value = "Country can't be empty"
            return false
        }

        if (TextUtils.isEmpty(nickname.get())) {
            toastMessage.value = "Nickname can't be empty"
            return false
        }

        return true
    }

    override fun onCleared() {
        super.onCleared()
        // The pending registration is handed to `Utils.dispose` when the view model is cleared.
        Utils.dispose(registerDisposable)
    }

}
