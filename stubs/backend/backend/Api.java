// Backend stand-in: the InterfaceService endpoints the app calls, each answered from the request and Model's state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.Model.*;

class Api {
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }
    enum Auth { NONE, OPTIONAL, REQUIRED }
    interface Handler { Object handle(Req r) throws Exception; }
    record Route(String method, Pattern path, Auth auth, Handler handler) { }

    static class Req {
        String method, path, contentType, authorization; Map<String, String> query; byte[] raw;
        Matcher m; Contact who; private JsonObject body;

        String p(int i) { return m.group(i); }
        int pi(int i) { return Integer.parseInt(m.group(i)); }
        String qs(String k) { String v = query.get(k); return v == null || v.isEmpty() ? null : v; }
        Integer qi(String k) { String v = qs(k); return v == null ? null : num(v, k).intValue(); }
        JsonObject b() {
            if (body == null) {
                String s = raw == null ? "" : new String(raw, StandardCharsets.UTF_8).trim();
                body = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            }
            return body;
        }
        String bs(String k) { return str(b(), k); }
        Integer bi(String k) { return integer(b(), k); }
        Customer cust() { return who == null ? null : who.customer; }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static BigDecimal num(String v, String k) {
        try { return new BigDecimal(v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数格式错误: " + k); }
    }
    static BigDecimal dec(JsonObject o, String k) { String s = str(o, k); return s == null || s.isBlank() ? null : num(s, k); }
    static Integer integer(JsonObject o, String k) { BigDecimal v = dec(o, k); return v == null ? null : v.intValue(); }
    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.get(k) instanceof JsonArray a) for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }
    static List<Integer> ints(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) return null;
        return strs(o, k).stream().map(s -> num(s, k).intValue()).collect(Collectors.toList());
    }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static Map<String, Object> ok(Object data) { return m("code", 0, "msg", "success", "data", data); }
    static Map<String, Object> fail(String msg) { return m("code", 1, "msg", msg); }

    final Model d;
    final String base;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Object[]> files = new HashMap<>();
    final Random random = new Random();
    long now;

    Api(String base) {
        this.base = base;
        d = new Model(base);
        // accounts
        on("GET", "auth/oauth/token", Auth.NONE, this::token);
        on("GET", "auth/smsAuth/code", Auth.NONE, this::sendCode);
        on("GET", "auth/smsAuth/checkCode", Auth.NONE, this::checkCode);
        on("POST", "customer/customer/regist", Auth.NONE, this::regist);
        on("GET", "customer/customerContact/resetPassword", Auth.NONE, this::resetPassword);
        on("GET", "customer/customer/info", Auth.REQUIRED, this::info);
        on("GET", "customer/customer/showApp/(\\d+)", Auth.REQUIRED, this::showApp);
        on("POST", "customer/customerContact/save", Auth.REQUIRED, this::saveContact);
        on("DELETE", "customer/customerContact/(\\d+)", Auth.REQUIRED, this::deleteContact);
        on("GET", "customer/customerDelivery/customer/(\\d+)", Auth.REQUIRED, this::deliveries);
        on("GET", "trade/tradeOrder/config", Auth.NONE, r -> ok(m("phone", d.seed.managerPhone)));
        // catalogue
        on("POST", "goods/goodsCategoryInner/list", Auth.NONE, r -> ok(tree(d.seed.categories)));
        on("POST", "goods/goodsCategoryShop/list", Auth.NONE, this::shopCategories);
        on("POST", "operation/operationPosition/showAll", Auth.NONE, this::positions);
        on("GET", "goods/shop/show/(\\d+)", Auth.NONE, r -> ok(shopDTO(d.shops.get(r.pi(1)))));
        on("GET", "trade/tradeOrder/search/price", Auth.OPTIONAL, this::search);
        on("GET", "trade/tradeGoods/c/(\\d+)", Auth.OPTIONAL, this::goodsDetail);
        on("GET", "trade/tradeGoods/recommend", Auth.OPTIONAL, this::recommend);
        on("GET", "trade/tradeGoods/popular", Auth.NONE, this::popular);
        on("GET", "trade/tradeSearch/history", Auth.REQUIRED, this::history);
        on("DELETE", "trade/tradeSearch", Auth.REQUIRED, this::clearHistory);
        on("GET", "trade/tradeGoods/couponReceive/(\\d+)", Auth.OPTIONAL, this::goodsCoupons);
        on("GET", "sys/sysDict/([^/]+)", Auth.NONE, r -> ok(d.seed.dict.getOrDefault(r.p(1), List.of())));
        on("POST", "sys/sysApp/checkAPP", Auth.NONE, this::checkApp);
        // cart
        on("POST", "trade/tradeCart/save", Auth.REQUIRED, this::cartSave);
        on("POST", "trade/tradeCart/listNew", Auth.REQUIRED, this::cartList);
        on("POST", "trade/tradeCart/checked", Auth.REQUIRED, this::cartChecked);
        on("DELETE", "trade/tradeCart/del", Auth.REQUIRED, this::cartDel);
        on("DELETE", "trade/tradeCart/delAll", Auth.REQUIRED, this::cartDelAll);
        on("GET", "trade/tradeCart/count", Auth.OPTIONAL, this::cartCount);
        // orders and payment
        on("POST", "trade/tradeOrder/prepay", Auth.REQUIRED, this::prepay);
        on("POST", "trade/tradeOrder/save", Auth.REQUIRED, this::saveOrder);
        on("POST", "trade/tradeOrder/pageNew", Auth.REQUIRED, this::orderPage);
        on("GET", "trade/tradeOrder/count", Auth.REQUIRED, this::orderCount);
        on("GET", "trade/tradeOrder/attention", Auth.NONE, r -> ok(d.seed.attention));
        on("GET", "trade/tradeOrder/noPayDetail/([^/]+)", Auth.REQUIRED, this::noPayDetail);
        on("POST", "trade/tradeOrder/cancel", Auth.REQUIRED, this::cancel);
        on("POST", "trade/tradeOrder/cancelBatch", Auth.REQUIRED, this::cancelBatch);
        on("GET", "trade/tradeOrder/again/(\\d+)", Auth.REQUIRED, this::again);
        on("GET", "trade/tradeOrder/againBatchNo/([^/]+)", Auth.REQUIRED, this::againBatch);
        on("GET", "trade/tradeOrder/receive/(\\d+)", Auth.REQUIRED, r -> move(r, 20, 30, "订单当前不是待收货状态"));
        on("GET", "trade/tradeOrder/confirm/(\\d+)", Auth.REQUIRED, r -> move(r, 30, 40, "订单当前不是待对账状态"));
        on("GET", "trade/tradeOrder/(\\d+)", Auth.REQUIRED, this::orderDetail);
        on("POST", "trade/payNotice/wx/createOrder", Auth.REQUIRED, this::payWx);
        on("POST", "trade/payNotice/alipay/createOrder", Auth.REQUIRED, this::payAlipay);
        // after-sales and service
        on("POST", "trade/tradeAftersaleOrder/save", Auth.REQUIRED, this::afterSave);
        on("POST", "trade/tradeAftersaleOrder/page", Auth.REQUIRED, this::afterPage);
        on("GET", "trade/tradeAftersaleOrder/(\\d+)", Auth.REQUIRED, this::afterDetail);
        on("POST", "aftersales/afterSalesFeedback/save", Auth.REQUIRED, this::feedbackSave);
        on("POST", "aftersales/afterSalesFeedback/page", Auth.REQUIRED, this::feedbackPage);
        on("POST", "aftersales/afterSalesDishes/save", Auth.REQUIRED, this::dishSave);
        on("POST", "aftersales/afterSalesCustomerOpinion/save", Auth.REQUIRED, this::opinionSave);
        on("POST", "sys/tool/uploadFile", Auth.REQUIRED, this::upload);
        // coupons
        on("POST", "operation/operationCoupon/list", Auth.OPTIONAL, this::couponCentre);
        on("GET", "operation/operationCoupon/(\\d+)", Auth.NONE, this::couponDetail);
        on("GET", "trade/operationCouponReceive/receive/(\\d+)", Auth.REQUIRED, this::receiveCoupon);
        on("POST", "trade/operationCouponReceive/page", Auth.REQUIRED, this::myCoupons);
    }

    private void on(String method, String path, Auth auth, Handler h) { routes.add(new Route(method, Pattern.compile(path), auth, h)); }

    Object dispatch(Req r) throws Exception {
        synchronized (d) {
            now = System.currentTimeMillis();
            for (Order o : d.orders.values()) if (o.status == 9 && o.payDeadline < now) cancelOrder(o, "超时未支付", null);
            for (Route rt : routes) {
                if (!rt.method.equals(r.method) || !(r.m = rt.path.matcher(r.path)).matches()) continue;
                r.who = session(r.authorization, rt.auth);
                return rt.handler.handle(r);
            }
            throw new Fail(404, "接口不存在: " + r.method + " " + r.path);
        }
    }

    private Contact session(String header, Auth auth) {
        String token = header == null ? "" : header.replaceFirst("(?i)^bearer", "").trim();
        if (auth == Auth.NONE || token.isEmpty() && auth == Auth.OPTIONAL) return null;
        if (token.isEmpty()) throw new Fail(401, "请先登录");
        Session s = d.sessions.get(token);
        if (s == null || s.expires < now) throw new Fail(401, "登录已失效，请重新登录");
        return s.contact;
    }

    /** A customerId sent by the app must be the token's own. */
    private void own(Req r, Integer customerId) {
        if (customerId != null && customerId != r.cust().customerId) throw new Fail(403, "无权访问其他门店的数据");
    }

    // ---------------- accounts ----------------

    private Object token(Req r) {
        if (!"cumMobile".equals(r.qs("client_id")) || !"cum".equals(r.qs("client_secret")) || !"password".equals(r.qs("grant_type")))
            throw new Fail(401, "客户端认证失败");
        String phone = r.qs("username"), secret = r.qs("password"), type = r.qs("auth_type");
        Contact c = phone == null ? null : d.contactsByPhone.get(phone);
        if ("cumPassword".equals(type)) {
            if (c == null || c.password == null || !c.password.equals(secret)) throw new Fail(400, "手机号或密码错误");
        } else if ("cumMobile".equals(type)) {
            if (c == null) throw new Fail(400, "该手机号未注册");
            Sms s = d.sms.get(phone);
            if (!valid(s, secret, "login", "regist")) throw new Fail(400, "验证码错误或已失效");
            s.used = true;
        } else throw new Fail(400, "不支持的登录方式");
        Session s = new Session();
        s.contact = c;
        s.expires = now + 43_200_000L;
        String token = UUID.randomUUID().toString();
        d.sessions.put(token, s);
        return m("access_token", token, "token_type", "bearer", "expires_in", 43_199, "scope", "server");
    }

    private boolean valid(Sms s, String code, String... actions) {
        return s != null && !s.used && s.expires >= now && s.code.equals(code) && Arrays.asList(actions).contains(s.action);
    }

    private Object sendCode(Req r) {
        String phone = r.qs("mobile"), action = r.qs("action");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        boolean known = d.contactsByPhone.containsKey(phone);
        if ("regist".equals(action)) { if (known) return fail("该手机号已注册，请直接登录"); }
        else if ("login".equals(action) || "reset".equals(action)) { if (!known) return fail("该手机号未注册"); }
        else return fail("未知的验证码类型");
        Sms s = new Sms();
        s.action = action;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.expires = now + 300_000L;
        d.sms.put(phone, s);
        System.out.println("[backend] SMS to " + phone + " (" + action + "): " + s.code);
        return ok(null);
    }

    private Object checkCode(Req r) {
        Sms s = d.sms.get(r.qs("mobile"));
        return valid(s, r.qs("code"), "login", "regist", "reset") ? ok(null) : fail("验证码错误或已失效");
    }

    private Object resetPassword(Req r) {
        String phone = r.qs("mobile"), password = r.qs("password");
        Contact c = phone == null ? null : d.contactsByPhone.get(phone);
        if (c == null) return fail("该手机号未注册");
        Sms s = d.sms.get(phone);
        if (!valid(s, r.qs("code"), "reset")) return fail("验证码错误或已失效");
        if (password == null || password.length() < 6) return fail("密码至少6位");
        s.used = true;
        c.password = password;
        d.sessions.values().removeIf(x -> x.contact == c);
        return ok(null);
    }

    private Object regist(Req r) {
        String phone = r.bs("mobile"), name = r.bs("name"), contactName = r.bs("contactName");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (d.contactsByPhone.containsKey(phone)) return fail("该手机号已注册，请直接登录");
        if (!valid(d.sms.get(phone), r.bs("code"), "regist")) return fail("验证码错误或已失效");
        if (blank(name)) return fail("请填写门店名称");
        if (blank(contactName)) return fail("请填写联系人");
        if (blank(r.bs("address"))) return fail("请选择门店地址");
        Customer cu = new Customer();
        cu.customerId = ++d.nextId;
        cu.name = name;
        cu.accountPeriod = "7";
        cu.avatar = base + "img/avatar.png";
        Contact c = new Contact();
        c.contactId = ++d.nextId;
        c.name = contactName;
        c.contact = phone;
        c.role = "1";
        c.customer = cu;
        cu.contacts.add(c);
        Delivery dl = new Delivery();
        dl.deliveryId = ++d.nextId;
        dl.address = (blank(r.bs("area")) ? "" : r.bs("area")) + r.bs("address");
        dl.contact = phone;
        dl.contactName = contactName;
        cu.deliveries.add(dl);
        d.customers.put(cu.customerId, cu);
        d.contactsByPhone.put(phone, c);
        return ok(cu.customerId);
    }

    private Object info(Req r) {
        Contact c = r.who;
        Customer cu = c.customer;
        return ok(m("customerId", cu.customerId, "contactId", c.contactId, "name", cu.name, "contactName", c.name,
                "mobile", c.contact, "role", c.role, "accountPeriod", cu.accountPeriod, "avatar", cu.avatar));
    }

    private Object showApp(Req r) {
        own(r, r.pi(1));
        Customer cu = r.cust();
        Map<String, Object> staff = new LinkedHashMap<>();
        for (String role : List.of("1", "2"))
            staff.put(role, cu.contacts.stream().filter(c -> role.equals(c.role))
                    .map(c -> m("contactId", c.contactId, "name", c.name, "contact", c.contact, "role", c.role)).collect(Collectors.toList()));
        return ok(m("customerId", cu.customerId, "name", cu.name, "role", r.who.role,
                "deliveryDTOS", deliveryViews(cu), "contactDTOS", staff));
    }

    private List<Object> deliveryViews(Customer cu) {
        return cu.deliveries.stream().map(x -> (Object) m("deliveryId", x.deliveryId, "address", x.address,
                "contact", x.contact, "contactName", x.contactName)).collect(Collectors.toList());
    }

    private Object saveContact(Req r) {
        own(r, r.bi("customerId"));
        Contact me = r.who;
        if (!"1".equals(me.role)) return fail("只有店长可以管理员工账号");
        String name = r.bs("name"), phone = r.bs("contact");
        if (blank(name)) return fail("请填写姓名");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        Contact other = d.contactsByPhone.get(phone);
        Integer id = r.bi("contactId");
        Contact c;
        if (id == null) {
            if (other != null) return fail("该手机号已被使用");
            c = new Contact();
            c.contactId = ++d.nextId;
            c.role = "1".equals(r.bs("role")) ? "1" : "2";
            c.customer = me.customer;
            me.customer.contacts.add(c);
        } else {
            c = me.customer.contacts.stream().filter(x -> x.contactId == id).findFirst().orElse(null);
            if (c == null) return fail("员工不存在");
            if (other != null && other != c) return fail("该手机号已被使用");
            d.contactsByPhone.remove(c.contact);
        }
        c.name = name;
        c.contact = phone;
        d.contactsByPhone.put(phone, c);
        return ok(null);
    }

    private Object deleteContact(Req r) {
        Contact me = r.who;
        if (!"1".equals(me.role)) return fail("只有店长可以管理员工账号");
        int id = r.pi(1);
        Contact c = me.customer.contacts.stream().filter(x -> x.contactId == id).findFirst().orElse(null);
        if (c == null) return fail("员工不存在");
        if (c == me || "1".equals(c.role)) return fail("不能删除店长账号");
        me.customer.contacts.remove(c);
        d.contactsByPhone.remove(c.contact);
        d.sessions.values().removeIf(s -> s.contact == c);
        return ok(null);
    }

    private Object deliveries(Req r) {
        own(r, r.pi(1));
        return ok(deliveryViews(r.cust()));
    }

    // ---------------- catalogue ----------------

    private List<Object> tree(List<Category> cats) {
        return cats.stream().map(c -> (Object) m("categoryId", c.categoryId, "name", c.name, "children", tree(c.children)))
                .collect(Collectors.toList());
    }

    private Object shopCategories(Req r) {
        Shop s = d.shops.get(r.bi("shopId"));
        return ok(s == null ? List.of() : tree(s.categories));
    }

    private Object positions(Req r) {
        String type = r.bs("showType");
        return ok(d.seed.positions.stream().filter(p -> p.showType.equals(type)).collect(Collectors.toList()));
    }

    Map<String, Object> shopDTO(Shop s) {
        if (s == null) return null;
        return m("shopId", s.shopId, "shorthand", s.shorthand, "brief", s.brief, "logoUrl", s.logoUrl, "status", s.status,
                "businessLicenseUrl", s.businessLicenseUrl, "foodDisLicenseUrl", s.foodDisLicenseUrl, "shopInfoDTOList", s.shopInfoDTOList);
    }

    private static BigDecimal unitPrice(Sku k) { return k.salePrice.divide(k.saleRatio, 2, RoundingMode.HALF_UP); }

    private static CartLine cartLine(Customer cu, int skuId) {
        return cu == null ? null : cu.cart.stream().filter(l -> l.skuId == skuId).findFirst().orElse(null);
    }

    private Map<String, Object> skuView(Sku k, Customer cu) {
        CartLine line = cartLine(cu, k.skuId);
        return m("goodsId", k.goods.goodsId, "skuId", k.skuId, "name", k.name, "remark", k.remark,
                "salePrice", money(k.salePrice), "saleUnitLabel", k.saleUnitLabel, "goodsUnitLabel", k.goods.unitLabel,
                "saleRatio", plain(k.saleRatio), "goodsUnitPrice", money(unitPrice(k)), "skuSales", k.skuSales,
                "stock", k.stock, "stockNum", k.stockNum, "fullyStock", inStock(k), "limit", k.limit,
                "orderQty", line == null ? 0 : line.orderQty, "cartRemark", line == null ? "" : line.remark,
                "goodsSkuDetailsList", k.goods.pics.stream().map(p -> m("picUrl", p)).collect(Collectors.toList()));
    }

    private List<Object> couponViews(Goods g, Customer cu) {
        return d.coupons.values().stream().filter(c -> d.current(c, now) && d.applies(c, g))
                .map(c -> (Object) couponView(c, cu)).collect(Collectors.toList());
    }

    Map<String, Object> couponView(Coupon c, Customer cu) {
        return m("couponId", c.couponId, "type", c.type, "name", c.name, "money", plain(c.money), "fullMoney", plain(c.fullMoney),
                "startTime", c.startTime, "endTime", c.endTime, "couponEnough", c.received >= c.total,
                "couponReceive", cu != null && d.held(cu, c) >= c.perLimit);
    }

    private static Map<String, Object> couponDTO(Coupon c, boolean reached) {
        return m("couponId", c.couponId, "type", c.type, "name", c.name, "money", plain(c.money), "fullMoney", plain(c.fullMoney),
                "startTime", c.startTime, "endTime", c.endTime, "checked", reached);
    }

    private Map<String, Object> goodsRecord(Goods g, Customer cu) {
        BigDecimal min = g.skus.stream().map(Api::unitPrice).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
        BigDecimal max = g.skus.stream().map(Api::unitPrice).max(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
        return m("goodsId", g.goodsId, "name", g.name, "remark", g.remark, "picUrl", g.picUrl, "unitLabel", g.unitLabel,
                "minUnitPrice", money(min), "maxUnitPrice", money(max), "sendDays", g.sendDays,
                "shopDTO", shopDTO(d.shops.get(g.shopId)), "couponList", couponViews(g, cu),
                "goodsSkuList", g.skus.stream().map(k -> skuView(k, cu)).collect(Collectors.toList()));
    }

    private static long sales(Goods g) { return g.skus.stream().mapToLong(k -> k.skuSales).sum(); }

    private static Map<String, Object> page(List<?> all, Integer current, Integer size) {
        int c = current == null || current < 1 ? 1 : current, s = size == null || size < 1 ? 10 : size;
        int from = Math.min(all.size(), (c - 1) * s), to = Math.min(all.size(), from + s);
        return m("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", s, "current", c,
                "pages", (all.size() + s - 1) / s);
    }

    private boolean matches(Goods g, String word) {
        Category c = d.categories.get(g.categoryId);
        Category parent = c == null || c.parentId == null ? null : d.categories.get(c.parentId);
        return g.name.contains(word) || g.remark.contains(word) || g.skus.stream().anyMatch(k -> k.name.contains(word))
                || c != null && c.name.contains(word) || parent != null && parent.name.contains(word);
    }

    private Object search(Req r) {
        Customer cu = r.cust();
        own(r, cu == null ? null : r.qi("customerId"));
        String word = r.qs("param") == null ? null : r.qs("param").trim();
        Integer categoryId = r.qi("categoryId"), shopCategoryId = r.qi("categoryShopId"), shopId = r.qi("shopId");
        Coupon coupon = r.qs("couponId") == null ? null : d.coupons.get(r.qi("couponId"));
        if (r.qs("couponId") != null && coupon == null) return ok(page(List.of(), r.qi("current"), r.qi("size")));
        if (word != null && !word.isEmpty()) {
            d.searchCounts.merge(word, 1, Integer::sum);
            if (cu != null) {
                List<String> h = d.history.computeIfAbsent(cu.customerId, k -> new ArrayList<>());
                h.remove(word);
                h.add(0, word);
                if (h.size() > 20) h.remove(20);
            }
        }
        Comparator<Goods> order = Comparator.comparingInt(g -> g.goodsId);
        if ("sales".equals(r.qs("orderBy"))) order = Comparator.comparingLong(Api::sales);
        else if ("sale_price".equals(r.qs("orderBy")))
            order = Comparator.comparing(g -> g.skus.stream().map(k -> k.salePrice).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO));
        if (r.qs("orderBy") != null && !"ASC".equalsIgnoreCase(r.qs("sort"))) order = order.reversed();
        List<Object> hits = d.goods.values().stream().filter(d::sellable)
                .filter(g -> d.inCategory(categoryId, g.categoryId, d.categories))
                .filter(g -> d.inCategory(shopCategoryId, g.shopCategoryId, d.shopCategories))
                .filter(g -> shopId == null || g.shopId == shopId)
                .filter(g -> coupon == null || d.applies(coupon, g))
                .filter(g -> word == null || word.isEmpty() || matches(g, word))
                .sorted(order.thenComparingInt(g -> g.goodsId))
                .map(g -> (Object) goodsRecord(g, cu)).collect(Collectors.toList());
        return ok(page(hits, r.qi("current"), r.qi("size")));
    }

    private Object goodsDetail(Req r) {
        Goods g = d.goods.get(r.pi(1));
        if (g == null || !d.sellable(g)) return ok(null);
        Customer cu = r.cust();
        return ok(m("goodsId", g.goodsId, "name", g.name, "remark", g.remark, "unitLabel", g.unitLabel,
                "distribution", g.distribution, "service", g.service, "shopDTO", shopDTO(d.shops.get(g.shopId)),
                "couponList", couponViews(g, cu),
                "goodsDetailsList", g.pics.stream().map(p -> m("picUrl", p)).collect(Collectors.toList()),
                "goodsSkuList", g.skus.stream().map(k -> skuView(k, cu)).collect(Collectors.toList())));
    }

    private Object goodsCoupons(Req r) {
        Goods g = d.goods.get(r.pi(1));
        return ok(g == null ? List.of() : couponViews(g, r.cust()));
    }

    private Object recommend(Req r) {
        Customer cu = r.cust();
        List<Object> recs = d.goods.values().stream().filter(g -> g.recommend && d.sellable(g))
                .sorted(Comparator.comparingLong(Api::sales).reversed().thenComparingInt(g -> g.goodsId))
                .map(g -> {
                    Sku k = g.skus.get(0);
                    CartLine line = cartLine(cu, k.skuId);
                    return (Object) m("goodsId", g.goodsId, "skuId", k.skuId, "goodsName", g.name, "goodsPicUrl", g.picUrl,
                            "salePrice", k.salePrice.doubleValue(), "skuSales", k.skuSales, "saleUnitLabel", k.saleUnitLabel,
                            "goodsUnitLabel", g.unitLabel, "saleRatio", plain(k.saleRatio), "fullyStock", inStock(k),
                            "orderQty", line == null ? 0 : line.orderQty);
                }).collect(Collectors.toList());
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    private Object popular(Req r) {
        return ok(d.searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(10).map(Map.Entry::getKey).collect(Collectors.toList()));
    }

    private Object history(Req r) {
        own(r, r.qi("customerId"));
        List<String> h = d.history.getOrDefault(r.cust().customerId, List.of());
        int limit = r.qi("limit") == null ? 10 : r.qi("limit");
        return ok(new ArrayList<>(h.subList(0, Math.min(limit, h.size()))));
    }

    private Object clearHistory(Req r) {
        own(r, r.qi("customerId"));
        d.history.remove(r.cust().customerId);
        return ok(null);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^[vV]", "").split("\\."), y = b.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Object checkApp(Req r) {
        App app = d.seed.app;
        String sent = blank(r.bs("appVersion")) ? "0" : r.bs("appVersion");
        String status = compareVersions(sent, app.minVersion) < 0 ? "2" : compareVersions(sent, app.version) < 0 ? "3" : "1";
        return ok(m("status", status, "appVersion", "v" + app.version, "description", app.description,
                "uploadUrl", base + "apk/" + app.apk));
    }

    // ---------------- coupons ----------------

    private Object couponCentre(Req r) {
        boolean timeValid = "true".equals(r.bs("timeValid"));
        List<Object> recs = d.coupons.values().stream().filter(c -> !timeValid || c.endTime >= now)
                .map(c -> (Object) couponView(c, r.cust())).collect(Collectors.toList());
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    private Object couponDetail(Req r) {
        Coupon c = d.coupons.get(r.pi(1));
        return c == null ? fail("优惠券不存在") : ok(m("coupon", couponView(c, null)));
    }

    private Object receiveCoupon(Req r) {
        Coupon c = d.coupons.get(r.pi(1));
        Customer cu = r.cust();
        if (c == null) return fail("优惠券不存在");
        if (!d.current(c, now)) return fail(now < c.startTime ? "领取活动尚未开始" : "优惠券已过期");
        if (d.held(cu, c) >= c.perLimit) return fail("您已领取过该优惠券，每人限领" + c.perLimit + "张");
        if (c.received >= c.total) return fail("优惠券已被领完");
        Held h = new Held();
        h.id = ++d.nextId;
        h.couponId = c.couponId;
        h.receiveTime = now;
        cu.coupons.add(h);
        c.received++;
        return ok(null);
    }

    private Object myCoupons(Req r) {
        Integer status = r.bi("status");
        List<Object> recs = r.cust().coupons.stream().filter(h -> status == null || d.status(h, now) == status)
                .sorted(Comparator.comparingLong((Held h) -> h.receiveTime).reversed())
                .map(h -> {
                    Coupon c = d.coupons.get(h.couponId);
                    return (Object) m("id", h.id, "couponId", c.couponId, "type", c.type, "status", d.status(h, now),
                            "receiveTime", h.receiveTime, "couponDTO", couponDTO(c, true));
                }).collect(Collectors.toList());
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    // ---------------- cart ----------------

    private Object cartSave(Req r) {
        own(r, r.bi("customerId"));
        Customer cu = r.cust();
        Sku k = d.skus.get(r.bi("skuId"));
        if (k == null) return fail("商品规格不存在");
        Integer goodsId = r.bi("goodsId"), qty = r.bi("orderQty");
        if (goodsId != null && goodsId != k.goods.goodsId) return fail("商品与规格不符");
        if (qty == null) return fail("请填写购买数量");
        CartLine line = cartLine(cu, k.skuId);
        if (qty <= 0) {
            if (line != null) cu.cart.remove(line);
            return ok(null);
        }
        String why = buyable(k, qty);
        if (why != null) return fail(why);
        if (line == null) {
            line = new CartLine();
            line.cartId = ++d.nextId;
            line.skuId = k.skuId;
            cu.cart.add(line);
        }
        line.orderQty = qty;
        if (r.bs("remark") != null) line.remark = r.bs("remark");
        return ok(null);
    }

    /** Why qty of k can't be bought, or null. */
    private String buyable(Sku k, int qty) {
        if (!d.sellable(k.goods)) return k.goods.name + "已下架";
        if (qty > 999) return "单个商品最多购买999" + k.saleUnitLabel;
        if (k.limit != null && qty > k.limit) return k.goods.name + "限购" + k.limit + k.saleUnitLabel;
        if (!"0".equals(k.stock) && qty > k.stockNum)
            return k.stockNum <= 0 ? k.goods.name + "已售罄" : k.goods.name + "库存不足，仅剩" + k.stockNum + k.saleUnitLabel;
        return null;
    }

    private boolean validLine(CartLine l) { Sku k = d.skus.get(l.skuId); return d.sellable(k.goods) && inStock(k); }

    private BigDecimal amount(CartLine l) { return d.skus.get(l.skuId).salePrice.multiply(BigDecimal.valueOf(l.orderQty)); }

    private Object cartList(Req r) {
        own(r, r.bi("customerId"));
        Customer cu = r.cust();
        List<Integer> ids = ints(r.b(), "cartIds");
        List<CartLine> lines = cu.cart.stream().filter(l -> ids == null || ids.contains(l.cartId)).collect(Collectors.toList());
        List<CartLine> valid = lines.stream().filter(this::validLine).collect(Collectors.toList());
        List<CartLine> chosen = valid.stream().filter(l -> ids != null || "1".equals(l.checked)).collect(Collectors.toList());
        Map<Integer, List<CartLine>> byDay = new TreeMap<>();
        for (CartLine l : valid) byDay.computeIfAbsent(d.skus.get(l.skuId).goods.sendDays, x -> new ArrayList<>()).add(l);
        List<Object> groups = new ArrayList<>();
        byDay.forEach((days, ls) -> {
            BigDecimal sum = ls.stream().filter(chosen::contains).map(this::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
            groups.add(m("sendDays", days, "deliveryTime", startOfDay(days), "minOrderPrice", plain(d.seed.minOrderPrice),
                    "minTotalPrice", money(d.seed.minOrderPrice.subtract(sum).max(BigDecimal.ZERO)),
                    "effectiveList", ls.stream().map(l -> cartView(l, cu)).collect(Collectors.toList())));
        });
        List<Object> invalid = lines.stream().filter(l -> !validLine(l)).map(l -> {
            Sku k = d.skus.get(l.skuId);
            return (Object) m("cartId", l.cartId, "goodsId", k.goods.goodsId, "skuId", k.skuId, "goodsName", k.goods.name,
                    "skuRemark", k.name, "goodsPicUrl", k.goods.picUrl, "shopDTO", shopDTO(d.shops.get(k.goods.shopId)),
                    "reason", d.sellable(k.goods) ? "已售罄" : "已下架");
        }).collect(Collectors.toList());
        Map<String, List<Object>> usable = new TreeMap<>();
        Coupon best = null;
        Set<Integer> seen = new HashSet<>();
        for (Held h : cu.coupons) {
            Coupon c = d.coupons.get(h.couponId);
            if (d.status(h, now) != 0 || !d.current(c, now) || !seen.add(c.couponId)) continue;
            BigDecimal base = scope(c, chosen);
            if (base.signum() == 0) continue;
            boolean reached = base.compareTo(c.fullMoney) >= 0;
            usable.computeIfAbsent(c.type, x -> new ArrayList<>()).add(couponDTO(c, reached));
            if (reached && (best == null || c.money.compareTo(best.money) > 0)) best = c;
        }
        BigDecimal total = chosen.stream().map(this::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        return ok(m("effectiveList", groups, "invalidList", invalid,
                "couponBestList", best == null ? List.of() : List.of(couponDTO(best, true)), "validCouponList", usable,
                "totalPrice", money(total), "discountPrice", money(best == null ? BigDecimal.ZERO : best.money)));
    }

    private BigDecimal scope(Coupon c, List<CartLine> lines) {
        return lines.stream().filter(l -> d.applies(c, d.skus.get(l.skuId).goods)).map(this::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Map<String, Object> cartView(CartLine l, Customer cu) {
        Sku k = d.skus.get(l.skuId);
        Goods g = k.goods;
        return m("cartId", l.cartId, "goodsId", g.goodsId, "skuId", k.skuId, "checked", l.checked, "orderQty", l.orderQty,
                "salePrice", money(k.salePrice), "goodsName", g.name, "skuRemark", k.name, "goodsRemark", g.remark,
                "goodsPicUrl", g.picUrl, "saleRatio", plain(k.saleRatio), "goodsUnitLabel", g.unitLabel,
                "saleUnitLabel", k.saleUnitLabel, "goodsUnitPrice", money(unitPrice(k)), "remark", l.remark,
                "sendDays", g.sendDays, "shopDTO", shopDTO(d.shops.get(g.shopId)), "couponList", couponViews(g, cu));
    }

    private Object cartChecked(Req r) {
        own(r, r.bi("customerId"));
        List<Integer> ids = ints(r.b(), "cartIds");
        Set<Integer> set = new HashSet<>(ids == null ? List.of() : ids);
        boolean on = !"0".equals(r.bs("checked"));
        for (CartLine l : r.cust().cart) {
            if (on) l.checked = set.contains(l.cartId) ? "1" : "0";
            else if (set.contains(l.cartId)) l.checked = "0";
        }
        return ok(null);
    }

    private Object cartDel(Req r) {
        own(r, r.bi("customerId"));
        List<Integer> ids = ints(r.b(), "cartIds");
        if (ids == null || ids.isEmpty()) return fail("请选择要删除的商品");
        r.cust().cart.removeIf(l -> ids.contains(l.cartId));
        return ok(null);
    }

    private Object cartDelAll(Req r) {
        own(r, r.qi("customerId"));
        r.cust().cart.clear();
        return ok(null);
    }

    private Object cartCount(Req r) {
        Customer cu = r.cust();
        if (cu == null) return ok(0);
        own(r, r.qi("customerId"));
        return ok(cu.cart.size());
    }

    // ---------------- orders ----------------

    private static String stamp(long t) {
        return DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZONE).format(Instant.ofEpochMilli(t));
    }

    private Object saveOrder(Req r) {
        own(r, r.bi("customerId"));
        Customer cu = r.cust();
        JsonArray children = r.b().get("children") instanceof JsonArray a ? a : new JsonArray();
        if (children.size() == 0) return fail("请选择要购买的商品");
        Integer deliveryId = r.bi("deliveryId");
        Delivery dl = cu.deliveries.stream().filter(x -> deliveryId != null && x.deliveryId == deliveryId).findFirst().orElse(null);
        if (dl == null) return fail("请选择收货地址");
        List<CartLine> picked = new ArrayList<>();
        Map<CartLine, JsonObject> asked = new HashMap<>();
        for (JsonElement e : children) {
            JsonObject ch = e.getAsJsonObject();
            Integer cartId = integer(ch, "cartId"), skuId = integer(ch, "skuId"), qty = integer(ch, "orderQty");
            CartLine l = cu.cart.stream().filter(x -> cartId != null && x.cartId == cartId).findFirst().orElse(null);
            if (l == null || skuId != null && skuId != l.skuId || picked.contains(l)) return fail("购物车已变化，请刷新后重新下单");
            if (qty != null && qty > 0) l.orderQty = qty;
            String why = buyable(d.skus.get(l.skuId), l.orderQty);
            if (why != null) return fail(why);
            picked.add(l);
            asked.put(l, ch);
        }
        Map<Integer, BigDecimal> perDay = new TreeMap<>();
        for (CartLine l : picked) perDay.merge(d.skus.get(l.skuId).goods.sendDays, amount(l), BigDecimal::add);
        for (Map.Entry<Integer, BigDecimal> e : perDay.entrySet())
            if (e.getValue().compareTo(d.seed.minOrderPrice) < 0)
                return fail("配送日订单满￥" + plain(d.seed.minOrderPrice) + "起送，还差￥" + money(d.seed.minOrderPrice.subtract(e.getValue())));
        List<Integer> couponIds = ints(r.b(), "couponIds");
        Coupon coupon = null;
        Held held = null;
        if (couponIds != null && !couponIds.isEmpty()) {
            if (couponIds.size() > 1) return fail("每笔订单限用一张优惠券");
            coupon = d.coupons.get(couponIds.get(0));
            Coupon c = coupon;
            held = c == null ? null : cu.coupons.stream().filter(h -> h.couponId == c.couponId && d.status(h, now) == 0).findFirst().orElse(null);
            if (held == null || !d.current(c, now)) return fail("优惠券不可用");
            if (scope(c, picked).compareTo(c.fullMoney) < 0) return fail("未满足优惠券使用门槛：满" + plain(c.fullMoney) + "元可用");
        }
        String batchNo = "PC" + stamp(now) + (++d.nextId);
        Map<String, Order> made = new LinkedHashMap<>();
        List<Line> discounted = new ArrayList<>();
        for (CartLine cl : picked) {
            Sku k = d.skus.get(cl.skuId);
            Goods g = k.goods;
            Order o = made.computeIfAbsent(g.sendDays + "/" + g.shopId, key -> {
                Order n = new Order();
                n.orderId = ++d.nextId;
                n.orderCode = "DD" + stamp(now) + n.orderId;
                n.batchNo = batchNo;
                n.customerId = cu.customerId;
                n.shopId = g.shopId;
                n.sendDays = g.sendDays;
                n.status = "7".equals(cu.accountPeriod) ? 9 : 10;
                n.accountPeriod = cu.accountPeriod;
                n.address = dl.address;
                n.createTime = n.statusTime = now;
                n.deliveryTime = startOfDay(g.sendDays) + 7 * 3_600_000L;
                n.payDeadline = now + d.seed.payMinutes * 60_000L;
                return n;
            });
            Line l = new Line();
            l.orderDtlId = ++d.nextId;
            l.orderId = o.orderId;
            l.goodsId = g.goodsId;
            l.skuId = k.skuId;
            l.orderQty = l.deliveryQty = cl.orderQty;
            l.goodsName = g.name;
            l.skuRemark = k.name;
            l.goodsPicUrl = g.picUrl;
            l.saleUnitLabel = k.saleUnitLabel;
            l.goodsUnitLabel = g.unitLabel;
            l.saleRatio = plain(k.saleRatio);
            l.salePrice = k.salePrice;
            String remark = str(asked.get(cl), "remark");
            l.remark = remark != null ? remark : cl.remark;
            o.lines.add(l);
            if (coupon != null && d.applies(coupon, g)) { discounted.add(l); o.couponId = coupon.couponId; }
            if (!"0".equals(k.stock)) k.stockNum -= cl.orderQty;
            k.skuSales += cl.orderQty;
        }
        if (coupon != null) {
            BigDecimal base = discounted.stream().map(Line::amount).reduce(BigDecimal.ZERO, BigDecimal::add), left = coupon.money;
            for (int i = 0; i < discounted.size(); i++) {
                Line l = discounted.get(i);
                l.discount = i == discounted.size() - 1 ? left
                        : coupon.money.multiply(l.amount()).divide(base, 2, RoundingMode.DOWN);
                left = left.subtract(l.discount);
            }
            held.status = 1;
            held.batchNo = batchNo;
        }
        cu.cart.removeAll(picked);
        for (Order o : made.values()) d.orders.put(o.orderId, o);
        return ok(batchNo);
    }

    private void cancelOrder(Order o, String label, String value) {
        o.status = 100;
        o.statusTime = now;
        o.cancelReasonLabel = label;
        o.cancelReasonValue = value;
        for (Line l : o.lines) {
            Sku k = d.skus.get(l.skuId);
            if (!"0".equals(k.stock)) k.stockNum += l.orderQty;
            k.skuSales = Math.max(0, k.skuSales - l.orderQty);
        }
        if (o.couponId != null && batch(o.batchNo).stream().allMatch(x -> x.status == 100))
            for (Held h : d.customers.get(o.customerId).coupons)
                if (o.batchNo.equals(h.batchNo)) { h.status = 0; h.batchNo = null; }
    }

    private List<Order> batch(String batchNo) {
        return d.orders.values().stream().filter(o -> o.batchNo.equals(batchNo)).collect(Collectors.toList());
    }

    private Order order(Req r, Integer id) {
        Order o = id == null ? null : d.orders.get(id);
        if (o == null || o.customerId != r.cust().customerId) throw new Fail(404, "订单不存在");
        return o;
    }

    private List<Order> myBatch(Req r, String batchNo) {
        List<Order> os = batch(batchNo);
        if (os.isEmpty() || os.get(0).customerId != r.cust().customerId) throw new Fail(404, "订单不存在");
        return os;
    }

    private static BigDecimal sum(List<Order> os, java.util.function.Function<Order, BigDecimal> f) {
        return os.stream().map(f).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Object prepay(Req r) {
        own(r, r.bi("customerId"));
        String batchNo = r.bs("batchNo");
        if (batchNo == null)
            batchNo = d.orders.values().stream().filter(o -> o.customerId == r.cust().customerId && o.status == 9)
                    .map(o -> o.batchNo).reduce((a, b) -> b).orElse(null);
        if (batchNo == null) return fail("没有待支付的订单");
        List<Order> os = myBatch(r, batchNo);
        List<Order> unpaid = os.stream().filter(o -> o.status == 9).collect(Collectors.toList());
        if (unpaid.isEmpty() && os.stream().allMatch(o -> o.status == 100))
            return ok(m("batchNo", batchNo, "timeRemaining", 0, "totalFee", "0.00"));
        if (unpaid.isEmpty()) return fail("该订单无需支付");
        String b = batchNo;
        Payment p = d.payments.computeIfAbsent(batchNo, k -> {
            Payment n = new Payment();
            n.tradePayOrderId = ++d.nextId;
            n.batchNo = b;
            n.totalFee = sum(unpaid, o -> o.total().subtract(o.discount()));
            return n;
        });
        return ok(m("batchNo", batchNo, "tradePayOrderId", p.tradePayOrderId, "totalFee", money(p.totalFee),
                "timeRemaining", Math.max(0, unpaid.get(0).payDeadline - now)));
    }

    private Payment payment(Req r) {
        Integer id = r.bi("tradePayOrderId");
        Payment p = d.payments.values().stream().filter(x -> id != null && x.tradePayOrderId == id).findFirst().orElse(null);
        if (p == null) throw new Fail(404, "支付单不存在");
        if (myBatch(r, p.batchNo).stream().noneMatch(o -> o.status == 9)) throw new Fail(400, "订单已取消或无需支付");
        BigDecimal amount = dec(r.b(), "amount");
        if (amount == null || amount.compareTo(p.totalFee) != 0) throw new Fail(400, "支付金额与订单金额不符");
        return p;
    }

    private static String md5(String s) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02X", b));
        return out.toString();
    }

    /** A WeChat prepay order; the payment is never reported paid, so the orders stay unpaid. */
    private Object payWx(Req r) throws Exception {
        Payment p = payment(r);
        String nonce = Long.toHexString(random.nextLong()), time = String.valueOf(now / 1000);
        String prepay = "wx" + stamp(now) + p.tradePayOrderId;
        Pay pay = d.seed.pay;
        // The MD5 here covers only the listed fields. WeChat Pay appends the merchant API key
        // before hashing for an MD5 signature, so this sign would not pass WeChat's own check.
        String sign = md5("appid=" + pay.wxAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + pay.wxPartnerId
                + "&prepayid=" + prepay + "&timestamp=" + time);
        return ok(m("appid", pay.wxAppId, "partnerid", pay.wxPartnerId, "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", time, "sign", sign));
    }

    /** An Alipay order string; as with WeChat, no payment ever arrives. */
    private Object payAlipay(Req r) throws Exception {
        Payment p = payment(r);
        String biz = "{\"out_trade_no\":\"" + p.batchNo + "\",\"total_amount\":\"" + money(p.totalFee) + "\",\"subject\":\""
                + (blank(r.bs("subject")) ? "菜易达订单" : r.bs("subject")) + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String info = "app_id=" + d.seed.pay.alipayAppId + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + stamp(now) + "&version=1.0";
        // The order string declares RSA2, which Alipay expects as a base64 RSA-SHA256 signature
        // made with the app's private key. This code appends an uppercase hex MD5 of the string
        // instead.
        return ok(info + "&sign=" + md5(info));
    }

    private Map<String, Object> lineView(Line l) {
        return m("orderDtlId", l.orderDtlId, "orderId", l.orderId, "goodsId", l.goodsId, "skuId", l.skuId,
                "goodsName", l.goodsName, "skuRemark", l.skuRemark, "goodsPicUrl", l.goodsPicUrl,
                "salePrice", money(l.salePrice), "discount", money(l.discount), "actualPrice", money(l.amount()),
                "saleUnitLabel", l.saleUnitLabel, "goodsUnitLabel", l.goodsUnitLabel, "saleRatio", l.saleRatio,
                "remark", l.remark, "orderQty", l.orderQty, "deliveryQty", l.deliveryQty, "diffQty", l.diffQty,
                "shopDTO", shopDTO(d.shops.get(d.goods.get(l.goodsId).shopId)));
    }

    private List<AfterSale> afterSalesOf(Order o) {
        return d.afterSales.stream().filter(a -> a.orderId == o.orderId).collect(Collectors.toList());
    }

    /** "1" nothing applied for, "2" an application is open (or nothing is left to return), "3" more can be returned. */
    private String afterFlag(Order o) {
        List<AfterSale> as = afterSalesOf(o).stream().filter(a -> "2".equals(a.aftersaleType)).collect(Collectors.toList());
        if (as.isEmpty()) return "1";
        boolean left = o.lines.stream().anyMatch(l -> l.diffQty.compareTo(BigDecimal.valueOf(l.deliveryQty)) < 0);
        return as.stream().anyMatch(a -> a.status == 0) || !left ? "2" : "3";
    }

    private Map<String, Object> orderView(Order o) {
        BigDecimal total = o.total(), discount = o.discount();
        return m("orderId", o.orderId, "orderCode", o.orderCode, "batchNo", o.batchNo, "customerId", o.customerId,
                "status", o.status, "auditStatus", o.auditStatus, "afterOrderflag", afterFlag(o), "accountPeriod", o.accountPeriod,
                "address", o.address, "deliveryTime", o.deliveryTime, "createTime", o.createTime,
                "shopDTO", shopDTO(d.shops.get(o.shopId)), "children", o.lines.stream().map(this::lineView).collect(Collectors.toList()),
                "totalPrice", money(total), "discount", money(discount), "actualPrice", money(total.subtract(discount)),
                "prePayPrice", money(total.subtract(discount)), "cancelReasonLabel", o.cancelReasonLabel);
    }

    /** The unpaid orders of a batch shown as one list entry: they are paid, cancelled and bought again together. */
    private Map<String, Object> batchView(List<Order> os) {
        Order first = os.get(0);
        BigDecimal total = sum(os, Order::total), discount = sum(os, Order::discount);
        return m("orderId", first.orderId, "orderCode", first.orderCode, "batchNo", first.batchNo, "status", first.status,
                "afterOrderflag", "1", "accountPeriod", first.accountPeriod, "address", first.address,
                "deliveryTime", os.stream().mapToLong(o -> o.deliveryTime).min().getAsLong(), "createTime", first.createTime,
                "children", os.stream().flatMap(o -> o.lines.stream()).map(this::lineView).collect(Collectors.toList()),
                "totalPrice", money(total), "discount", money(discount), "actualPrice", money(total.subtract(discount)),
                "prePayPrice", money(total.subtract(discount)), "timeRemaining", Math.max(0, first.payDeadline - now));
    }

    private List<Order> mine(Customer cu) {
        return d.orders.values().stream().filter(o -> o.customerId == cu.customerId)
                .sorted(Comparator.comparingInt((Order o) -> o.orderId).reversed()).collect(Collectors.toList());
    }

    private Object orderPage(Req r) {
        own(r, r.bi("customerId"));
        Integer status = r.bi("status");
        List<Object> recs = new ArrayList<>();
        Set<String> batches = new HashSet<>();
        for (Order o : mine(r.cust())) {
            if (status != null && o.status != status && !(status == 10 && o.status == 11)) continue;
            if (o.status != 9) recs.add(orderView(o));
            else if (batches.add(o.batchNo))
                recs.add(batchView(batch(o.batchNo).stream().filter(x -> x.status == 9).collect(Collectors.toList())));
        }
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    private Object orderCount(Req r) {
        own(r, r.qi("customerId"));
        Map<Integer, Integer> counts = new TreeMap<>();
        Set<String> unpaid = new HashSet<>();
        for (Order o : mine(r.cust()))
            if (o.status != 9 || unpaid.add(o.batchNo)) counts.merge(o.status == 11 ? 10 : o.status, 1, Integer::sum);
        return ok(counts.entrySet().stream().map(e -> m("status", e.getKey(), "total", e.getValue())).collect(Collectors.toList()));
    }

    private List<Object> orderCoupons(List<Order> os) {
        Order with = os.stream().filter(o -> o.couponId != null).findFirst().orElse(null);
        if (with == null) return new ArrayList<>();
        Map<String, Object> v = couponView(d.coupons.get(with.couponId), null);
        v.put("orderCouponDiscount", money(sum(os, Order::discount)));
        return new ArrayList<>(List.of(v));
    }

    private Object orderDetail(Req r) {
        Order o = order(r, r.pi(1));
        Map<String, Object> v = orderView(o);
        long cutoff = o.deliveryTime - 9 * 3_600_000L; // 22:00 the evening before delivery
        v.put("timeRemaining", o.status == 9 ? Math.max(0, o.payDeadline - now) : 0);
        v.put("timeRemainingNew", o.status == 10 || o.status == 11 ? cutoff
                : o.status == 20 ? o.statusTime + DAY : o.status == 30 ? o.statusTime + 3 * DAY : 0);
        v.put("aftersaleTradeNum", afterSalesOf(o).size());
        v.put("couponList", orderCoupons(List.of(o)));
        return ok(v);
    }

    private Object noPayDetail(Req r) {
        List<Order> os = myBatch(r, r.p(1));
        Order first = os.get(0);
        Map<Integer, List<Line>> byDay = new TreeMap<>();
        for (Order o : os) byDay.computeIfAbsent(o.sendDays, k -> new ArrayList<>()).addAll(o.lines);
        List<Object> groups = new ArrayList<>();
        byDay.forEach((days, ls) -> groups.add(m("sendDays", days, "deliveryTime", startOfDay(days) + 7 * 3_600_000L,
                "children", ls.stream().map(this::lineView).collect(Collectors.toList()))));
        BigDecimal total = sum(os, Order::total), discount = sum(os, Order::discount);
        return ok(m("batchNo", first.batchNo, "status", first.status, "accountPeriod", first.accountPeriod, "address", first.address,
                "createTime", first.createTime, "timeRemaining", first.status == 9 ? Math.max(0, first.payDeadline - now) : 0L,
                "orderIds", os.stream().map(o -> o.orderId).collect(Collectors.toList()),
                "totalPrice", money(total), "discount", money(discount), "prePayPrice", money(total.subtract(discount)),
                "children", groups, "couponList", orderCoupons(os)));
    }

    private Object cancel(Req r) {
        own(r, r.bi("customerId"));
        Order o = order(r, r.bi("orderId"));
        String label = r.bs("cancelReasonLabel"), value = r.bs("cancelReasonValue");
        switch (o.status) {
            case 9:
                cancelOrder(o, label, value);
                return ok(null);
            case 10:
                // a cancellation once the order is confirmed waits for the back office's audit
                o.status = 11;
                o.statusTime = now;
                o.auditStatus = 0;
                o.cancelReasonLabel = label;
                o.cancelReasonValue = value;
                AfterSale a = newAfterSale(o, "1");
                for (Line l : o.lines) {
                    AfterLine al = new AfterLine();
                    al.line = l;
                    al.diffQty = BigDecimal.valueOf(l.orderQty);
                    al.refundAmount = l.amount().subtract(l.discount);
                    al.typeLabel = "取消订单";
                    al.reasonLabel = label;
                    al.reasonValue = value;
                    a.lines.add(al);
                }
                a.refundTotal = o.total().subtract(o.discount());
                return ok(null);
            case 11:
                return fail("已提交取消申请，请等待审核");
            case 100:
                return fail("订单已取消");
            default:
                return fail("订单已发货，无法取消");
        }
    }

    private AfterSale newAfterSale(Order o, String type) {
        AfterSale a = new AfterSale();
        a.aftersaleOrderId = ++d.nextId;
        a.aftersaleOrderCode = "SH" + stamp(now) + a.aftersaleOrderId;
        a.orderId = o.orderId;
        a.customerId = o.customerId;
        a.aftersaleType = type;
        a.createTime = now;
        d.afterSales.add(a);
        return a;
    }

    private Object cancelBatch(Req r) {
        own(r, r.bi("customerId"));
        String batchNo = r.bs("batchNo") != null ? r.bs("batchNo") : order(r, r.bi("orderId")).batchNo;
        List<Order> unpaid = myBatch(r, batchNo).stream().filter(o -> o.status == 9).collect(Collectors.toList());
        if (unpaid.isEmpty()) return fail("没有可取消的待支付订单");
        for (Order o : unpaid) cancelOrder(o, r.bs("cancelReasonLabel"), r.bs("cancelReasonValue"));
        return ok(null);
    }

    /** Puts the lines back into the cart, on top of what is there; lines no longer buyable are skipped. */
    private Object addBack(Customer cu, List<Line> lines) {
        int added = 0;
        for (Line l : lines) {
            Sku k = d.skus.get(l.skuId);
            CartLine c = cartLine(cu, l.skuId);
            int qty = (c == null ? 0 : c.orderQty) + l.orderQty;
            if (k.limit != null) qty = Math.min(qty, k.limit);
            if (!"0".equals(k.stock)) qty = Math.min(qty, k.stockNum);
            qty = Math.min(qty, 999);
            if (!d.sellable(k.goods) || qty <= 0) continue;
            if (c == null) {
                c = new CartLine();
                c.cartId = ++d.nextId;
                c.skuId = k.skuId;
                c.remark = l.remark == null ? "" : l.remark;
                cu.cart.add(c);
            }
            c.orderQty = qty;
            c.checked = "1";
            added++;
        }
        return added == 0 ? fail("订单中的商品已下架或售罄") : ok(added);
    }

    private Object again(Req r) {
        own(r, r.qi("customerId"));
        return addBack(r.cust(), order(r, r.pi(1)).lines);
    }

    private Object againBatch(Req r) {
        own(r, r.qi("customerId"));
        return addBack(r.cust(), myBatch(r, r.p(1)).stream().flatMap(o -> o.lines.stream()).collect(Collectors.toList()));
    }

    private Object move(Req r, int from, int to, String wrong) {
        Order o = order(r, r.pi(1));
        if (o.status != from) return fail(wrong);
        o.status = to;
        o.statusTime = now;
        return ok(null);
    }

    // ---------------- after-sales and service ----------------

    private Object afterSave(Req r) {
        Order o = order(r, r.bi("orderId"));
        if (o.status != 20 && o.status != 30 && o.status != 40) return fail("订单当前状态不可申请售后");
        if (afterSalesOf(o).stream().anyMatch(a -> a.status == 0)) return fail("该订单有正在处理的售后申请");
        JsonArray children = r.b().get("children") instanceof JsonArray a ? a : new JsonArray();
        if (children.size() == 0) return fail("请选择售后商品");
        List<AfterLine> lines = new ArrayList<>();
        for (JsonElement e : children) {
            JsonObject ch = e.getAsJsonObject();
            Integer dtl = integer(ch, "orderDtlId");
            Line l = o.lines.stream().filter(x -> dtl != null && x.orderDtlId == dtl).findFirst().orElse(null);
            if (l == null) return fail("订单商品不存在");
            BigDecimal q = dec(ch, "diffQty"), refund = dec(ch, "refundAmount");
            if (q == null || q.signum() <= 0) return fail("请填写" + l.goodsName + "的售后数量");
            if (q.compareTo(BigDecimal.valueOf(l.deliveryQty).subtract(l.diffQty)) > 0) return fail(l.goodsName + "超出可售后数量");
            BigDecimal most = l.amount().subtract(l.discount).multiply(q).divide(BigDecimal.valueOf(l.orderQty), 2, RoundingMode.HALF_UP);
            if (refund == null || refund.signum() < 0 || refund.compareTo(most) > 0) return fail(l.goodsName + "退款金额超出可退金额￥" + money(most));
            if (blank(str(ch, "aftersaleTypeLabel"))) return fail("请选择售后类型");
            if (blank(str(ch, "aftersaleReasonLabel"))) return fail("请选择售后原因");
            AfterLine al = new AfterLine();
            al.line = l;
            al.diffQty = q;
            al.refundAmount = refund;
            al.remark = str(ch, "remark");
            al.typeLabel = str(ch, "aftersaleTypeLabel");
            al.typeValue = str(ch, "aftersaleTypeValue");
            al.reasonLabel = str(ch, "aftersaleReasonLabel");
            al.reasonValue = str(ch, "aftersaleReasonValue");
            al.imageUrls = strs(ch, "imageUrls");
            lines.add(al);
        }
        AfterSale a = newAfterSale(o, "2");
        a.lines = lines;
        a.refundTotal = lines.stream().map(x -> x.refundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        for (AfterLine al : lines) al.line.diffQty = al.line.diffQty.add(al.diffQty);
        return ok(a.aftersaleOrderId);
    }

    private Object afterPage(Req r) {
        List<Integer> customers = ints(r.b(), "customerIds");
        if (customers != null) customers.forEach(id -> own(r, id));
        Integer orderId = r.bi("orderId");
        String type = r.bs("aftersaleType");
        List<Object> recs = d.afterSales.stream().filter(a -> a.customerId == r.cust().customerId)
                .filter(a -> orderId == null || a.orderId == orderId).filter(a -> type == null || type.equals(a.aftersaleType))
                .sorted(Comparator.comparingInt((AfterSale a) -> a.aftersaleOrderId).reversed())
                .map(a -> (Object) m("aftersaleOrderId", a.aftersaleOrderId, "aftersaleOrderCode", a.aftersaleOrderCode,
                        "orderId", a.orderId, "createTime", a.createTime, "status", a.status, "aftersaleType", a.aftersaleType,
                        "refundTotalAmount", money(a.refundTotal),
                        "children", a.lines.stream().map(l -> m("orderDtlId", l.line.orderDtlId, "goodsName", l.line.goodsName,
                                "diffQty", plain(l.diffQty), "refundAmount", money(l.refundAmount))).collect(Collectors.toList())))
                .collect(Collectors.toList());
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    private Object afterDetail(Req r) {
        int id = r.pi(1);
        AfterSale a = d.afterSales.stream().filter(x -> x.aftersaleOrderId == id && x.customerId == r.cust().customerId)
                .findFirst().orElseThrow(() -> new Fail(404, "售后单不存在"));
        List<Object> lines = a.lines.stream().map(al -> {
            Line l = al.line;
            return (Object) m("orderDtlId", l.orderDtlId, "goodsName", l.goodsName, "skuRemark", l.skuRemark,
                    "goodsPicUrl", l.goodsPicUrl, "salePrice", money(l.salePrice), "discount", money(l.discount),
                    "saleRatio", l.saleRatio, "saleUnitLabel", l.saleUnitLabel, "goodsUnitLabel", l.goodsUnitLabel,
                    "orderQty", l.orderQty, "orderDtlRemark", l.remark, "remark", al.remark == null ? "" : al.remark,
                    "diffQty", plain(al.diffQty), "refundAmount", money(al.refundAmount),
                    "aftersaleTypeLabel", al.typeLabel, "aftersaleReasonLabel", al.reasonLabel,
                    "imageDTOS", al.imageUrls.stream().map(u -> m("imageUrl", u)).collect(Collectors.toList()));
        }).collect(Collectors.toList());
        return ok(m("aftersaleOrderId", a.aftersaleOrderId, "aftersaleOrderCode", a.aftersaleOrderCode, "orderId", a.orderId,
                "aftersaleType", a.aftersaleType, "status", a.status, "auditRejectReason", a.auditRejectReason,
                "auditTime", a.auditTime, "accountPeriod", d.orders.get(a.orderId).accountPeriod,
                "refundTotalAmount", money(a.refundTotal), "createTime", a.createTime, "children", lines,
                "refundOrderDTO", a.refundPayType == null ? null : m("status", 0, "refundFee", money(a.refundTotal),
                        "payType", a.refundPayType, "createTime", a.auditTime, "updateTime", a.auditTime)));
    }

    private Object feedbackSave(Req r) {
        own(r, r.bi("customerId"));
        String content = r.bs("content");
        if (content == null || content.trim().length() < 5) return fail("留言内容至少5个字");
        Feedback f = new Feedback();
        f.feedbackId = ++d.nextId;
        f.customerId = r.cust().customerId;
        f.content = content.trim();
        f.typeList = strs(r.b(), "typeList");
        f.typeValueList = strs(r.b(), "typeValueList");
        f.imageUrls = strs(r.b(), "imageUrls");
        f.createTime = f.updateTime = now;
        d.feedback.add(f);
        return ok(f.feedbackId);
    }

    private Object feedbackPage(Req r) {
        Integer status = r.qi("status");
        List<Object> recs = d.feedback.stream().filter(f -> f.customerId == r.cust().customerId)
                .filter(f -> status == null || f.status == status)
                .sorted(Comparator.comparingLong((Feedback f) -> f.createTime).reversed())
                .map(f -> (Object) m("feedbackId", f.feedbackId, "content", f.content, "replayContent", f.replayContent,
                        "status", f.status, "createTime", f.createTime, "updateTime", f.updateTime, "imageUrls", f.imageUrls,
                        "typeList", f.typeList, "typeValueList", f.typeValueList)).collect(Collectors.toList());
        return ok(page(recs, r.qi("current"), r.qi("size")));
    }

    private Object dishSave(Req r) {
        own(r, r.bi("customerId"));
        if (blank(r.bs("name"))) return fail("请填写菜品名称");
        int id = ++d.nextId;
        d.dishes.add(m("id", id, "customerId", r.cust().customerId, "name", r.bs("name").trim(), "categoryId", r.bs("categoryId"),
                "imageUrls", strs(r.b(), "imageUrls"), "createTime", now));
        return ok(id);
    }

    private Object opinionSave(Req r) {
        own(r, r.bi("customerId"));
        if (blank(r.bs("content"))) return fail("请输入您的意见或建议");
        int id = ++d.nextId;
        d.opinions.add(m("id", id, "customerId", r.cust().customerId, "content", r.bs("content").trim(), "createTime", now));
        return ok(id);
    }

    private Object upload(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!ct.startsWith("multipart/") || !bm.find()) return fail("请使用multipart上传文件");
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (data.isEmpty()) return fail("文件为空");
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String original = fn.find() ? fn.group(1) : "", ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
            String name = (++d.nextId) + ext.replaceAll("[^.A-Za-z0-9]", "");
            files.put(name, new Object[]{type.find() ? type.group(1) : "application/octet-stream", data.getBytes(StandardCharsets.ISO_8859_1)});
            return ok(base + "files/" + name);
        }
        return fail("请选择要上传的文件");
    }
}
