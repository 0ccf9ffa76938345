// Backend stand-in: the supplier's data (seeded from data.json beside this file) and the state the app changes, held in memory.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Model {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long DAY = 86_400_000L;

    // ---- seed (names as in data.json) ----
    static class Category { int categoryId; String name; List<Category> children = new ArrayList<>(); transient Integer parentId; }
    static class Shop {
        int shopId; String shorthand, brief, logoUrl, status, businessLicenseUrl, foodDisLicenseUrl;
        List<Map<String, Object>> shopInfoDTOList = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
    }
    static class Goods {
        int goodsId, categoryId, shopId, shopCategoryId, sendDays;
        String name, remark = "", unitLabel, picUrl, distribution = "", service = "";
        boolean onSale = true, recommend;
        List<String> pics = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
    }
    static class Sku {
        int skuId; String name, remark = "", saleUnitLabel, stock = "0";
        BigDecimal salePrice, saleRatio = BigDecimal.ONE;
        int stockNum; long skuSales; Integer limit;
        transient Goods goods;
    }
    static class Position { String showType, title, showImageUrl, skipType, skipUrl, paramValue; }
    static class Coupon {
        int couponId, startDays, endDays, total, perLimit = 1; String type, name; BigDecimal money, fullMoney;
        List<Integer> categoryIds = new ArrayList<>(), goodsIds = new ArrayList<>();
        transient long startTime, endTime; transient int received;
    }
    static class Customer {
        int customerId; String name, accountPeriod, avatar;
        List<Contact> contacts = new ArrayList<>(); List<Delivery> deliveries = new ArrayList<>();
        List<CartLine> cart = new ArrayList<>(); List<Held> coupons = new ArrayList<>();
    }
    static class Contact { int contactId; String name, contact, password, role; transient Customer customer; }
    static class Delivery { int deliveryId; String address, contact, contactName; }
    static class Dict { String label, value; }
    static class App { String version, minVersion, description, apk; }
    static class Pay { String wxAppId, wxPartnerId, alipayAppId; }
    static class Seed {
        String managerPhone; BigDecimal minOrderPrice; int payMinutes; App app; Pay pay;
        List<String> attention; Map<String, List<Dict>> dict;
        List<Category> categories; List<Shop> shops; List<Goods> goods; List<Position> positions;
        List<Coupon> coupons; List<Customer> customers; List<Feedback> feedback; Map<String, Integer> popularWords;
        Map<String, String> pages;
    }

    // ---- state the app changes ----
    static class CartLine { int cartId, skuId, orderQty; String remark = "", checked = "1"; }
    static class Held { int id, couponId, status; long receiveTime; String batchNo; }
    static class Line {
        int orderDtlId, orderId, goodsId, skuId, orderQty, deliveryQty;
        String goodsName, skuRemark, goodsPicUrl, saleUnitLabel, goodsUnitLabel, saleRatio, remark;
        BigDecimal salePrice, discount = BigDecimal.ZERO, diffQty = BigDecimal.ZERO;
        BigDecimal amount() { return salePrice.multiply(BigDecimal.valueOf(orderQty)); }
    }
    static class Order {
        int orderId, customerId, shopId, sendDays, status; Integer auditStatus, couponId;
        String orderCode, batchNo, accountPeriod, address, cancelReasonLabel, cancelReasonValue;
        long createTime, deliveryTime, payDeadline, statusTime;
        List<Line> lines = new ArrayList<>();
        BigDecimal total() { return lines.stream().map(Line::amount).reduce(BigDecimal.ZERO, BigDecimal::add); }
        BigDecimal discount() { return lines.stream().map(l -> l.discount).reduce(BigDecimal.ZERO, BigDecimal::add); }
    }
    static class AfterLine {
        Line line; BigDecimal diffQty, refundAmount;
        String remark, typeLabel, typeValue, reasonLabel, reasonValue; List<String> imageUrls = new ArrayList<>();
    }
    static class AfterSale {
        int aftersaleOrderId, orderId, customerId, status; String aftersaleOrderCode, aftersaleType, auditRejectReason;
        long createTime; Long auditTime; BigDecimal refundTotal; List<AfterLine> lines = new ArrayList<>();
        Integer refundPayType; // set once the back office approves and refunds (1 WeChat, 2 Alipay)
    }
    static class Feedback {
        int feedbackId, customerId, status, daysAgo; String content, replayContent;
        List<String> typeList = new ArrayList<>(), typeValueList = new ArrayList<>(), imageUrls = new ArrayList<>();
        long createTime, updateTime;
    }
    static class Payment { int tradePayOrderId; String batchNo; BigDecimal totalFee; }
    static class Sms { String action, code; long expires; boolean used; }
    static class Session { Contact contact; long expires; }

    final Seed seed;
    final Map<Integer, Category> categories = new HashMap<>(), shopCategories = new HashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Sku> skus = new HashMap<>();
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Contact> contactsByPhone = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    final List<AfterSale> afterSales = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Map<String, Object>> dishes = new ArrayList<>();
    final List<Map<String, Object>> opinions = new ArrayList<>();
    final Map<Integer, List<String>> history = new HashMap<>();
    final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    int nextId = 10_000;

    Model(String base) {
        String json;
        try (InputStream in = Model.class.getResourceAsStream("data.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/data.json not found on the class path", e);
        }
        seed = new Gson().fromJson(json.replace("{base}", base), Seed.class);
        long now = System.currentTimeMillis();
        for (Category c : seed.categories) index(c, null, categories);
        for (Shop s : seed.shops) { shops.put(s.shopId, s); for (Category c : s.categories) index(c, null, shopCategories); }
        for (Goods g : seed.goods) {
            goods.put(g.goodsId, g);
            for (Sku k : g.skus) { k.goods = g; skus.put(k.skuId, k); }
        }
        for (Coupon c : seed.coupons) {
            c.startTime = startOfDay(c.startDays);
            c.endTime = startOfDay(c.endDays + 1) - 1000;
            coupons.put(c.couponId, c);
        }
        for (Customer c : seed.customers) {
            customers.put(c.customerId, c);
            for (Contact p : c.contacts) { p.customer = c; contactsByPhone.put(p.contact, p); }
            for (CartLine l : c.cart) l.cartId = ++nextId;
            for (Held h : c.coupons) { h.id = ++nextId; h.receiveTime = now; coupons.get(h.couponId).received++; }
        }
        for (Feedback f : seed.feedback) {
            f.feedbackId = ++nextId;
            f.createTime = now - f.daysAgo * DAY;
            f.updateTime = f.replayContent == null ? f.createTime : f.createTime + DAY / 4;
            feedback.add(f);
        }
        searchCounts.putAll(seed.popularWords);
    }

    private static void index(Category c, Integer parent, Map<Integer, Category> into) {
        c.parentId = parent;
        into.put(c.categoryId, c);
        for (Category k : c.children) index(k, c.categoryId, into);
    }

    static long startOfDay(int daysFromToday) {
        return LocalDate.now(ZONE).plusDays(daysFromToday).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String plain(BigDecimal v) { return v.stripTrailingZeros().toPlainString(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    boolean inCategory(Integer id, int categoryId, Map<Integer, Category> tree) {
        if (id == null) return true;
        for (Category c = tree.get(categoryId); c != null; c = c.parentId == null ? null : tree.get(c.parentId))
            if (c.categoryId == id) return true;
        return false;
    }

    /** Sellable: the goods are on sale and their shop is open. */
    boolean sellable(Goods g) { return g.onSale && !"1".equals(shops.get(g.shopId).status); }

    static boolean inStock(Sku k) { return "0".equals(k.stock) || k.stockNum > 0; }

    boolean applies(Coupon c, Goods g) {
        switch (c.type) {
            case "1": return true;
            case "2": return c.categoryIds.stream().anyMatch(id -> inCategory(id, g.categoryId, categories));
            default: return c.goodsIds.contains(g.goodsId);
        }
    }

    boolean current(Coupon c, long now) { return c.startTime <= now && now <= c.endTime; }

    long held(Customer cu, Coupon c) { return cu.coupons.stream().filter(h -> h.couponId == c.couponId).count(); }

    /** Status of a received coupon: 0 unused, 1 used, 2 expired. */
    int status(Held h, long now) { return h.status == 0 && coupons.get(h.couponId).endTime < now ? 2 : h.status; }

    Contact contact(int contactId) {
        for (Contact p : contactsByPhone.values()) if (p.contactId == contactId) return p;
        return null;
    }
}
