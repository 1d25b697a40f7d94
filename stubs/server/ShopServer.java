// Stand-in for the shop's REST server, for tests and local runs: in-memory state seeded in code,
// every JSON answer computed from that state and the request; the image paths it names are answered
// with the placeholder PNG files in stubs/server/images (one for banners, categories and products each).
// Run: java stubs/server/ShopServer.java [port]   (default port 4003, bound to 127.0.0.1)
// Tests: ShopServer.start(port) ... server.stop()

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShopServer {

    static final int PER_PAGE = 4;
    static final int MAIN_GROUP_SIZE = 3;

    /** Ends a request with this HTTP status and the body {"statusCode": status}. */
    static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status) {
            super("HTTP " + status, null, false, false);
            this.status = status;
        }
    }

    static class City {
        final int id;
        final String name;

        City(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class Category {
        final int id, parentId, countShops;
        final String name, description, icon;

        Category(int id, int parentId, String name, String description, int countShops) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.description = description;
            this.icon = "images/cat_" + id + ".png";
            this.countShops = countShops;
        }
    }

    static class Review {
        final String token, comment;
        final double star;

        Review(String token, double star, String comment) {
            this.token = token;
            this.star = star;
            this.comment = comment;
        }
    }

    static class Product {
        final int id, catId, price;
        final String name, description;
        final List<String> images = new ArrayList<>();
        final List<Review> reviews = new ArrayList<>();

        Product(int id, int catId, String name, int price, String description) {
            this.id = id;
            this.catId = catId;
            this.name = name;
            this.price = price;
            this.description = description;
        }

        double star() {
            if (reviews.isEmpty()) return 0;
            double sum = 0;
            for (Review r : reviews) sum += r.star;
            return sum / reviews.size();
        }
    }

    /** A token's owner: a guest (phone == null) or a registered user. */
    static class Account {
        final String token;
        String name, phone, password, address;
        City city;
        final LinkedHashMap<Integer, Integer> basket = new LinkedHashMap<>(); // product id -> count
        final LinkedHashSet<Integer> favorites = new LinkedHashSet<>();

        Account(String token) {
            this.token = token;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<Integer, City> cities = new LinkedHashMap<>();
    private final Map<Integer, Category> cats = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final List<String> banners = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();

    private ShopServer(int port) throws IOException {
        seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port and returns it running. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4003;
        start(port);
        System.out.println("ShopServer on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        String[] cityNames = {"Алматы", "Астана", "Шымкент", "Караганда"};
        for (int i = 0; i < cityNames.length; i++) cities.put(i + 1, new City(i + 1, cityNames[i]));

        for (int i = 1; i <= 3; i++) banners.add("images/banner_" + i + ".png");

        // main categories (parent 0)
        cat(1, 0, "Бургеры", "Сочные бургеры на любой вкус", 3);
        cat(2, 0, "Напитки", "Холодные и горячие напитки", 4);
        cat(3, 0, "Десерты", "Сладкое к чаю и кофе", 2);
        cat(4, 0, "Закуски", "Картофель и снеки", 3);
        // Бургеры: a sub-category with its own children, and a leaf
        cat(5, 1, "Говяжьи бургеры", "Бургеры с говяжьей котлетой", 3);
        cat(9, 5, "Классические", "Проверенные рецепты", 3);
        cat(10, 5, "Острые", "С перцем и халапеньо", 2);
        cat(6, 1, "Куриные бургеры", "Бургеры с курицей", 2);
        // Напитки, Десерты, Закуски: leaves directly
        cat(7, 2, "Холодные напитки", "Лимонады, соки и вода", 4);
        cat(8, 2, "Горячие напитки", "Чай и кофе", 3);
        cat(11, 3, "Мороженое", "Мягкое мороженое", 2);
        cat(12, 3, "Выпечка", "Пироги и чизкейки", 2);
        cat(13, 4, "Картофель и снеки", "Хрустящие закуски", 3);

        product(9, "Чизбургер", 990, "Говяжья котлета, сыр чеддер, огурцы, лук, кетчуп");
        product(9, "Гамбургер", 890, "Говяжья котлета, огурцы, лук, горчица, кетчуп");
        product(9, "Двойной чизбургер", 1490, "Две говяжьи котлеты и два ломтика сыра");
        product(10, "Бургер Халапеньо", 1590, "Говяжья котлета, перец халапеньо, острый соус");
        product(10, "Чили-бургер", 1490, "Говяжья котлета, соус чили, лук");
        product(6, "Чикенбургер", 990, "Куриная котлета в панировке, салат, майонез");
        product(6, "Куриный бургер с сыром", 1290, "Куриная котлета, сыр, томаты");
        product(6, "Цезарь-бургер", 1390, "Курица, пармезан, соус цезарь");
        product(7, "Кола 0,5 л", 450, "Газированный напиток");
        product(7, "Кола 1 л", 650, "Газированный напиток");
        product(7, "Фанта 0,5 л", 450, "Апельсиновый газированный напиток");
        product(7, "Спрайт 0,5 л", 450, "Лимонно-лаймовый газированный напиток");
        product(7, "Апельсиновый сок", 600, "Сок 0,3 л");
        product(7, "Яблочный сок", 600, "Сок 0,3 л");
        product(7, "Морс клюквенный", 500, "Домашний морс 0,4 л");
        product(7, "Лимонад домашний", 700, "Лимон, мята, содовая");
        product(7, "Холодный чай", 550, "Чай с лимоном 0,5 л");
        product(7, "Минеральная вода", 300, "Вода без газа 0,5 л");
        product(8, "Капучино", 800, "Эспрессо и молочная пена");
        product(8, "Чай чёрный", 400, "Чай в чайнике 0,4 л");
        product(11, "Мороженое пломбир", 500, "Ванильный пломбир в рожке");
        product(11, "Мороженое крем-брюле", 550, "Мороженое со вкусом карамели");
        product(12, "Чизкейк", 1200, "Нью-йоркский чизкейк");
        product(12, "Яблочный пирожок", 400, "Горячий пирожок с яблоками");
        product(13, "Картофель фри", 600, "Порция картофеля фри с солью");
        product(13, "Наггетсы 6 шт", 990, "Куриные наггетсы с соусом");
        product(13, "Луковые кольца", 700, "Кольца лука в кляре");

        products.get(1).reviews.add(new Review(null, 5, "Очень вкусно"));
        products.get(1).reviews.add(new Review(null, 4, "Хорошо"));
        products.get(19).reviews.add(new Review(null, 5, "Отличный кофе"));
    }

    private void cat(int id, int parentId, String name, String description, int countShops) {
        cats.put(id, new Category(id, parentId, name, description, countShops));
    }

    private void product(int catId, String name, int price, String description) {
        int id = products.size() + 1;
        Product p = new Product(id, catId, name, price, description);
        p.images.add("images/product_" + id + ".png");
        products.put(id, p);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String file = imageFile(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        if (file != null) {
            send(ex, 200, "image/png", Files.readAllBytes(Paths.get("stubs/server/images", file)));
            return;
        }
        int status = 200;
        String body;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String token = ex.getRequestHeaders().getFirst("token");
            Object result;
            synchronized (this) {
                result = route(ex.getRequestMethod() + " " + path, params, token);
            }
            body = json(obj("result", result));
        } catch (HttpError e) {
            status = e.status;
            body = json(obj("statusCode", status));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = json(obj("statusCode", status));
        }
        send(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The placeholder file (in stubs/server/images, from the project root) for a GET of an image path
     * that the data names; null for any other request, so that other paths under images/ stay 404.
     */
    private String imageFile(String route) {
        if (!route.startsWith("GET /images/")) return null;
        String path = route.substring("GET /".length());
        if (banners.contains(path)) return "banner.png";
        for (Category c : cats.values()) if (c.icon.equals(path)) return "category.png";
        for (Product pr : products.values()) if (pr.images.contains(path)) return "product.png";
        return null;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String route, Map<String, String> p, String token) {
        switch (route) {
            case "POST /api/user/before/register": {
                Account guest = newAccount();
                return obj("token", guest.token);
            }
            case "POST /api/user/login": {
                String phone = required(p, "phone"), password = required(p, "password");
                for (Account a : accounts.values()) {
                    if (phone.equals(a.phone) && password.equals(a.password)) return userJson(a);
                }
                throw new HttpError(401);
            }
            case "POST /api/user/register":
                return register(p);
            case "POST /api/user/auth":
                return userJson(account(token));
            case "GET /api/cities": {
                List<Object> list = new ArrayList<>();
                for (City c : cities.values()) list.add(cityJson(c));
                return list;
            }
            case "GET /api/banners": {
                List<Object> list = new ArrayList<>();
                for (String path : banners) list.add(obj("path", path));
                return list;
            }
            case "GET /api/cats/main":
                return children(0);
            case "GET /api/cats": {
                int id = intParam(p, "cat_id");
                if (!cats.containsKey(id)) throw new HttpError(404);
                return children(id);
            }
            case "GET /api/main_products":
                return mainProducts(optionalAccount(token));
            case "GET /api/products":
                return productPage(p, optionalAccount(token));
            case "GET /api/product":
                return productJson(product(intParam(p, "id")), optionalAccount(token));
            case "GET /api/favorite/get": {
                Account a = account(token);
                List<Object> list = new ArrayList<>();
                for (int id : a.favorites) list.add(obj("product", productJson(products.get(id), a)));
                return list;
            }
            case "GET /api/favorite/add":
            case "GET /api/favorite/delete": {
                Account a = account(token);
                Product pr = product(intParam(p, "id"));
                if (route.endsWith("add")) a.favorites.add(pr.id);
                else a.favorites.remove(pr.id);
                return obj("product_id", pr.id, "favorite", a.favorites.contains(pr.id));
            }
            case "GET /api/basket/add": {
                Account a = account(token);
                Product pr = product(intParam(p, "id"));
                int count = intParam(p, "count");
                if (count < 1) throw new HttpError(422);
                Integer old = a.basket.get(pr.id);
                a.basket.put(pr.id, old == null ? count : old + count);
                return basketJson(a);
            }
            case "GET /api/basket/get":
                return basketJson(account(token));
            case "POST /api/basket/update":
                return updateBasket(account(token), p);
            case "POST /api/buy":
                return buy(account(token), p);
            case "POST /api/product/review/add":
                return addReview(account(token), p);
            default:
                throw new HttpError(404);
        }
    }

    // ---------------------------------------------------------------- routes

    private Object register(Map<String, String> p) {
        String phone = required(p, "phone"), name = required(p, "name"), password = required(p, "password");
        City city = cities.get(intParam(p, "city_id"));
        if (!phone.matches("\\d{10}") || city == null) throw new HttpError(422);
        for (Account a : accounts.values()) {
            if (phone.equals(a.phone)) throw new HttpError(400);
        }
        Account user = newAccount();
        user.phone = phone;
        user.name = name;
        user.password = password;
        user.city = city;
        String guestToken = p.get("token");
        Account guest = guestToken == null ? null : accounts.get(guestToken);
        if (guest != null) {
            user.basket.putAll(guest.basket);
            user.favorites.addAll(guest.favorites);
            guest.basket.clear();
            guest.favorites.clear();
        }
        return userJson(user);
    }

    private List<Object> children(int parentId) {
        List<Object> list = new ArrayList<>();
        for (Category c : cats.values()) {
            if (c.parentId == parentId) list.add(catJson(c));
        }
        return list;
    }

    private List<Object> mainProducts(Account a) {
        List<Object> groups = new ArrayList<>();
        for (Category c : cats.values()) {
            if (c.parentId != 0) continue;
            List<Product> under = productsUnder(c.id);
            if (under.isEmpty()) continue;
            List<Object> list = new ArrayList<>();
            for (Product pr : under.subList(0, Math.min(MAIN_GROUP_SIZE, under.size()))) list.add(productJson(pr, a));
            groups.add(obj("name", c.name, "products", list));
        }
        return groups;
    }

    private Object productPage(Map<String, String> p, Account a) {
        int page = intParam(p, "page");
        if (page < 1) throw new HttpError(422);
        String search = p.get("search");
        if (search != null && search.trim().isEmpty()) search = null;
        if (!p.containsKey("cat_id") && search == null) throw new HttpError(422);
        List<Product> found = new ArrayList<>();
        if (p.containsKey("cat_id")) {
            int catId = intParam(p, "cat_id");
            if (!cats.containsKey(catId)) throw new HttpError(404);
            found.addAll(productsUnder(catId));
        } else {
            found.addAll(products.values());
        }
        List<Object> data = new ArrayList<>();
        String needle = search == null ? null : search.trim().toLowerCase(Locale.ROOT);
        int index = 0, from = (page - 1) * PER_PAGE;
        for (Product pr : found) {
            if (needle != null && !pr.name.toLowerCase(Locale.ROOT).contains(needle)) continue;
            if (index >= from && index < from + PER_PAGE) data.add(productJson(pr, a));
            index++;
        }
        return obj("current_page", page, "per_page", PER_PAGE, "data", data);
    }

    private Object updateBasket(Account a, Map<String, String> p) {
        LinkedHashMap<Integer, Integer> lines = new LinkedHashMap<>();
        for (int i = 0; p.containsKey("basket[" + i + "][product_id]"); i++) {
            Product pr = products.get(intParam(p, "basket[" + i + "][product_id]"));
            int count = intParam(p, "basket[" + i + "][count]");
            if (pr == null || count < 1) throw new HttpError(422);
            Integer old = lines.get(pr.id);
            lines.put(pr.id, old == null ? count : old + count);
        }
        a.basket.clear();
        a.basket.putAll(lines);
        return basketJson(a);
    }

    private Object buy(Account a, Map<String, String> p) {
        if (a.basket.isEmpty()) throw new HttpError(422);
        Map<String, Object> order = obj("token", a.token, "name", required(p, "name"),
                "phone", required(p, "phone"), "address", required(p, "address"),
                "change", p.get("change"), "pay_type", p.get("pay_type"));
        int total = 0;
        List<Object> lines = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : a.basket.entrySet()) {
            total += products.get(e.getKey()).price * e.getValue();
            lines.add(obj("product_id", e.getKey(), "count", e.getValue()));
        }
        order.put("lines", lines);
        order.put("total", total);
        orders.add(order);
        a.basket.clear();
        return obj("order_id", orders.size(), "total", total);
    }

    private Object addReview(Account a, Map<String, String> p) {
        int productId = intParam(p, "product_id");
        double star;
        try {
            star = Double.parseDouble(required(p, "star"));
        } catch (NumberFormatException e) {
            throw new HttpError(422);
        }
        if (!(star >= 1 && star <= 5)) throw new HttpError(422);
        Product pr = product(productId);
        String comment = p.get("comment");
        pr.reviews.add(new Review(a.token, star, comment == null ? "" : comment));
        return obj("product_id", pr.id, "star", pr.star());
    }

    // ---------------------------------------------------------------- state helpers

    private Account newAccount() {
        Account a = new Account(UUID.randomUUID().toString().replace("-", ""));
        accounts.put(a.token, a);
        return a;
    }

    /** The token's account; 401 when the token is missing or unknown. */
    private Account account(String token) {
        Account a = optionalAccount(token);
        if (a == null) throw new HttpError(401);
        return a;
    }

    private Account optionalAccount(String token) {
        return token == null ? null : accounts.get(token);
    }

    private Product product(int id) {
        Product pr = products.get(id);
        if (pr == null) throw new HttpError(404);
        return pr;
    }

    /** Products of the category and of all categories below it, in id order. */
    private List<Product> productsUnder(int catId) {
        List<Product> list = new ArrayList<>();
        for (Product pr : products.values()) {
            for (int c = pr.catId; c != 0; c = cats.get(c).parentId) {
                if (c == catId) {
                    list.add(pr);
                    break;
                }
            }
        }
        return list;
    }

    private static String required(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw new HttpError(422);
        return v.trim();
    }

    private static int intParam(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(required(p, key));
        } catch (NumberFormatException e) {
            throw new HttpError(422);
        }
    }

    // ---------------------------------------------------------------- JSON objects

    private Map<String, Object> productJson(Product pr, Account a) {
        return obj("id", pr.id, "name", pr.name, "price", pr.price, "images", pr.images,
                "description", pr.description, "star", pr.star(),
                "favorite", a != null && a.favorites.contains(pr.id),
                "basket", a != null && a.basket.containsKey(pr.id));
    }

    private List<Object> basketJson(Account a) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : a.basket.entrySet()) {
            list.add(obj("product", productJson(products.get(e.getKey()), a), "count", e.getValue()));
        }
        return list;
    }

    private Map<String, Object> catJson(Category c) {
        int subCount = 0;
        for (Category other : cats.values()) if (other.parentId == c.id) subCount++;
        return obj("id", c.id, "name", c.name, "parent_id", c.parentId, "description", c.description,
                "icon", c.icon, "sub_count", subCount, "count_shops", c.countShops);
    }

    private static Map<String, Object> cityJson(City c) {
        return obj("id", c.id, "name", c.name);
    }

    /** A guest has only its token; a registered user has every field (null when unknown). */
    private static Map<String, Object> userJson(Account a) {
        Map<String, Object> m = obj("token", a.token);
        if (a.phone != null) {
            m.put("name", a.name);
            m.put("phone", a.phone);
            m.put("address", a.address);
            m.put("city", a.city == null ? null : cityJson(a.city));
        }
        return m;
    }

    // ---------------------------------------------------------------- plumbing

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return sb.toString();
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, item);
            }
            sb.append(']');
        } else {
            String s = v.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    /** Adds the pairs of an x-www-form-urlencoded string (query or body) to params. */
    private static void parseForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) return;
        try {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new HttpError(422);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
