/*
 * Drives the login, register and personal-info view models directly, with no activity, by setting
 * their observable fields and reading their LiveData messages. Local checks answer at once, so a
 * message is read right after the call; server answers come later and are awaited with waitFor.
 * The register and personal-info tests go field by field, each step filling the field the previous
 * message named.
 */
package ga.betrium.sportbets

import ga.betrium.sportbets.ui.login.LoginViewModel
import ga.betrium.sportbets.ui.personal.PersonalViewModel
import ga.betrium.sportbets.ui.register.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules the account jobs rest on: the field checks of register and personal info, and the login answers. */
class AccountRulesTest : AppTest() {
    /**
     * The Robolectric application that every view model here is built on.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun loginAnswersEmptyFieldsWrongPasswordAndSuccess() {
        val model = LoginViewModel(app)
        // onLogin passes Unit, so a non-null value means the callback ran.
        var loggedIn: Unit? = null
        model.onLogin = { loggedIn = it }
        model.login()
        // The empty-field check answers at once, with no wait.
        assertEquals("Email and password can't be empty", model.message.value)

        // Cleared so the wait below sees only the server's answer.
        model.message.value = null
        model.email.set("demo@example.com")
        model.password.set("wrong")
        model.login()
        waitFor("the refusal") { model.message.value != null }
        assertEquals("Wrong e-mail or password", model.message.value)
        // A refused login leaves the repository signed out.
        assertFalse(model.userRepository.isLoggedIn())

        model.password.set("demo1234")
        model.login()
        waitFor("the sign in") { loggedIn != null }
        assertTrue(model.userRepository.isLoggedIn())
        assertEquals("demo", model.userRepository.getAccount().nickname)
        // The same text the drawer shows as the balance.
        assertEquals("1000.0 USD / 0.5 BTC", model.userRepository.getBalance())
    }

    @Test
    fun registerChecksEachFieldInOrderThenSendsTheAccount() {
        val model = RegisterViewModel(app)
        var created: String? = null
        model.registrationCallback = { created = it }
        // Clears the toast, registers and returns what was set at once; null means every local
        // check passed and the request went out.
        fun answer(): String? {
            model.toastMessage.value = null
            model.register()
            return model.toastMessage.value
        }
        // An e-mail with nothing after the at sign is invalid.
        model.email.set("new@")
        assertEquals("Please enter valid email", answer())
        model.email.set("new@example.com")
        assertEquals("Fullname can't be empty", answer())
        model.fullname.set("New User")
        assertEquals("Password can't be empty", answer())
        model.password.set("secret1")
        assertEquals("Password repeat can't be empty", answer())
        model.passwordRepeat.set("secret2")
        assertEquals("Passwords should be same", answer())
        model.passwordRepeat.set("secret1")
        assertEquals("Country can't be empty", answer())
        model.country.set("France")
        assertEquals("Nickname can't be empty", answer())
        model.nickname.set("newbie")
        // Null here means the request was sent; the created message comes later from the server.
        assertNull(answer())
        waitFor("the server's message") { created != null }
        assertEquals("Account new@example.com is created. You can sign in now.", created)
    }

    @Test
    fun personalInfoChecksTheFieldsAndTakesAnEmptyPasswordAsUnchanged() {
        val model = PersonalViewModel(app)
        fun answer(): String? {
            model.toastMessage.value = null
            model.update()
            return model.toastMessage.value
        }
        model.email.set("demo@")
        assertEquals("Please enter valid email", answer())
        model.email.set("demo@example.com")
        assertEquals("Fullname can't be empty", answer())
        model.fullname.set("Demo User")
        // A password with no repeat counts as a mismatch, and no check demands a password here.
        model.password.set("secret1")
        assertEquals("Passwords should be same", answer())
        model.passwordRepeat.set("secret1")
        assertEquals("Country can't be empty", answer())
        model.country.set("Germany")
        model.password.set("")
        // With both passwords empty there is no mismatch, and the check moves on to the nickname,
        // so an empty pair means the password is unchanged.
        model.passwordRepeat.set("")
        assertEquals("Nickname can't be empty", answer())
        model.nickname.set("demo")
        // Valid: sent to the server, which refuses it with no signed-in user.
        assertNull(answer())
        // The server's answer replaces the null message later.
        waitFor("the server's answer") { model.toastMessage.value != null }
        assertEquals("Account wasn't updated", model.toastMessage.value)
    }
}
