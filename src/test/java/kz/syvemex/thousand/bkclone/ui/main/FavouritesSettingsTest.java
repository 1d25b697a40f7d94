/*
 * Covers the favourites and settings screens inside the main activity. The favourites test seeds
 * favourites and basket lines straight through the server API, then checks removing a favourite,
 * adding one to the basket and opening the detail screen, confirming each change on the server.
 * The settings tests check the profile fields shown for a registered user, that log out acts only
 * after the positive confirmation button, and that a guest token hides the profile block. open,
 * text, rows and name are small lookups shared by the tests.
 */
package kz.syvemex.thousand.bkclone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonArray;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FavouritesSettingsTest extends ShopTestSupport {

    @Test
    public void favouritesListRemoveAddToBasketAndOpenDetail() throws Exception {
        String token = newUser(newPhone(), "secret");
        // Seeded through the server with the user's token before the app starts, so the screen has
        // to load them on launch.
        call("GET", "api/favorite/add?id=1", token, null);
        call("GET", "api/favorite/add?id=9", token, null);
        // A single line with count 2 gives the basket badge its starting value of 2.
        call("GET", "api/basket/add?id=20&count=2", token, null);
        storeToken(token);
        MainActivity main = launch(MainActivity.class, null);
        open(main, R.id.nav_favourites);
        RecyclerView list = main.findViewById(R.id.fav_recycler);
        // rows lays the list out first, since a RecyclerView adds row views only during layout.
        waitFor("two favourites", () -> rows(list) == 2);
        // The rows appear in the order the favourites were added: id 1 first, then id 9.
        assertEquals("Чизбургер", name(list.getChildAt(0)));
        assertEquals("Кола 0,5 л", name(list.getChildAt(1)));

        // Unchecking row 1 removes that favourite on the server and the list reloads with only id
        // 1 left.
        list.getChildAt(1).findViewById(R.id.food_item_checkbox).performClick();
        waitFor("list reloaded", () -> rows(list) == 1);
        assertEquals("Чизбургер", name(list.getChildAt(0)));
        JsonArray favourites = list("api/favorite/get", token);
        assertEquals(1, favourites.size());
        assertEquals(1, favourites.get(0).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());

        TextView badge = main.findViewById(R.id.txt_basket_count);
        waitFor("badge", () -> "2".contentEquals(badge.getText()));
        list.getChildAt(0).findViewById(R.id.food_basket).performClick();
        // The badge counts items, not lines: 2 seeded plus 1 added gives 3.
        waitFor("badge refreshed", () -> "3".contentEquals(badge.getText()));
        assertEquals(main.getString(R.string.add_basket_success), ShadowToast.getTextOfLatestToast());
        JsonArray basket = list("api/basket/get", token);
        assertEquals(2, basket.size());
        // The new line for product 1 comes after the seeded line and has count 1.
        assertEquals(1, basket.get(1).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());
        assertEquals(1, basket.get(1).getAsJsonObject().get("count").getAsInt());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("KEY_ID"));
    }

    @Test
    public void failedRemoveAndBasketRequestsShowTheError() throws Exception {
        String token = newUser(newPhone(), "secret");
        call("GET", "api/favorite/add?id=1", token, null);
        storeToken(token);
        MainActivity main = launch(MainActivity.class, null);
        open(main, R.id.nav_favourites);
        RecyclerView list = main.findViewById(R.id.fav_recycler);
        // Waits for the row before the token is swapped, so loading still succeeds.
        waitFor("favourite", () -> rows(list) == 1);

        // The server no longer knows the session.
        storeToken("expired");
        showsError(() -> list.getChildAt(0).findViewById(R.id.food_item_checkbox).performClick());
        showsError(() -> list.getChildAt(0).findViewById(R.id.food_basket).performClick());
        // Checked with the original token: the failed removal left the favourite on the server.
        assertEquals(1, list("api/favorite/get", token).size());
    }

    @Test
    public void settingsShowsProfileAndLogsOutOnlyAfterConfirmation() throws Exception {
        String phone = newPhone();
        String token = newUser(phone, "secret");
        storeToken(token);
        MainActivity main = launch(MainActivity.class, null);
        open(main, R.id.nav_settings);
        // The phone is waited for because the profile arrives asynchronously; the other fields are
        // read once it is there.
        waitFor("profile", () -> phone.equals(text(main, R.id.set_phone)));
        assertEquals("Асель", text(main, R.id.set_name));
        // newUser registers with city_id=1, which the screen shows as this city name.
        assertEquals("Алматы", text(main, R.id.set_city));

        // Cancelling keeps the stored token and starts no activity.
        logOut(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets any work posted by the button click run before the checks.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(token, storedToken());
        assertNull(shadowOf(main).getNextStartedActivity());

        logOut(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(main.getMainLooper()).idle();
        // Confirming empties the stored token, opens the welcome screen and finishes the main
        // activity.
        assertEquals("", storedToken());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsHidesProfileOfGuest() throws Exception {
        // A token from the before-register call counts as a guest with no profile.
        storeToken(call("POST", "api/user/before/register", null, "").getAsJsonObject()
                .getAsJsonObject("result").get("token").getAsString());
        MainActivity main = launch(MainActivity.class, null);
        open(main, R.id.nav_settings);
        waitFor("guest profile hidden", () -> main.findViewById(R.id.settings_const).getVisibility() == View.GONE);
    }

    /**
     * Each call presses the log-out row again, so a fresh dialog is shown; its message is checked
     * before it is returned.
     */
    private static AlertDialog logOut(MainActivity main) {
        main.findViewById(R.id.constrLogOut).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.label_logout), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    /**
     * Idling runs the fragment switch the navigation click queues, so the new screen's views exist
     * afterwards.
     */
    private static void open(MainActivity main, int nav) {
        main.findViewById(nav).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Laying out first matters: without it getChildCount reports only rows that were already
     * bound.
     */
    private static int rows(RecyclerView list) {
        layoutRows(list);
        return list.getChildCount();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.food_item_name)).getText().toString();
    }
}
