/*
 * Robolectric tests of the main screen. Each test registers a fresh user, stores its token and
 * launches MainActivity. The first test checks banner paging, the categories and the order of
 * product rows. The second toggles a favourite, adds to the basket and opens the detail screen.
 * The third checks that rebinding rows leaves favourites alone and that a rejected token shows an
 * error.
 */
package kz.syvemex.kuanysh.bkkz.ui.main.mainpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.gson.JsonArray;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainPageTest extends ShopTestSupport {
    private String token;

    /**
     * Registers a new user with a new phone each time and keeps the token, so later reads through
     * list use the same account.
     */
    private MainActivity start() throws Exception {
        token = newUser(newPhone(), "secret1");
        storeToken(token);
        MainActivity activity = launch(MainActivity.class, new Intent());
        RecyclerView main = activity.findViewById(R.id.main_recycler);
        // Waits for 16 laid-out rows, since later assertions read children 0 to 15. Rows 0 and 4
        // are group titles, and rows 1 to 3 hold the first group's products.
        waitFor("product groups", () -> main.getChildCount() == 16);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mainPageShowsBannersCategoriesAndProductGroups() throws Exception {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        waitFor("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        activity.findViewById(R.id.image_next).performClick();
        activity.findViewById(R.id.image_next).performClick();
        // Starting from page 0, two next clicks reach page 2, the last of the 3 banners, and one
        // previous click returns to page 1.
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.image_prev).performClick();
        assertEquals(1, pager.getCurrentItem());

        RecyclerView cats = activity.findViewById(R.id.main_category_recycler);
        waitFor("categories", () -> cats.getChildCount() == 4);
        assertEquals("Бургеры\nНапитки\nДесерты\nЗакуски\n", screenText(cats));

        RecyclerView main = activity.findViewById(R.id.main_recycler);
        assertEquals("Бургеры", text(main.getChildAt(0), R.id.title));
        assertEquals("Чизбургер", text(main.getChildAt(1), R.id.food_item_name));
        assertEquals("990 тг.", text(main.getChildAt(1), R.id.food_item_price));
        assertEquals("Двойной чизбургер", text(main.getChildAt(3), R.id.food_item_name));
        assertEquals("Напитки", text(main.getChildAt(4), R.id.title));
        assertEquals("Луковые кольца", text(main.getChildAt(15), R.id.food_item_name));
    }

    @Test
    public void productRowTogglesFavouriteAddsToBasketAndOpensDetail() throws Exception {
        MainActivity activity = start();
        // Row 5 is the first product after the title in row 4, and its product id is 9.
        View row = ((RecyclerView) activity.findViewById(R.id.main_recycler)).getChildAt(5);
        assertEquals("Кола 0,5 л", text(row, R.id.food_item_name));

        CheckBox fav = row.findViewById(R.id.food_item_checkbox);
        fav.performClick();
        waitFor("favourite added", () -> favourites().size() == 1);
        // The favourite entry nests the product, so its id is read from product.id.
        assertEquals(9, favourites().get(0).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());
        fav.performClick();
        waitFor("favourite removed", () -> favourites().size() == 0);

        TextView badge = activity.findViewById(R.id.txt_basket_count);
        row.findViewById(R.id.food_basket).performClick();
        waitFor("badge", () -> badge.getText().toString().equals("1"));
        JsonArray basket = list("api/basket/get", token);
        assertEquals(1, basket.size());
        assertEquals(9, basket.get(0).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());
        assertEquals("Товар добавлен в корзину", ShadowToast.getTextOfLatestToast());

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id travels under KEY_ID as the String "9", not as an int extra.
        assertEquals("9", detail.getStringExtra("KEY_ID"));
    }

    @Test
    public void rebindingRowsKeepsFavouritesAndFailedRequestsShowTheError() throws Exception {
        MainActivity activity = start();
        RecyclerView main = activity.findViewById(R.id.main_recycler);
        main.getChildAt(15).findViewById(R.id.food_item_checkbox).performClick();
        waitFor("favourite added", () -> favourites().size() == 1);
        // Adding to the basket rebinds every row, and the last rows' holders move to the first rows.
        main.getChildAt(1).findViewById(R.id.food_basket).performClick();
        TextView badge = activity.findViewById(R.id.txt_basket_count);
        waitFor("badge", () -> badge.getText().toString().equals("1"));
        // layoutRows lays the list out again after the rebinding. The fixed sleep leaves time for
        // any request a rebound checkbox might send, since waitFor cannot wait for something not
        // to happen.
        layoutRows(main);
        Thread.sleep(300);
        // The favourite is still exactly the product from row 15, so binding a holder to a
        // different product did not toggle a favourite.
        assertEquals(1, favourites().size());
        assertEquals("Луковые кольца", favourites().get(0).getAsJsonObject().getAsJsonObject("product").get("name").getAsString());

        // The server no longer knows the session.
        storeToken("expired");
        CheckBox fav = main.getChildAt(2).findViewById(R.id.food_item_checkbox);
        // Each toggle and the basket button must show an error with the stale token, and the
        // second click checks that the error appears again after a failure.
        showsError(fav::performClick);
        showsError(fav::performClick);
        showsError(() -> main.getChildAt(2).findViewById(R.id.food_basket).performClick());
    }

    /**
     * Reads the test user's current favourites from api/favorite/get with the stored token.
     */
    private JsonArray favourites() {
        return list("api/favorite/get", token);
    }
}
