// Handlers of the stand-in backend for the exhibition venue (app/exhibition/ExhibitionApi.kt,
// app/coupon/CouponApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The venue page of one exhibition: header info, brand, goods pages (sorted and filtered by
 * price and by the filter board), column categories, brand reservation, add-price (raise) of the
 * exhibition and of single goods, and the exhibition coupons.
 *
 * It serves the same catalogue as {@link HomeHandlers} (exhibition ids 1001.., goods ids
 * 50001..), so a venue opened from a home exhibition shows that exhibition's goods. Prices are in
 * cents. State kept in the server's state maps, per user:
 * "exh.reserve" user:exhibitionId -> "1"; "exh.raiseExhibition" user:exhibitionId -> cents;
 * "exh.raisePitem" user:pitemId -> cents; "exh.coupons" user:couponTemplateId -> received count;
 * "exh.delisted" user:brandId -> "1" (the brand taken off the user's shelf, brandShelf shelfStatus 0).
 */
public final class ExhibitionHandlers {

    /** Coupon templates of exhibition i: ids 900000 + i * 10 + k. */
    private static final int COUPONS_PER_EXHIBITION = 2;
    private static final int COUPON_USER_LIMIT = 1;
    private static final long MAX_RAISE = 5_000L;
    private static final long[] RAISE_TABS = {100L, 300L, 500L};
    private static final String[] COLOURS = {"黑色", "白色", "红色"};
    private static final long HOUR = 3_600_000L;

    private ExhibitionHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/noah/common/appParkInfo", ExhibitionHandlers::parkInfo);
        b.on("POST", "/rubik/exhibition/brandInfo", ExhibitionHandlers::brandInfo);
        b.on("POST", "/rubik/categoryEditor/brandShelf", ExhibitionHandlers::brandShelf);
        b.on("POST", "/noah/common/pitemList", ExhibitionHandlers::pitemList);
        b.on("POST", "/noah/common/parkPitemCount", ExhibitionHandlers::parkPitemCount);
        b.on("POST", "/noah/common/filterBoard", ExhibitionHandlers::filterBoard);
        b.on("POST", "/noah/common/filteredPitemCount", ExhibitionHandlers::filteredPitemCount);
        b.on("POST", "/rubik/category/getParkFrontColumnCategory", ExhibitionHandlers::columnCategories);
        b.on("POST", "/rubik/category/getFrontCategory", ExhibitionHandlers::frontCategory);
        b.on("POST", "/noah/reserve/available", ExhibitionHandlers::reserveAvailable);
        b.on("POST", "/noah/reserve/ope", ExhibitionHandlers::reserveOperate);
        b.on("GET", "/noah/raise/exhibitionPage", ExhibitionHandlers::raiseExhibitionPage);
        b.on("POST", "/noah/raise/exhibition", ExhibitionHandlers::raiseExhibition);
        b.on("GET", "/noah/raise/pitemPage", ExhibitionHandlers::raisePitemPage);
        b.on("POST", "/noah/raise/pitem", ExhibitionHandlers::raisePitem);
        b.on("POST", "/noah/beehive/queryActivityAggregateInfo", ExhibitionHandlers::activityAggregate);
        b.on("POST", "/noah/app/exhibitionPark/getExhibitionParkCouponInfo", ExhibitionHandlers::parkCoupons);
        b.on("GET", "/noah/common/getPitemCouponInfo", ExhibitionHandlers::pitemCoupons);
        b.on("POST", "/rubik/coupon/receiveCoupon", ExhibitionHandlers::receiveCoupon);
        b.on("POST", "/noah/common/batchReceiveAutoReleaseCoupon", ExhibitionHandlers::autoReceiveCoupons);
        b.on("GET", "/noah/secondKill/tab", ExhibitionHandlers::secKillTab);
        b.on("POST", "/noah/secondKill/pitemList", ExhibitionHandlers::secKillPitemList);
        b.on("GET", "/noah/secondKill/banner", ExhibitionHandlers::secKillBanner);
        b.on("POST", "/noah/secondKill/ninePointNine/pitemList", ExhibitionHandlers::ninePointNinePitemList);
        b.on("POST", "/noah/subscribe/pitem", ExhibitionHandlers::subscribePitem);
        b.on("POST", "/noah/subscribe/exhibitionSubscribeStatus", ExhibitionHandlers::exhibitionSubscribeStatus);
        b.on("POST", "/noah/userShareDownload/recordSave", ExhibitionHandlers::recordSave);
        b.on("POST", "/materialplatform/h5/robotMaterial/getPreviewUrl", ExhibitionHandlers::previewUrl);
        b.on("GET", "/h5/robotMaterial/preview", ExhibitionHandlers::previewPage);
        b.on("GET", "/h5/officialAccount", ExhibitionHandlers::officialAccountPage);
        b.on("POST", "/noah/pitem/resolveBroadcastNumFromText", ExhibitionHandlers::resolveBroadcastNum);
        b.on("POST", "/rubik/subscribe/guideSubscribe", ExhibitionHandlers::guideSubscribe);
        b.on("POST", "/rubik/subscribe/hideGuideSubscribe", ExhibitionHandlers::hideGuideSubscribe);
    }

    // ---- catalogue (shared with HomeHandlers) ----

    /** The catalogue index of an exhibition id, or -1. */
    static int exhibitionIndex(long id) {
        long i = id - HomeHandlers.FIRST_EXHIBITION_ID;
        return i >= 0 && i < HomeHandlers.EXHIBITIONS ? (int) i : -1;
    }

    /** The catalogue index of the exhibition of a goods id, or -1. */
    static int exhibitionOfPitem(long pitemId) {
        long g = pitemId - HomeHandlers.FIRST_PITEM_ID;
        if (g < 0 || g >= (long) HomeHandlers.EXHIBITIONS * HomeHandlers.GOODS_PER_EXHIBITION) {
            return -1;
        }
        return (int) (g / HomeHandlers.GOODS_PER_EXHIBITION);
    }

    /** The catalogue's ended hall (park status 3): exhibition 1034. */
    static final int ENDED_EXHIBITION = 33;

    static boolean isEnded(int i) {
        return i == ENDED_EXHIBITION;
    }

    /** What the home card and the venue count down to: a pre-sale's start, else the end (the ended hall's an hour ago). */
    static long countDownTime(int i, long now) {
        return now + (isEnded(i) ? -1 : HomeHandlers.isPreSale(i) ? 6 : 24 + 12L * (i % 5)) * HOUR;
    }

    static String countDownPrefix(int i) {
        return isEnded(i) ? "已结束" : HomeHandlers.isPreSale(i) ? "距开始" : "距结束";
    }

    /** The state label of exhibition i on its home card and search row. */
    static String label(int i) {
        return isEnded(i) ? "已结束" : HomeHandlers.isPreSale(i) ? "预告" : "热卖中";
    }

    static String name(int i) {
        return HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length] + "品牌会场 " + (i + 1);
    }

    /** The brand of exhibition i: 1001's is the material data's brand 3001, whose materials name its goods. */
    static long brandId(int i) {
        return 3001L + i;
    }

    /** The venue's own price, which a sec-kill or 9.9 goods is marked down from. */
    static long venuePrice(int exhibition, int goods) {
        return 1990L + 1000L * ((exhibition + goods) % 9);
    }

    /** The one crossed-out price of a goods wherever it shows: the venue's price a sec-kill or 9.9 goods is marked down from, else twice it. */
    static long originPrice(int exhibition, int goods) {
        long venue = venuePrice(exhibition, goods);
        return price(exhibition, goods) < venue ? venue : venue * 2;
    }

    /** Pieces sold of a goods in the catalogue: a sold-out goods sold its whole stock. */
    static long sales(int exhibition, int goods) {
        return soldOut(exhibition, goods) ? 1000L : 100L * ((exhibition + 3 * goods) % 7);
    }

    static boolean soldOut(int exhibition, int goods) {
        return exhibition % 4 == 0 && goods == 9;
    }

    static String colour(int goods) {
        return COLOURS[goods % COLOURS.length];
    }

    private static String image(Call c, String name) {
        return c.backend().baseUrl() + "img/" + name + ".png";
    }

    private static List<Long> longList(JsonObject body, String name) {
        List<Long> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsLong());
            }
        }
        return out;
    }

    /** exhibitionIds when given, else the single exhibitionParkId (or exhibitionId), else the brandId's exhibitions, else the pitemId's. */
    private static List<Integer> exhibitions(Call c) {
        List<Integer> out = new ArrayList<>();
        for (long id : longList(c.body(), "exhibitionIds")) {
            int i = exhibitionIndex(id);
            if (i >= 0) {
                out.add(i);
            }
        }
        if (out.isEmpty()) {
            Long id = c.longParam("exhibitionParkId");
            if (id == null) {
                id = c.longParam("exhibitionId");
            }
            int i = id == null ? -1 : exhibitionIndex(id);
            if (i >= 0) {
                out.add(i);
            }
        }
        Long brand = c.longParam("brandId");
        for (int i = 0; out.isEmpty() && brand != null && i < HomeHandlers.EXHIBITIONS; i++) {
            if (brandId(i) == brand) {
                out.add(i);
            }
        }
        Long pitemId = c.longParam("pitemId");
        int i = out.isEmpty() && pitemId != null ? exhibitionOfPitem(pitemId) : -1;
        if (i >= 0) {
            out.add(i);
        }
        return out;
    }

    private static long raiseOfExhibition(Call c, int i) {
        Map<String, Long> raised = c.map("exh.raiseExhibition");
        Long v = raised.get(c.userKey() + ":" + HomeHandlers.exhibitionId(i));
        return v == null ? 0L : v;
    }

    private static long raiseOfPitem(Call c, long pitemId) {
        Map<String, Long> raised = c.map("exh.raisePitem");
        Long v = raised.get(c.userKey() + ":" + pitemId);
        // A goods raise of its own wins over the exhibition's raise.
        return v != null ? v : raiseOfExhibition(c, exhibitionOfPitem(pitemId));
    }

    // ---- venue ----

    /** Exhibition i has the promotion 满2件减20元 ({@link CollectOrderHandlers#activityDiscount}). */
    static boolean hasPromotion(int i) {
        return i % 5 == 1;
    }

    private static Reply parkInfo(Call c) {
        Long id = c.longParam("exhibitionParkId");
        int i = id == null ? -1 : exhibitionIndex(id);
        if (i < 0) {
            return Reply.fail(404, "会场不存在");
        }
        long now = System.currentTimeMillis();
        boolean preSale = HomeHandlers.isPreSale(i);
        JsonObject o = new JsonObject();
        o.addProperty("exhibitionParkId", id);
        o.addProperty("brandId", brandId(i));
        o.addProperty("brandName", name(i));
        o.addProperty("categoryId", HomeHandlers.categoryId(i));
        // 2 on sale, 1 not yet on sale (pre-sale), 3 ended.
        o.addProperty("status", isEnded(i) ? 3 : preSale ? 1 : 2);
        o.addProperty("preEarnEnable", preSale);
        o.addProperty("manageButtonStatus", true);
        JsonArray coupons = new JsonArray();
        for (int k = 0; k < COUPONS_PER_EXHIBITION; k++) {
            coupons.add(couponDesc(k));
        }
        o.add("couponInfo", coupons);
        JsonArray promotions = new JsonArray();
        if (hasPromotion(i)) {
            JsonObject p = new JsonObject();
            p.addProperty("promotionActivityName", "满2件减20元");
            p.addProperty("promotionActivityRoute", "ark://exhibition/module?target=collectOrder&params="
                    + "%7B%22exhibitionId%22%3A" + id + "%2C%22collectOrderType%22%3A1%7D");
            promotions.add(p);
        }
        o.add("promotionActivityInfo", promotions);
        o.addProperty("deliveryTips", "付款后48小时内发货");
        o.addProperty("raisePriceFlag", true);
        o.addProperty("raisePrice", raiseOfExhibition(c, i));
        o.addProperty("raiseTrumpet", "加价后佣金同步增加");
        o.add("subsidyList", new JsonArray());
        o.addProperty("gmtDate", countDownTime(i, now));
        o.addProperty("countDownTimePrefix", countDownPrefix(i));
        return Reply.ok(o);
    }

    private static Reply brandInfo(Call c) {
        List<Integer> ex = exhibitions(c);
        if (ex.isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        int i = ex.get(0);
        long id = HomeHandlers.exhibitionId(i);
        JsonObject o = new JsonObject();
        o.addProperty("brandLogo", image(c, "logo-" + id));
        o.addProperty("brandName", name(i));
        o.addProperty("topBanner", image(c, "banner-" + id));
        o.addProperty("exhibitionCount", 1);
        o.addProperty("materialCount", 0);
        o.add("titleTagList", new JsonArray());
        JsonArray ids = new JsonArray();
        ids.add(id);
        o.add("exhibitionIds", ids);
        JsonObject exhibition = new JsonObject();
        exhibition.addProperty("exhibitionId", id);
        exhibition.addProperty("exhibitionTitle", name(i));
        exhibition.addProperty("categoryTitle", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length]);
        JsonArray list = new JsonArray();
        list.add(exhibition);
        o.add("exhibitionList", list);
        o.addProperty("exhibitionGoodsCount", HomeHandlers.GOODS_PER_EXHIBITION);
        o.addProperty("delisted", c.map("exh.delisted").containsKey(c.userKey() + ":" + brandId(i)));
        return Reply.ok(o);
    }

    /** shelfStatus 0 takes the brand off the user's shelf (下架), 1 puts it back (上架). */
    private static Reply brandShelf(Call c) {
        List<Integer> ex = exhibitions(c);
        if (ex.isEmpty()) {
            return Reply.fail(404, "品牌不存在");
        }
        Map<String, String> delisted = c.map("exh.delisted");
        String key = c.userKey() + ":" + brandId(ex.get(0));
        if (c.intParam("shelfStatus", 1) == 0) {
            delisted.put(key, "1");
        } else {
            delisted.remove(key);
        }
        return Reply.ok(true);
    }

    /** Goods filter of a request: price bounds (cents) and filterItemMap "colour" values. */
    private static final class Filter {
        Long min;
        Long max;
        Set<String> colours = new LinkedHashSet<>();

        static Filter of(Call c) {
            Filter f = new Filter();
            f.min = c.longParam("minPrice");
            f.max = c.longParam("maxPrice");
            JsonElement map = c.body().get("filterItemMap");
            if (map != null && map.isJsonObject()) {
                JsonElement values = map.getAsJsonObject().get("colour");
                if (values != null && values.isJsonArray()) {
                    for (JsonElement v : values.getAsJsonArray()) {
                        f.colours.add(v.getAsString());
                    }
                }
            }
            return f;
        }

        boolean accepts(int exhibition, int goods) {
            long p = price(exhibition, goods);
            if (min != null && p < min) {
                return false;
            }
            if (max != null && p > max) {
                return false;
            }
            return colours.isEmpty() || colours.contains(colour(goods));
        }
    }

    private static List<int[]> selectGoods(Call c) {
        Filter f = Filter.of(c);
        List<int[]> out = new ArrayList<>();
        for (int i : exhibitions(c)) {
            for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
                if (f.accepts(i, g)) {
                    out.add(new int[]{i, g});
                }
            }
        }
        return out;
    }

    private static JsonObject goods(Call c, int i, int g) {
        long id = HomeHandlers.pitemId(i, g);
        long raise = raiseOfPitem(c, id);
        long price = price(i, g) + raise;
        JsonObject o = new JsonObject();
        o.addProperty("pitemId", id);
        o.addProperty("pitemHeadPic", image(c, "goods-" + id));
        o.addProperty("pitemTitle", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length]
                + " 精选 " + (g + 1) + " " + colour(g));
        o.addProperty("originPrice", originPrice(i, g));
        o.addProperty("shPrice", price);
        o.addProperty("isSoldOut", soldOut(i, g) ? 2 : 0);
        // 1 shared, 2 downloaded by this user (recordSave)
        String shared = c.<String>map("exh.shareDownload").get(c.userKey() + ":" + id);
        if (shared != null) {
            o.addProperty("shareDownload", Integer.parseInt(shared));
        }
        o.addProperty("totalCommission", price(i, g) / 10 + raise);
        o.addProperty("totalCommissionV2", price(i, g) / 10 + raise);
        o.addProperty("pitemRoute", HomeHandlers.goodsRoute(id));
        o.addProperty("doubleCommissionFlag", false);
        o.addProperty("preEarnFlag", HomeHandlers.isPreSale(i));
        o.addProperty("preEarnEnable", HomeHandlers.isPreSale(i));
        // 1 = off shelf (pre-sale exhibitions are not on sale yet), 2 = on shelf.
        o.addProperty("status", HomeHandlers.isPreSale(i) ? 1 : 2);
        o.addProperty("shareDownload", 1);
        return o;
    }

    private static Reply pitemList(Call c) {
        if (exhibitions(c).isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        List<int[]> all = selectGoods(c);
        int columnType = c.longParam("columnType") == null ? 0 : c.longParam("columnType").intValue();
        // columnType (the app's sort codes) 1 = price high to low, 2 = price low to high,
        // 3 = sales high to low; others keep the catalogue order.
        if (columnType == 2) {
            all.sort((a, b) -> Long.compare(price(a[0], a[1]), price(b[0], b[1])));
        } else if (columnType == 1) {
            all.sort((a, b) -> Long.compare(price(b[0], b[1]), price(a[0], a[1])));
        } else if (columnType == 3) {
            all.sort((a, b) -> Long.compare(sales(b[0], b[1]), sales(a[0], a[1])));
        }
        Long pageNoParam = c.longParam("pageNo");
        Long pageSizeParam = c.longParam("pageSize");
        int pageNo = pageNoParam == null || pageNoParam < 1 ? 1 : pageNoParam.intValue();
        int pageSize = pageSizeParam == null || pageSizeParam < 1 ? 20 : pageSizeParam.intValue();
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray list = new JsonArray();
        for (int[] x : all.subList(from, to)) {
            list.add(goods(c, x[0], x[1]));
        }
        JsonObject o = new JsonObject();
        o.add("exhibitionParkPitemVOList", list);
        o.addProperty("hasNextPage", to < all.size());
        o.addProperty("count", all.size());
        return Reply.ok(o, list.size(), to < all.size() ? 1 : 0);
    }

    private static Reply parkPitemCount(Call c) {
        Long id = c.longParam("parkId");
        int i = id == null ? -1 : exhibitionIndex(id);
        if (i < 0) {
            return Reply.fail(404, "会场不存在");
        }
        return Reply.ok(HomeHandlers.GOODS_PER_EXHIBITION);
    }

    private static Reply filterBoard(Call c) {
        if (exhibitions(c).isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        JsonObject head = new JsonObject();
        head.addProperty("areaKey", "colour");
        head.addProperty("areaValue", "颜色");
        JsonArray items = new JsonArray();
        for (String colour : COLOURS) {
            JsonObject item = new JsonObject();
            item.addProperty("itemKey", colour);
            item.addProperty("itemValue", colour);
            items.add(item);
        }
        JsonObject area = new JsonObject();
        area.add("filterAreaHead", head);
        area.add("filterItemList", items);
        JsonArray areas = new JsonArray();
        areas.add(area);
        JsonObject o = new JsonObject();
        o.addProperty("pitemCount", selectGoods(c).size());
        o.add("filterAreaList", areas);
        return Reply.ok(o);
    }

    private static Reply filteredPitemCount(Call c) {
        if (exhibitions(c).isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("pitemCount", selectGoods(c).size());
        return Reply.ok(o);
    }

    private static Reply columnCategories(Call c) {
        JsonArray list = new JsonArray();
        for (int i : exhibitions(c)) {
            JsonObject o = new JsonObject();
            o.addProperty("type", 1);
            o.addProperty("id", HomeHandlers.categoryId(i));
            o.addProperty("name", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length]);
            list.add(o);
            break;
        }
        return Reply.ok(list);
    }

    private static Reply frontCategory(Call c) {
        JsonArray rows = new JsonArray();
        for (int i : exhibitions(c)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", HomeHandlers.categoryId(i));
            o.addProperty("name", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length]);
            rows.add(o);
            break;
        }
        JsonObject entry = new JsonObject();
        entry.add("parkFrontRowCategoryList", rows);
        return Reply.ok(entry);
    }

    // ---- brand reservation ----

    private static Reply reserveAvailable(Call c) {
        List<Integer> ex = exhibitions(c);
        if (ex.isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        Map<String, String> reserved = c.map("exh.reserve");
        JsonObject o = new JsonObject();
        // Only exhibitions that have not started can be reserved.
        o.addProperty("available", HomeHandlers.isPreSale(ex.get(0)));
        o.addProperty("reserve", reserved.containsKey(c.userKey() + ":" + HomeHandlers.exhibitionId(ex.get(0))));
        return Reply.ok(o);
    }

    private static Reply reserveOperate(Call c) {
        List<Integer> ex = exhibitions(c);
        if (ex.isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        int i = ex.get(0);
        if (!HomeHandlers.isPreSale(i)) {
            return Reply.fail(400, "该会场不可预约");
        }
        Map<String, String> reserved = c.map("exh.reserve");
        String key = c.userKey() + ":" + HomeHandlers.exhibitionId(i);
        if ("true".equals(c.param("subscribe"))) {
            reserved.put(key, "1");
        } else {
            reserved.remove(key);
        }
        // The goods detail flips its 关注 only on an answer with an entry: the state now kept.
        return Reply.ok(reserved.containsKey(key));
    }

    // ---- add price (raise) ----

    private static JsonArray raiseTabs() {
        JsonArray tabs = new JsonArray();
        for (long p : RAISE_TABS) {
            JsonObject t = new JsonObject();
            t.addProperty("tabType", 1);
            t.addProperty("price", p);
            t.addProperty("tabDesc", "+" + (p / 100) + "元");
            tabs.add(t);
        }
        JsonObject custom = new JsonObject();
        custom.addProperty("tabType", 2);
        custom.addProperty("price", 0);
        custom.addProperty("tabDesc", "自定义");
        tabs.add(custom);
        return tabs;
    }

    private static Reply raiseExhibitionPage(Call c) {
        Long id = c.longParam("exhibitionId");
        int i = id == null ? -1 : exhibitionIndex(id);
        if (i < 0) {
            return Reply.fail(404, "会场不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("brandLogo", image(c, "logo-" + id));
        o.addProperty("brandName", name(i));
        o.addProperty("pitemCount", HomeHandlers.GOODS_PER_EXHIBITION);
        o.addProperty("raiseDesc", "加价金额将加在会场每件商品的售价与佣金上");
        o.addProperty("raisePrice", raiseOfExhibition(c, i));
        o.addProperty("raisePriceLimit", MAX_RAISE);
        o.add("raiseTabList", raiseTabs());
        return Reply.ok(o);
    }

    private static Long checkedRaise(Call c) {
        Long raise = c.longParam("raisePrice");
        return raise == null || raise < 0 || raise > MAX_RAISE ? null : raise;
    }

    private static Reply raiseExhibition(Call c) {
        Long id = c.longParam("exhibitionId");
        int i = id == null ? -1 : exhibitionIndex(id);
        if (i < 0) {
            return Reply.fail(404, "会场不存在");
        }
        Long raise = checkedRaise(c);
        if (raise == null) {
            return Reply.fail(400, "加价金额不正确");
        }
        c.<Long>map("exh.raiseExhibition").put(c.userKey() + ":" + id, raise);
        return Reply.ok(null);
    }

    private static Reply raisePitemPage(Call c) {
        Long id = c.longParam("pitemId");
        int i = id == null ? -1 : exhibitionOfPitem(id);
        if (i < 0) {
            return Reply.fail(404, "商品不存在");
        }
        int g = (int) ((id - HomeHandlers.FIRST_PITEM_ID) % HomeHandlers.GOODS_PER_EXHIBITION);
        long raise = raiseOfPitem(c, id);
        JsonObject o = new JsonObject();
        o.addProperty("headPicture", image(c, "goods-" + id));
        o.addProperty("pitemName", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length] + " 精选 " + (g + 1));
        o.addProperty("price", price(i, g) + raise);
        o.addProperty("originPrice", originPrice(i, g));
        o.addProperty("commission", price(i, g) / 10 + raise);
        o.addProperty("totalCommission", price(i, g) / 10 + raise);
        o.addProperty("raiseDesc", "加价金额将加在商品售价与佣金上");
        o.addProperty("raisePrice", raise);
        o.addProperty("raisePriceLimit", MAX_RAISE);
        o.add("raiseTabList", raiseTabs());
        return Reply.ok(o);
    }

    private static Reply raisePitem(Call c) {
        Long id = c.longParam("pitemId");
        if (id == null || exhibitionOfPitem(id) < 0) {
            return Reply.fail(404, "商品不存在");
        }
        Long raise = checkedRaise(c);
        if (raise == null) {
            return Reply.fail(400, "加价金额不正确");
        }
        c.<Long>map("exh.raisePitem").put(c.userKey() + ":" + id, raise);
        return Reply.ok(null);
    }

    private static Reply activityAggregate(Call c) {
        JsonObject o = new JsonObject();
        o.add("activityInfoList", new JsonArray());
        return Reply.ok(o);
    }

    // ---- coupons ----

    private static long couponTemplateId(int i, int k) {
        return 900000L + i * 10L + k;
    }

    private static long couponAmount(int k) {
        return 1000L * (k + 1);
    }

    private static long couponThreshold(int k) {
        return 10000L * (k + 1);
    }

    private static String couponDesc(int k) {
        return "满" + couponThreshold(k) / 100 + "减" + couponAmount(k) / 100;
    }

    private static JsonObject couponList(Call c, int i) {
        long now = System.currentTimeMillis();
        Map<String, Integer> received = c.map("exh.coupons");
        JsonArray list = new JsonArray();
        for (int k = 0; k < COUPONS_PER_EXHIBITION; k++) {
            long template = couponTemplateId(i, k);
            int count = received.getOrDefault(c.userKey() + ":" + template, 0);
            JsonObject o = new JsonObject();
            o.addProperty("constraintNote", couponDesc(k));
            o.addProperty("preferentialAmount", couponAmount(k));
            o.addProperty("gmtStart", now - 24 * HOUR);
            o.addProperty("gmtEnd", now + 72 * HOUR);
            o.addProperty("couponScopeStr", "限" + name(i) + "商品可用");
            o.addProperty("couponType", 1);
            // 0 = to receive, 1 = received and to use (the limit is reached), 2 = expired.
            o.addProperty("couponStatus", count >= COUPON_USER_LIMIT ? 1 : 0);
            o.addProperty("couponRoute", HomeHandlers.exhibitionRoute(HomeHandlers.exhibitionId(i)));
            o.addProperty("couponId", count > 0 ? template * 100 + count : 0);
            o.addProperty("couponTemplateId", template);
            o.addProperty("exhibitionParkName", name(i));
            o.addProperty("brandName", name(i));
            o.addProperty("userLimitCount", COUPON_USER_LIMIT);
            o.addProperty("userReceivedCount", count);
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("exhibitionParkId", HomeHandlers.exhibitionId(i));
        entry.addProperty("exhibitionParkName", name(i));
        entry.addProperty("brandName", name(i));
        entry.addProperty("shouldPopup", 0);
        entry.add("couponInfoVOList", list);
        return entry;
    }

    private static Reply parkCoupons(Call c) {
        List<Integer> ex = exhibitions(c);
        if (ex.isEmpty()) {
            return Reply.fail(404, "会场不存在");
        }
        return Reply.ok(couponList(c, ex.get(0)));
    }

    private static Reply pitemCoupons(Call c) {
        Long id = c.longParam("pitemId");
        int i = id == null ? -1 : exhibitionOfPitem(id);
        if (i < 0) {
            return Reply.fail(404, "商品不存在");
        }
        return Reply.ok(couponList(c, i));
    }

    /** Receives the templates for the user; one already at its limit refuses the whole call. */
    private static Reply receiveCoupon(Call c) {
        List<Long> templates = longList(c.body(), "couponTemplateIds");
        if (templates.isEmpty()) {
            return Reply.fail(400, "请选择优惠券");
        }
        Map<String, Integer> received = c.map("exh.coupons");
        String user = c.userKey();
        // A batch receives every coupon that can still be received; it is refused only when none
        // can (then with the first refusal's reason).
        Reply refused = null;
        int count = 0;
        for (long t : templates) {
            long i = (t - 900000L) / 10;
            long k = (t - 900000L) % 10;
            if (t < 900000L || i >= HomeHandlers.EXHIBITIONS || k >= COUPONS_PER_EXHIBITION) {
                refused = refused != null ? refused : Reply.fail(404, "优惠券不存在");
            } else if (received.getOrDefault(user + ":" + t, 0) >= COUPON_USER_LIMIT) {
                refused = refused != null ? refused : Reply.fail(400, "已领取过该优惠券");
            } else {
                received.merge(user + ":" + t, 1, Integer::sum);
                count++;
            }
        }
        // The entry is how many were received (the cart's coupon dialog reads a received one by it).
        return count == 0 ? refused : Reply.ok(count);
    }

    /** Receives every auto-release coupon of the exhibition the user has not yet received. */
    private static Reply autoReceiveCoupons(Call c) {
        List<Integer> ex = exhibitions(c);
        int count = 0;
        if (!ex.isEmpty() && !"guest".equals(c.userKey())) {
            Map<String, Integer> received = c.map("exh.coupons");
            // Only the first coupon of an exhibition is released automatically.
            String key = c.userKey() + ":" + couponTemplateId(ex.get(0), 0);
            if (received.getOrDefault(key, 0) < COUPON_USER_LIMIT) {
                received.merge(key, 1, Integer::sum);
                count = 1;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("receiveCount", count);
        return Reply.ok(o);
    }

    // ---- sec-kill and the 9.9 zone (app/seckill/api/SecKillApi.kt) ----
    // Sessions start at SEC_KILL_HOURS of the server's day; session k sells the (5 + k)th of every
    // twelve catalogue goods (none of the ended hall) at 70 % of their venue price. "seckill.remind" user:pitemId -> "1".

    private static final int[] SEC_KILL_HOURS = {10, 14, 20, 22};
    private static final long FIRST_SEC_KILL_ACTIVITY_ID = 6001L;
    private static final long NINE_POINT_NINE_PRICE = 990L;

    private static long sessionStart(int k) {
        return java.time.LocalDate.now().atTime(SEC_KILL_HOURS[k], 0)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long sessionEnd(int k) {
        return k + 1 < SEC_KILL_HOURS.length ? sessionStart(k + 1) : sessionStart(0) + 24 * HOUR;
    }

    /** 1 = started and over, 2 = running, 3 = about to start (TabModel.ActivityStatus). */
    private static int sessionStatus(int k, long now) {
        if (now < sessionStart(k)) {
            return 3;
        }
        return now < sessionEnd(k) ? 2 : 1;
    }

    private static int sessionOf(Long activityId) {
        if (activityId == null) {
            return -1;
        }
        long k = activityId - FIRST_SEC_KILL_ACTIVITY_ID;
        return k >= 0 && k < SEC_KILL_HOURS.length ? (int) k : -1;
    }

    /** The session running now, else the next one to start, else the last one. */
    private static int currentSession(long now) {
        for (int k = 0; k < SEC_KILL_HOURS.length; k++) {
            if (sessionStatus(k, now) != 1) {
                return k;
            }
        }
        return SEC_KILL_HOURS.length - 1;
    }

    private static long secKillPrice(int exhibition, int goods) {
        return venuePrice(exhibition, goods) * 7 / 10 / 10 * 10;
    }

    private static float secKillProgress(int exhibition, int goods, int status) {
        return soldOut(exhibition, goods) ? 100f : status == 3 ? 0f : 20f + 10f * (goods % 7);
    }

    /** The catalogue goods' flat index, exhibition by exhibition. */
    private static int flat(int exhibition, int goods) {
        return exhibition * HomeHandlers.GOODS_PER_EXHIBITION + goods;
    }

    /** The session of goods {exhibition, goods} (as sessionGoods lists it) while it runs, else -1. */
    private static int runningSession(int exhibition, int goods) {
        return goodsSession(exhibition, goods, 2);
    }

    /** The session of goods {exhibition, goods} (as sessionGoods lists it) while it has sessionStatus status, else -1. */
    private static int goodsSession(int exhibition, int goods, int status) {
        int k = (flat(exhibition, goods) + SEC_KILL_HOURS.length * 2) % (SEC_KILL_HOURS.length * 3);
        return k < SEC_KILL_HOURS.length && !isEnded(exhibition) && sessionStatus(k, System.currentTimeMillis()) == status ? k : -1;
    }

    /** The sec-kill of goods {exhibition, goods} while its session runs, as the detail's pitemSeckillVO; else null. */
    static JsonObject runningSecKill(int exhibition, int goods) {
        long now = System.currentTimeMillis();
        int k = runningSession(exhibition, goods);
        if (k < 0) {
            return null;
        }
        float progress = secKillProgress(exhibition, goods, 2);
        JsonObject o = new JsonObject();
        o.addProperty("onSale", true);
        o.addProperty("priceDesc", "秒杀价");
        o.addProperty("activityDesc", hhmm(k) + "场 限时秒杀");
        o.addProperty("progress", progress);
        o.addProperty("progressDesc", "已抢" + (int) progress + "%");
        o.addProperty("countdown", sessionEnd(k) - now);
        return o;
    }

    /** The sec-kill of goods {exhibition, goods} before its session starts, as the detail's pitemSeckillVO (not on sale, counting down to the start); else null. */
    static JsonObject comingSecKill(int exhibition, int goods) {
        int k = goodsSession(exhibition, goods, 3);
        if (k < 0) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("onSale", false);
        o.addProperty("priceDesc", "秒杀价");
        o.addProperty("activityDesc", hhmm(k) + "场 限时秒杀");
        o.addProperty("startDesc", hhmm(k) + " 开抢，距开始");
        o.addProperty("countdown", sessionStart(k) - System.currentTimeMillis());
        return o;
    }

    /** The detail's pitemSeckillVO of goods {exhibition, goods}: its running sec-kill, else its coming one, else null. */
    static JsonObject secKill(int exhibition, int goods) {
        JsonObject running = runningSecKill(exhibition, goods);
        return running != null ? running : comingSecKill(exhibition, goods);
    }

    /** A goods' one price now, which its list rows, detail, SKU, cart and settlement all take: the sec-kill price while its session runs, else 9.9 for a 9.9-zone goods (every third), else the venue's. */
    static long price(int exhibition, int goods) {
        return runningSession(exhibition, goods) >= 0 ? secKillPrice(exhibition, goods)
                : flat(exhibition, goods) % 3 == 2 ? NINE_POINT_NINE_PRICE : venuePrice(exhibition, goods);
    }

    /** The catalogue goods {exhibition, goods} of a session: of every twelve catalogue goods, session k takes the (5 + k)th. */
    private static List<int[]> sessionGoods(int k) {
        List<int[]> out = new ArrayList<>();
        int total = HomeHandlers.EXHIBITIONS * HomeHandlers.GOODS_PER_EXHIBITION;
        for (int g = k + SEC_KILL_HOURS.length; g < total; g += SEC_KILL_HOURS.length * 3) {
            if (!isEnded(g / HomeHandlers.GOODS_PER_EXHIBITION)) {
                out.add(new int[]{g / HomeHandlers.GOODS_PER_EXHIBITION, g % HomeHandlers.GOODS_PER_EXHIBITION});
            }
        }
        return out;
    }

    private static String hhmm(int k) {
        return String.format("%02d:00", SEC_KILL_HOURS[k]);
    }

    private static Reply secKillTab(Call c) {
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (int k = 0; k < SEC_KILL_HOURS.length; k++) {
            int status = sessionStatus(k, now);
            JsonObject a = new JsonObject();
            a.addProperty("activityId", FIRST_SEC_KILL_ACTIVITY_ID + k);
            a.addProperty("activityStatus", status);
            a.addProperty("activityStatusDesc", status == 1 ? "已开抢" : status == 2 ? "抢购中" : "即将开始");
            a.addProperty("activityTimeDesc", hhmm(k));
            a.addProperty("ruleSetId", 8001L + k);
            list.add(a);
        }
        int current = currentSession(now);
        JsonObject o = new JsonObject();
        o.add("activityInfoList", list);
        o.addProperty("currentActivityId", FIRST_SEC_KILL_ACTIVITY_ID + current);
        o.addProperty("currentRuleSetId", 8001L + current);
        o.addProperty("currentIndex", current);
        return Reply.ok(o);
    }

    private static JsonObject secKillGoods(Call c, int k, int e, int g, long now) {
        long pitemId = HomeHandlers.pitemId(e, g);
        long sale = secKillPrice(e, g);
        int status = sessionStatus(k, now);
        JsonObject o = new JsonObject();
        o.addProperty("pitemId", pitemId);
        o.addProperty("pitemName", name(e) + " 秒杀款 " + (g + 1));
        o.addProperty("picture", image(c, "pitem-" + pitemId));
        o.addProperty("price", sale);
        o.addProperty("originPrice", venuePrice(e, g));
        o.addProperty("commission", sale / 10);
        o.addProperty("totalCommission", sale / 10);
        // 1 not begun, 2 on sale, 3 sold out (SecKillGoodsViewModel.createGoodsModel)
        o.addProperty("pitemStatus", status == 3 ? 1 : soldOut(e, g) ? 3 : 2);
        float progress = secKillProgress(e, g, status);
        o.addProperty("progress", progress);
        o.addProperty("progressDesc", "已抢" + (int) progress + "%");
        boolean reminded = "1".equals(c.<String>map("seckill.remind").get(c.userKey() + ":" + pitemId));
        o.addProperty("remindStatus", reminded ? 1 : 0);
        o.addProperty("route", HomeHandlers.goodsRoute(pitemId));
        return o;
    }

    private static Reply secKillPitemList(Call c) {
        int k = sessionOf(c.longParam("activityId"));
        if (k < 0) {
            return Reply.fail(404, "秒杀场次不存在");
        }
        long now = System.currentTimeMillis();
        List<int[]> all = sessionGoods(k);
        Long pageNoParam = c.longParam("pageNo");
        Long pageSizeParam = c.longParam("pageSize");
        int pageNo = pageNoParam == null || pageNoParam < 1 ? 1 : pageNoParam.intValue();
        int pageSize = pageSizeParam == null || pageSizeParam < 1 ? 10 : pageSizeParam.intValue();
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray list = new JsonArray();
        for (int[] x : all.subList(from, to)) {
            list.add(secKillGoods(c, k, x[0], x[1], now));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o, list.size(), to < all.size() ? 1 : 0);
    }

    /** The first goods of the session running now, counting down to its end. */
    private static Reply secKillBanner(Call c) {
        long now = System.currentTimeMillis();
        int k = currentSession(now);
        boolean running = sessionStatus(k, now) == 2;
        JsonArray list = new JsonArray();
        for (int[] x : sessionGoods(k).subList(0, 3)) {
            long pitemId = HomeHandlers.pitemId(x[0], x[1]);
            long sale = secKillPrice(x[0], x[1]);
            JsonObject o = new JsonObject();
            o.addProperty("picture", image(c, "pitem-" + pitemId));
            o.addProperty("pitemId", pitemId);
            o.addProperty("pitemName", name(x[0]) + " 秒杀款 " + (x[1] + 1));
            o.addProperty("price", sale);
            o.addProperty("originPrice", venuePrice(x[0], x[1]));
            o.addProperty("commission", sale / 10);
            o.addProperty("totalCommission", sale / 10);
            o.addProperty("showCountdown", running);
            o.addProperty("countdown", running ? sessionEnd(k) - now : 0L);
            o.addProperty("route", HomeHandlers.goodsRoute(pitemId));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** Every third catalogue goods at 9.9 yuan, the ended exhibitions' left out (as sessionGoods). */
    private static Reply ninePointNinePitemList(Call c) {
        List<int[]> all = new ArrayList<>();
        int total = HomeHandlers.EXHIBITIONS * HomeHandlers.GOODS_PER_EXHIBITION;
        for (int g = 2; g < total; g += 3) {
            if (!isEnded(g / HomeHandlers.GOODS_PER_EXHIBITION)) {
                all.add(new int[]{g / HomeHandlers.GOODS_PER_EXHIBITION, g % HomeHandlers.GOODS_PER_EXHIBITION});
            }
        }
        Long pageNoParam = c.longParam("pageNo");
        Long pageSizeParam = c.longParam("pageSize");
        int pageNo = pageNoParam == null || pageNoParam < 1 ? 1 : pageNoParam.intValue();
        int pageSize = pageSizeParam == null || pageSizeParam < 1 ? 10 : pageSizeParam.intValue();
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray list = new JsonArray();
        for (int[] x : all.subList(from, to)) {
            long pitemId = HomeHandlers.pitemId(x[0], x[1]);
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", pitemId);
            o.addProperty("pitemName", name(x[0]) + " 9.9 专区 " + (x[1] + 1));
            o.addProperty("picture", image(c, "pitem-" + pitemId));
            long sale = price(x[0], x[1]);
            o.addProperty("pitemStatus", soldOut(x[0], x[1]) ? 3 : 2);
            o.addProperty("price", sale);
            o.addProperty("originPrice", venuePrice(x[0], x[1]));
            o.addProperty("commission", sale / 10);
            o.addProperty("totalCommission", sale / 10);
            o.addProperty("route", HomeHandlers.goodsRoute(pitemId));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o, list.size(), to < all.size() ? 1 : 0);
    }

    /** Sets the sale reminder of one goods (sec-kill, a home single card) for the signed-in user. */
    private static Reply subscribePitem(Call c) {
        Long pitemId = c.longParam("pitemId");
        if (pitemId == null || exhibitionOfPitem(pitemId) < 0) {
            return Reply.fail(404, "商品不存在");
        }
        if ("guest".equals(c.userKey())) {
            return Reply.fail(401, "请先登录");
        }
        c.<String>map("seckill.remind").put(c.userKey() + ":" + pitemId, "1");
        // The app accepts the reminder only with an entry (status and entry both set).
        return Reply.ok(true);
    }

    // ---- reminder status, share/download records, material preview, goods tokens, and the
    // official-account guide. State: "exh.shareDownload" user:pitemId -> "1"/"2";
    // "exh.guideHidden" user:scene -> "1"; "exh.officialFollowed" user -> "1" for a user who
    // follows the official account (done in WeChat, outside the app); the exhibition reminders
    // are HomeHandlers' "home.subscribedExhibitions" (user:exhibitionParkId).

    /** 1 when the user set the sale reminder of the exhibition, else 0. */
    private static Reply exhibitionSubscribeStatus(Call c) {
        Long id = c.longParam("exhibitionParkId");
        if (id == null || exhibitionIndex(id) < 0) {
            return Reply.fail(404, "会场不存在");
        }
        boolean reminded = c.<String>map("home.subscribedExhibitions").containsKey(c.userKey() + ":" + id);
        return Reply.ok(reminded ? 1 : 0);
    }

    /** operatorType 1 = shared, 2 = downloaded; the goods list shows it as shareDownload. */
    private static Reply recordSave(Call c) {
        Long type = c.longParam("operatorType");
        List<Long> ids = longList(c.body(), "pitemIds");
        if (type == null || (type != 1 && type != 2) || ids.isEmpty()) {
            return Reply.fail(400, "参数错误");
        }
        Map<String, String> records = c.map("exh.shareDownload");
        for (long id : ids) {
            if (exhibitionOfPitem(id) >= 0) {
                records.put(c.userKey() + ":" + id, String.valueOf(type));
            }
        }
        return Reply.ok(null);
    }

    /** A preview page of the broadcast plan for the chosen goods (of one exhibition, if given). */
    private static Reply previewUrl(Call c) {
        List<Long> ids = longList(c.body(), "pitemList");
        if (ids.isEmpty()) {
            return Reply.fail(400, "请选择商品");
        }
        StringBuilder url = new StringBuilder(c.backend().baseUrl()).append("h5/robotMaterial/preview?pitemIds=");
        for (int k = 0; k < ids.size(); k++) {
            url.append(k == 0 ? "" : ",").append(ids.get(k));
        }
        Long park = c.longParam("exhibitionParkId");
        if (park != null) {
            url.append("&exhibitionParkId=").append(park);
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", url.toString());
        return Reply.ok(o);
    }

    /** The H5 page previewUrl points at: the broadcast plan of the goods it names, one line each. */
    private static Reply previewPage(Call c) {
        StringBuilder rows = new StringBuilder();
        String ids = c.query("pitemIds");
        for (String part : ids == null ? new String[0] : ids.split(",")) {
            long id;
            try {
                id = Long.parseLong(part.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            int i = exhibitionOfPitem(id);
            if (i < 0) {
                continue;
            }
            int g = (int) ((id - HomeHandlers.FIRST_PITEM_ID) % HomeHandlers.GOODS_PER_EXHIBITION);
            rows.append("<li>").append(CartHandlers.goodsName(id))
                    .append(" ¥").append(String.format("%.2f", price(i, g) / 100.0)).append("</li>");
        }
        return Reply.html(h5Page("播货方案预览", rows.length() == 0 ? "<p>未选择商品</p>"
                : "<p>播货商品</p><ol>" + rows + "</ol>"));
    }

    /** The H5 page of the official account that the follow guide links to. */
    private static Reply officialAccountPage(Call c) {
        boolean followed = c.<String>map("exh.officialFollowed").containsKey(c.userKey());
        return Reply.html(h5Page("关注公众号", followed ? "<p>你已关注公众号</p>"
                : "<p>在微信中关注公众号，订单和上新消息不错过</p>"));
    }

    static String h5Page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    /** The first catalogue goods id found in the copied text; no entry when there is none. */
    private static Reply resolveBroadcastNum(Call c) {
        String text = c.param("text");
        if (text != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(text);
            while (m.find()) {
                long id;
                try {
                    id = Long.parseLong(m.group());
                } catch (NumberFormatException e) {
                    continue;
                }
                int i = exhibitionOfPitem(id);
                if (i < 0) {
                    continue;
                }
                int g = (int) ((id - HomeHandlers.FIRST_PITEM_ID) % HomeHandlers.GOODS_PER_EXHIBITION);
                JsonObject o = new JsonObject();
                o.addProperty("title", HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length]
                        + " 精选 " + (g + 1) + " " + colour(g));
                o.addProperty("imageUrl", image(c, "goods-" + id));
                o.addProperty("exhibitionParkId", HomeHandlers.exhibitionId(i));
                o.addProperty("pitemId", id);
                o.addProperty("spuId", id);
                o.addProperty("bprice", price(i, g) + raiseOfPitem(c, id));
                o.addProperty("maxCommission", price(i, g) / 10 + raiseOfPitem(c, id));
                return Reply.ok(o);
            }
        }
        return Reply.ok(null);
    }

    /**
     * The follow-official-account guide of a scene; subscribe is true for a user who follows the
     * account, hide once the user closed the guide.
     */
    private static Reply guideSubscribe(Call c) {
        Long scene = c.longParam("scene");
        if (scene == null) {
            return Reply.fail(400, "参数错误");
        }
        boolean hidden = c.<String>map("exh.guideHidden").containsKey(c.userKey() + ":" + scene);
        JsonObject o = new JsonObject();
        o.addProperty("bgImg", image(c, "guide-subscribe-" + scene));
        o.addProperty("subscribe", c.<String>map("exh.officialFollowed").containsKey(c.userKey()));
        o.addProperty("hide", hidden);
        o.addProperty("route", c.backend().baseUrl() + "h5/officialAccount?scene=" + scene);
        o.addProperty("text", "关注公众号，订单和上新消息不错过");
        return Reply.ok(o);
    }

    private static Reply hideGuideSubscribe(Call c) {
        Long scene = c.longParam("scene");
        if (scene == null) {
            return Reply.fail(400, "参数错误");
        }
        c.<String>map("exh.guideHidden").put(c.userKey() + ":" + scene, "1");
        return Reply.ok(null);
    }
}
