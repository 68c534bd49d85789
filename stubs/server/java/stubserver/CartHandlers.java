// Handlers of the stand-in backend for the shopping cart (app/cart/api/CartApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * One cart per user, kept in the server's state map "cart.lines" (user key -> lines in the order
 * they were added). Goods come from the catalogue of {@link HomeHandlers}: a goods (pitem) id
 * 50001.. belongs to exhibition 1001.. and sells at {@link ExhibitionHandlers#price}. A SKU item id
 * is pitemId * 100 + sku index; a bare pitem id stands for its first SKU. Every SKU has
 * {@link #INVENTORY} in stock, and sold-out goods of the catalogue show as invalid lines.
 *
 * Prices are in cents. The price calculation applies, per exhibition, the best coupon the user
 * has received (state "exh.coupons" of {@link ExhibitionHandlers}) whose threshold the selected
 * goods reach, and the 满2件减20元 promotion ({@link CollectOrderHandlers#activityDiscount}).
 * Gift promotions: every third exhibition gives one goods of its own for two bought;
 * the chosen gift is kept in "cart.gifts" (user:promotionId -> itemId).
 */
public final class CartHandlers {

    static final long INVENTORY = 200L;
    private static final long MAX_COUNT = 999L;
    private static final int ERROR_SOLD_OUT = 584;
    static final int COUPONS_PER_EXHIBITION = 2;
    private static final long HOUR = 3_600_000L;
    private static final AtomicLong NEXT_UNION_ID = new AtomicLong(700_000L);

    /** One cart line. */
    static final class Line {
        long itemUnionId;
        long itemId;
        long pitemId;
        long exhibitionId;
        long num;
        boolean selected;
        String remark;
        String cartTrack;
    }

    private CartHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/cart/cartInfo/addCartItemBatch", CartHandlers::addBatch);
        b.on("POST", "/cart/cartInfo/getCartItemCount", CartHandlers::itemCount);
        b.on("POST", "/cart/cartInfo/getCartDetail", CartHandlers::detail);
        b.on("POST", "/cart/cartInfo/modifyCartItemQuantity", CartHandlers::modifyQuantity);
        b.on("POST", "/cart/cartInfo/modifyCartItemSelect", CartHandlers::modifySelect);
        b.on("POST", "/cart/cartInfo/removeCartItem", CartHandlers::remove);
        b.on("POST", "/cart/cartInfo/updateCartItem", CartHandlers::update);
        b.on("POST", "/buy/cart/calculateCartGoodsPrices", CartHandlers::calculatePrices);
        b.on("POST", "/buy/cart/calculateCartGoodsPromotion", CartHandlers::calculatePromotion);
        b.on("POST", "/greatsale/couponTemplate/queryCouponTemplateWithDetailInfo", CartHandlers::couponTemplates);
        b.on("POST", "/rubik/recommend/batchSimilarPitems", CartHandlers::similar);
        b.on("POST", "/buy/cart/giftItemList", CartHandlers::giftItems);
        b.on("POST", "/buy/cart/saveGiftItem", CartHandlers::saveGift);
        b.on("GET", "/noah/pop/newShopKeeper", CartHandlers::newShopKeeper);
    }

    // ---- catalogue ----

    /** The pitem id of a SKU item id, or -1 when it is not in the catalogue. */
    static long pitemOf(long itemId) {
        if (ExhibitionHandlers.exhibitionOfPitem(itemId) >= 0) {
            return itemId;
        }
        long p = itemId / 100;
        return ExhibitionHandlers.exhibitionOfPitem(p) >= 0 ? p : -1;
    }

    static int goodsIndex(long pitemId) {
        return (int) ((pitemId - HomeHandlers.FIRST_PITEM_ID) % HomeHandlers.GOODS_PER_EXHIBITION);
    }

    static long priceOf(long pitemId) {
        return ExhibitionHandlers.price(ExhibitionHandlers.exhibitionOfPitem(pitemId), goodsIndex(pitemId));
    }

    static boolean soldOut(long pitemId) {
        return ExhibitionHandlers.soldOut(ExhibitionHandlers.exhibitionOfPitem(pitemId), goodsIndex(pitemId));
    }

    static String goodsName(long pitemId) {
        int i = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        int g = goodsIndex(pitemId);
        return HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length] + " 精选 " + (g + 1) + " "
                + ExhibitionHandlers.colour(g);
    }

    static String image(Call c, String name) {
        return c.backend().baseUrl() + "img/" + name + ".png";
    }

    private static List<Line> cart(Call c) {
        Map<String, List<Line>> carts = c.map("cart.lines");
        return carts.computeIfAbsent(c.userKey(), k -> new ArrayList<>());
    }

    private static Line line(List<Line> cart, long itemUnionId) {
        for (Line l : cart) {
            if (l.itemUnionId == itemUnionId) {
                return l;
            }
        }
        return null;
    }

    private static long num(JsonObject o, String name, long def) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    private static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsLong());
            }
        }
        return out;
    }

    // ---- cart ----

    /** Adds each SKU with its count; a SKU already in the cart has the count added to its line. */
    private static Reply addBatch(Call c) {
        JsonElement body = JsonParser.parseString(c.bodyText().isEmpty() ? "[]" : c.bodyText());
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Reply.fail(400, "请选择商品");
        }
        List<Line> cart = cart(c);
        JsonArray result = new JsonArray();
        synchronized (cart) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                long itemId = num(o, "itemId", 0);
                long count = num(o, "itemNum", 0);
                long pitemId = pitemOf(itemId);
                if (pitemId < 0) {
                    return Reply.fail(404, "商品不存在");
                }
                if (count < 1) {
                    return Reply.fail(400, "购买数量不能小于1");
                }
                if (soldOut(pitemId)) {
                    return Reply.fail(ERROR_SOLD_OUT, "商品已售罄");
                }
                Line l = null;
                for (Line x : cart) {
                    if (x.itemId == itemId) {
                        l = x;
                    }
                }
                long total = (l == null ? 0 : l.num) + count;
                if (total > Math.min(INVENTORY, MAX_COUNT)) {
                    return Reply.fail(400, "最多可购买" + Math.min(INVENTORY, MAX_COUNT) + "件");
                }
                boolean sent = !o.has("selected") || o.get("selected").isJsonNull() || o.get("selected").getAsBoolean();
                if (l == null) {
                    l = new Line();
                    l.selected = sent;
                    l.itemUnionId = NEXT_UNION_ID.incrementAndGet();
                    l.itemId = itemId;
                    l.pitemId = pitemId;
                    long park = num(o, "exhibitionParkId", 0);
                    l.exhibitionId = park > 0 ? park
                            : HomeHandlers.exhibitionId(ExhibitionHandlers.exhibitionOfPitem(pitemId));
                    cart.add(l);
                } else {
                    l.selected = l.selected || sent;
                }
                l.num = total;
                JsonObject ext = o.has("extendedParamsDTO") && o.get("extendedParamsDTO").isJsonObject()
                        ? o.getAsJsonObject("extendedParamsDTO") : null;
                if (ext != null && ext.has("cartTrack") && !ext.get("cartTrack").isJsonNull()) {
                    l.cartTrack = ext.get("cartTrack").getAsString();
                }
                JsonObject r = new JsonObject();
                r.addProperty("itemUnionId", l.itemUnionId);
                result.add(r);
            }
        }
        return Reply.ok(result);
    }

    private static Reply itemCount(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("itemCount", cart(c).size());
        return Reply.ok(entry);
    }

    private static JsonObject itemJson(Call c, Line l) {
        boolean sold = soldOut(l.pitemId);
        JsonObject o = new JsonObject();
        o.addProperty("nodeType", "item");
        o.addProperty("itemNum", l.num);
        o.addProperty("originalPrice", ExhibitionHandlers.originPrice(ExhibitionHandlers.exhibitionOfPitem(l.pitemId), goodsIndex(l.pitemId)));
        o.addProperty("itemPrice", priceOf(l.pitemId));
        o.addProperty("quota", 0);
        o.addProperty("inventory", sold ? 0 : INVENTORY);
        o.addProperty("headPicture", image(c, "goods-" + l.pitemId));
        o.addProperty("spuName", goodsName(l.pitemId));
        o.addProperty("attribute1", ExhibitionHandlers.colour(goodsIndex(l.pitemId)));
        o.addProperty("attribute2", l.itemId == l.pitemId ? "" : "规格" + (l.itemId % 100 + 1));
        o.addProperty("exhibitionParkId", l.exhibitionId);
        o.addProperty("itemId", l.itemId);
        o.addProperty("pitemId", l.pitemId);
        o.addProperty("itemUnionId", l.itemUnionId);
        o.addProperty("available", !sold);
        o.addProperty("canBuy", !sold);
        o.addProperty("selected", l.selected && !sold);
        if (sold) {
            o.addProperty("errorCode", ERROR_SOLD_OUT);
            o.addProperty("errorInfo", "商品已售罄");
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("cartTrack", l.cartTrack);
        o.add("expandieldsMap", ext);
        return o;
    }

    /** Valid lines grouped by exhibition (in the order first added), sold-out lines apart. */
    private static Reply detail(Call c) {
        List<Line> cart = cart(c);
        Map<Long, List<Line>> byExhibition = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        synchronized (cart) {
            for (Line l : cart) {
                if (soldOut(l.pitemId)) {
                    invalid.add(itemJson(c, l));
                } else {
                    byExhibition.computeIfAbsent(l.exhibitionId, k -> new ArrayList<>()).add(l);
                }
            }
        }
        JsonArray parks = new JsonArray();
        long now = System.currentTimeMillis();
        for (Map.Entry<Long, List<Line>> e : byExhibition.entrySet()) {
            int i = ExhibitionHandlers.exhibitionIndex(e.getKey());
            JsonObject config = new JsonObject();
            config.addProperty("exhibitionParkId", e.getKey());
            config.addProperty("exhibitionParkName", i >= 0 ? ExhibitionHandlers.name(i) : "会场 " + e.getKey());
            config.addProperty("gmtEnd", now + 72 * HOUR);
            config.addProperty("forever", false);
            config.addProperty("warmUp", false);
            JsonArray nodes = new JsonArray();
            if (i >= 0 && hasGift(i)) {
                JsonObject gift = new JsonObject();
                gift.addProperty("nodeType", "giftActivity");
                gift.addProperty("title", "买赠");
                gift.addProperty("ruleDesc", "买2件赠1件");
                nodes.add(gift);
            }
            for (Line l : e.getValue()) {
                nodes.add(itemJson(c, l));
            }
            JsonObject park = new JsonObject();
            park.add("exhibitionConfig", config);
            park.add("showNodeList", nodes);
            if (i >= 0) {
                JsonArray coupons = new JsonArray();
                for (int k = 0; k < COUPONS_PER_EXHIBITION; k++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("couponTemplateId", couponTemplateId(i, k));
                    t.addProperty("name", couponDesc(k));
                    t.addProperty("constraintAmount", couponThreshold(k));
                    t.addProperty("preferentialAmount", couponAmount(k));
                    coupons.add(t);
                }
                park.add("couponTemplateList", coupons);
            }
            parks.add(park);
        }
        JsonObject entry = new JsonObject();
        entry.add("exhibitionParkCartVOList", parks);
        entry.add("totalInvalidCartItemList", invalid);
        // The address the cart shows: the one sent (addressInfo.deliveryAddressId), else the user's default.
        JsonElement sent = c.body().get("addressInfo");
        JsonObject a = OrderHandlers.settleAddress(c, sent != null && sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject());
        if (a != null) {
            JsonObject info = new JsonObject();
            info.addProperty("deliveryAddressId", a.get("deliveryAddressId").getAsLong());
            info.addProperty("receiverName", SearchHandlers.str(a, "receiverName"));
            info.addProperty("receiverTel", SearchHandlers.str(a, "receiverTel"));
            info.addProperty("province", SearchHandlers.str(a, "province"));
            info.addProperty("provinceCode", num(a, "provinceCode", 0));
            info.addProperty("city", SearchHandlers.str(a, "city"));
            info.addProperty("cityCode", num(a, "cityCode", 0));
            info.addProperty("area", SearchHandlers.str(a, "counties"));
            info.addProperty("areaCode", num(a, "countiesCode", 0));
            info.addProperty("streetName", SearchHandlers.str(a, "street"));
            info.addProperty("streetCode", num(a, "streetCode", 0));
            info.addProperty("partAddress", SearchHandlers.str(a, "parkAddress"));
            info.addProperty("showAddress", SearchHandlers.str(a, "deliveryAddress"));
            entry.add("defaultAddressInfo", info);
        }
        return Reply.ok(entry);
    }

    /** Sets one line's count; refuses counts below 1 or above stock (capped at 999). */
    private static Reply modifyQuantity(Call c) {
        JsonObject body = c.body();
        long target = num(body, "targetNum", -1);
        List<Line> cart = cart(c);
        synchronized (cart) {
            Line l = line(cart, num(body, "itemUnionId", 0));
            if (l == null) {
                return Reply.fail(404, "购物车中没有该商品");
            }
            long max = Math.min(soldOut(l.pitemId) ? 0 : INVENTORY, MAX_COUNT);
            if (target < 1) {
                return Reply.fail(400, "购买数量不能小于1");
            }
            if (target > max) {
                return Reply.fail(400, "最多可购买" + max + "件");
            }
            l.num = target;
        }
        return Reply.ok(true);
    }

    /** rangeType 1: the whole cart, 2: one exhibition, 3: one line. Sold-out lines stay unselected. */
    private static Reply modifySelect(Call c) {
        JsonObject body = c.body();
        boolean selected = body.has("selected") && body.get("selected").getAsBoolean();
        long range = num(body, "rangeType", 0);
        long exhibitionId = num(body, "exhibitionId", 0);
        long unionId = num(body, "itemUnionId", 0);
        List<Line> cart = cart(c);
        int changed = 0;
        synchronized (cart) {
            for (Line l : cart) {
                boolean hit = range == 1 || (range == 2 && l.exhibitionId == exhibitionId)
                        || (range == 3 && l.itemUnionId == unionId);
                if (hit && !soldOut(l.pitemId)) {
                    l.selected = selected;
                    changed++;
                }
            }
        }
        if (range < 1 || range > 3) {
            return Reply.fail(400, "参数错误");
        }
        if (changed == 0 && range == 3) {
            return Reply.fail(404, "购物车中没有该商品");
        }
        return Reply.ok(true);
    }

    private static Reply remove(Call c) {
        List<Long> ids = longs(c.body().get("itemUnionIds"));
        if (ids.isEmpty()) {
            return Reply.fail(400, "请选择要删除的商品");
        }
        List<Line> cart = cart(c);
        synchronized (cart) {
            cart.removeIf(l -> ids.contains(l.itemUnionId));
        }
        return Reply.ok(true);
    }

    /** Ordered goods leave the cart (called when an order is submitted). */
    static void removeOrdered(Call c, List<Long> itemIds) {
        List<Line> cart = cart(c);
        synchronized (cart) {
            cart.removeIf(l -> itemIds.contains(l.itemId));
        }
    }

    /** Changes the remark and, when sent, the count of a line (found by union id or item id). */
    private static Reply update(Call c) {
        JsonObject body = c.body();
        long unionId = num(body, "itemUnionId", 0);
        long itemId = num(body, "itemId", 0);
        List<Line> cart = cart(c);
        synchronized (cart) {
            for (Line l : cart) {
                if ((unionId != 0 && l.itemUnionId == unionId) || (unionId == 0 && l.itemId == itemId)) {
                    if (body.has("remark") && !body.get("remark").isJsonNull()) {
                        l.remark = body.get("remark").getAsString();
                    }
                    long n = num(body, "itemNum", l.num);
                    if (n < 1 || n > Math.min(INVENTORY, MAX_COUNT)) {
                        return Reply.fail(400, "购买数量不合法");
                    }
                    l.num = n;
                    return Reply.ok(true);
                }
            }
        }
        return Reply.fail(404, "购物车中没有该商品");
    }

    // ---- prices, coupons ----

    // The coupon templates of exhibition i, in the same scheme as ExhibitionHandlers.
    static long couponTemplateId(int i, int k) {
        return 900000L + i * 10L + k;
    }

    static long couponAmount(int k) {
        return 1000L * (k + 1);
    }

    static long couponThreshold(int k) {
        return 10000L * (k + 1);
    }

    private static String couponDesc(int k) {
        return "满" + couponThreshold(k) / 100 + "减" + couponAmount(k) / 100;
    }

    static boolean received(Call c, long template) {
        Map<String, Integer> got = c.map("exh.coupons");
        return got.getOrDefault(c.userKey() + ":" + template, 0) > 0;
    }

    /** The best received coupon of exhibition i that the amount reaches, as {k}, or -1. */
    private static int bestCoupon(Call c, int i, long amount) {
        int best = -1;
        for (int k = 0; k < COUPONS_PER_EXHIBITION; k++) {
            if (amount >= couponThreshold(k) && received(c, couponTemplateId(i, k))) {
                best = k;
            }
        }
        return best;
    }

    /** The amount and pieces per exhibition of the sent goods: exhibitionItemList[{exhibitionId, itemList[{itemId, itemNum}]}]. */
    private static Map<Long, long[]> amounts(JsonObject body) {
        Map<Long, long[]> out = new LinkedHashMap<>();
        JsonElement list = body.get("exhibitionItemList");
        if (list == null || !list.isJsonArray()) {
            return out;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject ex = e.getAsJsonObject();
            long id = num(ex, "exhibitionId", 0);
            long sum = 0;
            long pieces = 0;
            JsonElement items = ex.get("itemList");
            if (items != null && items.isJsonArray()) {
                for (JsonElement it : items.getAsJsonArray()) {
                    long p = pitemOf(num(it.getAsJsonObject(), "itemId", 0));
                    if (p >= 0) {
                        long n = num(it.getAsJsonObject(), "itemNum", 0);
                        sum += priceOf(p) * n;
                        pieces += n;
                    }
                }
            }
            out.merge(id, new long[] {sum, pieces}, (a, b) -> new long[] {a[0] + b[0], a[1] + b[1]});
        }
        return out;
    }

    private static Reply calculatePrices(Call c) {
        Map<Long, long[]> amounts = amounts(c.body());
        long total = 0;
        long coupon = 0;
        long promotion = 0;
        JsonArray unReceived = new JsonArray();
        JsonArray bottom = new JsonArray();
        for (Map.Entry<Long, long[]> e : amounts.entrySet()) {
            total += e.getValue()[0];
            int i = ExhibitionHandlers.exhibitionIndex(e.getKey());
            if (i < 0) {
                continue;
            }
            promotion += CollectOrderHandlers.promotionDiscount(i, e.getValue()[1]);
            int k = bestCoupon(c, i, e.getValue()[0]);
            if (k >= 0) {
                coupon += couponAmount(k);
            }
            for (int q = 0; q < COUPONS_PER_EXHIBITION; q++) {
                if (!received(c, couponTemplateId(i, q))) {
                    unReceived.add(couponTemplateId(i, q));
                }
            }
            if (e.getValue()[0] < couponThreshold(0)) {
                JsonObject b = new JsonObject();
                b.addProperty("preferentialTitle", ExhibitionHandlers.name(i));
                b.addProperty("preferentialDesc", "再买" + (couponThreshold(0) - e.getValue()[0]) / 100.0 + "元可用" + couponDesc(0) + "券");
                b.addProperty("routingInfo", "去凑单");
                bottom.add(b);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalItemPrice", total);
        entry.addProperty("totalTaxes", 0);
        entry.addProperty("couponPreferential", coupon);
        entry.addProperty("promotionPreferential", promotion);
        entry.addProperty("totalPreferential", coupon + promotion);
        entry.addProperty("totalPrice", total - coupon - promotion);
        JsonArray infos = new JsonArray();
        if (coupon > 0) {
            JsonObject info = new JsonObject();
            info.addProperty("title", "优惠券");
            info.addProperty("amount", coupon);
            infos.add(info);
        }
        if (promotion > 0) {
            JsonObject info = new JsonObject();
            info.addProperty("title", "满减优惠");
            info.addProperty("amount", promotion);
            infos.add(info);
        }
        entry.add("preferentialInfoList", infos);
        entry.add("unReceivedTemplateIds", unReceived);
        entry.add("bottomPreferentialList", bottom);
        return Reply.ok(entry);
    }

    private static Reply calculatePromotion(Call c) {
        JsonObject body = c.body();
        JsonArray list = new JsonArray();
        JsonElement exs = body.get("exhibitionItemList");
        if (exs != null && exs.isJsonArray()) {
            for (JsonElement e : exs.getAsJsonArray()) {
                JsonObject ex = e.getAsJsonObject();
                long id = num(ex, "exhibitionId", 0);
                long sum = 0;
                JsonArray items = new JsonArray();
                JsonElement its = ex.get("itemList");
                if (its != null && its.isJsonArray()) {
                    for (JsonElement it : its.getAsJsonArray()) {
                        long itemId = num(it.getAsJsonObject(), "itemId", 0);
                        long n = num(it.getAsJsonObject(), "itemNum", 0);
                        long p = pitemOf(itemId);
                        if (p < 0) {
                            continue;
                        }
                        sum += priceOf(p) * n;
                        JsonObject o = new JsonObject();
                        o.addProperty("itemId", itemId);
                        o.addProperty("itemNum", n);
                        o.addProperty("pitemId", p);
                        o.addProperty("preferentialPrice", priceOf(p));
                        o.addProperty("promotionAmount", 0);
                        o.addProperty("canUseCouponFlag", true);
                        items.add(o);
                    }
                }
                int i = ExhibitionHandlers.exhibitionIndex(id);
                int k = i < 0 ? -1 : bestCoupon(c, i, sum);
                JsonObject o = new JsonObject();
                o.addProperty("exhibitionId", id);
                o.addProperty("exhibitionCanUseCouponFlag", i >= 0);
                o.addProperty("promotionAmount", 0);
                o.addProperty("couponAmount", k >= 0 ? couponAmount(k) : 0);
                o.addProperty("exhibitionAmount", sum);
                o.add("itemList", items);
                list.add(o);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("exhibitionPromotionList", list);
        return Reply.ok(entry);
    }

    /** The coupons of the sent exhibition (each naming it in exhibitionInfos), with what the user received and whether the goods reach them. */
    private static Reply couponTemplates(Call c) {
        JsonObject body = c.body();
        long park = num(body, "exhibitionParkId", 0);
        int i = ExhibitionHandlers.exhibitionIndex(park);
        if (i < 0) {
            return Reply.fail(404, "会场不存在");
        }
        long amount = 0;
        JsonElement items = body.get("itemInfoList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement it : items.getAsJsonArray()) {
                amount += num(it.getAsJsonObject(), "pitemPrice", 0) * num(it.getAsJsonObject(), "pitemNum", 0);
            }
        }
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (int k = 0; k < COUPONS_PER_EXHIBITION; k++) {
            long template = couponTemplateId(i, k);
            boolean got = received(c, template);
            JsonObject t = new JsonObject();
            t.addProperty("couponTemplateId", template);
            t.addProperty("name", couponDesc(k));
            t.addProperty("preferentialAmount", couponAmount(k));
            t.addProperty("constraintAmount", couponThreshold(k));
            t.addProperty("rest", got ? 0 : 1);
            t.addProperty("usePlaceBody", park);
            t.addProperty("usePlaceType", 1);
            JsonObject hall = new JsonObject();
            hall.addProperty("exhibitionName", ExhibitionHandlers.name(i));
            hall.addProperty("brandName", ExhibitionHandlers.name(i));
            hall.addProperty("exhibitionParkId", park);
            JsonArray halls = new JsonArray();
            halls.add(hall);
            t.add("exhibitionInfos", halls);
            t.addProperty("receiveTimeStart", now - 24 * HOUR);
            t.addProperty("receiveTimeEnd", now + 72 * HOUR);
            t.addProperty("gmtStart", now - 24 * HOUR);
            t.addProperty("gmtEnd", now + 72 * HOUR);
            // receiveStatus 1 = received, 0 = not yet; useStatus 2 = usable.
            t.addProperty("receiveStatus", got ? 1 : 0);
            t.addProperty("useStatus", 2);
            JsonObject o = new JsonObject();
            o.addProperty("canuse", amount >= couponThreshold(k));
            o.addProperty("requireAmount", Math.max(0, couponThreshold(k) - amount));
            o.addProperty("theNearestCanUseCoupon", false);
            o.add("couponTemplateDTO", t);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** Up to three goods of the same exhibition that are in stock, for each sent goods id. */
    private static Reply similar(Call c) {
        List<Long> ids = longs(c.body().get("pitemIds"));
        JsonArray out = new JsonArray();
        for (long id : ids) {
            int i = ExhibitionHandlers.exhibitionOfPitem(id);
            JsonArray details = new JsonArray();
            for (int g = 0; i >= 0 && g < HomeHandlers.GOODS_PER_EXHIBITION && details.size() < 3; g++) {
                long p = HomeHandlers.pitemId(i, g);
                if (p == id || ExhibitionHandlers.soldOut(i, g)) {
                    continue;
                }
                JsonObject d = new JsonObject();
                d.addProperty("pitemId", p);
                d.addProperty("price", ExhibitionHandlers.price(i, g));
                d.addProperty("goodsUrl", image(c, "goods-" + p));
                details.add(d);
            }
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", id);
            o.add("pitemDetails", details);
            out.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("similarPitemListVOS", out);
        return Reply.ok(entry);
    }

    /** Every sent area code is delivered to. */

    // ---- gifts ----

    static boolean hasGift(int exhibition) {
        return exhibition % 3 == 1;
    }

    private static String promotionId(int exhibition) {
        return "gift-" + HomeHandlers.exhibitionId(exhibition);
    }

    /** The gift goods of exhibition i's promotion ({itemId, pitemId}): the user's choice, else the last goods but one. */
    static long[] giftOf(Call c, int i) {
        Map<String, Long> chosen = c.map("cart.gifts");
        Long giftItem = chosen.get(c.userKey() + ":" + promotionId(i));
        long giftPitem = giftItem != null && pitemOf(giftItem) >= 0 ? pitemOf(giftItem)
                : HomeHandlers.pitemId(i, HomeHandlers.GOODS_PER_EXHIBITION - 2);
        return new long[] {giftItem != null ? giftItem : giftPitem, giftPitem};
    }

    /** The gift promotions of the sent exhibitions; the gift offered is the chosen one, else the last goods. */
    private static Reply giftItems(Call c) {
        JsonElement list = c.body().get("exhibitionItemList");
        JsonArray out = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject ex = e.getAsJsonObject();
                int i = ExhibitionHandlers.exhibitionIndex(num(ex, "exhibitionId", 0));
                if (i < 0 || !hasGift(i)) {
                    continue;
                }
                String promotion = promotionId(i);
                long[] gift = giftOf(c, i);
                long giftPitem = gift[1];
                JsonObject free = new JsonObject();
                free.addProperty("itemId", gift[0]);
                free.addProperty("itemNum", "1");
                free.addProperty("attribute1", ExhibitionHandlers.colour(goodsIndex(giftPitem)));
                free.addProperty("attribute2", "");
                free.addProperty("name", goodsName(giftPitem));
                free.addProperty("outOfStock", soldOut(giftPitem));
                free.addProperty("skuOutOfStock", false);
                free.addProperty("pitemId", giftPitem);
                free.addProperty("itemImg", image(c, "goods-" + giftPitem));
                JsonArray mains = new JsonArray();
                JsonElement its = ex.get("itemList");
                if (its != null && its.isJsonArray()) {
                    for (JsonElement it : its.getAsJsonArray()) {
                        long itemId = num(it.getAsJsonObject(), "itemId", 0);
                        long p = pitemOf(itemId);
                        if (p < 0) {
                            continue;
                        }
                        JsonObject m = new JsonObject();
                        m.addProperty("itemId", itemId);
                        m.addProperty("itemImg", image(c, "goods-" + p));
                        mains.add(m);
                    }
                }
                JsonObject g = new JsonObject();
                g.addProperty("id", promotion);
                g.addProperty("name", "买2件赠1件");
                g.add("freeItemInfo", free);
                g.add("mainItemList", mains);
                out.add(g);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("list", out);
        return Reply.ok(entry);
    }

    /** Keeps the chosen gift goods of a promotion for the user; it must be goods of that exhibition. */
    private static Reply saveGift(Call c) {
        JsonObject body = c.body();
        String promotion = body.has("promotionId") && !body.get("promotionId").isJsonNull()
                ? body.get("promotionId").getAsString() : null;
        long itemId = num(body, "itemId", 0);
        long pitemId = num(body, "pitemId", pitemOf(itemId));
        if (promotion == null || !promotion.startsWith("gift-")) {
            return Reply.fail(404, "活动不存在");
        }
        long exhibitionId;
        try {
            exhibitionId = Long.parseLong(promotion.substring(5));
        } catch (NumberFormatException e) {
            return Reply.fail(404, "活动不存在");
        }
        int i = ExhibitionHandlers.exhibitionIndex(exhibitionId);
        if (i < 0 || !hasGift(i) || pitemOf(itemId) < 0 || ExhibitionHandlers.exhibitionOfPitem(pitemId) != i) {
            return Reply.fail(400, "该商品不能作为赠品");
        }
        if (soldOut(pitemId)) {
            return Reply.fail(ERROR_SOLD_OUT, "赠品已抢光");
        }
        Map<String, Long> chosen = c.map("cart.gifts");
        chosen.put(c.userKey() + ":" + promotion, itemId);
        return Reply.ok(true);
    }

    /** The new-shopkeeper popup is shown once per user. */
    private static Reply newShopKeeper(Call c) {
        Map<String, Boolean> shown = c.map("cart.newShopKeeperShown");
        boolean first = shown.putIfAbsent(c.userKey(), Boolean.TRUE) == null;
        JsonObject entry = new JsonObject();
        entry.addProperty("show", first);
        entry.addProperty("picture", image(c, "new-shopkeeper"));
        return Reply.ok(entry);
    }
}
