/*
 * Robolectric tests of start-up and the welcome screens. One test launches MainActivity with no
 * token stored and expects a guest session and a hand-off to the login screen. Another logs in
 * with a wrong and then a right password. The last registers with a chosen city after failed local
 * checks and a failed server check. Outcomes are read from Robolectric shadows (started
 * activities, toasts, dialogs), from the stored token, and from the server's own view of that
 * token through api/user/auth.
 */
package kz.syvemex.thousand.inviter.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import com.google.gson.JsonObject;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WelcomeTest extends ShopTestSupport {

    @Test
    public void firstStartStoresGuestTokenAndOpensLogin() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        // getNextStartedActivity consumes the intent, and that same intent is then used to launch
        // WelcomeActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The guest token is stored asynchronously after MainActivity has already finished, so the
        // test waits for it.
        waitFor("guest token", () -> !storedToken().isEmpty());
        // The server knows the stored token but sees no phone on it, which marks it as a guest
        // rather than a registered user.
        JsonObject guest = call("POST", "api/user/auth", storedToken(), "").getAsJsonObject().getAsJsonObject("result");
        assertEquals(storedToken(), guest.get("token").getAsString());
        assertFalse(guest.has("phone"));

        WelcomeActivity welcome = launch(WelcomeActivity.class, next);
        assertTrue(welcome.getSupportFragmentManager().findFragmentById(R.id.welcome_container_frame) instanceof LoginFragment);
    }

    @Test
    public void loginStoresTokenAndOpensMainOrRejectsWrongPassword() throws Exception {
        String phone = newPhone();
        String token = newUser(phone, "secret");
        // A guest token is stored first so the test can show that a failed login leaves it in
        // place and a good one replaces it.
        storeToken("guest");
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        text(welcome, R.id.login_phone_input, phone);
        text(welcome, R.id.login_password_input, "wrong");
        welcome.findViewById(R.id.login_btn).performClick();
        waitFor("wrong login message", () -> toastIs(welcome, R.string.message_wrong_login));
        // A rejected login starts no activity.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals("guest", storedToken());

        text(welcome, R.id.login_password_input, "secret");
        welcome.findViewById(R.id.login_btn).performClick();
        // Polling is possible here because opened peeks at the started intent without consuming
        // it.
        waitFor("main opened", () -> opened(welcome, MainActivity.class));
        assertEquals(token, storedToken());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void registrationChecksInputAndRegistersWithChosenCity() throws Exception {
        // The guest token comes from the server's pre-registration call, so the final check can
        // see that registration swapped it for a new one.
        String guest = call("POST", "api/user/before/register", null, "").getAsJsonObject()
                .getAsJsonObject("result").get("token").getAsString();
        storeToken(guest);
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        welcome.findViewById(R.id.login_password_register_title).performClick();
        // The switch to the registration fragment is a pending transaction, so it is run now to
        // make the container hold the new fragment before the check.
        welcome.getSupportFragmentManager().executePendingTransactions();
        assertTrue(welcome.getSupportFragmentManager()
                .findFragmentById(R.id.welcome_container_frame) instanceof RegistrationFragment);
        String phone = newPhone();
        text(welcome, R.id.reg_name_input, "Ерлан");
        text(welcome, R.id.reg_phone_input, phone);
        text(welcome, R.id.reg_password_input, "secret");
        // Before the cities arrive no city can be chosen, which counts as a blank.
        ShadowToast.reset();
        welcome.findViewById(R.id.reg_register_btn).performClick();
        // No wait is needed because this check answers synchronously.
        assertTrue(toastIs(welcome, R.string.message_fill_the_blanks));

        Spinner cities = welcome.findViewById(R.id.reg_city_input);
        // The spinner's adapter fills only when the server's cities arrive, with 4 entries
        // expected.
        waitFor("cities", () -> cities.getAdapter().getCount() == 4);
        assertEquals("Астана", cities.getAdapter().getItem(1));
        // Choosing position 1, "Астана", must register the user with city id 2, as checked at the
        // end.
        cities.setSelection(1);
        text(welcome, R.id.reg_name_input, "");
        assertRejected(welcome, R.string.message_fill_the_blanks);
        text(welcome, R.id.reg_name_input, "Ерлан");
        // A phone this short fails the local format check, not the server.
        text(welcome, R.id.reg_phone_input, "70123");
        assertRejected(welcome, R.string.message_invalid_phone);

        String taken = newPhone();
        newUser(taken, "other");
        text(welcome, R.id.reg_phone_input, taken);
        // The server rejects the already-registered phone. The test expects a toast, no new
        // activity and an unchanged guest token.
        welcome.findViewById(R.id.reg_register_btn).performClick();
        waitFor("already registered", () -> toastIs(welcome, R.string.message_phone_already_registered));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(guest, storedToken());

        text(welcome, R.id.reg_phone_input, phone);
        welcome.findViewById(R.id.reg_register_btn).performClick();
        waitFor("main opened", () -> opened(welcome, MainActivity.class));
        // The main screen can open before the new token is stored, so the token change is awaited
        // separately.
        waitFor("new token", () -> !storedToken().equals(guest));
        JsonObject user = call("POST", "api/user/auth", storedToken(), "").getAsJsonObject().getAsJsonObject("result");
        assertEquals(phone, user.get("phone").getAsString());
        assertEquals("Ерлан", user.get("name").getAsString());
        assertEquals(2, user.getAsJsonObject("city").get("id").getAsInt());
    }

    /** A local check answers at once, and no request (which would show the progress dialog) starts. */
    private static void assertRejected(Activity activity, int message) {
        // Clearing toasts first means the latest toast can only come from this click. A dialog
        // that was never shown, or is no longer showing, counts as no request.
        ShadowToast.reset();
        activity.findViewById(R.id.reg_register_btn).performClick();
        assertTrue(toastIs(activity, message));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress != null && progress.isShowing());
    }

    private static void text(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static boolean toastIs(Activity activity, int message) {
        // Compares the resolved message text with the text of the latest toast shown.
        return activity.getString(message).equals(ShadowToast.getTextOfLatestToast());
    }

    private static boolean opened(Activity activity, Class<?> type) {
        // Peeking leaves the intent queued, so repeated checks inside waitFor all see the same
        // intent.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }
}
