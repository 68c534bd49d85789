// Handlers of the stand-in backend for the part "order": address book and buyer identities.
package stubserver;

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

    private static Reply notLoggedIn() {
        return Reply.fail(StartHandlers.EXPIRED, "Not logged in");
    }

    private static Reply queryList(Call c) {
        List<JsonObject> list = addresses(c);
        if (list == null) {
            return notLoggedIn();
        }
        int pageNo = Math.max(1, intParam(c, "pageNo", 1));
        int pageSize = Math.max(1, intParam(c, "pageSize", 10));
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
        int province = intParam(c, "provinceCode", 0);
        int city = intParam(c, "cityCode", 0);
        int county = intParam(c, "areaCode", 0);
        int street = intParam(c, "streetCode", 0);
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
        long id = longParam(c, "deliveryAddressId", 0L);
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
        long id = longParam(c, "deliveryAddressId", 0L);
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
        long id = longParam(c, "deliveryAddressId", 0L);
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
        int[] codes = {intParam(c, "provinceCode", 0), intParam(c, "cityCode", 0),
                intParam(c, "areaCode", 0), intParam(c, "streetCode", 0)};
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
            return Reply.fail(StartHandlers.REFUSED, "bad request");
        }
        if (!body.isJsonArray()) {
            return Reply.fail(StartHandlers.REFUSED, "bad request");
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
        int parent = intParam(c, "parentCode", 0);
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
        int pageNo = Math.max(1, intParam(c, "pageNo", 1));
        int pageSize = Math.max(1, intParam(c, "pageSize", 10));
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
        long id = longParam(c, "identifyId", 0L);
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

    private static int intParam(Call c, String name, int fallback) {
        String v = c.param(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longParam(Call c, String name, long fallback) {
        String v = c.param(name);
        try {
            return v == null || v.isEmpty() ? fallback : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
