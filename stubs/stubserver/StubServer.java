// Stand-in for the app's REST server (the real one can't be had here): a small in-memory server
// answering the app's /api/... calls, written from the app's own calls and data classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;
import java.util.UUID;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final long MOVE_PERIOD_MILLIS = 5000;

    private final HttpServer http;
    private final Timer timer = new Timer("stub-server-odds", true);
    private final Random random = new Random(20181);
    private final Seed state;
    private int nextBetId = 1;

    private StubServer(HttpServer http) {
        this.http = http;
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = GSON.fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Seed.Category c : state.categories) {
            for (Seed.Subcategory s : c.subcategories) {
                for (Seed.Event e : s.events) {
                    e.categoryName = c.name;
                    e.subcategoryName = s.name;
                }
            }
        }
        for (Seed.Account a : state.accounts) {
            for (JsonObject bet : a.bets) nextBetId = Math.max(nextBetId, bet.get("id").getAsInt() + 1);
        }
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and the odds-moving timer. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            final StubServer server = new StubServer(http);
            http.createContext("/", server::handle);
            http.start();
            server.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    server.moveOdds();
                }
            }, MOVE_PERIOD_MILLIS, MOVE_PERIOD_MILLIS);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        timer.cancel();
        http.stop(0);
    }

    /** Moves the number1 of a few odds up or down a little and stamps them with the current time. */
    public synchronized void moveOdds() {
        List<Seed.Odd> all = new ArrayList<>();
        for (Seed.Event e : events()) all.addAll(e.odds);
        long now = nowSeconds();
        for (int i = 0; i < 3 && !all.isEmpty(); i++) {
            Seed.Odd odd = all.remove(random.nextInt(all.size()));
            float step = (1 + random.nextInt(10)) / 100f;
            boolean up = odd.number1 - step < 1.01f || random.nextBoolean();
            odd.number1 = round2(up ? odd.number1 + step : odd.number1 - step);
            odd.changed = now;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println(start(port).url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = readBody(exchange.getRequestBody());
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), path, body, user(exchange));
            }
            if (answer == null) {
                status = 404;
                answer = failure("Not found: " + exchange.getRequestMethod() + " " + path);
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException
                | UnsupportedOperationException | NullPointerException e) {
            status = 400;
            answer = failure("Bad request: " + e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Returns the answer, or null for an unknown endpoint. */
    private JsonElement route(String method, String path, String body, Seed.Account user) {
        if (!path.startsWith("/api/")) return null;
        String p = path.substring("/api/".length());
        if ("GET".equals(method)) {
            if (p.equals("events")) return success("data", categoriesJson(state.categories, -1, true));
            if (p.equals("categories")) return categoriesJson(state.categories, -1, false);
            if (p.startsWith("events/category/")) return categoryAnswer(Long.parseLong(tail(p)));
            if (p.startsWith("events/subcategory/")) return subcategoryAnswer(Long.parseLong(tail(p)));
            if (p.startsWith("event/")) return eventAnswer(Integer.parseInt(tail(p)));
            if (p.equals("account")) return user == null ? needUser() : success("account", accountJson(user));
            if (p.equals("account/wallets")) return user == null ? needUser() : success("wallets", list(user.wallets));
            if (p.equals("account/history")) return user == null ? needUser() : success("data", list(user.transactions));
            if (p.equals("bets/history")) return user == null ? needUser() : success("data", list(user.bets));
        } else if ("POST".equals(method)) {
            if (p.startsWith("update/")) return update(Long.parseLong(tail(p)));
            if (p.equals("search")) return search(parse(body));
            if (p.equals("bets/place")) return placeBet(parse(body), user);
            if (p.equals("signin")) return signIn(parse(body));
            if (p.equals("signup")) return signUp(parse(body));
            if (p.equals("settings")) return settings(parse(body), user);
        }
        return null;
    }

    // ---- events ----

    private JsonElement categoryAnswer(long id) {
        List<Seed.Category> found = new ArrayList<>();
        for (Seed.Category c : state.categories) if (c.id == id) found.add(c);
        return success("data", categoriesJson(found, -1, true));
    }

    private JsonElement subcategoryAnswer(long id) {
        for (Seed.Category c : state.categories) {
            for (Seed.Subcategory s : c.subcategories) {
                if (s.id == id) {
                    List<Seed.Category> one = new ArrayList<>();
                    one.add(c);
                    return success("data", categoriesJson(one, id, true));
                }
            }
        }
        return success("data", new JsonArray());
    }

    private JsonElement eventAnswer(int id) {
        Seed.Event e = event(id);
        return e == null ? null : success("data", GSON.toJsonTree(e));
    }

    /** Categories with totals summed from their events; onlySubcategory -1 = all. */
    private JsonArray categoriesJson(List<Seed.Category> categories, long onlySubcategory, boolean withEvents) {
        JsonArray array = new JsonArray();
        for (Seed.Category c : categories) {
            JsonObject category = new JsonObject();
            category.addProperty("category_id", c.id);
            category.addProperty("category_name", c.name);
            JsonArray subcategories = new JsonArray();
            List<Seed.Event> categoryEvents = new ArrayList<>();
            for (Seed.Subcategory s : c.subcategories) {
                if (onlySubcategory != -1 && s.id != onlySubcategory) continue;
                JsonObject subcategory = new JsonObject();
                subcategory.addProperty("subcategory_id", s.id);
                subcategory.addProperty("subcategory_name", s.name);
                subcategory.add("total", GSON.toJsonTree(sum(s.events)));
                subcategory.add("events", withEvents ? GSON.toJsonTree(s.events) : new JsonArray());
                subcategories.add(subcategory);
                categoryEvents.addAll(s.events);
            }
            category.add("total", GSON.toJsonTree(sum(categoryEvents)));
            category.add("subcategories", subcategories);
            array.add(category);
        }
        return array;
    }

    private static Seed.Total sum(List<Seed.Event> events) {
        BigDecimal usd = BigDecimal.ZERO;
        BigDecimal btc = BigDecimal.ZERO;
        for (Seed.Event e : events) {
            usd = usd.add(new BigDecimal(e.total.usd));
            btc = btc.add(new BigDecimal(e.total.btc));
        }
        return new Seed.Total(money(usd, 2), money(btc, 8));
    }

    private JsonElement update(long lastUpdate) {
        JsonArray odds = new JsonArray();
        for (Seed.Event e : events()) {
            for (Seed.Odd o : e.odds) {
                if (o.changed == 0 || o.changed < lastUpdate) continue;
                // An UpdateOdd is the odd with its id under odd_id, plus event_id.
                JsonObject u = GSON.toJsonTree(o).getAsJsonObject();
                u.add("odd_id", u.remove("id"));
                u.addProperty("event_id", e.id);
                odds.add(u);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("unixtime", nowSeconds());
        answer.add("odds", odds);
        return answer;
    }

    private JsonElement search(JsonObject request) {
        String query = string(request, "query").trim().toLowerCase(Locale.ROOT);
        int limit = request.has("limit") ? request.get("limit").getAsInt() : 0;
        JsonArray found = new JsonArray();
        for (Seed.Event e : events()) {
            if (limit > 0 && found.size() >= limit) break;
            if (query.isEmpty() || !e.title.toLowerCase(Locale.ROOT).contains(query)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("event_id", e.id);
            item.addProperty("date", e.date);
            item.addProperty("title", e.title);
            found.add(item);
        }
        return success("data", found);
    }

    private JsonElement placeBet(JsonObject request, Seed.Account user) {
        if (user == null) return failure("You need to sign in to place a bet");
        String currency = string(request, "currency").toLowerCase(Locale.ROOT);
        if (!currency.equals("usd") && !currency.equals("btc")) return failure("Unknown currency " + currency);
        JsonArray bets = request.getAsJsonArray("bets");
        if (bets == null || bets.size() == 0) return failure("No bets given");
        List<JsonObject> rows = new ArrayList<>();
        List<Seed.Event> betEvents = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : bets) {
            JsonObject bet = element.getAsJsonObject();
            Seed.Event e = event(bet.get("event").getAsInt());
            Seed.Odd odd = e == null ? null : odd(e, bet.get("odd").getAsInt());
            if (odd == null) return failure("Unknown event or odd");
            if (e.available == 0 || odd.selectable == 0) return failure("This odd can't be bet on now");
            int number = bet.has("type") ? bet.get("type").getAsInt() : 1;
            float coefficient = number == 2 ? odd.number2 : odd.number1;
            if (coefficient <= 0) return failure("This odd has no such coefficient");
            BigDecimal stake = bet.get("stake").getAsBigDecimal();
            if (stake.signum() <= 0) return failure("Stake must be above zero");
            total = total.add(stake);
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(nextBetId + rows.size()));
            row.addProperty("stake", stake.stripTrailingZeros().toPlainString());
            row.addProperty("currency", currency);
            row.addProperty("date", formatDate(System.currentTimeMillis()));
            row.addProperty("odd", coefficient);
            row.addProperty("title", e.title);
            row.addProperty("result", "pending");
            row.addProperty("type", odd.type);
            row.addProperty("category_name", e.categoryName);
            row.addProperty("subcategory_name", e.subcategoryName);
            rows.add(row);
            betEvents.add(e);
        }
        boolean usd = currency.equals("usd");
        BigDecimal balance = BigDecimal.valueOf(usd ? user.balanceUsd : user.balanceBtc);
        if (total.compareTo(balance) > 0) return failure("Balance is too low");
        double rest = new BigDecimal(money(balance.subtract(total), usd ? 2 : 8)).doubleValue();
        if (usd) user.balanceUsd = rest; else user.balanceBtc = rest;
        nextBetId += rows.size();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            user.bets.add(0, row);
            Seed.Total t = betEvents.get(i).total;
            BigDecimal stake = new BigDecimal(row.get("stake").getAsString());
            if (usd) t.usd = money(new BigDecimal(t.usd).add(stake), 2);
            else t.btc = money(new BigDecimal(t.btc).add(stake), 8);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("rest_type", currency);
        answer.addProperty("rest", rest);
        return answer;
    }

    // ---- accounts ----

    private JsonElement signIn(JsonObject request) {
        Seed.Account a = accountByEmail(string(request, "email"));
        if (a == null || !a.password.equals(string(request, "password"))) {
            return failure("Wrong e-mail or password");
        }
        return success("data", accountJson(a));
    }

    private JsonElement signUp(JsonObject request) {
        String email = string(request, "email").trim();
        String password = string(request, "password");
        if (email.isEmpty() || password.isEmpty()) return failure("E-mail and password are required");
        if (request.has("password2") && !password.equals(string(request, "password2"))) {
            return failure("Passwords don't match");
        }
        if (accountByEmail(email) != null) return failure("This e-mail is already taken");
        Seed.Account a = new Seed.Account();
        for (Seed.Account other : state.accounts) a.id = Math.max(a.id, other.id);
        a.id++;
        a.email = email;
        a.password = password;
        a.fullname = string(request, "fullname");
        a.country = string(request, "country");
        a.nickname = string(request, "nickname");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("address_id", "w" + a.id);
        wallet.addProperty("address", "bc1q" + UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", ""));
        wallet.addProperty("date_create", nowSeconds());
        wallet.addProperty("currency", "BTC");
        wallet.addProperty("passed", 0);
        a.wallets.add(wallet);
        state.accounts.add(a);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Account " + email + " is created. You can sign in now.");
        return answer;
    }

    private JsonElement settings(JsonObject request, Seed.Account user) {
        if (user == null) return needUser();
        String email = string(request, "email").trim();
        String password = string(request, "password");
        if (email.isEmpty()) return failure("E-mail can't be empty");
        Seed.Account owner = accountByEmail(email);
        if (owner != null && owner != user) return failure("This e-mail is already taken");
        if (!password.isEmpty() && request.has("password2") && !password.equals(string(request, "password2"))) {
            return failure("Passwords don't match");
        }
        user.email = email;
        if (!password.isEmpty()) user.password = password;
        if (request.has("fullname")) user.fullname = string(request, "fullname");
        if (request.has("country")) user.country = string(request, "country");
        if (request.has("nickname")) user.nickname = string(request, "nickname");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    /** The account named by the userid value of the Cookie header, or null. */
    private Seed.Account user(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals("userid")) {
                    try {
                        int id = Integer.parseInt(pair[1].trim());
                        for (Seed.Account a : state.accounts) if (a.id == id) return a;
                    } catch (NumberFormatException ignored) {
                        // not a number: no user
                    }
                }
            }
        }
        return null;
    }

    private Seed.Account accountByEmail(String email) {
        for (Seed.Account a : state.accounts) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    private static JsonObject accountJson(Seed.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("email", a.email);
        o.addProperty("fullname", a.fullname);
        o.addProperty("balance_usd", a.balanceUsd);
        o.addProperty("balance_btc", a.balanceBtc);
        o.addProperty("country", a.country);
        o.addProperty("nickname", a.nickname);
        return o;
    }

    // ---- helpers ----

    private List<Seed.Event> events() {
        List<Seed.Event> all = new ArrayList<>();
        for (Seed.Category c : state.categories) for (Seed.Subcategory s : c.subcategories) all.addAll(s.events);
        return all;
    }

    private Seed.Event event(int id) {
        for (Seed.Event e : events()) if (e.id == id) return e;
        return null;
    }

    private static Seed.Odd odd(Seed.Event e, int id) {
        for (Seed.Odd o : e.odds) if (o.id == id) return o;
        return null;
    }

    private static JsonObject success(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add(key, value);
        return o;
    }

    private static JsonObject failure(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", error);
        return o;
    }

    private static JsonObject needUser() {
        return failure("You need to sign in");
    }

    private static JsonArray list(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(row.deepCopy());
        return array;
    }

    private static JsonObject parse(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** A string member, "" when absent or null. */
    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String tail(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String money(BigDecimal value, int scale) {
        BigDecimal v = value.setScale(scale, RoundingMode.HALF_UP);
        return scale == 2 ? v.toPlainString() : v.stripTrailingZeros().toPlainString();
    }

    private static float round2(float value) {
        return Math.round(value * 100) / 100f;
    }

    private static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
