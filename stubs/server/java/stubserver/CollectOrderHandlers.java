// Handlers of the stand-in backend for the collect-order page (collectorder/api/CollectOrderApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The collect-order page: the discount an exhibition's promotion (collectOrderType 1, activity:
 * a piece count) or coupon (collectOrderType 2: an amount) gives, measured against what the
 * signed-in user already has in the cart ({@link CartHandlers}' "cart.lines"), and the goods of
 * that exhibition to top the order up with, sorted by price or sales.
 *
 * Same catalogue as {@link HomeHandlers} / {@link ExhibitionHandlers} (exhibitions 1001..,
 * goods 50001..; prices in cents). Keeps no state of its own.
 */
public final class CollectOrderHandlers {

    private static final int ACTIVITY = 1;
    private static final int COUPON = 2;
    /** Activity: this many pieces of the exhibition's goods take ACTIVITY_DISCOUNT off. */
    private static final long ACTIVITY_PIECES = 2L;
    private static final long ACTIVITY_DISCOUNT = 2_000L;
    /** Coupon: an order of the exhibition's goods from COUPON_THRESHOLD takes COUPON_DISCOUNT off. */
    private static final long COUPON_THRESHOLD = 19_900L;
    private static final long COUPON_DISCOUNT = 2_000L;
    private static final long DAY = 86_400_000L;

    private CollectOrderHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/rubik/gatherOrder/discount", CollectOrderHandlers::discount);
        b.on("POST", "/rubik/gatherOrder/pitemList", CollectOrderHandlers::pitemList);
    }

    /** Pieces and amount (cents) of the exhibition's goods in the user's cart. */
    private static long[] inCart(Call c, int exhibition) {
        Map<String, List<CartHandlers.Line>> carts = c.map("cart.lines");
        List<CartHandlers.Line> lines = carts.get(c.userKey());
        long pieces = 0L;
        long amount = 0L;
        if (lines != null) {
            for (CartHandlers.Line l : lines) {
                if (ExhibitionHandlers.exhibitionOfPitem(l.pitemId) == exhibition) {
                    pieces += l.num;
                    amount += CartHandlers.priceOf(l.pitemId) * l.num;
                }
            }
        }
        return new long[]{pieces, amount};
    }

    /** The activity's discount (cents) for this many pieces of one exhibition's goods. */
    static long activityDiscount(long pieces) {
        return pieces >= ACTIVITY_PIECES ? ACTIVITY_DISCOUNT : 0L;
    }

    /** The discount (cents) of exhibition i's promotion, if it has one, for this many of its pieces. */
    static long promotionDiscount(int i, long pieces) {
        return ExhibitionHandlers.hasPromotion(i) ? activityDiscount(pieces) : 0L;
    }

    private static Reply discount(Call c) {
        Long id = c.longParam("exhibitionId");
        int i = id == null ? -1 : ExhibitionHandlers.exhibitionIndex(id);
        if (i < 0) {
            // No exhibition: the page shows its "no goods" state.
            return Reply.ok(null);
        }
        int type = c.intParam("type", ACTIVITY);
        long[] cart = inCart(c, i);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        JsonArray ids = new JsonArray();
        ids.add(id);
        o.add("exhibitionIds", ids);
        o.addProperty("title", ExhibitionHandlers.name(i));
        o.addProperty("endTime", System.currentTimeMillis() + 2 * DAY);
        o.addProperty("activityEnd", false);
        if (type == COUPON) {
            o.addProperty("couponType", "满减券");
            o.addProperty("activityTitle", "满199减20元");
            o.addProperty("discountAmount", COUPON_DISCOUNT);
            o.addProperty("missingCondition", Math.max(0L, COUPON_THRESHOLD - cart[1]));
            o.addProperty("hasDiscountAmount", cart[1] >= COUPON_THRESHOLD ? COUPON_DISCOUNT : 0L);
        } else {
            o.addProperty("activityTitle", "满2件减20元");
            o.addProperty("preferentialDesc", "满2件减20元");
            o.addProperty("discountAmount", ACTIVITY_DISCOUNT);
            o.addProperty("missingCondition", Math.max(0L, ACTIVITY_PIECES - cart[0]));
            o.addProperty("hasDiscountAmount", activityDiscount(cart[0]));
        }
        return Reply.ok(o);
    }

    /** Sales rank of a goods index: the later goods of an exhibition sell more. */
    private static long sales(int goods) {
        return 100L * (goods + 1);
    }

    private static List<Integer> exhibitions(Call c) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = c.body().get("exhibitionIds");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                int i = ExhibitionHandlers.exhibitionIndex(x.getAsLong());
                if (i >= 0) {
                    out.add(i);
                }
            }
        }
        return out;
    }

    private static JsonObject goods(Call c, int i, int g) {
        long id = HomeHandlers.pitemId(i, g);
        long price = ExhibitionHandlers.price(i, g);
        JsonObject o = new JsonObject();
        o.addProperty("pitemId", id);
        o.addProperty("exhibitionId", HomeHandlers.FIRST_EXHIBITION_ID + i);
        o.addProperty("goodsUrl", c.backend().baseUrl() + "img/goods-" + id + ".png");
        o.addProperty("title", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length] + " 精选 " + (g + 1)
                + " " + ExhibitionHandlers.colour(g));
        o.addProperty("bprice", price);
        o.addProperty("cprice", price * 2);
        o.addProperty("maxCommission", price / 10);
        o.addProperty("goodsPre", HomeHandlers.isPreSale(i));
        o.addProperty("inventory", ExhibitionHandlers.soldOut(i, g) ? 0 : 99);
        o.add("labelList", new JsonArray());
        return o;
    }

    private static Reply pitemList(Call c) {
        List<int[]> all = new ArrayList<>();
        for (int i : exhibitions(c)) {
            for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
                all.add(new int[]{i, g});
            }
        }
        // sortBy 1 = price (sortValue 1 low to high, 2 high to low), 2 = sales (most first);
        // 0 or none keeps the catalogue order.
        int sortBy = c.intParam("sortBy", 0);
        int sortValue = c.intParam("sortValue", 1);
        if (sortBy == 1) {
            all.sort((a, b) -> Long.compare(ExhibitionHandlers.price(a[0], a[1]), ExhibitionHandlers.price(b[0], b[1])));
            if (sortValue == 2) {
                Collections.reverse(all);
            }
        } else if (sortBy == 2) {
            all.sort((a, b) -> Long.compare(sales(b[1]), sales(a[1])));
        }
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray list = new JsonArray();
        for (int[] x : all.subList(from, to)) {
            list.add(goods(c, x[0], x[1]));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o, list.size(), to < all.size() ? 1 : 0);
    }
}
