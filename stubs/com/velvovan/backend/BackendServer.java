// Stand-in for the app's own servers, which cannot be had: one small HTTP server (JDK com.sun.net.httpserver)
// doing their work on this machine. It serves the user service (register, login, VIP time, VIP prices, log off,
// feedback: UserApiService), the pay-order service (PlayApiService, RetrofitPost: orders are made, never paid),
// the ad switch (Api.AD_SWITCH) and the statistics reports of statistics_library (StatisticsApiService). It keeps
// everything in memory and answers from that store, in the JSON shapes the app's entity classes read.
// The hosts the code names are pointed at 127.0.0.1 by stubs/hosts (-Djdk.net.hosts.file=stubs/hosts); the
// server listens on port 80. Start by hand: see main().
package com.velvovan.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    /** One account of one app. VIP days stay 0 and lifelong false: nothing here takes a payment. */
    public static class Account {
        public final String name, phone, pwd;
        public int vipDays;
        public boolean lifelong;

        Account(String name, String phone, String pwd) {
            this.name = name;
            this.phone = phone;
            this.pwd = pwd;
        }
    }

    /** One request as received: host, path and its parameters (query, form or JSON body). */
    public static class Record {
        public final String host, path;
        public final Map<String, String> params;

        Record(String host, String path, Map<String, String> params) {
            this.host = host;
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return host + path + " " + params;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    /** "app/phone" -> account */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Record> feedback = new ArrayList<>();
    private final List<Record> orders = new ArrayList<>();
    private final List<Record> googlePurchases = new ArrayList<>();
    private final List<Record> statistics = new ArrayList<>();
    /** app -> 1 shows ads, 0 hides them; an app not set here shows ads. */
    private final Map<String, Integer> adSwitch = new LinkedHashMap<>();
    /** 套餐 (mark, price), in the order the VIP centre shows them. */
    private final List<String[]> vipPrices = new ArrayList<>(Arrays.asList(
            new String[]{"月度会员", "18"}, new String[]{"年度会员", "68"}, new String[]{"终身会员", "128"}));
    /** Google Play products (product id, price) of the VIP centre's Google path. */
    private final List<Object[]> googleGoods = new ArrayList<>(Arrays.asList(
            new Object[]{"vip_month", 2.99}, new Object[]{"vip_year", 9.99}, new Object[]{"vip_lifelong", 19.99}));

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        new BackendServer(port).server.start();
        System.out.println("BackendServer listening on port " + port);
    }

    /**
     * Starts a server on the port, waiting up to a minute while another process holds it.
     */
    public static BackendServer start(int port) throws IOException, InterruptedException {
        for (int i = 0; ; i++) {
            try {
                BackendServer backend = new BackendServer(port);
                backend.server.start();
                return backend;
            } catch (BindException e) {
                if (i >= 120) throw e;
                Thread.sleep(500);
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        putForm(params, exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else {
            putForm(params, body);
        }
        Object answer;
        synchronized (this) {
            answer = answer(host == null ? "" : host.replaceFirst(":\\d+$", ""), path, params);
        }
        byte[] out = (answer == null ? "" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void putForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private Object answer(String host, String path, Map<String, String> p) {
        switch (path) {
            case "/api/user/Register.aspx":
                return register(p.get("platform"), p.get("User_Name"), p.get("User_Phone"), p.get("User_Pwd"));
            case "/api/user/Login.aspx":
                return login(p.get("platform"), p.get("User_Phone"), p.get("User_Pwd"));
            case "/api/user/GetVipTime.aspx":
                return vipTime(p.get("APP_Name"), p.get("User_Phone"));
            case "/api/user/LogOff.aspx":
                return logoff(p.get("APP_Name"), p.get("User_Phone"));
            case "/api/vip/GetVipPrice.aspx":
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] price : vipPrices) list.add(map("mark", price[0], "price", price[1]));
                return map("code", 1, "list", list);
            case "/api/feedback/Submit.aspx":
                if (isBlank(p.get("content"))) return map("code", 0, "message", "反馈内容不能为空");
                feedback.add(new Record(host, path, p));
                return map("code", 1, "message", "反馈已提交");
            case "/api/pay/WxPayOrder.aspx":
            case "/api/pay/AliPayOrder.aspx":
                return order(host, path, p);
            case "/api/google/Goods.aspx":
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Object[] g : googleGoods) goods.add(map("product_id", g[0], "price", g[1]));
                return map("issucc", true, "data", goods);
            case "/api/google/Products.aspx":
                // No purchase token was ever issued here, so none can be verified.
                googlePurchases.add(new Record(host, path, p));
                return map("code", "1", "msg", "purchase not verified");
            case "/api/adv/GetAdvControll.aspx":
                return map("code", 1, "adswitch", adSwitch.getOrDefault(p.get("appname"), 1));
            default:
                if (host.startsWith("stats.") || host.startsWith("login-stats.")) {
                    statistics.add(new Record(host, path, p));
                    return map("code", 1, "message", "recorded " + statistics(path).size());
                }
                return null;
        }
    }

    private Object register(String app, String name, String phone, String pwd) {
        if (isBlank(phone) || isBlank(pwd)) return map("code", 0, "CreateState", "0", "message", "账号或密码为空");
        if (accounts.containsKey(app + "/" + phone)) return map("code", 0, "CreateState", "0", "message", "该账号已注册");
        accounts.put(app + "/" + phone, new Account(name, phone, pwd));
        return map("code", 1, "CreateState", "1", "message", "注册成功");
    }

    private Object login(String app, String phone, String pwd) {
        Account a = accounts.get(app + "/" + phone);
        if (a == null) return map("APIresult", "0", "Message", "账号不存在");
        if (!a.pwd.equals(pwd)) return map("APIresult", "0", "Message", "密码错误");
        return map("APIresult", "1", "Message", "登录成功", "Code", map("User_Name", a.name, "User_Phone", a.phone));
    }

    private Object vipTime(String app, String phone) {
        Account a = accounts.get(app + "/" + phone);
        if (a == null) return map("code", 0, "message", "账号不存在");
        return map("code", 1, "UserPhone", a.phone, "day", String.valueOf(a.vipDays), "lifelong", a.lifelong);
    }

    private Object logoff(String app, String phone) {
        if (accounts.remove(app + "/" + phone) == null) return map("code", 0, "message", "账号不存在");
        return map("code", 1, "message", "账号已注销");
    }

    private Object order(String host, String path, Map<String, String> p) {
        if (isBlank(p.get("user_phone")) || isBlank(p.get("price"))) return map("code", 0, "message", "订单参数错误");
        String orderNo = "VV" + System.currentTimeMillis() + (orders.size() + 1);
        Map<String, String> order = new LinkedHashMap<>(p);
        order.put("order_no", orderNo);
        order.put("paid", "false");
        orders.add(new Record(host, path, order));
        if (path.contains("Wx")) {
            return map("code", 1, "order_no", orderNo, "prepay_id", "wx" + orderNo);
        }
        String orderString = "out_trade_no=" + orderNo + "&total_amount=" + p.get("price") + "&subject=" + p.get("commodity");
        return map("code", 1, "order_no", orderNo, "body", orderString);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- the store, as the operator (and the tests) read and set it

    public synchronized Account account(String app, String phone) {
        return accounts.get(app + "/" + phone);
    }

    public synchronized List<Record> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<Record> orders() {
        return new ArrayList<>(orders);
    }

    /** The statistics reports received on the given path, oldest first. */
    public synchronized List<Record> statistics(String path) {
        List<Record> found = new ArrayList<>();
        for (Record r : statistics) if (r.path.equals(path)) found.add(r);
        return found;
    }

    public synchronized void setAdSwitch(String app, int value) {
        adSwitch.put(app, value);
    }
}
