// Backend stand-in: the supplier's backend (InterfaceService) as an HTTP server on localhost, with methods for tests to read its state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static backend.Model.*;

public class Server {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Api api;

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api("http://localhost:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the backend on the port (0 = any free one), seeded afresh from backend/data.json. */
    public static Server start(int port) throws IOException { return new Server(port); }

    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + s.url());
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://localhost:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("img/")) { send(ex, 200, "image/png", png(path)); return; }
            if (method.equals("GET") && path.startsWith("apk/")) { send(ex, 200, "application/vnd.android.package-archive", apk()); return; }
            if (method.equals("GET") && api.d.seed.pages.containsKey(path)) {
                send(ex, 200, "text/html;charset=UTF-8", api.d.seed.pages.get(path).getBytes(StandardCharsets.UTF_8)); return;
            }
            if (method.equals("GET") && path.startsWith("files/")) {
                Object[] f;
                synchronized (api.d) { f = api.files.get(path.substring(6)); }
                if (f != null) { send(ex, 200, (String) f[0], (byte[]) f[1]); return; }
            }
            Api.Req r = new Api.Req();
            r.method = method;
            r.path = path;
            r.query = query(ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            Object out;
            int status = 200;
            try {
                out = api.dispatch(r);
            } catch (Api.Fail f) {
                status = f.status;
                out = m("code", f.status, "msg", f.getMessage());
            } catch (JsonParseException | IllegalStateException e) {
                status = 400;
                out = m("code", 400, "msg", "请求格式错误: " + e.getMessage());
            }
            send(ex, status, "application/json;charset=UTF-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    gson.toJson(m("code", 500, "msg", "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A small solid-colour PNG, its colour taken from the name, for every picture URL of the data. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update package named by sys/sysApp/checkAPP: a small archive standing for the new version. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("菜易达 v" + api.d.seed.app.version + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    // ---------------- for tests ----------------

    private Customer customer(String phone) {
        Contact c = api.d.contactsByPhone.get(phone);
        if (c == null) throw new IllegalArgumentException("no account " + phone);
        return c.customer;
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastCode(String phone) {
        synchronized (api.d) { Sms s = api.d.sms.get(phone); return s == null ? null : s.code; }
    }

    /** The cart of the phone's store: cartId, skuId, goodsId, goodsName, orderQty, remark, checked. */
    public List<Map<String, Object>> cart(String phone) {
        synchronized (api.d) {
            return customer(phone).cart.stream().map(l -> {
                Sku k = api.d.skus.get(l.skuId);
                return m("cartId", l.cartId, "skuId", l.skuId, "goodsId", k.goods.goodsId, "goodsName", k.goods.name,
                        "orderQty", l.orderQty, "remark", l.remark, "checked", l.checked);
            }).collect(Collectors.toList());
        }
    }

    /** The orders of the phone's store, newest first: orderId, orderCode, batchNo, status, amounts, couponId, lines (skuId, orderQty). */
    public List<Map<String, Object>> orders(String phone) {
        synchronized (api.d) {
            int id = customer(phone).customerId;
            return api.d.orders.values().stream().filter(o -> o.customerId == id)
                    .sorted((a, b) -> b.orderId - a.orderId)
                    .map(o -> m("orderId", o.orderId, "orderCode", o.orderCode, "batchNo", o.batchNo, "status", o.status,
                            "totalPrice", money(o.total()), "discount", money(o.discount()), "couponId", o.couponId,
                            "cancelReasonLabel", o.cancelReasonLabel,
                            "lines", o.lines.stream().map(l -> m("skuId", l.skuId, "orderQty", l.orderQty)).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        }
    }

    /** An order's status (9 unpaid, 10 to ship, 11 cancel requested, 20 shipped, 30 received, 40 done, 100 cancelled), or null. */
    public Integer orderStatus(int orderId) {
        synchronized (api.d) { Order o = api.d.orders.get(orderId); return o == null ? null : o.status; }
    }

    /** The coupons the phone's store received: couponId, name, status (0 unused, 1 used, 2 expired). */
    public List<Map<String, Object>> coupons(String phone) {
        synchronized (api.d) {
            long now = System.currentTimeMillis();
            return customer(phone).coupons.stream()
                    .map(h -> m("couponId", h.couponId, "name", api.d.coupons.get(h.couponId).name, "status", api.d.status(h, now)))
                    .collect(Collectors.toList());
        }
    }

    /** The after-sale orders of the phone's store: aftersaleOrderId, orderId, aftersaleType, status, refundTotalAmount. */
    public List<Map<String, Object>> afterSales(String phone) {
        synchronized (api.d) {
            int id = customer(phone).customerId;
            return api.d.afterSales.stream().filter(a -> a.customerId == id)
                    .map(a -> m("aftersaleOrderId", a.aftersaleOrderId, "orderId", a.orderId, "aftersaleType", a.aftersaleType,
                            "status", a.status, "refundTotalAmount", money(a.refundTotal)))
                    .collect(Collectors.toList());
        }
    }

    /** The back office publishes a new app version as the package apk; a forced one also becomes the lowest version allowed. */
    public void release(String version, boolean forced, String apk) {
        synchronized (api.d) {
            api.d.seed.app.version = version;
            api.d.seed.app.apk = apk;
            if (forced) api.d.seed.app.minVersion = version;
        }
    }

    /** The back office deletes every delivery address of the phone's store. */
    public void clearDeliveries(String phone) {
        synchronized (api.d) { customer(phone).deliveries.clear(); }
    }

    /** The back office closes (deletes) the shop. */
    public void closeShop(int shopId) {
        synchronized (api.d) { api.d.shops.get(shopId).status = "1"; }
    }

    /** The back office takes the goods off sale. */
    public void offSale(int goodsId) {
        synchronized (api.d) { api.d.goods.get(goodsId).onSale = false; }
    }

    /** The dish requests of the phone's store: name, categoryId, imageUrls. */
    public List<Map<String, Object>> dishes(String phone) {
        synchronized (api.d) { int id = customer(phone).customerId; return api.d.dishes.stream().filter(x -> x.get("customerId").equals(id)).collect(Collectors.toList()); }
    }

    /** The suggestions (customer opinions) of the phone's store: content. */
    public List<Map<String, Object>> opinions(String phone) {
        synchronized (api.d) { int id = customer(phone).customerId; return api.d.opinions.stream().filter(x -> x.get("customerId").equals(id)).collect(Collectors.toList()); }
    }

    /** The back office approves an open after-sale (0 → 1) and refunds it through payType (1 WeChat, 2 Alipay); false if it was not open. */
    public boolean approve(int aftersaleOrderId, int payType) {
        synchronized (api.d) {
            AfterSale a = api.d.afterSales.stream().filter(x -> x.aftersaleOrderId == aftersaleOrderId).findFirst().orElse(null);
            if (a == null || a.status != 0) return false;
            a.status = 1;
            a.auditTime = System.currentTimeMillis();
            a.refundPayType = payType;
            return true;
        }
    }

    /** The back office ships an order (10 → 20), which the app itself never does; false if it was not waiting to ship. */
    public boolean ship(int orderId) {
        synchronized (api.d) {
            Order o = api.d.orders.get(orderId);
            if (o == null || o.status != 10) return false;
            o.status = 20;
            o.statusTime = System.currentTimeMillis();
            return true;
        }
    }
}
