/*
 * Exercises the basket and the two order steps in the main activity against the shop server. Each
 * test seeds the server basket with fillBasket, opens the basket screen through openBasket, which
 * also sets the shared main field, then presses rows and buttons and checks totals, toasts and
 * which fragment fills the main frame. serverBasket turns the server's basket into a short string
 * such as "9x2 19x1", so saving can be checked in one comparison. Helpers that read main only work
 * after openBasket has run in the same test.
 */
package kz.syvemex.thousand.bkclone.ui.main.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BasketOrderTest extends ShopTestSupport {

    /**
     * Set by openBasket; text, shown and the tests read it, so it is null until a basket has been
     * opened.
     */
    private MainActivity main;

    /** Puts product id/count pairs into the token's server basket. */
    private static void fillBasket(String token, int... idCount) throws Exception {
        // The arguments are read as id, count pairs; an odd count of values would throw on
        // idCount[i + 1].
        for (int i = 0; i < idCount.length; i += 2) {
            call("GET", "api/basket/add?id=" + idCount[i] + "&count=" + idCount[i + 1], token, null);
        }
    }

    /** The server basket as "id x count" lines. */
    private static String serverBasket(String token) {
        JsonArray lines = list("api/basket/get", token);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            // The ids and counts are JSON numbers, printed as they appear in the reply.
            sb.append(line.getAsJsonObject("product").get("id")).append('x').append(line.get("count")).append(' ');
        }
        // An empty basket gives the empty string, which the clearing and ordering tests compare
        // against.
        return sb.toString().trim();
    }

    private RecyclerView openBasket(String token, int lines) {
        storeToken(token);
        main = launch(MainActivity.class, null);
        main.findViewById(R.id.nav_basket).performClick();
        // The basket fragment and its adapter appear asynchronously, so both the item count and
        // the laid-out child count must equal lines before rows can be clicked.
        waitFor("basket lines", () -> {
            RecyclerView list = main.findViewById(R.id.recyclerBasketFoods);
            if (list == null || list.getAdapter() == null) return false;
            layoutRows(list);
            return list.getAdapter().getItemCount() == lines && list.getChildCount() == lines;
        });
        return main.findViewById(R.id.recyclerBasketFoods);
    }

    /**
     * The list is laid out again after each click so row views and texts reflect the edit before
     * the next check.
     */
    private void click(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        layoutRows(list);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * The fragment in the main frame shows which screen the flow has reached.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameMain);
    }

    private String count(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_count_basket_food)).getText().toString();
    }

    @Test
    public void basketEditsShowTotalAndAreSavedOnLeaving() throws Exception {
        String token = newUser(newPhone(), "secret1");
        // Seeds three lines: 9x2, 25x1 and 19x1.
        fillBasket(token, 9, 2, 25, 1, 19, 1);
        RecyclerView list = openBasket(token, 3);
        assertEquals("2300 тг.", text(R.id.txtSum));
        assertEquals("2300 тг.", text(R.id.txtOrderSum));

        // Adding one to row 0 moves the total from 2300 to 2750, so that row's unit price is 450.
        click(list, 0, R.id.img_plus_basked_food);
        assertEquals("3", count(list, 0));
        assertEquals("2750 тг.", text(R.id.txtSum));
        // Row 2 already has count 1 and stays at 1 after minus; its count does not go below 1.
        click(list, 2, R.id.img_minus_basket_food);
        assertEquals("1", count(list, 2));
        // Removing row 1 takes 600 off the total, from 2750 to 2150.
        click(list, 1, R.id.img_remove_basked_food);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2150 тг.", text(R.id.txtOrderSum));
        // Row 0 drops from 3 to 2, another 450 off: 2150 - 450 = 1700.
        click(list, 0, R.id.img_minus_basket_food);
        assertEquals("1700 тг.", text(R.id.txtSum));

        click(list, 0, R.id.food_item_checkbox);
        waitFor("favourite added", () -> list("api/favorite/get", token).size() == 1);
        click(list, 0, R.id.food_item_checkbox);
        waitFor("favourite removed", () -> list("api/favorite/get", token).size() == 0);

        // The edits are only local until the basket is left; switching to the main page saves
        // them, giving the server "9x2 19x1".
        main.findViewById(R.id.nav_main).performClick();
        waitFor("basket saved", () -> "9x2 19x1".equals(serverBasket(token)));
    }

    @Test
    public void clearedBasketIsSavedAndCannotBeBought() throws Exception {
        String token = newUser(newPhone(), "secret1");
        fillBasket(token, 3, 1);
        openBasket(token, 1);
        main.findViewById(R.id.btnClearBasketFood).performClick();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerBasketFoods)).getAdapter().getItemCount());
        assertEquals("0 тг.", text(R.id.txtSum));
        // Buying an empty basket only shows the empty-basket toast, and the basket fragment stays
        // shown.
        main.findViewById(R.id.btnBuy).performClick();
        assertEquals("Корзина пуста", ShadowToast.getTextOfLatestToast());
        // Clearing is saved to the server as an empty basket.
        waitFor("empty basket saved", () -> serverBasket(token).isEmpty());
        assertTrue(shown() instanceof BasketFoodsFragment);
    }

    @Test
    public void orderIsPlacedThroughBothSteps() throws Exception {
        String phone = newPhone();
        String token = newUser(phone, "secret1");
        fillBasket(token, 9, 2, 25, 1);
        RecyclerView list = openBasket(token, 2);
        click(list, 1, R.id.img_plus_basked_food);
        main.findViewById(R.id.btnBuy).performClick();
        waitFor("order step one", () -> shown() instanceof OrderStepOneFragment);
        waitFor("name from the server", () -> text(R.id.edtNameOrderStepOne).equals("Асель"));
        // The stored phone is reformatted, e.g. 7012345678 shows as "+7 (701) 234-56-78".
        assertEquals("+7 (" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6, 8)
                + "-" + phone.substring(8), text(R.id.edtPhoneOrderStepOne));
        // After the plus on row 1 the lines are 9x2 and 25x2, totalling 2100.
        assertEquals("2100 тг.", text(R.id.txtSum));
        // Pressing Buy saves the edited basket before step one is used.
        waitFor("basket saved on Buy", () -> "9x2 25x2".equals(serverBasket(token)));

        ((EditText) main.findViewById(R.id.edtAddressOrderStepOne)).setText("ул. Абая, 10");
        main.findViewById(R.id.btnBuy).performClick();
        // The view is awaited too, because text reads fields of the newly added fragment.
        waitFor("order step two", () -> shown() instanceof OrderStepTwoFragment && shown().getView() != null);
        assertEquals("2100 тг.", text(R.id.txtOrderSum));
        ((EditText) main.findViewById(R.id.edtCashChange)).setText("5000");
        main.findViewById(R.id.btnBuy).performClick();
        waitFor("main page after buying", () -> shown() instanceof MainPageFragment);
        assertEquals("Заказ оформлен", ShadowToast.getTextOfLatestToast());
        // A placed order leaves the server basket empty.
        assertEquals("", serverBasket(token));
    }

    @Test
    public void failedSavingAndBuyingShowTheErrorAndBuyWaitsForTheReply() throws Exception {
        String token = newUser(newPhone(), "secret1");
        fillBasket(token, 9, 1);
        openBasket(token, 1);
        // The server no longer knows the session.
        storeToken("expired");
        // Both steps are passed inside one step: step one's failing user request is still pending
        // when step two is reached, and its error must still show.
        showsError(() -> {
            main.findViewById(R.id.btnBuy).performClick();
            // Step one is left before the reply to its user request arrives.
            main.getSupportFragmentManager().executePendingTransactions();
            ((EditText) main.findViewById(R.id.edtNameOrderStepOne)).setText("Ерлан");
            ((EditText) main.findViewById(R.id.edtPhoneOrderStepOne)).setText("7012345678");
            ((EditText) main.findViewById(R.id.edtAddressOrderStepOne)).setText("ул. Абая, 10");
            main.findViewById(R.id.btnBuy).performClick();
            main.getSupportFragmentManager().executePendingTransactions();
        });
        // The failed request did not stop the move to step two.
        assertTrue(shown() instanceof OrderStepTwoFragment);

        View buy = main.findViewById(R.id.btnBuy);
        showsError(() -> {
            buy.performClick();
            // Buy stays disabled while its request is pending, so it cannot be sent twice, and is
            // enabled again after the error.
            assertFalse(buy.isEnabled());
        });
        assertTrue(buy.isEnabled());
        // Read with the original token: the failed order left the server basket as seeded.
        assertEquals("9x1", serverBasket(token));
    }

    @Test
    public void stepOneChecksFieldsInOrderAndOffersLoginAndRegistration() throws Exception {
        // A guest token, so step one shows the login and registration block.
        String guest = call("POST", "api/user/before/register", null, "").getAsJsonObject()
                .getAsJsonObject("result").get("token").getAsString();
        fillBasket(guest, 5, 1);
        openBasket(guest, 1);
        main.findViewById(R.id.btnBuy).performClick();
        waitFor("login offered", () -> shown() instanceof OrderStepOneFragment
                && main.findViewById(R.id.constraintAuthLayout).getVisibility() == View.VISIBLE);

        // Each row is name, phone, address and the expected toast; the first invalid field in
        // name, phone, address order is reported, and a 6-digit phone fails the format check.
        String[][] steps = {
                {"", "", "", "Заполните поле: имя"},
                {"Ерлан", "", "ул. Абая, 10", "Заполните поле: телефон"},
                {"Ерлан", "701234", "ул. Абая, 10", "Неверный номер телефона"},
                {"Ерлан", "7012345678", "", "Заполните поле: адрес"}};
        for (String[] step : steps) {
            ((EditText) main.findViewById(R.id.edtNameOrderStepOne)).setText(step[0]);
            ((EditText) main.findViewById(R.id.edtPhoneOrderStepOne)).setText(step[1]);
            ((EditText) main.findViewById(R.id.edtAddressOrderStepOne)).setText(step[2]);
            main.findViewById(R.id.btnBuy).performClick();
            // Idling lets the toast be posted before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
            assertTrue(shown() instanceof OrderStepOneFragment);
        }

        main.findViewById(R.id.btnRegistration).performClick();
        waitFor("registration", () -> shown() instanceof RegistrationFragment);
        // Popping the registration fragment returns to step one; its view is awaited before the
        // login button is used.
        main.getSupportFragmentManager().popBackStackImmediate();
        waitFor("step one again", () -> shown() instanceof OrderStepOneFragment && shown().getView() != null);
        main.findViewById(R.id.btnLogin).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), login.getComponent().getClassName());
        // Login leaves the app flow: the welcome screen starts and the main activity finishes.
        assertTrue(main.isFinishing());
    }
}
