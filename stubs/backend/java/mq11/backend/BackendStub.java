/*
 * Stand-in for the MQ11 backend (the quiz game's server), which is not available. It answers the
 * calls of com.mobile.mq11.util.RequestInterface (except the Paytm ones) with plain JSON, keeping
 * users, balances, transactions and withdraw requests in memory. It also serves the More screen's
 * pages as plain HTML and the offers' placeholder images (stubs/backend/offers). Every start reads
 * its data afresh from stubs/backend/seed.json, relative to the working directory (the project root).
 */
package mq11.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    static final Path SEED = Path.of("stubs", "backend", "seed.json");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Bank { String accountNo = "", bankName = "", ifsc_code = "", upi = ""; }

    static final class User {
        int userId, bdId, walletAmount, winWalletAmount;
        String userName = "", password = "", mobileNo = "", dateOfBirth = "", pan_no = "",
                referralBy = "", myReferralCode = "", registerDate = "";
        boolean isWin;
        Bank bank = new Bank();
    }

    /** The layout of seed.json. */
    static final class Seed {
        JsonObject settings, pages;
        JsonArray offers;
        List<JsonObject> questions;
        List<User> users;
    }

    record Txn(int autoNo, int userId, String transactionName, String transactionType, String amount,
               String transactionDate, String remarks) {}

    record Withdraw(int reqId, int userId, String reqType, String requestAmount, String requestDate,
                    boolean requestStatus, String mobileUPI, String accountName, String accountNumber,
                    String ifscCode) {}

    record Req(Map<String, String> params, String body) {}

    private final Object lock = new Object();
    private final JsonObject settings, pages;
    private final JsonArray offers;
    private final List<JsonObject> questions;
    private final List<User> users;
    private final List<Txn> mainTx = new ArrayList<>(), winTx = new ArrayList<>();
    private final List<Withdraw> withdraws = new ArrayList<>();
    private int nextAutoNo = 1, nextReqId = 1, questionCursor = 0;
    private final HttpServer server;

    private final Map<String, Function<Req, Object>> routes = Map.ofEntries(
            Map.entry("POST /quizUsers", this::registerUser),
            Map.entry("GET /getUserByUserName", this::getUserByUserName),
            Map.entry("POST /loginUser", this::loginUser),
            Map.entry("GET /getDashboardData", this::getDashboardData),
            Map.entry("GET /getQuestions", this::getQuestions),
            Map.entry("POST /saveResult", this::saveResult),
            Map.entry("GET /getUserById", this::getUserById),
            Map.entry("GET /getUserTransactions", this::getUserTransactions),
            Map.entry("POST /withdrawReq", this::withdrawReq),
            Map.entry("POST /addMoneyUser", this::addMoneyUser),
            Map.entry("POST /updateBankDetails", this::updateBankDetails));

    private BackendStub(int port) throws IOException {
        Seed seed = GSON.fromJson(Files.readString(SEED), Seed.class);
        settings = seed.settings;
        pages = seed.pages;
        offers = seed.offers;
        questions = seed.questions;
        users = new ArrayList<>(seed.users);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port) with fresh data from seed.json. */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("MQ11 backend stand-in serving http://127.0.0.1:" + stub.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            if (servePageOrImage(ex, key)) return;
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            Function<Req, Object> route = routes.get(key);
            int code = 200;
            Object answer;
            if (route == null) {
                code = 404;
                answer = answer(false, "No such endpoint: " + key);
            } else {
                Map<String, String> params = form(ex.getRequestURI().getRawQuery());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) params.putAll(form(body));
                try {
                    synchronized (lock) { answer = route.apply(new Req(params, body)); }
                } catch (RuntimeException e) {
                    code = 400;
                    answer = answer(false, "Bad request: " + e);
                }
            }
            byte[] bytes = GSON.toJson(answer).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return map;
    }

    /** GET of a page of seed.json's pages (HTML) or of an offer's image: sends it and answers true. */
    private boolean servePageOrImage(HttpExchange ex, String key) throws IOException {
        String name = key.startsWith("GET /") ? key.substring(5) : "";
        byte[] bytes;
        String type;
        if (pages.has(name)) {
            JsonObject page = pages.getAsJsonObject(name);
            String title = page.get("title").getAsString();
            bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + page.get("text").getAsString() + "</p></body></html>").getBytes(UTF_8);
            type = "text/html; charset=utf-8";
        } else if (offers.asList().stream()
                .anyMatch(offer -> name.equals(offer.getAsJsonObject().get("offerImage").getAsString()))) {
            bytes = Files.readAllBytes(SEED.resolveSibling(name));
            type = "image/png";
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }

    /** {"status":..,"message":..} followed by any further key/value pairs. */
    private static Map<String, Object> answer(boolean status, String message, Object... more) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        for (int i = 0; i < more.length; i += 2) m.put((String) more[i], more[i + 1]);
        return m;
    }

    private static JsonObject jsonBody(Req r) {
        JsonElement e = r.body().isBlank() ? null : JsonParser.parseString(r.body());
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** An amount rounded to whole rupees, or null when it is not a number. */
    private static Integer amount(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? (int) Math.round(d) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private User user(int userId) {
        return users.stream().filter(u -> u.userId == userId).findFirst().orElse(null);
    }

    private User user(Req r) {
        try {
            return user(Integer.parseInt(r.params().getOrDefault("userId", "").trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private int setting(String key) { return amount(settings.get(key).getAsString()); }

    private Txn txn(User u, String name, String type, int amount, String remarks) {
        return new Txn(nextAutoNo++, u.userId, name, type, String.valueOf(amount),
                LocalDateTime.now().format(TIME), remarks);
    }

    /** A user row; login answers use LoginResponse's plain field names panNo/ifscCode. */
    private static Map<String, Object> userRow(User u, boolean login) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("bdId", u.bdId);
        m.put("userName", u.userName);
        m.put("mobileNo", u.mobileNo);
        m.put("dateOfBirth", u.dateOfBirth);
        m.put(login ? "panNo" : "pan_no", u.pan_no);
        m.put("accountNo", u.bank.accountNo);
        m.put("bankName", u.bank.bankName);
        m.put(login ? "ifscCode" : "ifsc_code", u.bank.ifsc_code);
        m.put("upi", u.bank.upi);
        m.put("walletAmount", u.walletAmount);
        m.put("winWalletAmount", u.winWalletAmount);
        m.put("myReferralCode", u.myReferralCode);
        m.put("referralBy", u.referralBy);
        m.put("registerDate", u.registerDate);
        m.put("userStatus", true);
        m.put("isWin", u.isWin);
        m.put("otp", 0);
        return m;
    }

    private static List<Map<String, Object>> ids(User u) {
        return List.of(Map.of("userId", u.userId, "bdId", u.bdId));
    }

    // ---- endpoints ----

    private Object registerUser(Req r) {
        JsonObject in = jsonBody(r);
        if (in == null) return answer(false, "Invalid registration data");
        User u = new User();
        u.userId = users.stream().mapToInt(x -> x.userId).max().orElse(0) + 1;
        u.bdId = users.stream().mapToInt(x -> x.bdId).max().orElse(0) + 1;
        u.userName = str(in, "userName");
        u.dateOfBirth = str(in, "dateOfBirth");
        u.mobileNo = str(in, "mobileNo");
        u.pan_no = str(in, "pan_no");
        u.password = str(in, "password");
        u.referralBy = str(in, "referralBy");
        JsonElement banks = in.get("bankDetails");
        if (banks != null && banks.isJsonArray() && banks.getAsJsonArray().size() > 0
                && banks.getAsJsonArray().get(0).isJsonObject()) {
            JsonObject b = banks.getAsJsonArray().get(0).getAsJsonObject();
            u.bank.accountNo = str(b, "accountNo");
            u.bank.bankName = str(b, "bankName");
            u.bank.ifsc_code = str(b, "ifsc_code");
            u.bank.upi = str(b, "upi");
        }
        u.myReferralCode = "MQ11U" + u.userId;
        u.registerDate = LocalDate.now().toString();
        users.add(u);
        return answer(true, "User registered successfully", "Data", ids(u));
    }

    private Object getUserByUserName(Req r) {
        String name = r.params().getOrDefault("userName", "");
        for (User u : users) {
            if (!name.isEmpty() && name.equalsIgnoreCase(u.userName)) return answer(true, "User found", "Data", ids(u));
        }
        return answer(false, "User not found");
    }

    private Object loginUser(Req r) {
        String name = r.params().getOrDefault("userName", ""), password = r.params().getOrDefault("password", "");
        for (User u : users) {
            boolean nameMatches = !name.isEmpty() && (name.equals(u.mobileNo) || name.equalsIgnoreCase(u.userName));
            if (nameMatches && !u.password.isEmpty() && u.password.equals(password)) {
                return answer(true, "Login successful", "Data", List.of(userRow(u, true)));
            }
        }
        return answer(false, "Invalid username or password");
    }

    private Object getDashboardData(Req r) {
        User u = user(r);
        if (u == null) return answer(false, "User not found");
        // seed.json names each offer's image by its path here, so the URL holds this stand-in's port.
        JsonArray withUrls = offers.deepCopy();
        for (JsonElement offer : withUrls) {
            String image = offer.getAsJsonObject().get("offerImage").getAsString();
            offer.getAsJsonObject().addProperty("offerImage", "http://127.0.0.1:" + port() + "/" + image);
        }
        return answer(true, "Dashboard data", "referralCode", u.myReferralCode,
                "Data", List.of(Map.of("referralSettings", List.of(settings), "offers", withUrls)));
    }

    private Object getQuestions(Req r) {
        User u = user(r);
        if (u == null) return answer(false, "User not found");
        int fee = setting("entryFee");
        if (u.walletAmount < fee) return answer(false, "Insufficient wallet balance, please add money to play");
        u.walletAmount -= fee;
        mainTx.add(txn(u, "Quiz entry fee", "dr", fee, "Game joined"));
        List<JsonObject> picked = new ArrayList<>();
        for (int i = 0; i < Math.min(setting("numberOfQuestions"), questions.size()); i++) {
            picked.add(questions.get(questionCursor));
            questionCursor = (questionCursor + 1) % questions.size();
        }
        return answer(true, "Questions", "data", picked);
    }

    private Object saveResult(Req r) {
        User u = user(r);
        if (u == null) return answer(false, "User not found");
        u.isWin = "true".equalsIgnoreCase(r.params().get("isWin"));
        if (!u.isWin) return answer(true, "Result saved");
        Integer prize = amount(r.params().getOrDefault("winningPrice", ""));
        if (prize == null) prize = setting("winningPrice");
        u.winWalletAmount += prize;
        winTx.add(txn(u, "Quiz won", "cr", prize, "Winning prize"));
        return answer(true, "Result saved, you won");
    }

    private Object getUserById(Req r) {
        User u = user(r);
        if (u == null) return answer(false, "User not found");
        return answer(true, "User details", "Data", List.of(userRow(u, false)));
    }

    private Object getUserTransactions(Req r) {
        User u = user(r);
        int id = u == null ? -1 : u.userId;
        List<Txn> win = new ArrayList<>(winTx.stream().filter(t -> t.userId() == id).toList());
        List<Txn> main = new ArrayList<>(mainTx.stream().filter(t -> t.userId() == id).toList());
        List<Withdraw> reqs = new ArrayList<>(withdraws.stream().filter(w -> w.userId() == id).toList());
        Collections.reverse(win);   // newest first
        Collections.reverse(main);
        Collections.reverse(reqs);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("winWalletTransaction", win);
        m.put("mainWalletTransaction", main);
        m.put("WithdrawReqData", reqs);
        return m;
    }

    private Object withdrawReq(Req r) {
        User u = user(r);
        if (u == null) return answer(false, "User not found");
        String type = r.params().getOrDefault("reqType", "");
        Integer amt = amount(r.params().getOrDefault("requestAmount", ""));
        if (amt == null || amt <= 0) return answer(false, "Enter a valid amount");
        if (amt > u.winWalletAmount) return answer(false, "Insufficient winning balance");
        boolean upi = type.equalsIgnoreCase("UPI");
        if (!upi && !type.equalsIgnoreCase("Bank")) return answer(false, "Select UPI or Bank");
        u.winWalletAmount -= amt;
        String now = LocalDateTime.now().format(TIME);
        withdraws.add(upi
                ? new Withdraw(nextReqId++, u.userId, "UPI", String.valueOf(amt), now, false, u.bank.upi, "", "", "")
                : new Withdraw(nextReqId++, u.userId, "Bank", String.valueOf(amt), now, false, "",
                        u.bank.bankName, u.bank.accountNo, u.bank.ifsc_code));
        winTx.add(txn(u, "Withdraw request", "dr", amt, upi ? "UPI" : "Bank"));
        return answer(true, "Withdraw request sent");
    }

    private Object addMoneyUser(Req r) {
        User u = user(r);
        Integer amt = amount(r.params().getOrDefault("amount", ""));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sucess", u != null && amt != null && amt > 0);   // "sucess" (sic) is what the app reads
        if (u == null || amt == null || amt <= 0) {
            m.put("message", u == null ? "User not found" : "Enter a valid amount");
            return m;
        }
        u.walletAmount += amt;
        mainTx.add(txn(u, "Money added", "cr", amt,
                "Order " + r.params().getOrDefault("orderId", "") + ", txn " + r.params().getOrDefault("transactionId", "")));
        m.put("message", "Money added");
        return m;
    }

    private Object updateBankDetails(Req r) {
        JsonObject in = jsonBody(r);
        JsonElement id = in == null ? null : in.get("userId");
        User u = id != null && id.isJsonPrimitive() ? user(id.getAsInt()) : null;
        if (u == null) return answer(false, "User not found");
        u.bank.accountNo = str(in, "accountNo");
        u.bank.bankName = str(in, "bankName");
        u.bank.ifsc_code = str(in, "ifsc_code");
        u.bank.upi = str(in, "upi");
        return answer(true, "Bank details updated");
    }
}
