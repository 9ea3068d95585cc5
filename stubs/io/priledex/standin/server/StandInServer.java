package io.priledex.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's back end, the point-wallet API server (ServerUrls.API_URL), which cannot
 * be had here. It serves every endpoint of app.network.api.* on 127.0.0.1 at a free port, over
 * plain HTTP, with the JDK's com.sun.net.httpserver. Every answer is HTTP 200 with the JSON
 * envelope the app reads (resultCode, resultMsg, errorCode, errorInfo, totalCount, resultInfo,
 * resultList); the state and the rules live in {@link StandInBackend}. Content (notices, FAQ,
 * events, popups, policies, companies, region codes, accepted app versions, rates, fees and limits)
 * is read from standin-data.json (class path, or stubs/standin-data.json under the working
 * directory). It also serves the images that data names, as PNGs made on request
 * (GET /images/NAME.png).
 *
 * Start with {@link #start()} (sets the system property api.url to the base URL it returns); the
 * static methods below are for tests and the start: members made directly, balances, ledger
 * entries, and the outside parties (a store scanning a payment QR, a chain deposit, the operator).
 */
public final class StandInServer {

    private static StandInServer running;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final StandInBackend backend;
    private final Gson gson = new Gson();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), portNamed()), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        backend = new StandInBackend(baseUrl);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        // The dispatcher thread takes its daemon flag from the thread that starts the server, so a
        // daemon thread starts it: the server never keeps the JVM alive.
        Thread starter = new Thread(http::start, "stand-in-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The port that a 127.0.0.1 address in api.url names (set before the app starts), else 0: any free port. */
    private static int portNamed() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$")
                .matcher(System.getProperty("api.url", ""));
        return m.matches() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** Starts the server once per class loader (later calls reuse it), sets api.url, returns the base URL ("http://127.0.0.1:PORT/"). */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty("api.url", running.baseUrl);
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    private static StandInBackend backend() {
        start();
        return running.backend;
    }

    // ---- for tests and the start -------------------------------------------------------------

    /** Drops every member, token, QR, ledger entry and QnA and reloads the data file. */
    public static void reset() { backend().reset(); }

    /** SHA-256 of the UTF-8 string as lowercase hex: the app's password and PIN digest. */
    public static String digest(String text) { return StandInBackend.sha256Hex(text); }

    /** A member made directly (as sign-up would, with every current policy agreed, no device yet, zero balances). */
    public static void createMember(String memberId, String passwordDigest, String name, String phone, String di, String email) {
        backend().createMember(memberId, passwordDigest, name, phone, di, email);
    }

    /** Issues fresh access and refresh tokens for the member: {access_token, refresh_token}. */
    public static String[] issueTokens(String memberId) { return backend().issueTokens(memberId); }

    /** The member as the app gets it from login (member_id, member_name, member_type, member_phone, key_public, access_token, refresh_token, wallet_url, new_checkPolicy). */
    public static Map<String, Object> memberInfo(String memberId) { return backend().memberInfo(memberId); }

    /** What the server holds about a member (password, phone, e-mail, DI, devices, push token, PIN, balances, ...); a copy. */
    public static Map<String, Object> member(String memberId) { return backend().memberState(memberId); }

    /** Makes the member's access token expired, so the next call with it answers 320. */
    public static void expireAccessToken(String memberId) { backend().expireAccessToken(memberId); }

    /** Registers a PIN directly: keyHs as the app sends it, the public key as hex of its X.509 encoding. */
    public static void setPin(String memberId, String keyHs, String publicKeyHex) { backend().setPin(memberId, keyHs, publicKeyHex); }

    /** transactionType 1 = GBX, 2 = points. */
    public static void setBalance(String memberId, int transactionType, BigDecimal amount) { backend().setBalance(memberId, transactionType, amount); }

    public static BigDecimal balance(String memberId, int transactionType) { return backend().balance(memberId, transactionType); }

    /**
     * Adds a ledger entry as is (no balance change). Keys as in TransactionDetailInfo
     * (transaction_type, payment_type, type, total_currency_price, ...); missing ones get defaults.
     * Returns its gbxpay_seq.
     */
    public static int addLedgerEntry(String memberId, Map<String, Object> fields) { return backend().addLedgerEntry(memberId, fields); }

    /** GBX arriving at the member's wallet address: credits the balance and writes a deposit entry (payment_type 5). Returns gbxpay_seq. */
    public static int deposit(String memberId, BigDecimal gbx) { return backend().deposit(memberId, gbx); }

    /** An event credit by the operator (payment_type 7). transactionType 1 = GBX, 2 = points. Returns gbxpay_seq. */
    public static int eventCredit(String memberId, int transactionType, BigDecimal amount, String eventTitle) {
        return backend().eventCredit(memberId, transactionType, amount, eventTitle);
    }

    /**
     * A store scanning a payment QR the app shows (acnt_qr) and charging paymentPrice (KRW).
     * Returns the QR's status afterwards: 3 paid, 4 refused (balance too low), 0 expired or already
     * used. An unknown code throws IllegalArgumentException.
     */
    public static int payQr(String acntQr, String storeName, BigDecimal paymentPrice) { return backend().payQr(acntQr, storeName, paymentPrice); }

    /** The store refunding a payment (payment_type 2, linked both ways by org_payment_seq). Returns the refund's gbxpay_seq. */
    public static int refund(int paymentSeq) { return backend().refund(paymentSeq); }

    /** The member's current QR: acnt_qr, kind (1 GBX, 2 points), status, gbxpay_seq; null when none. */
    public static Map<String, Object> currentQr(String memberId) { return backend().currentQr(memberId); }

    /** The last code find-ID step 1 sent to the member's phone by text message. */
    public static String textedCode(String memberId) { return backend().textedCode(memberId); }

    public static List<Map<String, Object>> withdrawals(String memberId) { return backend().withdrawals(memberId); }

    /** The member's inquiries as stored (qna_seq, qna_type, qna_question, qna_question_dc, qna_answer_state, ...). */
    public static List<Map<String, Object>> qnas(String memberId) { return backend().qnas(memberId); }

    /** The operator answering an inquiry (state 3). */
    public static void answerQna(String qnaSeq, String answer) { backend().answerQna(qnaSeq, answer); }

    /** Adds a policy; a required one is then pending (new_checkPolicy) for every member. Returns its policy_seq. */
    public static int addPolicy(String policyTypeNm, boolean required, String policyDetailHtml) {
        return backend().addPolicy(policyTypeNm, required, policyDetailHtml);
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
            } else {
                parseForm(text, params);
            }
            String token = ex.getRequestHeaders().getFirst("x-api-token");
            Object reply = backend.handle(ex.getRequestMethod(), URLDecoder.decode(path, "UTF-8"), params, token == null ? "" : token);
            if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A 320x180 PNG in a colour taken from the image's name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() | 0x404040).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
