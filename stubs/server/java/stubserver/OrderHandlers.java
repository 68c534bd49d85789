// Handlers of the stand-in backend for the orders: address book, buyer identities, settlement,
// orders and payment.
package stubserver;

import static stubserver.StartHandlers.notLoggedIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Delivery addresses, kept per user in the server's state: "addresses" cuserId -> list of
 * addresses (JsonObject, fields of AddressBean), "addresses.nextId" -> next deliveryAddressId.
 * Buyer identities likewise: "identities" cuserId -> list of IdentityBean objects,
 * "identities.nextId" -> next identifyId.
 * Region names come from a small region table (codes as the app sends them: province 330000,
 * city 330100, county 330106, street 330106001); a code's parent is read from the code itself.
 */
public final class OrderHandlers {

    /** responseCode the app reads as "the region codes don't fit together" (checkArea). */
    public static final int AREA_MISMATCH = 408;

    static final Map<Integer, String> REGIONS = new LinkedHashMap<>();
    /** First letter of each region's pinyin name, as the picker groups them. */
    static final Map<Integer, String> PY = new LinkedHashMap<>();

    static {
        region(110000, "北京市", "B");
        region(110100, "北京市", "B");
        region(110101, "东城区", "D");
        region(110101001, "东华门街道", "D");
        region(110105, "朝阳区", "C");
        region(110105001, "建外街道", "J");
        region(310000, "上海市", "S");
        region(310100, "上海市", "S");
        region(310101, "黄浦区", "H");
        region(310101002, "南京东路街道", "N");
        region(330000, "浙江省", "Z");
        region(330100, "杭州市", "H");
        region(330102, "上城区", "S");
        region(330102001, "清波街道", "Q");
        region(330106, "西湖区", "X");
        region(330106001, "北山街道", "B");
        region(330106002, "西溪街道", "X");
        region(440000, "广东省", "G");
        region(440300, "深圳市", "S");
        region(440305, "南山区", "N");
        region(440305001, "南头街道", "N");
    }

    private static void region(int code, String name, String py) {
        REGIONS.put(code, name);
        PY.put(code, py);
    }

    private OrderHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/member/wxhc/delivery/queryList", OrderHandlers::queryList);
        b.on("POST", "/member/wxhc/delivery/save", c -> save(c, false));
        b.on("POST", "/member/wxhc/delivery/edit", c -> save(c, true));
        b.on("POST", "/member/wxhc/delivery/remove", OrderHandlers::remove);
        b.on("POST", "/member/wxhc/delivery/setDefault", OrderHandlers::setDefault);
        b.on("POST", "/member/wxhc/delivery/checkAddressByThirdParty", OrderHandlers::checkAddress);
        b.on("POST", "/base-installation/area/library/v2/checkArea", OrderHandlers::checkArea);
        b.on("POST", "/recommend/recognizeAddress", OrderHandlers::recognize);
        b.on("POST", "/base-installation/area/library/v2/queryChildList", OrderHandlers::childList);
        // Buyer identities (real name + ID card number for cross-border goods).
        b.on("POST", "/noah/settle/getUserIdentifyInfo", OrderHandlers::identities);
        b.on("POST", "/noah/settle/submitUserIdentifyInfo", OrderHandlers::submitIdentity);
        b.on("POST", "/noah/settle/deleteUserIdentifyInfo", OrderHandlers::deleteIdentity);
        b.on("GET", "/noah/settle/getUserIdentifyMsg", OrderHandlers::identityNotes);
        // Settlement, orders and payment (order confirm, cashier, pay result).
        b.on("POST", "/buy/pay/settlement", OrderHandlers::settlement);
        b.on("POST", "/buy/pay/checkOrderBeforeSubmit", OrderHandlers::checkBeforeSubmit);
        b.on("POST", "/buy/pay/payOrder", OrderHandlers::pay);
        b.on("POST", "/buy/pay/pay", OrderHandlers::pay);
        b.on("POST", "/buy/pay/queryBatchOrderCashier", OrderHandlers::cashier);
        b.on("POST", "/buy/pay/queryBatchPayStatus", OrderHandlers::payStatus);
        b.on("POST", "/ordercenter/order/queryPayOrderDetail", OrderHandlers::payOrderDetail);
        b.on("POST", "/ordercenter/order/queryLastThreeToBePayOrders", OrderHandlers::lastToBePay);
        b.on("GET", "/noah/user/orderPopup", OrderHandlers::orderPopup);
        b.on("GET", "/buy/pay/settlementRemind", OrderHandlers::settlementRemind);
        b.on("POST", "/rechargeplatform/insurance/queryFreightInsuranceRuleContent", OrderHandlers::insuranceRule);
        b.on("POST", "/noah/lotteryV2/popup", OrderHandlers::lotteryPopup);
        b.on("POST", "/ordercenter/order/batchUpdateOrderAddress", OrderHandlers::batchUpdateAddress);
    }

    /** The address list of the logged-in user (created empty), or null when nobody is logged in. */
    static List<JsonObject> addresses(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return null;
        }
        return c.<List<JsonObject>>map("addresses")
                .computeIfAbsent(user.get("cuserId").getAsString(), k -> new ArrayList<>());
    }

    /** The user's default address (else the first one), or null. */
    static JsonObject defaultAddress(Call c) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return null;
        }
        synchronized (list) {
            for (JsonObject a : list) {
                if (a.get("isDefault").getAsInt() == 1) {
                    return a;
                }
            }
            return list.isEmpty() ? null : list.get(0);
        }
    }

    /** The user's address with this id, or null. */
    static JsonObject find(Call c, long id) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return null;
        }
        synchronized (list) {
            for (JsonObject a : list) {
                if (a.get("deliveryAddressId").getAsLong() == id) {
                    return a;
                }
            }
        }
        return null;
    }

    private static Reply queryList(Call c) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return notLoggedIn();
        }
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        String keyword = c.param("keyword");
        List<JsonObject> hits = new ArrayList<>();
        synchronized (list) {
            // The default address comes first, the rest newest first.
            for (JsonObject a : list) {
                if (keyword == null || keyword.isEmpty() || matches(a, keyword)) {
                    if (a.get("isDefault").getAsInt() == 1) {
                        hits.add(0, a);
                    } else {
                        hits.add(a);
                    }
                }
            }
        }
        int from = Math.min(hits.size(), (pageNo - 1) * pageSize);
        int to = Math.min(hits.size(), from + pageSize);
        JsonArray page = new JsonArray();
        for (JsonObject a : hits.subList(from, to)) {
            page.add(a.deepCopy());
        }
        return Reply.ok(page, hits.size(), to < hits.size() ? 1 : 0);
    }

    private static boolean matches(JsonObject a, String keyword) {
        for (String field : new String[] {"receiverName", "receiverTel", "deliveryAddress"}) {
            JsonElement v = a.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Save (new) or edit (existing): every field is required, the region codes must fit. */
    private static Reply save(Call c, boolean edit) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return notLoggedIn();
        }
        String name = c.param("receiverName");
        String tel = c.param("receiverTel");
        String part = c.param("partAddress");
        int province = c.intParam("provinceCode", 0);
        int city = c.intParam("cityCode", 0);
        int county = c.intParam("areaCode", 0);
        int street = c.intParam("streetCode", 0);
        if (name == null || name.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请输入收货人姓名");
        }
        if (tel == null || !tel.matches("1\\d{10}")) {
            return Reply.fail(StartHandlers.REFUSED, "请输入正确的手机号");
        }
        if (province == 0) {
            return Reply.fail(StartHandlers.REFUSED, "请选择所在地区");
        }
        if (part == null || part.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请输入详细地址");
        }
        if (!chainFits(new int[] {province, city, county, street})) {
            return Reply.fail(AREA_MISMATCH, "所在地区有误");
        }
        boolean isDefault = "1".equals(c.param("isDefault"));
        long id = c.longParam("deliveryAddressId", 0L);
        JsonObject address;
        synchronized (list) {
            if (edit) {
                address = find(c, id);
                if (address == null) {
                    return Reply.fail(StartHandlers.REFUSED, "地址不存在");
                }
            } else {
                address = new JsonObject();
                id = ((AtomicLong) c.state().computeIfAbsent("addresses.nextId", k -> new AtomicLong(1)))
                        .getAndIncrement();
                address.addProperty("deliveryAddressId", id);
                // The first address becomes the default one.
                isDefault = isDefault || list.isEmpty();
                list.add(address);
            }
            address.addProperty("receiverName", name);
            address.addProperty("receiverTel", tel);
            fill(address, province, city, county, street, part);
            if (isDefault) {
                for (JsonObject a : list) {
                    a.addProperty("isDefault", 0);
                }
            }
            address.addProperty("isDefault", isDefault ? 1 : 0);
        }
        if (edit) {
            return Reply.ok(null);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("deliveryAddressId", id);
        return Reply.ok(entry);
    }

    private static void fill(JsonObject a, int province, int city, int county, int street, String part) {
        a.addProperty("provinceCode", province);
        a.addProperty("province", REGIONS.get(province));
        a.addProperty("cityCode", city);
        a.addProperty("city", REGIONS.get(city));
        a.addProperty("countiesCode", county);
        a.addProperty("counties", REGIONS.get(county));
        a.addProperty("streetCode", street);
        a.addProperty("street", REGIONS.get(street));
        a.addProperty("parkAddress", part);
        StringBuilder full = new StringBuilder();
        for (int code : new int[] {province, city, county, street}) {
            String n = REGIONS.get(code);
            if (n != null && full.indexOf(n) < 0) {
                full.append(n);
            }
        }
        a.addProperty("deliveryAddress", full + part);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("needFixAddress", false);
        a.add("attributes", attributes);
    }

    private static Reply remove(Call c) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return notLoggedIn();
        }
        long id = c.longParam("deliveryAddressId", 0L);
        synchronized (list) {
            JsonObject a = find(c, id);
            if (a == null) {
                return Reply.fail(StartHandlers.REFUSED, "地址不存在");
            }
            list.remove(a);
            // The default goes on to the next address left.
            if (a.get("isDefault").getAsInt() == 1 && !list.isEmpty()) {
                list.get(0).addProperty("isDefault", 1);
            }
        }
        return Reply.ok(null);
    }

    private static Reply setDefault(Call c) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return notLoggedIn();
        }
        long id = c.longParam("deliveryAddressId", 0L);
        synchronized (list) {
            if (find(c, id) == null) {
                return Reply.fail(StartHandlers.REFUSED, "地址不存在");
            }
            for (JsonObject a : list) {
                a.addProperty("isDefault", a.get("deliveryAddressId").getAsLong() == id ? 1 : 0);
            }
        }
        return Reply.ok(null);
    }

    /**
     * checkResult true when every code given is known and sits under the one before; otherwise
     * false, with the longest part that fits as the suggested address.
     */
    private static Reply checkAddress(Call c) {
        int[] codes = {c.intParam("provinceCode", 0), c.intParam("cityCode", 0),
                c.intParam("areaCode", 0), c.intParam("streetCode", 0)};
        String part = c.param("partAddress");
        JsonObject entry = new JsonObject();
        boolean fits = chainFits(codes);
        entry.addProperty("checkResult", fits);
        if (!fits) {
            int[] kept = new int[4];
            for (int i = 0; i < 4 && codes[i] != 0; i++) {
                kept[i] = codes[i];
                if (!chainFits(kept)) {
                    kept[i] = 0;
                    break;
                }
            }
            String[] keys = {"province", "city", "area", "street"};
            StringBuilder real = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                entry.addProperty(keys[i] + "Code", kept[i]);
                entry.addProperty(keys[i], REGIONS.get(kept[i]));
                if (kept[i] != 0) {
                    real.append(REGIONS.get(kept[i]));
                }
            }
            entry.addProperty("partAddress", part);
            entry.addProperty("realAddress", real + (part == null ? "" : part));
        }
        return Reply.ok(entry);
    }

    /** The body is the list of the leading non-zero codes. */
    private static Reply checkArea(Call c) {
        JsonElement body;
        try {
            body = com.google.gson.JsonParser.parseString(c.bodyText());
        } catch (RuntimeException e) {
            return Reply.fail(StartHandlers.REFUSED, "请求有误");
        }
        if (!body.isJsonArray()) {
            return Reply.fail(StartHandlers.REFUSED, "请求有误");
        }
        int[] codes = new int[4];
        JsonArray array = body.getAsJsonArray();
        for (int i = 0; i < array.size() && i < 4; i++) {
            codes[i] = array.get(i).getAsInt();
        }
        return chainFits(codes) ? Reply.ok(true) : Reply.fail(AREA_MISMATCH, "所在地区有误");
    }

    /**
     * The regions under parentCode (0: the provinces), grouped by first letter in A-Z order:
     * [{"py","list":[{"code","name","level","childCount","pid"}]}].
     */
    private static Reply childList(Call c) {
        int parent = c.intParam("parentCode", 0);
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (Map.Entry<Integer, String> region : REGIONS.entrySet()) {
            int code = region.getKey();
            if (parentOf(code) != parent) {
                continue;
            }
            int children = 0;
            for (int other : REGIONS.keySet()) {
                if (parentOf(other) == code) {
                    children++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("code", code);
            d.addProperty("name", region.getValue());
            d.addProperty("level", level(code));
            d.addProperty("childCount", children);
            d.addProperty("pid", parent);
            groups.computeIfAbsent(PY.get(code), k -> new JsonArray()).add(d);
        }
        JsonArray entry = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("py", g.getKey());
            group.add("list", g.getValue());
            entry.add(group);
        }
        return Reply.ok(entry);
    }

    static int level(int code) {
        int level = 1;
        for (int p = parentOf(code); p != 0; p = parentOf(p)) {
            level++;
        }
        return level;
    }

    /** Codes in order province, city, county, street; zeros end the chain. */
    static boolean chainFits(int[] codes) {
        int parent = 0;
        for (int code : codes) {
            if (code == 0) {
                break;
            }
            if (!REGIONS.containsKey(code)) {
                return false;
            }
            if (parent != 0 && parentOf(code) != parent) {
                return false;
            }
            parent = code;
        }
        return true;
    }

    static int parentOf(int code) {
        if (code >= 1_000_000) {
            return code / 1000;
        }
        if (code % 10000 == 0) {
            return 0;
        }
        if (code % 100 == 0) {
            return code / 10000 * 10000;
        }
        return code / 100 * 100;
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /** Smart paste: phone, regions and name found in a pasted text such as "张三 13800000000 浙江省杭州市西湖区北山街道 1号". */
    private static Reply recognize(Call c) {
        String text = c.param("deliveryAddress");
        if (text == null || text.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请输入地址");
        }
        String rest = text;
        String tel = null;
        Matcher m = PHONE.matcher(rest);
        if (m.find()) {
            tel = m.group();
            rest = rest.substring(0, m.start()) + " " + rest.substring(m.end());
        }
        int[] codes = new int[4];
        int level = 0;
        int parent = 0;
        for (Map.Entry<Integer, String> region : REGIONS.entrySet()) {
            int code = region.getKey();
            if (level < 4 && (parent == 0 ? parentOf(code) == 0 : parentOf(code) == parent)
                    && rest.contains(region.getValue())) {
                codes[level++] = code;
                parent = code;
            }
        }
        // Names are taken out once all are found: a municipality's city shares its name with
        // the province.
        for (int i = 0; i < level; i++) {
            rest = rest.replace(REGIONS.get(codes[i]), " ");
        }
        String name = null;
        StringBuilder part = new StringBuilder();
        for (String token : rest.trim().split("[\\s,，]+")) {
            if (token.isEmpty()) {
                continue;
            }
            if (name == null && token.length() <= 4 && part.length() == 0) {
                name = token;
            } else {
                part.append(token);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("deliveryAddressId", 0);
        entry.addProperty("receiverName", name);
        entry.addProperty("receiverTel", tel);
        fill(entry, codes[0], codes[1], codes[2], codes[3], part.toString());
        entry.addProperty("isDefault", 0);
        return Reply.ok(entry);
    }

    // ---- buyer identities ----

    /** 18 characters: 17 digits and a digit or X (the check digit is verified too). */
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    static List<JsonObject> identityList(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return null;
        }
        return c.<List<JsonObject>>map("identities")
                .computeIfAbsent(user.get("cuserId").getAsString(), k -> new ArrayList<>());
    }

    private static Reply identities(Call c) {
        List<JsonObject> list = identityList(c);
        if (list == null) {
            return notLoggedIn();
        }
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        JsonArray page = new JsonArray();
        int total;
        synchronized (list) {
            total = list.size();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(total, pageNo * pageSize); i++) {
                page.add(list.get(i).deepCopy());
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("identifyList", page);
        return Reply.ok(entry, total, pageNo * pageSize < total ? 1 : 0);
    }

    private static Reply submitIdentity(Call c) {
        List<JsonObject> list = identityList(c);
        if (list == null) {
            return notLoggedIn();
        }
        String name = c.param("realName");
        String card = c.param("identifyCard");
        if (name == null || name.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请填写真实姓名");
        }
        if (card == null || !ID_CARD.matcher(card).matches() || !checkDigitFits(card)) {
            return Reply.fail(StartHandlers.REFUSED, "身份证号码有误");
        }
        JsonObject identity = new JsonObject();
        synchronized (list) {
            for (JsonObject i : list) {
                if (i.get("identifyCard").getAsString().equalsIgnoreCase(card)) {
                    return Reply.fail(StartHandlers.REFUSED, "该身份信息已存在");
                }
            }
            long id = ((AtomicLong) c.state().computeIfAbsent("identities.nextId", k -> new AtomicLong(1)))
                    .getAndIncrement();
            identity.addProperty("identifyId", id);
            identity.addProperty("realName", name);
            identity.addProperty("identifyCard", card.toUpperCase());
            list.add(identity);
        }
        return Reply.ok(identity.deepCopy());
    }

    /** The ISO 7064 MOD 11-2 check digit of an 18-character ID card number. */
    static boolean checkDigitFits(String card) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * weights[i];
        }
        char expected = "10X98765432".charAt(sum % 11);
        return Character.toUpperCase(card.charAt(17)) == expected;
    }

    private static Reply deleteIdentity(Call c) {
        List<JsonObject> list = identityList(c);
        if (list == null) {
            return notLoggedIn();
        }
        long id = c.longParam("identifyId", 0L);
        synchronized (list) {
            boolean removed = list.removeIf(i -> i.get("identifyId").getAsLong() == id);
            if (!removed) {
                return Reply.fail(StartHandlers.REFUSED, "身份信息不存在");
            }
        }
        return Reply.ok(null);
    }

    /** The notes shown on the identity screens (tip and questions/answers). */
    private static Reply identityNotes(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tipMsg", "根据海关要求，购买跨境商品需提供收货人的真实姓名和身份证号码");
        JsonArray qa = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("labelQ", "为什么需要实名认证？");
        item.addProperty("labelA", "跨境商品入境需向海关申报，订购人信息须与支付人一致");
        qa.add(item);
        entry.add("qaMsg", qa);
        return Reply.ok(entry);
    }

    // ---- settlement, orders and payment ----

    /** Pay types as the app sends them (PayBean.wxPayType / PayPayOrderBean.payType). */
    static final int PAY_WECHAT = 4;
    static final int PAY_ALIPAY = 7;
    /** Order status: waiting for payment; paid. */
    static final int STATUS_TO_BE_PAID = 1;
    static final int STATUS_PAID = 2;
    /** The unpaid-order popup's status for an order still to be paid. */
    private static final int POPUP_PAYABLE = 0;
    /** An unpaid order is cancelled after this long. */
    private static final long PAY_TIME = 30 * 60_000L;
    /** Free delivery from this goods amount of an exhibition (cents); else POSTAGE. */
    private static final long FREE_POSTAGE_FROM = 9900L;
    private static final long POSTAGE = 1000L;

    /** Every sixth exhibition sells cross-border goods (buyer identity needed). */
    static boolean crossBorder(int exhibition) {
        return exhibition % 6 == 5;
    }

    static List<JsonObject> orders(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return null;
        }
        return c.<List<JsonObject>>map("orders")
                .computeIfAbsent(user.get("cuserId").getAsString(), k -> new ArrayList<>());
    }

    private static JsonObject order(List<JsonObject> orders, String bizOrderId) {
        synchronized (orders) {
            for (JsonObject o : orders) {
                if (o.get("bizOrderId").getAsString().equals(bizOrderId)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static long num(JsonObject o, String name, long fallback) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        String single = str(o, "bizOrderId");
        if (out.isEmpty() && !single.isEmpty()) {
            out.add(single);
        }
        return out;
    }

    /** The address the settlement uses: the one sent (deliveryAddressId), else the default. */
    static JsonObject settleAddress(Call c, JsonObject body) {
        long id = num(body, "deliveryAddressId", 0);
        JsonObject a = id > 0 ? find(c, id) : null;
        return a != null ? a : defaultAddress(c);
    }

    /** Goods of one exhibition as sent (exhibitionCheckList item / PayBean itemList), checked against the catalogue. */
    private static JsonObject settleItem(Call c, int exhibition, long itemId, long num) {
        long pitem = CartHandlers.pitemOf(itemId);
        if (pitem < 0 || ExhibitionHandlers.exhibitionOfPitem(pitem) != exhibition || num <= 0) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("pitemId", pitem);
        item.addProperty("exhibitionParkId", HomeHandlers.FIRST_EXHIBITION_ID + exhibition);
        item.addProperty("num", num);
        item.addProperty("itemSalePrice", CartHandlers.priceOf(pitem));
        item.addProperty("itemPrice", CartHandlers.priceOf(pitem));
        item.addProperty("spuName", CartHandlers.goodsName(pitem));
        item.addProperty("headPicture", CartHandlers.image(c, "goods" + pitem));
        item.addProperty("bondedWarehouse", crossBorder(exhibition));
        item.addProperty("sevenNoReasonDesc", crossBorder(exhibition) ? "跨境商品不支持7天无理由退货" : "支持7天无理由退货");
        boolean soldOut = CartHandlers.soldOut(pitem);
        item.addProperty("available", !soldOut);
        if (soldOut) {
            item.addProperty("errorInfo", "商品已售罄");
        }
        return item;
    }

    private static Reply settlement(Call c) {
        if (StartHandlers.currentUser(c) == null) {
            return notLoggedIn();
        }
        JsonObject body = c.body();
        JsonElement list = body.get("exhibitionCheckList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail(StartHandlers.REFUSED, "请选择商品");
        }
        boolean useBest = !body.has("useBestSuitableCoupon") || body.get("useBestSuitableCoupon").getAsBoolean();
        long chosenCoupon = num(body, "couponId", 0);
        JsonArray exhibitions = new JsonArray();
        long itemTotal = 0;
        long couponTotal = 0;
        long promotionTotal = 0;
        long postageTotal = 0;
        boolean cross = false;
        JsonArray gifts = null;
        long giftTotal = 0;
        long giftPieces = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject ex = e.getAsJsonObject();
            int i = ExhibitionHandlers.exhibitionIndex(num(ex, "exhibitionId", 0));
            if (i < 0) {
                return Reply.fail(StartHandlers.REFUSED, "会场已结束");
            }
            JsonArray items = new JsonArray();
            long sum = 0;
            long pieces = 0;
            JsonElement infos = ex.get("itemInfoList");
            if (infos != null && infos.isJsonArray()) {
                for (JsonElement it : infos.getAsJsonArray()) {
                    JsonObject info = it.getAsJsonObject();
                    JsonObject item = settleItem(c, i, num(info, "itemId", 0), num(info, "itemNum", 0));
                    if (item == null) {
                        return Reply.fail(StartHandlers.REFUSED, "商品信息有误");
                    }
                    items.add(item);
                    if (item.get("available").getAsBoolean()) {
                        sum += item.get("itemPrice").getAsLong() * item.get("num").getAsLong();
                        pieces += item.get("num").getAsLong();
                    }
                }
            }
            // The exhibition's coupons the user received and the amount reaches.
            JsonArray coupons = new JsonArray();
            JsonObject best = null;
            for (int k = 0; k < CartHandlers.COUPONS_PER_EXHIBITION; k++) {
                long template = CartHandlers.couponTemplateId(i, k);
                if (!CartHandlers.received(c, template) || sum < CartHandlers.couponThreshold(k)) {
                    continue;
                }
                JsonObject coupon = new JsonObject();
                coupon.addProperty("couponId", template);
                coupon.addProperty("couponTemplateId", template);
                coupon.addProperty("preferentialAmount", CartHandlers.couponAmount(k));
                coupon.addProperty("constraintAmount", CartHandlers.couponThreshold(k));
                coupon.addProperty("gmtStart", "");
                coupon.addProperty("gmtEnd", "");
                coupon.addProperty("usePlaceType", 1); // a venue coupon, as the cart's templates say
                coupons.add(coupon);
                boolean chosen = !useBest && chosenCoupon == template;
                if (chosen || (useBest || chosenCoupon == 0) && (best == null
                        || best.get("preferentialAmount").getAsLong() < CartHandlers.couponAmount(k))) {
                    best = coupon;
                }
                if (chosen) {
                    useBest = false;
                }
            }
            // Buy 2, get 1: the gift the cart keeps for the exhibition's promotion (its id as a number here).
            if (CartHandlers.hasGift(i)) {
                gifts = gifts == null ? new JsonArray() : gifts;
                giftPieces += pieces;
                if (pieces >= 2) {
                    long[] gift = CartHandlers.giftOf(c, i);
                    JsonObject choose = new JsonObject();
                    choose.addProperty("promotionId", HomeHandlers.exhibitionId(i));
                    choose.addProperty("giftItemId", gift[0]);
                    choose.addProperty("giftPitemId", gift[1]);
                    choose.addProperty("giftItemNum", pieces / 2);
                    choose.addProperty("giftItemImg", CartHandlers.image(c, "goods-" + gift[1]));
                    choose.addProperty("outOfStock", CartHandlers.soldOut(gift[1]));
                    choose.addProperty("skuOutOfStock", false);
                    gifts.add(choose);
                    giftTotal += pieces / 2;
                }
            }
            long preferential = best == null ? 0 : best.get("preferentialAmount").getAsLong();
            long promotion = CollectOrderHandlers.promotionDiscount(i, pieces);
            long postage = sum == 0 || sum >= FREE_POSTAGE_FROM ? 0 : POSTAGE;
            JsonObject exhibition = new JsonObject();
            exhibition.addProperty("exhibitionParkId", HomeHandlers.FIRST_EXHIBITION_ID + i);
            exhibition.addProperty("exhibitionParkName", ExhibitionHandlers.name(i));
            exhibition.addProperty("exhibitionParkType", 1);
            exhibition.add("settlementItemDTOs", items);
            exhibition.add("couponInfoList", coupons);
            if (best != null) {
                exhibition.add("bestCouponInfo", best.deepCopy());
            }
            exhibition.addProperty("hideExhibitionCoupon", false);
            exhibition.addProperty("overseas", crossBorder(i));
            exhibition.addProperty("exhibitionTotalPrice", sum);
            exhibition.addProperty("preferentialAmount", preferential);
            exhibition.addProperty("exhibitionTotalPricePostage", postage);
            exhibition.addProperty("bonus", sum / 10); // the commission: a tenth of the price, as the goods rows give it
            exhibition.addProperty("exhibitionSubtotal", sum - preferential - promotion + postage);
            exhibitions.add(exhibition);
            itemTotal += sum;
            couponTotal += preferential;
            promotionTotal += promotion;
            postageTotal += postage;
            cross |= crossBorder(i);
        }
        JsonObject entry = new JsonObject();
        JsonObject a = settleAddress(c, body);
        if (a != null) {
            entry.addProperty("deliveryAddressId", a.get("deliveryAddressId").getAsLong());
            entry.addProperty("receiverName", str(a, "receiverName"));
            entry.addProperty("mobile", str(a, "receiverTel"));
            String detail = str(a, "parkAddress");
            String full = str(a, "deliveryAddress");
            entry.addProperty("address", detail);
            entry.addProperty("partAddress", full.endsWith(detail) ? full.substring(0, full.length() - detail.length()) : full);
            entry.addProperty("provinceCode", num(a, "provinceCode", 0));
            entry.addProperty("cityCode", num(a, "cityCode", 0));
            entry.addProperty("areaCode", num(a, "countiesCode", num(a, "areaCode", 0)));
            entry.addProperty("streetCode", num(a, "streetCode", 0));
        }
        String token = "settle-" + ((AtomicLong) c.state().computeIfAbsent("settle.nextToken", k -> new AtomicLong(1)))
                .getAndIncrement();
        c.<Boolean>map("settle.tokens").put(token, Boolean.TRUE);
        entry.addProperty("pageToken", token);
        entry.add("exhibitionSettlementItemDTOs", exhibitions);
        entry.add("canUseCouponList", new JsonArray());
        entry.add("unavailableCouponList", new JsonArray());
        entry.addProperty("itemPriceTotal", itemTotal);
        entry.addProperty("couponAmountTotal", couponTotal);
        entry.addProperty("totalPromotionPreferential", 0);
        entry.addProperty("fullMinusTotalPreferential", promotionTotal);
        entry.addProperty("totalPostage", postageTotal);
        entry.addProperty("originalOrderTotalPrice", itemTotal + postageTotal);
        entry.addProperty("totalPrice", itemTotal - couponTotal - promotionTotal + postageTotal);
        entry.addProperty("totalPayPrice", itemTotal - couponTotal - promotionTotal + postageTotal);
        entry.addProperty("realTimeSettledBalance", 0);
        entry.addProperty("containCrossBorderFlag", cross);
        if (gifts != null) {
            JsonObject gift = new JsonObject();
            gift.addProperty("preferentialTitle", "买2件赠1件");
            gift.addProperty("preferentialDesc", giftTotal > 0 ? "去选择赠品" : "");
            gift.addProperty("preferentialTips", giftTotal > 0 ? "可领" + giftTotal + "件赠品"
                    : "再买" + (2 - giftPieces % 2) + "件可领赠品");
            gift.addProperty("giftTotalNum", giftTotal);
            gift.add("giftChoose", gifts);
            entry.add("giftPreferential", gift);
        }
        return Reply.ok(entry);
    }

    /** The goods sent are still for sale (exhibitionCheckList). */
    private static Reply checkBeforeSubmit(Call c) {
        JsonElement list = c.body().get("exhibitionCheckList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject ex = e.getAsJsonObject();
                int i = ExhibitionHandlers.exhibitionIndex(num(ex, "exhibitionId", 0));
                JsonElement infos = ex.get("itemInfoList");
                if (i < 0 || infos == null || !infos.isJsonArray()) {
                    return Reply.fail(StartHandlers.REFUSED, "会场已结束");
                }
                for (JsonElement it : infos.getAsJsonArray()) {
                    JsonObject item = settleItem(c, i, num(it.getAsJsonObject(), "itemId", 0),
                            num(it.getAsJsonObject(), "itemNum", 0));
                    if (item == null || !item.get("available").getAsBoolean()) {
                        return Reply.fail(StartHandlers.REFUSED, "部分商品已售罄");
                    }
                }
            }
        }
        return Reply.ok(null);
    }

    /**
     * Submit (a PayBean: itemList, address, token) creates one unpaid order per exhibition; pay
     * (a bizOrderIdList) pays existing unpaid orders. Either way the answer carries the
     * parameters for the chosen app (WeChat prepay / Alipay order string); the money only moves
     * when that app confirms, which it never does here, so the orders stay unpaid.
     */
    private static Reply pay(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        JsonObject body = c.body();
        List<String> ids = new ArrayList<>();
        long payPrice = 0;
        int payType;
        if (body.has("itemList")) {
            payType = (int) num(body, "wxPayType", PAY_WECHAT);
            String token = str(body, "token");
            if (c.<Boolean>map("settle.tokens").remove(token) == null) {
                return Reply.fail(StartHandlers.REFUSED, "页面已过期，请重新确认订单");
            }
            if (str(body, "receiverName").isEmpty() || str(body, "mobile").isEmpty()
                    || num(body, "provinceCode", 0) == 0) {
                return Reply.fail(StartHandlers.REFUSED, "请填写收货地址");
            }
            Map<Integer, JsonArray> byExhibition = new LinkedHashMap<>();
            for (JsonElement e : body.getAsJsonArray("itemList")) {
                JsonObject it = e.getAsJsonObject();
                int i = ExhibitionHandlers.exhibitionIndex(num(it, "exhibitionId", 0));
                JsonObject item = i < 0 ? null : settleItem(c, i, num(it, "itemId", 0), num(it, "itemNum", 0));
                if (item == null) {
                    return Reply.fail(StartHandlers.REFUSED, "商品信息有误");
                }
                if (!item.get("available").getAsBoolean()) {
                    return Reply.fail(StartHandlers.REFUSED, "部分商品已售罄");
                }
                if (crossBorder(i) && !identityExists(c, num(body, "identityId", 0))) {
                    return Reply.fail(StartHandlers.REFUSED, "请添加订购人身份信息");
                }
                byExhibition.computeIfAbsent(i, k -> new JsonArray()).add(item);
            }
            if (byExhibition.isEmpty()) {
                return Reply.fail(StartHandlers.REFUSED, "请选择商品");
            }
            Map<Long, Long> coupons = new LinkedHashMap<>();
            JsonElement exCoupons = body.get("exhibitionCouponList");
            if (exCoupons != null && exCoupons.isJsonArray()) {
                for (JsonElement e : exCoupons.getAsJsonArray()) {
                    coupons.put(num(e.getAsJsonObject(), "exhibitionId", 0),
                            num(e.getAsJsonObject(), "exhibitionCouponId", 0));
                }
            }
            long now = System.currentTimeMillis();
            List<Long> bought = new ArrayList<>();
            for (Map.Entry<Integer, JsonArray> e : byExhibition.entrySet()) {
                int i = e.getKey();
                long sum = 0;
                long pieces = 0;
                for (JsonElement it : e.getValue()) {
                    sum += it.getAsJsonObject().get("itemPrice").getAsLong() * it.getAsJsonObject().get("num").getAsLong();
                    pieces += it.getAsJsonObject().get("num").getAsLong();
                    bought.add(it.getAsJsonObject().get("itemId").getAsLong());
                }
                long promotion = CollectOrderHandlers.promotionDiscount(i, pieces);
                long discount = 0;
                Long couponId = coupons.get(HomeHandlers.FIRST_EXHIBITION_ID + i);
                for (int k = 0; couponId != null && k < CartHandlers.COUPONS_PER_EXHIBITION; k++) {
                    if (CartHandlers.couponTemplateId(i, k) == couponId && CartHandlers.received(c, couponId)
                            && sum >= CartHandlers.couponThreshold(k)) {
                        discount = CartHandlers.couponAmount(k);
                    }
                }
                long postage = sum >= FREE_POSTAGE_FROM ? 0 : POSTAGE;
                String id = "JL" + ((AtomicLong) c.state().computeIfAbsent("orders.nextId",
                        k -> new AtomicLong(202612140001L))).getAndIncrement();
                JsonObject o = new JsonObject();
                o.addProperty("bizOrderId", id);
                o.addProperty("exhibitionId", HomeHandlers.FIRST_EXHIBITION_ID + i);
                o.addProperty("exhibitionName", ExhibitionHandlers.name(i));
                o.add("items", e.getValue());
                o.addProperty("payPrice", sum - discount - promotion + postage);
                o.addProperty("status", STATUS_TO_BE_PAID);
                o.addProperty("gmtCreate", now);
                o.addProperty("expiredTime", now + PAY_TIME);
                o.addProperty("receiverName", str(body, "receiverName"));
                o.addProperty("mobile", str(body, "mobile"));
                o.addProperty("address", str(body, "partAddress") + str(body, "address"));
                o.addProperty("identityId", num(body, "identityId", 0));
                o.addProperty("payType", payType);
                synchronized (orders) {
                    orders.add(o);
                }
                ids.add(id);
                payPrice += sum - discount - promotion + postage;
            }
            CartHandlers.removeOrdered(c, bought);
        } else {
            payType = (int) num(body, "payType", num(body, "userPayType", PAY_WECHAT));
            ids = strings(body, "bizOrderIdList");
            if (ids.isEmpty()) {
                return Reply.fail(StartHandlers.REFUSED, "订单不存在");
            }
            for (String id : ids) {
                JsonObject o = order(orders, id);
                if (o == null) {
                    return Reply.fail(StartHandlers.REFUSED, "订单不存在");
                }
                if (o.get("status").getAsInt() != STATUS_TO_BE_PAID
                        || o.get("expiredTime").getAsLong() < System.currentTimeMillis()) {
                    return Reply.fail(StartHandlers.REFUSED, "订单已失效");
                }
                o.addProperty("payType", payType);
                payPrice += o.get("payPrice").getAsLong();
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("bizOrderId", ids.get(0));
        JsonArray idList = new JsonArray();
        ids.forEach(idList::add);
        entry.add("bizOrderIdList", idList);
        entry.addProperty("useThirdPay", payPrice > 0);
        String tradeNo = "T" + ids.get(0);
        if (payType == PAY_ALIPAY) {
            // This order string carries only the trade number, amount and subject, while a real
            // Alipay app-pay order string also carries fields such as app_id, method and sign. The
            // Alipay SDK therefore cannot start a real payment from it.
            entry.addProperty("alipayAppParam", "out_trade_no=" + tradeNo + "&total_amount=" + payPrice / 100.0
                    + "&subject=" + ids.size() + "orders");
        } else {
            JsonObject prepay = new JsonObject();
            prepay.addProperty("partnerid", "1900000109");
            prepay.addProperty("prepayid", "wx" + tradeNo);
            prepay.addProperty("noncestr", Long.toHexString(tradeNo.hashCode() & 0xffffffffL));
            prepay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            prepay.addProperty("packages", "Sign=WXPay");
            // The sign here is just a Java hashCode of the trade number and price. WeChat Pay
            // instead signs these fields with the merchant's key, so a real WeChat app cannot
            // verify this request.
            prepay.addProperty("sign", Integer.toHexString((tradeNo + payPrice).hashCode()));
            entry.add("wxhcPrepayAPPDTO", prepay);
        }
        return Reply.ok(entry);
    }

    private static boolean identityExists(Call c, long id) {
        List<JsonObject> list = identityList(c);
        if (list == null) {
            return false;
        }
        synchronized (list) {
            for (JsonObject i : list) {
                if (i.get("identifyId").getAsLong() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The orders named in the body (bizOrderIdList / bizOrderId), or null when one is unknown. */
    private static List<JsonObject> named(Call c, List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(c.body(), "bizOrderIdList")) {
            JsonObject o = order(orders, id);
            if (o == null) {
                return null;
            }
            out.add(o);
        }
        return out;
    }

    private static Reply cashier(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        List<JsonObject> list = named(c, orders);
        if (list == null || list.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "订单不存在");
        }
        long price = 0;
        long expires = Long.MAX_VALUE;
        boolean paid = true;
        JsonArray ids = new JsonArray();
        for (JsonObject o : list) {
            price += o.get("payPrice").getAsLong();
            expires = Math.min(expires, o.get("expiredTime").getAsLong());
            paid &= o.get("status").getAsInt() == STATUS_PAID;
            ids.add(o.get("bizOrderId").getAsString());
        }
        JsonObject entry = new JsonObject();
        entry.add("bizOrderIdList", ids);
        entry.addProperty("status", paid ? STATUS_PAID : STATUS_TO_BE_PAID);
        entry.addProperty("statusDesc", paid ? "已支付" : "待支付");
        entry.addProperty("remainPayTime", Math.max(0, expires - System.currentTimeMillis()));
        // Still to be paid: the cashier shows the price and counts down the time left.
        entry.addProperty("prePayFlag", !paid);
        entry.addProperty("thirdPayPrice", price);
        JsonArray types = new JsonArray();
        JsonObject wechat = new JsonObject();
        wechat.addProperty("payType", PAY_WECHAT);
        wechat.addProperty("payTypeName", "微信支付");
        wechat.addProperty("payTypeTips", "推荐微信用户使用");
        types.add(wechat);
        JsonObject alipay = new JsonObject();
        alipay.addProperty("payType", PAY_ALIPAY);
        alipay.addProperty("payTypeName", "支付宝");
        alipay.addProperty("payTypeTips", "推荐支付宝用户使用");
        types.add(alipay);
        entry.add("payTypeList", types);
        return Reply.ok(entry);
    }

    private static Reply payStatus(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        List<JsonObject> list = named(c, orders);
        if (list == null || list.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "订单不存在");
        }
        long total = 0;
        boolean paid = true;
        for (JsonObject o : list) {
            total += o.get("payPrice").getAsLong();
            paid &= o.get("status").getAsInt() == STATUS_PAID;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("orderTotalAmount", total);
        entry.addProperty("status", paid ? STATUS_PAID : STATUS_TO_BE_PAID);
        entry.addProperty("statusDesc", paid ? "已支付" : "待支付");
        entry.addProperty("payStatusDesc", paid ? "支付成功" : "未支付");
        entry.addProperty("isPaid", paid);
        return Reply.ok(entry);
    }

    private static Reply payOrderDetail(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        List<JsonObject> list = named(c, orders);
        if (list == null || list.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "订单不存在");
        }
        JsonObject first = list.get(0);
        JsonObject entry = new JsonObject();
        entry.addProperty("address", str(first, "address"));
        entry.addProperty("mobile", str(first, "mobile"));
        entry.addProperty("receiverName", str(first, "receiverName"));
        entry.addProperty("gmtCreate", first.get("gmtCreate").getAsLong());
        entry.addProperty("showUpdateAddress", first.get("status").getAsInt() == STATUS_PAID);
        JsonArray subs = new JsonArray();
        for (JsonObject o : list) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject sub = new JsonObject();
                sub.addProperty("bizOrderId", o.get("bizOrderId").getAsString());
                sub.addProperty("exhibitionId", o.get("exhibitionId").getAsLong());
                sub.addProperty("exhibitionName", str(o, "exhibitionName"));
                sub.addProperty("itemId", it.get("itemId").getAsLong());
                sub.addProperty("itemImg", str(it, "headPicture"));
                sub.addProperty("itemName", str(it, "spuName"));
                sub.addProperty("itemNum", it.get("num").getAsLong());
                sub.addProperty("itemPrice", it.get("itemPrice").getAsLong());
                sub.addProperty("totalPrice", it.get("itemPrice").getAsLong() * it.get("num").getAsLong());
                subs.add(sub);
            }
        }
        entry.add("subBizOrderDTOList", subs);
        return Reply.ok(entry);
    }

    /** The user's unpaid, not yet expired orders, newest first. */
    static List<JsonObject> toBePaid(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (orders) {
            for (JsonObject o : orders) {
                if (o.get("status").getAsInt() == STATUS_TO_BE_PAID && o.get("expiredTime").getAsLong() > now) {
                    out.add(0, o);
                }
            }
        }
        return out;
    }

    private static Reply lastToBePay(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : toBePaid(orders)) {
            if (list.size() == 3) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("bizOrderId", o.get("bizOrderId").getAsString());
            item.addProperty("itemImg", str(o.getAsJsonArray("items").get(0).getAsJsonObject(), "headPicture"));
            item.addProperty("expiredTime", o.get("expiredTime").getAsLong());
            item.addProperty("thirdPayPrice", o.get("payPrice").getAsLong());
            item.addProperty("thirdPayType", o.get("payType").getAsInt());
            list.add(item);
        }
        return Reply.ok(list);
    }

    private static Reply orderPopup(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        List<JsonObject> unpaid = toBePaid(orders);
        JsonObject entry = new JsonObject();
        entry.addProperty("popup", !unpaid.isEmpty());
        if (!unpaid.isEmpty()) {
            JsonObject o = unpaid.get(0);
            // The popup's own status (1 there means the order timed out) and the milliseconds left,
            // as OrderServiceImpl.openPaySucceedPage reads them.
            entry.addProperty("status", POPUP_PAYABLE);
            entry.addProperty("bizOrderId", o.get("bizOrderId").getAsString());
            entry.addProperty("pitemImg", str(o.getAsJsonArray("items").get(0).getAsJsonObject(), "headPicture"));
            entry.addProperty("countdown", o.get("expiredTime").getAsLong() - System.currentTimeMillis());
            entry.addProperty("payPrice", o.get("payPrice").getAsLong());
            entry.addProperty("payType", o.get("payType").getAsInt());
            entry.addProperty("appPayType", true);
        }
        return Reply.ok(entry);
    }

    private static Reply settlementRemind(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("remind", "请在30分钟内完成支付，超时订单将自动取消");
        return Reply.ok(entry);
    }

    private static Reply insuranceRule(Call c) {
        return Reply.ok("退货时运费险按订单实际邮费赔付，最高10元，赔付款退回原支付账户。");
    }

    /** No lottery for an order in this backend: an empty popup. */
    private static Reply lotteryPopup(Call c) {
        return Reply.ok(new JsonObject());
    }

    /** Changes the delivery address of the user's orders (paid ones only can still change). */
    private static Reply batchUpdateAddress(Call c) {
        List<JsonObject> orders = orders(c);
        if (orders == null) {
            return notLoggedIn();
        }
        JsonObject body = c.body();
        if (str(body, "receiverName").isEmpty() || str(body, "mobileNumber").isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请填写收货地址");
        }
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (String id : strings(body, "bizOrderIdList")) {
            JsonObject o = order(orders, id);
            if (o == null || o.get("status").getAsInt() != STATUS_PAID) {
                JsonObject f = new JsonObject();
                f.addProperty("bizOrderId", id);
                f.addProperty("reason", o == null ? "订单不存在" : "订单未支付");
                fail.add(f);
                continue;
            }
            o.addProperty("receiverName", str(body, "receiverName"));
            o.addProperty("mobile", str(body, "mobileNumber"));
            o.addProperty("address", str(body, "partAddress"));
            success.add(id);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("status", fail.size() == 0 ? 1 : success.size() == 0 ? 0 : 2);
        entry.add("successList", success);
        entry.add("failList", fail);
        return Reply.ok(entry);
    }
}
