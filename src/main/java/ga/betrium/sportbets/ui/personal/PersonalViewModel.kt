/*
 * Holds the state of the editable profile form as observable fields for data binding.
 * `bindCurrentAccountData` seeds the fields from the stored account. `update` validates the
 * fields, builds an `AccountDto` and subscribes to the repository's update call. A successful
 * result goes to `updateAccountCallback`, and a rejection or an error goes to `toastMessage`. The
 * latest subscription is kept in `updateDisposable`, which is passed to `Utils.dispose` before
 * each new request and again when the view model is cleared.
 */
package ga.betrium.sportbets.ui.personal

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.text.TextUtils
import ga.betrium.sportbets.App
import ga.betrium.sportbets.SingleLiveEvent
import ga.betrium.sportbets.Utils
import ga.betrium.sportbets.data.AccountDto
import io.reactivex.disposables.Disposable

class PersonalViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repository is taken from the app component once, when the view model is constructed.
     */
    private var userRepository = App.component.userRepository()

    private var updateDisposable: Disposable? = null

    /**
     * The callback receives `Unit` because it carries no data. If it is null, a successful update
     * is not reported to anyone.
     */
    var updateAccountCallback : ((Unit) -> Unit)? = null

    // VIEW DATA
    var toastMessage = SingleLiveEvent<String>()

    var email = ObservableField<String>()
    var fullname = ObservableField<String>()
    var password = ObservableField<String>()
    var passwordRepeat = ObservableField<String>()
    var country = ObservableField<String>()
    var nickname = ObservableField<String>()

    fun update() {
        // Invalid input has already set a toast message inside `areAllInputsValid`, and in that
        // case no request is sent.
        if (!areAllInputsValid()) return

        Utils.dispose(updateDisposable)
        updateDisposable = userRepository.updateAccount(composeInputs())
            .subscribe({
                // The repository emits a Boolean. True means success and goes to the callback.
                // False means the update was refused and shows a toast.
                if (it) {
                    updateAccountCallback?.invoke(Unit)
                } else {
                    toastMessage.value = "Account wasn't updated"
                }
            }, {
                // Every error gets the same generic toast, whatever its type.
                it.printStackTrace()
                toastMessage.value = "Error occurred while trying to update"
            })
    }

    /**
     * Missing text fields become empty strings. The two password values are passed as they are, so
     * an untouched password field reaches the DTO as null.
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
     * Only four fields are copied from the account. The password fields are left as they are, so
     * on first load they stay null and count as "unchanged" during validation.
     */
    fun bindCurrentAccountData() {
        val currentAccount = userRepository.getAccount()

        email.set(currentAccount.email)
        fullname.set(currentAccount.fullname)
        country.set(currentAccount.country)
        nickname.set(currentAccount.nickname)
    }

    /**
     * Checks run in a fixed order, and the first failure sets one toast and returns false, so the
     * user sees one message per attempt.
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

        // `TextUtils.isEmpty` treats null and "" the same. For example, password "" with repeat
        // null counts as both empty and passes. Password "abc" with repeat "" fails the equality
        // check.
        val isPasswordEmpty = TextUtils.isEmpty(password.get())
        val isPasswordRepeatEmpty = TextUtils.isEmpty(passwordRepeat.get())

        // Both password fields left empty means the password stays unchanged
        if (isPasswordEmpty && isPasswordRepeatEmpty ||
            TextUtils.equals(password.get(), passwordRepeat.get())
        ) {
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

        // This is reached only when the passwords differ and are not both empty. In that case
        // country and nickname are never checked.
        toastMessage.value = "Passwords should be same"
        return false
    }

    override fun onCleared() {
        super.onCleared()
        Utils.dispose(updateDisposable)
    }

}
