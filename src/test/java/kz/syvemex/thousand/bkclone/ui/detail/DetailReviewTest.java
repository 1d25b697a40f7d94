/*
 * Drives the product detail screen against the shop server: opening it from a main-page row,
 * showing the server's product, toggling the favourite, adding to the basket, and submitting or
 * closing the review dialog. Each test registers a fresh user and stores its token, so the app's
 * requests run as that user. Results are checked on screen and also by asking the server directly
 * through call and list. The failure test swaps in a token the server rejects after the screen has
 * loaded, so every later request fails and must show the error toast.
 */
package kz.syvemex.thousand.bkclone.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kz.syvemex.thousand.bkclone.R;
import kz.syvemex.thousand.bkclone.ShopTestSupport;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DetailReviewTest extends ShopTestSupport {

    /**
     * Fetched without a token; this is the server's own record that the screen is compared
     * against.
     */
    private static JsonObject product(int id) throws Exception {
        return call("GET", "api/product?id=" + id, null, null).getAsJsonObject().getAsJsonObject("result");
    }

    /**
     * Null before the dialog is added and again after it is dismissed, so the tests poll this both
     * for opening and for closing.
     */
    private static Fragment review(DetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("ReviewDialog");
    }

    @Test
    public void productRowOpensDetailWithFavouriteBasketAndReview() throws Exception {
        String token = newUser(newPhone(), "secret1");
        storeToken(token);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView rows = main.findViewById(R.id.main_recycler);
        // At least two children are needed because row 1 is clicked next, and that click is
        // expected to carry product id 1.
        waitFor("main page products", () -> rows.getChildCount() > 1);
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The id travels as a string extra, not an int.
        assertEquals("1", intent.getStringExtra("KEY_ID"));

        // Robolectric only records the started intent, so the detail screen is launched by hand
        // with that same intent.
        DetailActivity detail = launch(DetailActivity.class, intent);
        TextView name = detail.findViewById(R.id.detail_name);
        waitFor("product shown", () -> name.getText().length() > 0);
        JsonObject server = product(1);
        assertEquals(server.get("name").getAsString(), name.getText().toString());
        assertEquals("990 тг.", ((TextView) detail.findViewById(R.id.detail_price)).getText().toString());
        assertEquals(server.get("description").getAsString(),
                ((TextView) detail.findViewById(R.id.detail_description)).getText().toString());
        // Both values are floats, so they are compared with a tolerance.
        assertEquals(server.get("star").getAsFloat(), ((RatingBar) detail.findViewById(R.id.detail_rating)).getRating(), 0.01);
        CheckBox fav = detail.findViewById(R.id.detail_fav);
        assertFalse(fav.isChecked());

        fav.performClick();
        // The server is polled because the favourite request finishes on an io thread; the second
        // click must remove what the first one added.
        waitFor("favourite added", () -> list("api/favorite/get", token).size() == 1);
        fav.performClick();
        waitFor("favourite removed", () -> list("api/favorite/get", token).size() == 0);

        TextView count = detail.findViewById(R.id.detail_basket_count);
        // A new user starts with an empty basket, but the label is filled asynchronously, so the
        // test waits for the zero.
        waitFor("empty basket count", () -> "В корзине: 0".equals(count.getText().toString()));
        detail.findViewById(R.id.detail_basket_btn).performClick();
        waitFor("basket count", () -> "В корзине: 1".equals(count.getText().toString()));
        assertEquals("Товар добавлен в корзину", ShadowToast.getTextOfLatestToast());
        JsonArray basket = list("api/basket/get", token);
        assertEquals(1, basket.size());
        // Exactly one basket line, for product 1: one press of the basket button adds a single
        // line.
        assertEquals(1, basket.get(0).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());

        detail.findViewById(R.id.detail_review_btn).performClick();
        // Finding the fragment by tag is not enough, since its view is used later; the test waits
        // until it is resumed.
        waitFor("review dialog", () -> review(detail) != null && review(detail).isResumed());
    }

    @Test
    public void reviewNeedsRatingThenReloadsProductAndCloses() throws Exception {
        storeToken(newUser(newPhone(), "secret1"));
        int id = 26;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("KEY_ID", "" + id);
        DetailActivity detail = launch(DetailActivity.class, intent);
        waitFor("product shown", () -> ((TextView) detail.findViewById(R.id.detail_name)).length() > 0);
        // The star value is read before any review, as the baseline the submitted review must
        // move.
        float before = product(id).get("star").getAsFloat();

        detail.findViewById(R.id.detail_review_btn).performClick();
        waitFor("review dialog", () -> review(detail) != null && review(detail).isResumed());
        View dialog = review(detail).getView();
        // Confirming with no rating only shows the prompt toast: the server's star is unchanged
        // and the dialog stays open.
        dialog.findViewById(R.id.rev_confirm_btn).performClick();
        assertEquals("Поставьте оценку", ShadowToast.getTextOfLatestToast());
        assertEquals(before, product(id).get("star").getAsFloat(), 0.001);
        assertNotNull(review(detail));

        ((RatingBar) dialog.findViewById(R.id.rev_rating)).setRating(1);
        ((EditText) dialog.findViewById(R.id.rev_comment_input)).setText("Суховато");
        // With a rating of 1 set, confirming sends the review; success dismisses the dialog, so
        // the fragment disappears.
        dialog.findViewById(R.id.rev_confirm_btn).performClick();
        waitFor("dialog closed", () -> review(detail) == null);
        float after = product(id).get("star").getAsFloat();
        assertNotEquals(before, after, 0.001);
        RatingBar rating = detail.findViewById(R.id.detail_rating);
        // The screen reloads the product after the review, so the bar must end up showing the
        // server's new star value.
        waitFor("new rating shown", () -> Math.abs(rating.getRating() - after) < 0.01);

        detail.findViewById(R.id.detail_review_btn).performClick();
        waitFor("review dialog again", () -> review(detail) != null && review(detail).isResumed());
        // The close button dismisses the dialog without sending anything.
        review(detail).getView().findViewById(R.id.review_close_btn).performClick();
        waitFor("dialog closed by close button", () -> review(detail) == null);
    }

    @Test
    public void failedFavouriteBasketAndReviewRequestsShowTheError() throws Exception {
        storeToken(newUser(newPhone(), "secret1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("KEY_ID", "1");
        DetailActivity detail = launch(DetailActivity.class, intent);
        waitFor("product shown", () -> ((TextView) detail.findViewById(R.id.detail_name)).length() > 0);

        // The server no longer knows the session.
        storeToken("expired");
        CheckBox fav = detail.findViewById(R.id.detail_fav);
        // Two clicks, so the second request, made after the first one failed, must also report the
        // error.
        showsError(fav::performClick);
        showsError(fav::performClick);
        showsError(() -> detail.findViewById(R.id.detail_basket_btn).performClick());

        detail.findViewById(R.id.detail_review_btn).performClick();
        waitFor("review dialog", () -> review(detail) != null && review(detail).isResumed());
        View dialog = review(detail).getView();
        ((RatingBar) dialog.findViewById(R.id.rev_rating)).setRating(4);
        showsError(() -> dialog.findViewById(R.id.rev_confirm_btn).performClick());
        // After the failed review the dialog stays open.
        assertNotNull(review(detail));
    }
}
