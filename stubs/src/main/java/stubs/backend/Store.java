// Part of the backend replacement: the server's state, in memory, seeded from backend/seed/*.json
// (a table name to a list of rows, each row a JSON object).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {

    private final Map<String, List<Map<String, Object>>> tables;
    /** Phone number to the last SMS code sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Token to user id, for every token ever issued; the user's current token is in its row. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Uploaded pictures by the path the upload answered with. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;

    public Store(Map<String, List<Map<String, Object>>> tables) {
        this.tables = tables;
    }

    /** The seed data: one small file an area of the app, each a table name to its rows (a table may take rows from several). */
    private static final String[] SEEDS = {"start", "home", "combo", "money", "journey", "personal", "payments",
            "contract", "inrent", "finished", "renewal"};

    public static Store seeded() {
        Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
        for (String seed : SEEDS) {
            try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed/" + seed + ".json"), StandardCharsets.UTF_8)) {
                Map<String, List<Map<String, Object>>> part = new Gson().fromJson(in,
                        new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                        }.getType());
                part.forEach((name, rows) -> tables.computeIfAbsent(name, k -> new ArrayList<>()).addAll(rows));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Store(tables);
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row of the table whose column holds the value (compared as text), or null. */
    public Map<String, Object> find(String table, String column, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && text(row.get(column)).equals(text(value))) return row;
        }
        return null;
    }

    public List<Map<String, Object>> findAll(String table, String column, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (value != null && text(row.get(column)).equals(text(value))) rows.add(row);
        }
        return rows;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    /** Keeps an uploaded file and returns the path it is fetched by (GET .../upload/downloadPictrue?path=). */
    public String saveUpload(byte[] content) {
        String path = "upload/" + newId() + ".png";
        uploads.put(path, content);
        return path;
    }

    public byte[] upload(String path) {
        return uploads.get(path);
    }

    /** Sends (stores) a new four-digit code (the app's code field has four boxes) for the phone number and returns it. */
    public String sendSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks the code sent to the phone; a matching code is used up. */
    public boolean checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** Issues a new token for the user; the one it had before stops working. */
    public String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, text(user.get("userId")));
        user.put("token", token);
        return token;
    }

    public Map<String, Object> userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) throw new BackendServer.Failure(1012, "登录已失效，请重新登录");
        Map<String, Object> user = find("users", "userId", userId);
        if (user == null || !token.equals(user.get("token"))) {
            throw new BackendServer.Failure(1013, "您的账号已在其他设备登录");
        }
        return user;
    }

    /** The cashier's pay order of an order of the given orderType (1 rent, 2 payment, 3 invoice postage), or null. */
    public Map<String, Object> payOrder(Object orderId, String orderType) {
        for (Map<String, Object> order : findAll("payOrders", "orderId", orderId)) {
            if (text(order.get("orderType")).equals(orderType)) return order;
        }
        return null;
    }

    static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    static double number(Object value) {
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    /** A row of the given column names and values, in turn. */
    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }
}
