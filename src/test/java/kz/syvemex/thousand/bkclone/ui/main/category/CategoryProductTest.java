/*
 * Tests the signed-in main screen by driving MainActivity and reading whichever fragment sits in
 * R.id.frameMain. The tests cover walking the category tree down to a product list, paging that
 * list, and searching with favourites and errors. The helpers chain: tap waits for a list's rows,
 * clicks one and waits for the fragment to change, and scrollThrough then reads the product rows
 * of the fragment it reached. Expected names and counts are the data the test server returns, so
 * each test starts from a fresh user and stored token.
 */
package kz.syvemex.thousand.bkclone.ui.main.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.arlib.floatingsearchview.FloatingSearchView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment;
import org.junit.Test;

public class CategoryProductTest extends ShopTestSupport {
    private MainActivity activity;

    private void startAsUser() throws Exception {
        storeToken(newUser(newPhone(), "secret1"));
        activity = launch(MainActivity.class, new Intent());
    }

    /**
     * Every lookup goes through this fragment, so a helper called before the next fragment is
     * shown still reads the old screen.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameMain);
    }

    /** Taps the row at index of the list with the given id once it has the expected number of rows. */
    private void tap(int listId, int rows, int index) {
        // The fragment is kept so the wait below can tell that a different one replaced it;
        // checking getView as well ensures findViewById on the new screen will not hit a null
        // view.
        Fragment before = shown();
        RecyclerView list = before.getView().findViewById(listId);
        waitFor(rows + " rows", () -> list.getChildCount() == rows);
        list.getChildAt(index).performClick();
        waitFor("next screen", () -> shown() != before && shown().getView() != null);
    }

    private RecyclerView products() {
        return shown().getView().findViewById(R.id.categoryRecycler);
    }

    /** Scrolls through the product list, returning the names of all rows it pages in. */
    private List<String> scrollThrough(int expected) {
        RecyclerView list = products();
        waitFor("first page", () -> list.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        // The bound is read again each pass, so rows appended by a later page extend the loop
        // instead of ending it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            int position = i;
            // Scrolling first makes RecyclerView bind the row, since
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            list.scrollToPosition(position);
            waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            names.add(((TextView) row.findViewById(R.id.food_item_name)).getText().toString());
            // At the last loaded row, with fewer names than expected, it waits for more rows. For
            // example, with expected 10 and 8 loaded, at i = 7 it waits until the count exceeds 8,
            // and the loop then reaches rows 8 and 9. When the names already match expected, no
            // wait happens and the loop ends.
            if (i == list.getAdapter().getItemCount() - 1 && names.size() < expected) {
                waitFor("next page", () -> list.getAdapter().getItemCount() > position + 1);
            }
        }
        return names;
    }

    @Test
    public void categoryTreeLeadsFromMainPageToProductList() throws Exception {
        startAsUser();
        tap(R.id.main_category_recycler, 4, 0);
        assertEquals(CategoryFragment.class, shown().getClass());
        RecyclerView subs = shown().getView().findViewById(R.id.recycler_sub_cat_id);
        // Sub-category rows arrive after the fragment is shown, so their count is awaited before
        // the text is compared.
        waitFor("sub-categories", () -> subs.getChildCount() == 2);
        assertEquals("Говяжьи бургеры\nКуриные бургеры\n", screenText(subs));

        tap(R.id.recycler_sub_cat_id, 2, 0);
        assertEquals(CategoryFragment.class, shown().getClass());
        RecyclerView level2 = shown().getView().findViewById(R.id.recycler_sub_cat_id);
        waitFor("second level", () -> level2.getChildCount() == 2);
        assertEquals("Классические\nОстрые\n", screenText(level2));

        tap(R.id.recycler_sub_cat_id, 2, 0);
        assertEquals(ProductFragment.class, shown().getClass());
        assertEquals(Arrays.asList("Чизбургер", "Гамбургер", "Двойной чизбургер"), scrollThrough(3));
    }

    @Test
    public void productListLoadsNextPagesAsItScrolls() throws Exception {
        startAsUser();
        tap(R.id.main_category_recycler, 4, 1);
        tap(R.id.recycler_sub_cat_id, 2, 0);
        RecyclerView list = products();
        // The list reaches 8 items before any scrolling, and scrollThrough(10) then needs a
        // further page to reach the last two drinks.
        waitFor("two pages for the rows shown", () -> list.getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("Кола 0,5 л", "Кола 1 л", "Фанта 0,5 л", "Спрайт 0,5 л", "Апельсиновый сок",
                "Яблочный сок", "Морс клюквенный", "Лимонад домашний", "Холодный чай", "Минеральная вода"),
                scrollThrough(10));
    }

    private void search(String query) {
        FloatingSearchView box = shown().getView().findViewById(R.id.searchView);
        box.setSearchText(query);
        // setSearchText only fills the box. The Enter key sent to its inner EditText submits the
        // query.
        findInput(box).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * A depth-first search that returns the first EditText among the view and its descendants, or
     * null if there is none.
     */
    private static EditText findInput(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText input = findInput(((ViewGroup) view).getChildAt(i));
                if (input != null) return input;
            }
        }
        return null;
    }

    private void openSearch() {
        Toolbar toolbar = activity.findViewById(R.id.mainToolbar);
        // The search item is awaited because the toolbar menu may not be inflated yet when the
        // activity is launched.
        waitFor("search item", () -> toolbar.getMenu().findItem(R.id.action_search) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        waitFor("product list", () -> shown() instanceof ProductFragment && shown().getView() != null);
    }

    @Test
    public void searchPagesResultsAndFindsNothingForUnknownText() throws Exception {
        startAsUser();
        openSearch();
        RecyclerView list = products();
        // Before any query, the product list is hidden and the empty-state view is shown in its
        // place.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, shown().getView().findViewById(R.id.category_empty).getVisibility());

        search("пицца");
        // The list only becomes visible once a reply arrives, so its count of 0 is checked after
        // that.
        waitFor("reply", () -> list.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        search("кола");
        assertEquals(Arrays.asList("Кола 0,5 л", "Кола 1 л"), scrollThrough(2));

        search("бургер");
        assertEquals(Arrays.asList("Чизбургер", "Гамбургер", "Двойной чизбургер", "Бургер Халапеньо", "Чили-бургер",
                "Чикенбургер", "Куриный бургер с сыром", "Цезарь-бургер"), scrollThrough(8));
    }

    @Test
    public void newResultsKeepFavouritesAndFailedRequestsShowTheError() throws Exception {
        String token = newUser(newPhone(), "secret1");
        // The favourite is added on the server before launch, so the first cola row is expected to
        // be bound with its checkbox already checked.
        call("GET", "api/favorite/add?id=9", token, null);
        storeToken(token);
        activity = launch(MainActivity.class, new Intent());
        openSearch();
        search("кола");
        assertEquals(Arrays.asList("Кола 0,5 л", "Кола 1 л"), scrollThrough(2));
        CheckBox fav = products().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.food_item_checkbox);
        assertTrue(fav.isChecked());
        // The next results rebind the same row to a product that is no favourite.
        search("бургер");
        assertEquals("Чизбургер", scrollThrough(8).get(0));
        // The pause gives any request caused by rebinding the row time to reach the server. The
        // server must still report exactly one favourite.
        Thread.sleep(300);
        assertEquals(1, list("api/favorite/get", token).size());

        // The server no longer knows the session.
        storeToken("expired");
        // scrollThrough left the list at its end, so row 0 is scrolled back into view before its
        // holder is read.
        products().scrollToPosition(0);
        waitFor("first row", () -> products().findViewHolderForAdapterPosition(0) != null);
        View row = products().findViewHolderForAdapterPosition(0).itemView;
        CheckBox burger = row.findViewById(R.id.food_item_checkbox);
        // The first click checks the box and the second unchecks it, and each should fail with the
        // stored token. Adding to the basket should fail the same way.
        showsError(burger::performClick);
        showsError(burger::performClick);
        showsError(() -> row.findViewById(R.id.food_basket).performClick());
    }
}
