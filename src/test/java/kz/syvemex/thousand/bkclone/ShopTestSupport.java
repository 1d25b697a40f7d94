package kz.syvemex.thousand.bkclone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts the stub shop server once per JVM and drives the app as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestSupport {
    /**
     * Defaults to a local stub server; the port of this URL is also the port the server is started
     * on.
     */
    static final String SERVER = System.getProperty("server.url", "http://127.0.0.1:4003/");
    /**
     * Seeded from the clock so each JVM starts at a different number, which keeps phone numbers
     * from repeating across runs against the same server.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.nanoTime() % 100_000_000L);
    private static final List<Throwable> UNHANDLED = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // The lock and the flag make the start happen once per JVM. The flag is a system property,
        // which every class loader in the JVM sees.
        synchronized (System.class) {
            if (System.getProperty("shop.server.started") != null) return;
            // ShopServer is looked up by name and its static start(int) is called with the port of
            // SERVER.
            Class.forName("ShopServer").getMethod("start", int.class).invoke(null, URI.create(SERVER).getPort());
            System.setProperty("shop.server.started", "true");
        }
    }

    /** Errors that reach RxJava's global handler, which ends the app on a device. */
    @Before
    public void watchUnhandledErrors() {
        UNHANDLED.clear();
        // Errors are collected rather than rethrown, so they can fail the test on the test thread.
        RxJavaPlugins.setErrorHandler(UNHANDLED::add);
    }

    @After
    public void noUnhandledErrors() {
        // The handler is reset before asserting, so a failing test does not leave it installed for
        // the next one.
        RxJavaPlugins.reset();
        if (!UNHANDLED.isEmpty()) throw new AssertionError("the app would have ended", UNHANDLED.get(0));
    }

    /** Calls the server directly; form is a urlencoded body or null. Returns the parsed reply. */
    protected static JsonElement call(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Replies of 400 and above are read from the error stream, so failed calls still return
        // their JSON body instead of throwing.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at the end, and never 0 with a non-empty buffer.
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        return new JsonParser().parse(body.toString("UTF-8"));
    }

    /** The "result" array the server answers to a GET of path; usable inside waitFor conditions. */
    protected static JsonArray list(String path, String token) {
        try {
            return call("GET", path, token, null).getAsJsonObject().getAsJsonArray("result");
        } catch (Exception e) {
            // Checked exceptions are wrapped so this can be called inside a BooleanSupplier.
            throw new AssertionError(e);
        }
    }

    protected static String newPhone() {
        // Always "70" plus eight digits; a counter of 123 gives "7000000123". The modulo keeps it
        // at eight digits if the counter grows past that.
        return "70" + String.format("%08d", PHONES.incrementAndGet() % 100_000_000L);
    }

    /** Registers a user through the server and returns its token. */
    protected static String newUser(String phone, String password) throws Exception {
        // Every user gets the name Асель and city_id 1, and the settings test expects both on
        // screen.
        return call("POST", "api/user/register", null, "phone=" + phone + "&name=Асель&password=" + password
                + "&city_id=1&token=").getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
    }

    /** Stores the token as the app does after login. */
    protected static void storeToken(String token) {
        // commit writes synchronously, so the token is in place before the activity that reads it
        // is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("bkclone_pref", 0).edit()
                .putString("PREF_KEY_ACCESS_TOKEN", token).commit();
    }

    protected static String storedToken() {
        // Returns "" when no token is stored; that is what the logout test expects.
        return RuntimeEnvironment.getApplication().getSharedPreferences("bkclone_pref", 0)
                .getString("PREF_KEY_ACCESS_TOKEN", "");
    }

    /** Runs the main looper until the condition holds, while the app's requests finish on io threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Deadline of 10 s. The condition is checked before the deadline, so a condition that
        // holds at the last moment still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs work posted to the main thread, such as replies the app observes there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // Gives the io threads time to finish between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the step, whose request fails, and waits for the error message the app then shows. */
    protected static void showsError(Runnable step) {
        // The count is taken first so that an earlier toast with the same text cannot satisfy the
        // wait.
        int before = ShadowToast.shownToastCount();
        step.run();
        String error = RuntimeEnvironment.getApplication().getString(R.string.message_error);
        waitFor("error message", () -> ShadowToast.shownToastCount() > before
                && error.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start and resume until it is visible.
        return controller.setup().get();
    }

    /** Lays the list out tall enough to hold every row it has. */
    protected static void layoutRows(RecyclerView list) {
        // The width is fixed at 480 and the height may reach 10000, so every row is bound as a
        // child instead of only those that fit one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static String screenText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Invisible and gone subtrees are skipped whole.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, and each text ends with a newline.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
