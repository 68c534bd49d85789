// Handlers of the stand-in backend for the Home tab (home/HomeApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Home tab: index tabs, CMS capsule floors, marketing modules, front categories, the exhibition
 * and brand feeds (paged), reminders, the agreement popup and share.
 *
 * The server holds a catalogue of exhibitions (each with goods), built once per server: exhibition
 * ids 1001.., goods ids 50001.., front categories 11.. . List type 1 = on sale, 2 = brands, 3 = pre
 * sale (begins later). State kept in the server's state maps:
 * "home.subscribedExhibitions" exhibitionParkId -> user key, "home.agreementConfirmed"
 * popupRecordId -> user key; a goods reminder (/noah/subscribe/pitem) is ExhibitionHandlers'
 * "seckill.remind" user:pitemId.
 */
public final class HomeHandlers {

    static final int EXHIBITIONS = 36;
    static final int GOODS_PER_EXHIBITION = 10;
    static final long FIRST_EXHIBITION_ID = 1001L;
    static final long FIRST_PITEM_ID = 50001L;
    static final String[] CATEGORIES = {"女装", "男装", "美妆", "母婴", "食品"};
    static final String AGREEMENT_RECORD_ID = "agreement-2026";
    private static final long HOUR = 3_600_000L;

    private HomeHandlers() {
    }

    static void register(StubBackend b) {
        b.on("GET", "/noah/indexAggregat/queryIndexInfoForAppV2", HomeHandlers::indexInfo);
        b.on("GET", "/jl-cms/lingXi/fxjApp/queryMarketingModuleDetail", HomeHandlers::marketingModules);
        b.on("GET", "/jl-cms/lingXi/fxjApp/queryCapsulePageDetail", HomeHandlers::capsulePage);
        b.on("GET", "/jl-cms/lingXi/fxjApp/queryFrontCategoryList", HomeHandlers::frontCategories);
        b.on("POST", "/noah/exhibitionPark/homeListForApp", HomeHandlers::homeList);
        b.on("POST", "/noah/home/brandList", HomeHandlers::brandList);
        b.on("POST", "/noah/subscribe/exhibition", HomeHandlers::subscribeExhibition);
        b.on("GET", "/noah/agreement/privacy", HomeHandlers::agreement);
        b.on("GET", "/noah/agreement/confirm", HomeHandlers::confirmAgreement);
        b.on("GET", "/noah/index/share", HomeHandlers::share);
        b.on("GET", "/noah/leaderboard/categoryList", HomeHandlers::rankCategories);
        b.on("POST", "/noah/leaderboard/rankList", HomeHandlers::rankList);
        b.on("POST", "/noah/leaderboard/category/hotList", HomeHandlers::hotCategoryRanks);
        b.on("GET", "/noah/leaderboard/top", HomeHandlers::topRanks);
        b.on("POST", "/msg/message/box/v2/read", c -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("hasUnread", false);
            return Reply.ok(entry);
        });
    }

    // ---- catalogue ----

    /** Exhibition i (0-based): category i % CATEGORIES, pre-sale when i % 3 == 2. */
    static long exhibitionId(int i) {
        return FIRST_EXHIBITION_ID + i;
    }

    static long categoryId(int i) {
        return 11L + (i % CATEGORIES.length);
    }

    static boolean isPreSale(int i) {
        return i % 3 == 2;
    }

    static long pitemId(int exhibition, int goods) {
        return FIRST_PITEM_ID + (long) exhibition * GOODS_PER_EXHIBITION + goods;
    }

    /** The leaderboard page, in the app's route form (ark://host/path?target=..&params=..). */
    static final String RANK_ROUTE = "ark://home/module/rank";

    static String exhibitionRoute(long exhibitionId) {
        return "ark://exhibition/module?target=gotoExhibition&params=%7B%22exhibitionId%22%3A" + exhibitionId + "%7D";
    }

    static String goodsRoute(long pitemId) {
        return "ark://exhibition/module?target=gotoGoodsDetail&params=%7B%22pitemId%22%3A" + pitemId + "%7D";
    }

    private static String image(Call c, String name) {
        return c.backend().baseUrl() + "img/" + name + ".png";
    }

    private static JsonArray goods(Call c, int exhibition) {
        JsonArray list = new JsonArray();
        for (int g = 0; g < GOODS_PER_EXHIBITION; g++) {
            long id = pitemId(exhibition, g);
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", id);
            // Prices in cents.
            long price = ExhibitionHandlers.price(exhibition, g);
            o.addProperty("minShPrice", price);
            o.addProperty("totalCommission", price / 10);
            o.addProperty("headPicture", image(c, "goods-" + id));
            o.addProperty("pitemRoute", goodsRoute(id));
            o.addProperty("interestPoint", CATEGORIES[exhibition % CATEGORIES.length] + " 精选 " + (g + 1));
            // Goods 9 of every fourth exhibition is sold out (status 3).
            o.addProperty("status", (exhibition % 4 == 0 && g == 9) ? 3 : 1);
            o.addProperty("doubleCommissionFlag", false);
            o.addProperty("subscribed", isPitemReminded(c, id));
            list.add(o);
        }
        return list;
    }

    private static JsonObject exhibition(Call c, int i) {
        long id = exhibitionId(i);
        long now = System.currentTimeMillis();
        String name = CATEGORIES[i % CATEGORIES.length] + "品牌会场 " + (i + 1);
        JsonObject info = new JsonObject();
        info.addProperty("exhibitionParkId", id);
        info.addProperty("exhibitionParkName", name);
        info.addProperty("brandName", name);
        info.addProperty("brandLogo", image(c, "logo-" + id));
        info.addProperty("homepageBanner", image(c, "banner-" + id));
        info.addProperty("linkUrl", exhibitionRoute(id));
        info.addProperty("delisted", false);
        info.addProperty("fullMinusFlag", i % 5 == 1);
        info.addProperty("fullMinusName", i % 5 == 1 ? "满199减20" : null);
        // Pre-sale exhibitions count down to their start, others to their end (the ended hall's is past).
        info.addProperty("countDownTime", ExhibitionHandlers.countDownTime(i, now));
        info.addProperty("countDownTimePrefix", ExhibitionHandlers.countDownPrefix(i));
        // All are exhibitions (type 1 is an activity, which the 即将开抢 list shows without a countdown).
        info.addProperty("exhibitionType", 0);
        // Some pre-sale exhibitions take pre-orders (搜索赚); the others offer 提醒我.
        info.addProperty("preEarnFlag", isPreSale(i) && i % 4 == 2);
        info.addProperty("preEarnEnable", isPreSale(i) && i % 4 == 2);

        JsonObject o = new JsonObject();
        // Every sixth exhibition uses the single-goods card.
        boolean single = i % 6 == 5;
        o.addProperty("showStyle", single ? 1 : 0);
        o.add("exhibitionInfoVO", info);
        JsonArray labels = new JsonArray();
        labels.add(CATEGORIES[i % CATEGORIES.length]);
        labels.add(ExhibitionHandlers.label(i));
        o.add("exhibitionParkLabel", labels);
        // A single card reminds of its first goods (/noah/subscribe/pitem), the others of the exhibition.
        o.addProperty("exhibitionRemindStatus", (single ? isPitemReminded(c, pitemId(i, 0)) : isReminded(c, id)) ? 1 : 0);
        o.add("indexPitemVO", goods(c, i));
        o.add("titleTagList", new JsonArray());
        return o;
    }

    private static boolean isReminded(Call c, long exhibitionParkId) {
        Map<String, String> subscribed = c.map("home.subscribedExhibitions");
        return subscribed.containsKey(c.userKey() + ":" + exhibitionParkId);
    }

    private static boolean isPitemReminded(Call c, long pitemId) {
        return "1".equals(c.<String>map("seckill.remind").get(c.userKey() + ":" + pitemId));
    }

    /** The logged-in user's id, or "guest": reminders are kept per user. */

    /** Indexes of the exhibitions for a list type and optional front category. */
    private static List<Integer> select(Integer type, Long categoryId) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < EXHIBITIONS; i++) {
            if (categoryId != null && categoryId != 0L && categoryId(i) != categoryId) {
                continue;
            }
            if (type != null && type == 3 && !isPreSale(i)) {
                continue;
            }
            if (type != null && type != 3 && isPreSale(i)) {
                continue;
            }
            out.add(i);
        }
        return out;
    }

    // ---- handlers ----

    private static Reply indexInfo(Call c) {
        JsonArray tabs = new JsonArray();
        tabs.add(tab(1, "今日特卖", "精选会场", 0));
        tabs.add(tab(2, "品牌推荐", "大牌好货", 0));
        tabs.add(tab(3, "即将开抢", "提前预约", 0));
        JsonObject entry = new JsonObject();
        entry.add("typeBannerVOList", tabs);
        entry.addProperty("categoryRoute", RANK_ROUTE);
        return Reply.ok(entry);
    }

    private static JsonObject tab(int type, String title, String description, long marketCategoryId) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("marketCategoryId", marketCategoryId);
        return o;
    }

    private static Reply frontCategories(Call c) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < CATEGORIES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("marketCategoryId", 11L + i);
            o.addProperty("categoryName", CATEGORIES[i]);
            o.addProperty("jumpType", 1);
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("frontCategoryList", list);
        return Reply.ok(entry);
    }

    private static Reply capsulePage(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("activityPageId", 9001L);
        entry.addProperty("topBgColor", "#ffe023");
        entry.addProperty("pageBgColor", "#f5f5f5");
        entry.addProperty("categoryFontColor", "#333333");
        entry.addProperty("selectedColor", "#000000");
        entry.addProperty("statusBarStyle", 0);
        entry.addProperty("memorialDayModeSwitch", 0);
        entry.addProperty("memorialDayCapsuleSwitch", 0);
        JsonArray floors = new JsonArray();
        // A carousel floor (image component with several resources) over the first exhibitions.
        JsonObject attr = new JsonObject();
        attr.addProperty("cmsFloorId", "floor-1");
        attr.addProperty("componentType", "1");
        attr.addProperty("radius", "16");
        attr.addProperty("topMargin", "16");
        attr.addProperty("sideMargin", "24");
        JsonArray bits = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject bit = new JsonObject();
            bit.addProperty("cmsResourceBitId", "bit-" + (i + 1));
            bit.addProperty("customPic", image(c, "cms-" + (i + 1)));
            bit.addProperty("picRatio", "2.5");
            bit.addProperty("route", exhibitionRoute(exhibitionId(i)));
            JsonObject holder = new JsonObject();
            holder.add("resourceBitAttr", bit);
            bits.add(holder);
        }
        JsonObject floor = new JsonObject();
        floor.add("floorAttr", attr);
        floor.add("resourceBitList", bits);
        floors.add(floor);
        entry.add("floorList", floors);
        return Reply.ok(entry);
    }

    private static Reply marketingModules(Call c) {
        JsonArray rows = new JsonArray();
        // 热卖专区: the first goods of the first on-sale exhibitions.
        JsonArray hot = new JsonArray();
        List<Integer> onSale = select(1, null);
        for (int k = 0; k < 6 && k < onSale.size(); k++) {
            hot.add(goodsBit(c, onSale.get(k), 0));
        }
        rows.add(row("index_hotStyle", ruleSet(0, "爆款推荐", RANK_ROUTE, null), hot));
        // 限时秒杀 (107) ending in two hours, and 热销排行 (108).
        JsonArray kill = new JsonArray();
        JsonArray rank = new JsonArray();
        for (int k = 0; k < 3 && k < onSale.size(); k++) {
            kill.add(goodsBit(c, onSale.get(k), 1));
            rank.add(goodsBit(c, onSale.get(k), 2));
        }
        JsonObject killSet = ruleSetEntry(ruleSet(107, "限时秒杀", "ark://exhibition/module?target=secKill", 2 * HOUR), kill);
        JsonObject rankSet = ruleSetEntry(ruleSet(108, "热销排行", RANK_ROUTE, null), rank);
        JsonArray sets = new JsonArray();
        sets.add(killSet);
        sets.add(rankSet);
        JsonObject market = new JsonObject();
        JsonObject floorAttr = new JsonObject();
        floorAttr.addProperty("code", "index_marketActivity");
        market.add("floorAttr", floorAttr);
        market.add("ruleSetList", sets);
        rows.add(market);
        JsonObject entry = new JsonObject();
        entry.add("rows", rows);
        return Reply.ok(entry);
    }

    private static JsonObject goodsBit(Call c, int exhibition, int goods) {
        long id = pitemId(exhibition, goods);
        long price = ExhibitionHandlers.price(exhibition, goods);
        JsonObject bit = new JsonObject();
        bit.addProperty("pitemid", id);
        bit.addProperty("pitemHeadPicture", image(c, "goods-" + id));
        bit.addProperty("pitemSalePrice", price);
        bit.addProperty("pitemOriginalPrice", ExhibitionHandlers.originPrice(exhibition, goods));
        bit.addProperty("pitemCommission", price / 10);
        bit.addProperty("pitemLabelList", "已售" + (100 + id % 900) + "件");
        bit.addProperty("route", goodsRoute(id));
        JsonObject holder = new JsonObject();
        holder.add("resourceBitAttr", bit);
        return holder;
    }

    private static JsonObject ruleSet(int type, String title, String route, Long countdown) {
        JsonObject attr = new JsonObject();
        attr.addProperty("ruleSetType", type);
        attr.addProperty("showModule", true);
        attr.addProperty("title", title);
        attr.addProperty("route", route);
        attr.addProperty("introduction", title);
        if (countdown != null) {
            attr.addProperty("countdown", countdown);
        }
        return attr;
    }

    private static JsonObject ruleSetEntry(JsonObject attr, JsonArray bits) {
        JsonObject o = new JsonObject();
        o.add("ruleSetAttr", attr);
        o.add("resourceBitList", bits);
        return o;
    }

    private static JsonObject row(String code, JsonObject attr, JsonArray bits) {
        JsonObject floorAttr = new JsonObject();
        floorAttr.addProperty("code", code);
        JsonArray sets = new JsonArray();
        sets.add(ruleSetEntry(attr, bits));
        JsonObject o = new JsonObject();
        o.add("floorAttr", floorAttr);
        o.add("ruleSetList", sets);
        return o;
    }

    /** Body {type?, pageNo (1-based), pageSize, marketCategoryId?}: one page of exhibitions. */
    private static Reply homeList(Call c) {
        String typeText = c.param("type");
        Integer type = typeText == null ? null : c.intParam("type", 1);
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        List<Integer> all = select(type, c.longParam("marketCategoryId"));
        JsonArray page = new JsonArray();
        int from = (pageNo - 1) * pageSize;
        for (int k = from; k < all.size() && k < from + pageSize; k++) {
            page.add(exhibition(c, all.get(k)));
        }
        JsonObject entry = new JsonObject();
        entry.add("indexExhibitionInfoVOList", page);
        entry.addProperty("type", type == null ? 0 : type);
        return Reply.ok(entry, page.size(), from + pageSize < all.size() ? 1 : 0);
    }

    /**
     * Body {type, pageNo, pageSize, nextStartIndex}: brands page by the start index the previous
     * page returned (null = from the start); nextStartIndex is null after the last page.
     */
    private static Reply brandList(Call c) {
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        Long start = c.longParam("nextStartIndex");
        List<Integer> all = select(1, null);
        int from = start == null ? 0 : start.intValue();
        JsonArray brands = new JsonArray();
        for (int k = from; k < all.size() && k < from + pageSize; k++) {
            int i = all.get(k);
            JsonObject exh = exhibition(c, i);
            JsonObject info = exh.getAsJsonObject("exhibitionInfoVO");
            JsonObject brand = new JsonObject();
            brand.addProperty("brandId", 700L + i);
            brand.addProperty("exhibitionId", exhibitionId(i));
            // No exhibitionIds: the app shares a card's exhibitionIds as a group of several
            // exhibitions, and each card here has the one exhibitionId.
            for (String f : new String[]{"exhibitionParkName", "brandLogo", "homepageBanner", "linkUrl",
                    "delisted", "countDownTime", "countDownTimePrefix", "exhibitionType"}) {
                brand.add(f, info.get(f));
            }
            brand.add("exhibitionRemindStatus", exh.get("exhibitionRemindStatus"));
            JsonObject item = new JsonObject();
            item.add("showStyle", exh.get("showStyle"));
            item.add("brandInfoVO", brand);
            item.add("marketLabel", exh.get("exhibitionParkLabel"));
            item.add("indexPitemVOS", exh.get("indexPitemVO"));
            item.add("titleTagList", new JsonArray());
            brands.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.add("brandList", brands);
        int next = from + pageSize;
        if (next < all.size()) {
            entry.addProperty("nextStartIndex", (long) next);
        } else {
            entry.add("nextStartIndex", null);
        }
        return Reply.ok(entry, brands.size(), next < all.size() ? 1 : 0);
    }

    private static boolean knownExhibition(long id) {
        return id >= FIRST_EXHIBITION_ID && id < FIRST_EXHIBITION_ID + EXHIBITIONS;
    }

    /** Body {exhibitionParkId, subscribeType 1}: remind me when the exhibition starts. */
    private static Reply subscribeExhibition(Call c) {
        Long id = c.longParam("exhibitionParkId");
        if (id == null || !knownExhibition(id)) {
            return Reply.fail(StartHandlers.REFUSED, "会场不存在");
        }
        Map<String, String> subscribed = c.map("home.subscribedExhibitions");
        subscribed.put(c.userKey() + ":" + id, String.valueOf(System.currentTimeMillis()));
        return Reply.ok(true);
    }

    /** The updated-agreement popup, until this user confirms it. */
    private static Reply agreement(Call c) {
        Map<String, String> confirmed = c.map("home.agreementConfirmed");
        JsonArray list = new JsonArray();
        if (!confirmed.containsKey(c.userKey() + ":" + AGREEMENT_RECORD_ID)) {
            JsonObject attr = new JsonObject();
            attr.addProperty("title", "用户协议与隐私政策更新");
            attr.addProperty("content", c.backend().baseUrl() + "h5/agreement.html");
            attr.addProperty("buttonTitle", "同意并继续");
            attr.addProperty("countdown", 3);
            JsonObject item = new JsonObject();
            item.addProperty("popupRecordId", AGREEMENT_RECORD_ID);
            item.add("popupAttributes", attr);
            list.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    /** Query popupRecordId: marks that popup confirmed for this user. */
    private static Reply confirmAgreement(Call c) {
        String id = c.query("popupRecordId");
        if (!AGREEMENT_RECORD_ID.equals(id)) {
            return Reply.fail(StartHandlers.REFUSED, "弹窗记录不存在");
        }
        Map<String, String> confirmed = c.map("home.agreementConfirmed");
        confirmed.put(c.userKey() + ":" + id, String.valueOf(System.currentTimeMillis()));
        return Reply.ok(true);
    }

    private static Reply share(Call c) {
        JsonArray list = new JsonArray();
        for (long id = 1; id <= 2; id++) {
            JsonObject o = new JsonObject();
            o.addProperty("shareId", id);
            o.addProperty("sharePic", image(c, "share-" + id));
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    /** Exhibitions this server's user key has subscribed, for tests. */
    static Set<String> subscribedExhibitions(StubBackend b) {
        Map<String, String> m = b.map("home.subscribedExhibitions");
        return m.keySet();
    }

    // ---- leaderboard (app/rank/api/RankApi.kt) ----

    /** Rank categories: one per front category. */
    private static Reply rankCategories(Call c) {
        JsonArray list = new JsonArray();
        for (int k = 0; k < CATEGORIES.length; k++) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", categoryId(k));
            o.addProperty("categoryName", CATEGORIES[k] + "榜");
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("rankCategoryDTOS", list);
        return Reply.ok(entry);
    }

    /** The goods of a category's exhibitions, best sellers first (by commission, then id). */
    private static List<long[]> rankedGoods(Long categoryId) {
        List<long[]> all = new ArrayList<>();
        for (int i = 0; i < EXHIBITIONS; i++) {
            if (categoryId != null && categoryId != -1L && categoryId(i) != categoryId) {
                continue;
            }
            for (int g = 0; g < GOODS_PER_EXHIBITION; g++) {
                long price = ExhibitionHandlers.price(i, g);
                all.add(new long[] {i, g, price});
            }
        }
        all.sort((a, b) -> a[2] != b[2] ? Long.compare(b[2], a[2]) : Long.compare(pitemId((int) a[0], (int) a[1]), pitemId((int) b[0], (int) b[1])));
        return all;
    }

    /** Body {categoryId?, pageNo (1-based), pageSize}: one page of a category's leaderboard. */
    private static Reply rankList(Call c) {
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 20));
        List<long[]> all = rankedGoods(c.longParam("categoryId"));
        JsonArray items = new JsonArray();
        int from = (pageNo - 1) * pageSize;
        for (int k = from; k < all.size() && k < from + pageSize; k++) {
            long[] e = all.get(k);
            long id = pitemId((int) e[0], (int) e[1]);
            JsonObject info = new JsonObject();
            info.addProperty("pitemId", id);
            info.addProperty("title", CATEGORIES[(int) e[0] % CATEGORIES.length] + " 精选 " + (e[1] + 1));
            info.addProperty("imgUrl", image(c, "goods-" + id));
            info.addProperty("pitemPrice", e[2]);
            info.addProperty("originPrice", ExhibitionHandlers.originPrice((int) e[0], (int) e[1]));
            info.addProperty("totalCommission", e[2] / 10);
            info.addProperty("exhibitionId", exhibitionId((int) e[0]));
            info.addProperty("order", k + 1);
            info.addProperty("statisticsDesc", "近7天热销" + (1000 - k) + "件");
            JsonObject item = new JsonObject();
            item.add("pitemInfo", info);
            item.addProperty("linkType", 1);
            item.addProperty("linkUrl", goodsRoute(id));
            items.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.add("rankItems", items);
        entry.addProperty("updateTimeDesc", "每小时更新");
        return Reply.ok(entry, items.size(), from + pageSize < all.size() ? 1 : 0);
    }

    /** Body {pageNo, pageSize}: the hot-sale list of each category. */
    private static Reply hotCategoryRanks(Call c) {
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 9));
        JsonArray list = new JsonArray();
        for (int k = (pageNo - 1) * pageSize; k < CATEGORIES.length && k < pageNo * pageSize; k++) {
            JsonObject o = new JsonObject();
            o.addProperty("rankName", CATEGORIES[k] + "热销榜");
            o.addProperty("hotSaleNum", "热度" + (9000 - 100 * k));
            o.addProperty("rankPicture", image(c, "rank-" + categoryId(k)));
            o.addProperty("wxhcCategoryId", categoryId(k));
            o.addProperty("route", RANK_ROUTE);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The top lists: the three best sellers of each category. */
    private static Reply topRanks(Call c) {
        JsonArray list = new JsonArray();
        for (int k = 0; k < CATEGORIES.length; k++) {
            JsonArray goods = new JsonArray();
            List<long[]> ranked = rankedGoods(categoryId(k));
            for (int n = 0; n < 3 && n < ranked.size(); n++) {
                long[] e = ranked.get(n);
                long id = pitemId((int) e[0], (int) e[1]);
                JsonObject p = new JsonObject();
                p.addProperty("pitemId", id);
                p.addProperty("image", image(c, "goods-" + id));
                p.addProperty("hotSaleNum", "热销" + (1000 - n) + "件");
                p.addProperty("pitemName", CATEGORIES[k] + " 精选 " + (e[1] + 1));
                p.addProperty("price", e[2]);
                p.addProperty("originPrice", ExhibitionHandlers.originPrice((int) e[0], (int) e[1]));
                goods.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("pitemList", goods);
            o.addProperty("title", CATEGORIES[k] + "榜");
            o.addProperty("leftDesc", "实时榜单");
            o.addProperty("rightDesc", "查看全部");
            o.addProperty("saleNum", "热度" + (9000 - 100 * k));
            o.addProperty("route", RANK_ROUTE);
            list.add(o);
        }
        return Reply.ok(list);
    }
}
