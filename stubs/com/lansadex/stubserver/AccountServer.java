// Stand-in for the account server that the account module's ApiService calls (not to be had): a small
// HTTP server on this machine that keeps accounts, SMS codes and tokens in memory. Every answer is the
// envelope {code, msg, data} that lib_net.old unwraps (code 200 = success, 401 = unknown token). Each
// SMS code it "sends" is printed instead. AppConfigInfo names it http://account.example:8081/;
// stubs/hosts points that name at 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts).
// Start: AccountServer.start() (idempotent), or run main(). More endpoints: route(method, path, handler);
// the goods and pay ones are in PayRoutes.
package com.lansadex.stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AccountServer {
    public static final int PORT = 8081;
    public static final int OK = 200;
    public static final int TOKEN_ERROR = 401;

    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();
    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;

    // The server's state; requests are served one at a time on the server's thread.
    static final Map<String, Account> ACCOUNTS = new HashMap<>();   // by phone
    static final Map<String, Account> TOKENS = new HashMap<>();
    static final Map<String, String> CODES = new HashMap<>();       // phone -> last code sent
    private static int nextUserId = 10001;

    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refused request: its code and message go back in the envelope. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Request {
        public final Map<String, String> body;
        public final Map<String, String> query;
        public final Map<String, String> path = new HashMap<>();
        public final String token;

        Request(Map<String, String> body, Map<String, String> query, String token) {
            this.body = body;
            this.query = query;
            this.token = token;
        }

        /** The account of the request's token. */
        public Account account() throws ApiError {
            Account account = token == null ? null : TOKENS.get(token);
            if (account == null) {
                throw new ApiError(TOKEN_ERROR, "登录已失效，请重新登录");
            }
            return account;
        }
    }

    public static class Account {
        public final int userId = nextUserId++;
        public final String shareId = Integer.toString(100000 + RANDOM.nextInt(900000));
        public String phone;
        public String password;
        public int vipType;
        public int vipStatus;
        public int vipDays;

        Map<String, Object> userInfo() {
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("vip_type", vipType);
            vip.put("status", vipStatus);
            vip.put("days", vipDays);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("user_id", userId);
            info.put("user_name", phone);
            info.put("phone", phone);
            info.put("share_id", shareId);
            info.put("vip_info", vip);
            info.put("login_list", new ArrayList<>());
            return info;
        }

        /** Logs the account in: a new token with the user info. */
        Map<String, Object> signIn() {
            String token = UUID.randomUUID().toString();
            TOKENS.put(token, this);
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("token", token);
            entity.put("user_info", userInfo());
            return entity;
        }
    }

    public static synchronized void route(String method, String path, Handler handler) {
        ROUTES.put(method + " " + path, handler);
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            System.out.println("[AccountServer] port " + PORT + " is taken: using the server already there");
            return;
        }
        server.createContext("/", AccountServer::serve);
        server.start();
        System.out.println("[AccountServer] listening on http://account.example:" + PORT + "/");
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    static {
        route("POST", "users/signUp", r -> {
            String phone = phone(r.body.get("phone"));
            if (ACCOUNTS.containsKey(phone)) {
                throw new ApiError(400, "该手机号已注册");
            }
            String password = r.body.get("password");
            if (password == null || password.length() < 8) {
                throw new ApiError(400, "密码必须大于8位");
            }
            Account account = new Account();
            account.phone = phone;
            account.password = password;
            ACCOUNTS.put(phone, account);
            return account.signIn();
        });
        route("POST", "users/signIn", r -> {
            String type = r.body.get("type");
            if ("5".equals(type)) {
                // The carrier's one-key token cannot be checked here.
                throw new ApiError(400, "一键登录校验失败，请使用其他方式登录");
            }
            if ("4".equals(type)) {
                // Neither can a third-party (WeChat) token.
                throw new ApiError(400, "第三方授权校验失败，请使用其他方式登录");
            }
            Account account = ACCOUNTS.get(r.body.get("account"));
            if (account == null) {
                throw new ApiError(400, "该账号未注册");
            }
            if (!account.password.equals(r.body.get("password"))) {
                throw new ApiError(400, "密码错误");
            }
            return account.signIn();
        });
        route("POST", "users/accountExists", r -> ACCOUNTS.containsKey(r.body.get("account")));
        route("POST", "sendCode", r -> {
            String phone = phone(r.body.get("phone"));
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.put(phone, code);
            System.out.println("[AccountServer] SMS to " + phone + ": 验证码 " + code);
            return "验证码已发送";
        });
        route("PATCH", "users/resetPassword", r -> {
            String phone = r.body.get("phone");
            Account account = ACCOUNTS.get(phone);
            if (account == null) {
                throw new ApiError(400, "该账号未注册");
            }
            checkCode(phone, r.body.get("code"));
            account.password = r.body.get("password");
            return account.signIn();
        });
        route("GET", "users/getUserInfo", r -> r.account().userInfo());
        route("PATCH", "users/activePhone", r -> {
            Account account = r.account();
            String phone = phone(r.body.get("phone"));
            checkCode(phone, r.body.get("code"));
            ACCOUNTS.remove(account.phone);
            account.phone = phone;
            ACCOUNTS.put(phone, account);
            return account.userInfo();
        });
        route("PATCH", "users/bindPhone", r -> {
            Account account = r.account();
            String phone = phone(r.body.get("phone"));
            checkCode(phone, r.body.get("code"));
            ACCOUNTS.remove(account.phone);
            account.phone = phone;
            account.password = r.body.get("password");
            ACCOUNTS.put(phone, account);
            return account.userInfo().get("vip_info");
        });
        route("DELETE", "users/{userid}", r -> {
            Account account = r.account();
            if (!String.valueOf(account.userId).equals(r.path.get("userid")) || !account.phone.equals(r.query.get("phone"))) {
                throw new ApiError(400, "手机号与当前账号不一致");
            }
            checkCode(account.phone, r.query.get("code"));
            ACCOUNTS.remove(account.phone);
            TOKENS.values().removeIf(a -> a == account);
            return "账号已注销";
        });
        route("DELETE", "users/thirdSignOut", r -> {
            r.account();
            // Accounts here are phone accounts: none is bound to a third-party login.
            throw new ApiError(400, "未找到该第三方账号");
        });
        route("DELETE", "users/delThirdAccount", r -> {
            r.account();
            return "已解除第三方账号绑定";
        });
        PayRoutes.register();
    }

    private static String phone(String phone) throws ApiError {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式错误");
        }
        return phone;
    }

    /** A code is good once: the last one sent to that phone. */
    private static void checkCode(String phone, String code) throws ApiError {
        if (code == null || !code.equals(CODES.get(phone))) {
            throw new ApiError(400, "验证码错误");
        }
        CODES.remove(phone);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> pathParams = new HashMap<>();
            Handler handler = find(exchange.getRequestMethod(), path, pathParams);
            if (handler == null) {
                throw new ApiError(404, "接口不存在");
            }
            Request request = new Request(body(exchange.getRequestBody()), query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("token"));
            request.path.putAll(pathParams);
            Object data = handler.handle(request);
            envelope.put("code", OK);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
        }
        send(exchange, GSON.toJson(envelope));
    }

    /** Answers with JSON; VideoServer answers through it too. */
    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized Handler find(String method, String path, Map<String, String> pathParams) {
        Handler exact = ROUTES.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> entry : ROUTES.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(method) || pattern.length != parts.length) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                pathParams.putAll(found);
                return entry.getValue();
            }
        }
        return null;
    }

    private static Map<String, String> body(InputStream in) throws IOException {
        String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> body = json.isEmpty() ? null : GSON.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return body == null ? new HashMap<>() : body;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
