// Handlers of the stand-in backend for the usercenter part: the Mine tab (app/usercenter/api/UserApi.kt),
// settings (setting/SettingApi.kt), sales data (app/sales/api/SaleApi.kt, solmeren/UpgradeBannerApi.kt) and
// feedback (feedback/FeedbackApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Every answer is for the user of the session ({@link StartHandlers#currentUser}); without one the
 * calls fail as not logged in. What a user changes is kept per user in the server state:
 * "uc.pushSwitch" (user:id -> open) for the push switches, "uc.feedback" (user -> the feedback
 * sent, newest first; an empty text or an unknown type is refused), "uc.withdrawPhone" (user -> the
 * phone bound for withdrawal with its SMS code; until then the withdrawal asks for one). Sales data is computed from the user's orders ("orders", placed in the day asked for) and
 * shares ("web.shares", with the user and time WebHandlers keeps); the Mine card's amounts from
 * the same account flows as the balance account.
 */
public final class UsercenterHandlers {

    private static final int NOT_LOGGED_IN = 401;
    private static final int PUSH_SUB_BIZ_TYPE = 323;
    private static final AtomicLong NEXT_SUGGESTION_ID = new AtomicLong(1L);
    // The tabs of a share record, in the order the sales data shows them (SaleActionType: views, cart adds, orders).
    private static final int[] SHARE_ACTIONS = {0, 2, 1};

    /** The push switches of the message-push settings: groups of (id, name), all on at first. */
    private static final Object[][][] PUSH_GROUPS = {
        {{3231L, "订单消息"}, {3232L, "物流消息"}},
        {{3233L, "活动消息"}, {3234L, "收益消息"}, {3235L, "系统通知"}},
    };

    private static final String[][] SUGGESTION_TYPES = {
        {"1", "功能异常"}, {"2", "产品建议"}, {"3", "商品问题"}, {"4", "其他"},
    };

    private UsercenterHandlers() {
    }

    // The balance account's flow types (0: all).
    private static final String[][] FLOW_TYPES = {{"0", "全部类型"}, {"1", "佣金收入"}, {"2", "提现"}};
    // Every stand-in user's account flows: description, amount in cents, flow type, settled, order number.
    private static final Object[][] ACCOUNT_FLOWS = {
        {"佣金收入", 1234L, 1, true, "T20261201001"},
        {"提现", -1000L, 2, true, "W20261205001"},
        {"佣金收入", 500L, 1, false, "T20261210002"},
    };

    // Fans tabs: tabType, name, description; every tab offers the roles below and the GMV periods.
    private static final String[][] FANS_TABS = {
        {"1", "邀请的掌柜", "展示你邀请注册的掌柜"},
        {"2", "直营掌柜", "展示你直接培养的掌柜"},
        {"3", "新增掌柜", "近30天新增的掌柜"},
    };
    private static final String[][] FANS_ROLES = {{"0", "全部身份"}, {"1", "掌柜"}, {"2", "超级掌柜"}};
    private static final String[][] FANS_GMV_PERIODS = {{"1", "近7天", "近7天的成交额"}, {"2", "近30天", "近30天的成交额"}};
    // The fans of every stand-in user: cuserId, nickname, role, the tabs the fan is listed in, GMV.
    private static final Object[][] FANS = {
        {9001L, "小林", 1, new int[] {1, 2}, "1280.00"},
        {9002L, "阿珍", 2, new int[] {1, 2, 3}, "5600.50"},
        {9003L, "王掌柜", 1, new int[] {1, 3}, "88.00"},
    };
    // Visitor tabs: tabType, name; each has the sub-tabs (validType) below.
    private static final String[][] VISITOR_TABS = {{"1", "近30天访客"}, {"2", "全部访客"}};
    private static final String[][] VISITOR_SUB_TABS = {{"1", "全部", "所有访问过你分享的用户"}, {"2", "已下单", "访问后下过单的用户"}};
    // Visitors: cuserId, nickname, last visit, ordered (sub-tab 2), within the last 30 days (tab 1),
    // then the behaviour counts: views, cart adds, orders, orders taken to after-sale.
    private static final Object[][] VISITORS = {
        {8001L, "访客甲", "今天 10:12", true, true, 12, 3, 2, 1},
        {8002L, "访客乙", "3天前", false, true, 5, 1, 0, 0},
        {8003L, "访客丙", "2个月前", true, false, 8, 2, 4, 0},
    };
    // Behaviour tags: name, code ("0" is the after-sale rate, whose tag opens its explanation).
    private static final String[][] VISITOR_BEHAVIORS = {{"浏览次数", "1"}, {"加购次数", "2"}, {"下单次数", "3"}, {"售后率", "0"}};

    static void register(StubBackend b) {
        // Mine tab
        b.on("GET", "/noah/user/account", c -> withUser(c, u -> account(c, u)));
        b.on("POST", "/noah/accountInfo/income/v2", c -> withUser(c, UsercenterHandlers::income));
        b.on("GET", "/noah/user/orderManagement", c -> withUser(c, u -> orderManagement(c, u)));
        b.on("POST", "/noah/user/orderManagement/quickEntry", c -> withUser(c, u -> Reply.ok(list(new JsonArray()))));
        b.on("GET", "/noah/user/sales/tool", c -> withUser(c, u -> salesTool(c, u)));
        b.on("POST", "/noah/sales/mySale", c -> withUser(c, UsercenterHandlers::mySale));
        b.on("GET", "/noah/user/userTaskInfo", c -> withUser(c, UsercenterHandlers::progress));
        b.on("GET", "/noah/task/newTaskInfo", c -> withUser(c, u -> Reply.ok(null)));
        b.on("GET", "/noah/board/visitor/statistics", c -> withUser(c, UsercenterHandlers::visitorStatistics));
        b.on("GET", "/noah/board/shopkeeper/statistics", c -> withUser(c, UsercenterHandlers::shopkeeperStatistics));
        b.on("POST", "/noah/user/getHigherInfo", c -> withUser(c, u -> Reply.ok(null)));
        b.on("GET", "/noah/user/getAllScanCode", c -> withUser(c, UsercenterHandlers::scanCode));
        b.on("GET", "/noah/user/freeCoupon", c -> withUser(c, UsercenterHandlers::freeCoupon));
        b.on("GET", "/noah/task/getSuperkeeperPopup", c -> withUser(c, u -> Reply.ok(null)));
        b.on("GET", "/noah/cityPk/getUserSignInfo", c -> withUser(c, u -> Reply.ok(null)));
        b.on("GET", "/noah/user/activityInfo", c -> withUser(c, u -> Reply.ok(list(new JsonArray()))));
        b.on("GET", "/noah/user/showRobotH5", c -> withUser(c, u -> Reply.ok(null)));
        b.on("POST", "/shopkeeper-app/wantSales/bottom/box", c -> withUser(c, u -> Reply.ok(null)));
        // Settings
        b.on("GET", "/rubik/user/getUserUpgradeInfo", c -> withUser(c, UsercenterHandlers::upgradeInfo));
        b.on("GET", "/noah/settings/dynamicRoute", c -> withUser(c, UsercenterHandlers::dynamicRoute));
        b.on("POST", "/rubik/pushSwitch/list", UsercenterHandlers::pushSwitchList);
        b.on("POST", "/rubik/pushSwitch/trigger", UsercenterHandlers::pushSwitchTrigger);
        // Sales data
        b.on("POST", "/noah/sales/getDataKanban", c -> withUser(c, u -> dataKanban(c)));
        b.on("POST", "/noah/sales/rank", c -> withUser(c, u -> rank(c)));
        b.on("POST", "/noah/sales/shareDetailRecordList", c -> withUser(c, u -> shareRecords(c)));
        b.on("POST", "/noah/sales/shareDetailRecordEntity", c -> withUser(c, u -> shareRecord(c)));
        b.on("POST", "/noah/sales/shareDetailUserBehaviorList", c -> withUser(c, u -> shareBehaviors(c)));
        b.on("GET", "/noah/sales/solmeRen", c -> withUser(c, u -> Reply.ok(null)));
        // Feedback
        b.on("GET", "/rubik/suggestion/querySuggestionTypeList", UsercenterHandlers::suggestionTypes);
        b.on("POST", "/rubik/suggestion/app/addSuggestion", UsercenterHandlers::addSuggestion);
        b.on("GET", "/rubik/suggestion/app/queryUserSuggestionList", UsercenterHandlers::suggestions);
        // Income: the balance account
        b.on("GET", "/noah/accountInfo/accountAmount", c -> withUser(c, UsercenterHandlers::accountAmount));
        b.on("GET", "/noah/accountInfo/accountFlowType", c -> withUser(c, u -> Reply.ok(flowTypes())));
        b.on("POST", "/noah/accountInfo/accountFlow/list", UsercenterHandlers::accountFlows);
        b.on("POST", "/noah/route/withdraw", c -> withUser(c, u -> Reply.ok(c.backend().baseUrl() + "h5/withdraw.html")));
        b.on("POST", "/noah/accountInfo/accountFlow/search", UsercenterHandlers::searchAccountFlows);
        // Withdrawal: a phone must be bound first (kept in "uc.withdrawPhone", user -> phone).
        b.on("GET", "/noah/accountInfo/withdrawVerification", c -> withUser(c, u -> withdrawVerification(c, u)));
        b.on("POST", "/noah/bind/showBindEntrance", c -> withUser(c, u -> Reply.ok(bindEntrance(c))));
        b.on("POST", "/member/soul/updateCuserMobile", c -> withUser(c, u -> bindPhone(c, u)));
        // Income detail: the filter's types and the income flows, by type, sub-type and date.
        b.on("POST", "/noah/accountInfo/income/filter", c -> withUser(c, u -> Reply.ok(incomeFilter())));
        b.on("POST", "/noah/accountInfo/income/detail/v2", c -> withUser(c, u -> incomeDetail(c)));
        b.on("POST", "/noah/accountInfo/income/flow/listV2", c -> withUser(c, u -> incomeFlows(c)));
        b.on("GET", "/noah/accountInfo/accountFlow/rule", c -> withUser(c, u -> Reply.ok(new JsonObject())));
        // About
        b.on("GET", "/noah/user/aboutUs", UsercenterHandlers::aboutUs);
        // Fans (my shopkeepers)
        b.on("GET", "/noah/board/shopkeeper/tab", c -> withUser(c, UsercenterHandlers::fansTabs));
        b.on("POST", "/noah/board/shopkeeper/list", UsercenterHandlers::fansList);
        // Visitors
        b.on("GET", "/noah/board/visitor/tab", c -> withUser(c, UsercenterHandlers::visitorTabs));
        b.on("POST", "/noah/board/visitor/list", UsercenterHandlers::visitorList);
    }

    private interface UserReply {
        Reply apply(JsonObject user);
    }

    private static Reply withUser(Call c, UserReply r) {
        JsonObject user = StartHandlers.currentUser(c);
        return user == null ? Reply.fail(NOT_LOGGED_IN, "请先登录") : r.apply(user);
    }

    private static String userKey(JsonObject user) {
        return user.get("cuserId").getAsString();
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static JsonObject item(String content, String route) {
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        o.addProperty("route", route);
        return o;
    }

    // --- Mine tab ---

    /** Coupons, favourites and footprints are H5 pages, as the order list is. */
    private static Reply account(Call c, JsonObject user) {
        JsonArray items = new JsonArray();
        int coupons = 0;
        for (Map.Entry<String, Integer> e : c.<Integer>map("exh.coupons").entrySet()) {
            coupons += e.getKey().startsWith(userKey(user) + ":") ? e.getValue() : 0;
        }
        String base = c.backend().baseUrl();
        String[][] entries = {
            {yuan(balance(true)), "可提现(元)", "ark://usercenter/module/commission?target=gotoAccountDetail"},
            {yuan(balance(false)), "待结算(元)", "ark://usercenter/module/commission?target=gotoIncomeDetail"},
            {String.valueOf(coupons), "优惠券", base + "coupon/list"},
            {"0", "收藏", base + "collect/list"},
            {"0", "足迹", base + "footprint/list"},
        };
        for (String[] e : entries) {
            JsonObject o = item(e[1], e[2]);
            o.addProperty("number", e[0]);
            o.addProperty("cornerMark", "");
            items.add(o);
        }
        return Reply.ok(list(items));
    }

    private static Reply income(JsonObject user) {
        JsonObject total = new JsonObject();
        total.addProperty("title", "累计收益(元)");
        total.addProperty("titleTip", "收益包含已结算和待结算的佣金");
        long all = 0;
        long today = 0;
        for (Object[] f : INCOME_FLOWS) {
            all += (Long) f[1];
            today += (Integer) f[4] == 0 ? (Long) f[1] : 0L;
        }
        total.addProperty("todayIncome", today);
        total.addProperty("totalIncome", all);
        JsonObject platform = new JsonObject();
        platform.addProperty("title", "平台收益");
        platform.addProperty("route", "ark://usercenter/module/commission?target=gotoIncomeDetail");
        platform.add("incomeList", new JsonArray());
        JsonObject o = new JsonObject();
        o.add("totalIncome", total);
        o.add("platformIncome", platform);
        return Reply.ok(o);
    }

    /** The shortcuts open the H5 order list the app builds itself (ApiEnvConfig.getToOrderList on the H5 host). */
    private static Reply orderManagement(Call c, JsonObject user) {
        JsonArray items = new JsonArray();
        String[][] entries = {{"待付款", "1"}, {"待发货", "2"}, {"待收货", "3"}, {"已完成", "4"}, {"售后", "5"}};
        String list = c.backend().baseUrl() + "order/list?status=";
        List<JsonObject> orders = OrderHandlers.orders(c);
        for (String[] e : entries) {
            JsonObject o = item(e[0], list + e[1]);
            o.addProperty("count", e[1].equals("1") && orders != null ? OrderHandlers.toBePaid(orders).size() : 0);
            o.addProperty("icon", "");
            items.add(o);
        }
        JsonObject o = list(items);
        o.addProperty("route", list + "0");
        return Reply.ok(o);
    }

    private static Reply salesTool(Call c, JsonObject user) {
        JsonArray items = new JsonArray();
        String[][] entries = {
            {"我的客服", "2", c.backend().baseUrl() + "img/customer-service-qr.png"},
            {"销售数据", "1", "ark://usercenter/module/sale"},
            {"我的访客", "1", "ark://usercenter/module/visitor?params=%7B%22selectType%22%3A%221%22%7D"},
            {"我的掌柜", "1", "ark://usercenter/module/fans?params=%7B%22selectType%22%3A%221%22%7D"},
            {"意见反馈", "1", "ark://usercenter/module/feedback?target=gotoEditFeedback"},
            {"关于我们", "1", "ark://usercenter/module/about"},
        };
        for (String[] e : entries) {
            JsonObject o = item(e[0], e[2]);
            o.addProperty("icon", "");
            o.addProperty("type", Integer.parseInt(e[1]));
            o.addProperty("value", e[2]);
            items.add(o);
        }
        return Reply.ok(list(items));
    }

    private static Reply mySale(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("newShareFlag", false);
        o.addProperty("brandSalesRoute", "");
        o.add("behaviorList", new JsonArray());
        return Reply.ok(o);
    }

    private static Reply progress(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("selfInfluence", 0);
        o.addProperty("upgradeInfluence", 0);
        return Reply.ok(o);
    }

    private static JsonObject statItem(String desc, String route) {
        JsonObject o = new JsonObject();
        o.addProperty("headerNum", "0");
        o.addProperty("headerDesc", desc);
        o.addProperty("footNum", "0");
        o.addProperty("footDesc", "昨日 0");
        o.addProperty("route", route);
        return o;
    }

    private static JsonObject statistics(String title, String[] descs, String route) {
        JsonArray items = new JsonArray();
        for (String d : descs) {
            items.add(statItem(d, route));
        }
        JsonObject o = new JsonObject();
        o.addProperty("showFlag", true);
        o.addProperty("showDesc", title);
        o.add("showEntity", items);
        return o;
    }

    private static Reply visitorStatistics(JsonObject user) {
        JsonObject o = statistics("我的访客", new String[] {"近30天访客", "有效访客", "下单访客"},
                "ark://usercenter/module/visitor?params=%7B%22selectType%22%3A%221%22%7D");
        o.addProperty("rankingEntranceFlag", false);
        o.addProperty("customerRankingRoute", "");
        o.add("recentlyBehaviorTags", new JsonArray());
        return Reply.ok(o);
    }

    private static Reply shopkeeperStatistics(JsonObject user) {
        return Reply.ok(statistics("我的掌柜", new String[] {"掌柜数", "新增掌柜"}, "ark://usercenter/module/fans?params=%7B%22selectType%22%3A%221%22%7D"));
    }

    private static Reply scanCode(JsonObject user) {
        JsonObject code = new JsonObject();
        code.addProperty("route", "ark://web/module?target=scan");
        JsonObject o = new JsonObject();
        o.add("topRightCodeVO", code);
        return Reply.ok(o);
    }

    private static Reply freeCoupon(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("show", false);
        o.add("imageForApp", null);
        return Reply.ok(o);
    }

    // --- Settings ---

    private static Reply upgradeInfo(JsonObject user) {
        JsonObject o = new JsonObject();
        // Only a super shopkeeper (vip level 2) has an upgrade time; the stand-in's users start at 0.
        o.add("upgradeSuperShopkeeperTime", null);
        return Reply.ok(o);
    }

    private static Reply dynamicRoute(JsonObject user) {
        JsonArray items = new JsonArray();
        JsonObject about = new JsonObject();
        about.addProperty("title", "关于我们");
        about.addProperty("route", "ark://usercenter/module/about");
        items.add(about);
        return Reply.ok(list(items));
    }

    private static Reply pushSwitchList(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        if (!String.valueOf(PUSH_SUB_BIZ_TYPE).equals(c.param("subBizType"))) {
            return Reply.ok(list(new JsonArray()));
        }
        Map<String, Boolean> open = c.map("uc.pushSwitch");
        String key = userKey(user);
        JsonArray groups = new JsonArray();
        for (Object[][] group : PUSH_GROUPS) {
            JsonArray g = new JsonArray();
            for (Object[] s : group) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Long) s[0]);
                o.addProperty("name", (String) s[1]);
                o.addProperty("open", open.getOrDefault(key + ":" + s[0], true));
                g.add(o);
            }
            groups.add(g);
        }
        return Reply.ok(list(groups));
    }

    private static Reply pushSwitchTrigger(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        String id = c.param("id");
        String open = c.param("open");
        if (id == null || open == null || !knownSwitch(id)) {
            return Reply.fail(400, "未知的推送开关");
        }
        c.<Boolean>map("uc.pushSwitch").put(userKey(user) + ":" + Long.parseLong(id), Boolean.parseBoolean(open));
        return Reply.ok(true);
    }

    private static boolean knownSwitch(String id) {
        for (Object[][] group : PUSH_GROUPS) {
            for (Object[] s : group) {
                if (String.valueOf(s[0]).equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    // --- Sales data ---

    private static String yuan(long cents) {
        return (cents < 0 ? "-" : "") + String.format("%d.%02d", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }

    /** The day timeType names (1 today, 2 yesterday): its start and end, in ms. */
    private static long[] day(Call c) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        if (parse(c.param("timeType"), 1) == 2) {
            cal.add(java.util.Calendar.DAY_OF_MONTH, -1);
        }
        long start = cal.getTimeInMillis();
        cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return new long[] {start, cal.getTimeInMillis()};
    }

    /** The orders placed in the day (the session user's, or everyone's), as the server keeps them. */
    private static List<JsonObject> ordersIn(Call c, long[] day, boolean everyone) {
        List<JsonObject> hits = new ArrayList<>();
        Map<String, List<JsonObject>> all = c.map("orders");
        for (Map.Entry<String, List<JsonObject>> e : all.entrySet()) {
            if (!everyone && !e.getKey().equals(c.userKey())) {
                continue;
            }
            synchronized (e.getValue()) {
                for (JsonObject o : e.getValue()) {
                    long t = o.get("gmtCreate").getAsLong();
                    if (t >= day[0] && t < day[1]) {
                        hits.add(o);
                    }
                }
            }
        }
        return hits;
    }

    /** The session user's shares in the day, newest first (kept by WebHandlers in "web.shares"). */
    private static List<Map<String, Object>> sharesIn(Call c, long[] day) {
        List<Map<String, Object>> hits = new ArrayList<>();
        Map<String, Map<String, Object>> all = c.map("web.shares");
        for (Map<String, Object> s : all.values()) {
            Object t = s.get("time");
            if (c.userKey().equals(s.get("cuserId")) && t instanceof Long && (Long) t >= day[0] && (Long) t < day[1]) {
                hits.add(s);
            }
        }
        hits.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        return hits;
    }

    /** Commission of goods sold: a tenth of the price, as the home feed's "赚" shows. */
    private static long commission(long cents) {
        return cents / 10;
    }

    private static Reply dataKanban(Call c) {
        long[] day = day(c);
        List<JsonObject> orders = ordersIn(c, day, false);
        long sales = 0;
        for (JsonObject o : orders) {
            for (JsonElement it : o.getAsJsonArray("items")) {
                sales += it.getAsJsonObject().get("itemPrice").getAsLong() * it.getAsJsonObject().get("num").getAsLong();
            }
        }
        String[][] figures = {
            {String.valueOf(sharesIn(c, day).size()), "分享次数"},
            {"0", "访客数"},
            {"0", "加购人数"},
            {orders.isEmpty() ? "0" : "1", "下单人数"},
            {yuan(sales), "销售额(元)"},
            {yuan(commission(sales)), "预估收益(元)"},
        };
        JsonArray items = new JsonArray();
        for (String[] f : figures) {
            JsonObject o = new JsonObject();
            o.addProperty("value", f[0]);
            o.addProperty("desc", f[1]);
            items.add(o);
        }
        JsonObject o = list(items);
        o.addProperty("dataDesc", "数据每10分钟更新一次，收益以结算为准");
        return Reply.ok(o);
    }

    /** The goods sold in the day, most pieces first: the user's own (type 1) or the platform's (2). */
    private static Reply rank(Call c) {
        Map<Long, Long> pieces = new java.util.LinkedHashMap<>();
        for (JsonObject o : ordersIn(c, day(c), parse(c.param("type"), 1) == 2)) {
            for (JsonElement it : o.getAsJsonArray("items")) {
                JsonObject item = it.getAsJsonObject();
                pieces.merge(item.get("pitemId").getAsLong(), item.get("num").getAsLong(), Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(pieces.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        int from = Math.max(0, (pageNo - 1) * pageSize);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(sorted.size(), from + pageSize); i++) {
            long pitem = sorted.get(i).getKey();
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", pitem);
            o.addProperty("pitemImg", CartHandlers.image(c, "goods" + pitem));
            o.addProperty("pitemName", CartHandlers.goodsName(pitem));
            o.addProperty("salePrice", yuan(CartHandlers.priceOf(pitem)));
            o.addProperty("totalCommission", commission(CartHandlers.priceOf(pitem)));
            o.addProperty("pitemStatus", 2);
            o.addProperty("saleText", "已售" + sorted.get(i).getValue() + "件");
            o.addProperty("route", "ark://exhibition/module?target=gotoGoodsDetail&params={\"pitemId\":" + pitem + "}");
            page.add(o);
        }
        return Reply.ok(list(page), sorted.size(), from + pageSize < sorted.size() ? 1 : 0);
    }

    /** One share as the sales data lists it: its goods or venue and the orders of that goods since. */
    private static JsonObject shareRecord(Call c, Map<String, Object> share) {
        JsonObject o = new JsonObject();
        o.addProperty("trackShareId", Long.parseLong((String) share.get("trackShareId")));
        @SuppressWarnings("unchecked")
        Map<String, Object> subject = (Map<String, Object>) share.get("subject");
        long id = (Long) subject.get("id");
        if ("pitemId".equals(subject.get("kind"))) {
            JsonObject pitem = new JsonObject();
            pitem.addProperty("pitemId", id);
            pitem.addProperty("pitemImgUrl", CartHandlers.image(c, "goods" + id));
            pitem.addProperty("pitemName", CartHandlers.goodsName(id));
            pitem.addProperty("salePrice", yuan(CartHandlers.priceOf(id)));
            pitem.addProperty("status", 2);
            pitem.addProperty("totalCommission", commission(CartHandlers.priceOf(id)));
            o.addProperty("type", 2);
            o.add("pitem", pitem);
        } else {
            int i = ExhibitionHandlers.exhibitionIndex(id);
            JsonObject park = new JsonObject();
            park.addProperty("exhibitionParkId", id);
            park.addProperty("brandName", i < 0 ? "Ark" : ExhibitionHandlers.name(i));
            park.addProperty("brandLogo", CartHandlers.image(c, "brand" + id));
            park.add("exhibitionParkLabelList", new JsonArray());
            park.addProperty("exhibitionParkType", 1);
            park.addProperty("gmtOnline", (Long) share.get("time"));
            park.addProperty("gmtEnd", (Long) share.get("time") + 3 * 86_400_000L);
            o.addProperty("type", 1);
            o.add("exhibitionPark", park);
        }
        JsonArray actions = new JsonArray();
        for (int type : SHARE_ACTIONS) {
            List<JsonObject> behaviors = behaviors(c, share, type);
            JsonObject action = action(type, behaviors);
            JsonArray list = new JsonArray();
            behaviors.forEach(list::add);
            action.add("behaviorList", list);
            actions.add(action);
        }
        o.add("actionList", actions);
        return o;
    }

    /** A tab of a share (SaleActionType: 0 views, 2 cart adds, 1 orders): its type and its label with the count. */
    private static JsonObject action(int type, List<JsonObject> behaviors) {
        JsonObject action = new JsonObject();
        action.addProperty("type", type);
        action.addProperty("count", (type == 0 ? "浏览 " : type == 2 ? "加购 " : "下单 ") + behaviors.size());
        return action;
    }

    /**
     * What was done after a goods share, of one type: an order of that goods since the share, one row
     * per order (type 1). Views and cart adds (0, 2) are not kept per share, so they have none.
     */
    private static List<JsonObject> behaviors(Call c, Map<String, Object> share, int type) {
        List<JsonObject> rows = new ArrayList<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> subject = (Map<String, Object>) share.get("subject");
        if (type != 1 || !"pitemId".equals(subject.get("kind"))) {
            return rows;
        }
        for (JsonObject order : ordersIn(c, new long[] {(Long) share.get("time"), Long.MAX_VALUE}, true)) {
            for (JsonElement it : order.getAsJsonArray("items")) {
                JsonObject item = it.getAsJsonObject();
                if (item.get("pitemId").getAsLong() == (Long) subject.get("id")) {
                    long num = item.get("num").getAsLong();
                    JsonObject row = new JsonObject();
                    row.addProperty("headPicture", "");
                    row.addProperty("userName", order.get("receiverName").getAsString());
                    row.addProperty("behaviorInfo", "下单" + num + "件");
                    row.addProperty("behaviorTime", new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA)
                            .format(new java.util.Date(order.get("gmtCreate").getAsLong())));
                    row.addProperty("commission", "预估收益¥" + yuan(commission(item.get("itemPrice").getAsLong() * num)));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The day's shares of goods or venues (a share of the app itself names neither). */
    private static Reply shareRecords(Call c) {
        List<Map<String, Object>> shares = sharesIn(c, day(c));
        shares.removeIf(s -> s.get("subject") == null);
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        int from = Math.max(0, (pageNo - 1) * pageSize);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(shares.size(), from + pageSize); i++) {
            page.add(shareRecord(c, shares.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("shareList", page);
        return Reply.ok(o, shares.size(), from + pageSize < shares.size() ? 1 : 0);
    }

    /** The session user's share of goods or a venue by its trackShareId; null when the user made no such share. */
    private static Map<String, Object> ownShare(Call c) {
        Map<String, Map<String, Object>> all = c.map("web.shares");
        Map<String, Object> share = all.get(String.valueOf(c.param("trackShareId")));
        boolean own = share != null && share.get("subject") != null && c.userKey().equals(share.get("cuserId"));
        return own ? share : null;
    }

    /** One share of the session user by its trackShareId; 404 when the user made no such share. */
    private static Reply shareRecord(Call c) {
        Map<String, Object> share = ownShare(c);
        return share == null ? Reply.fail(404, "分享记录不存在") : Reply.ok(shareRecord(c, share));
    }

    /** A page of one tab of a share's detail (behaviorType), under its label; 404 as above. */
    private static Reply shareBehaviors(Call c) {
        Map<String, Object> share = ownShare(c);
        if (share == null) {
            return Reply.fail(404, "分享记录不存在");
        }
        int type = parse(c.param("behaviorType"), 0);
        List<JsonObject> behaviors = behaviors(c, share, type);
        return MaterialHandlers.page(c, behaviors, "behaviorList", action(type, behaviors), 10);
    }

    // --- Feedback ---

    private static Reply suggestionTypes(Call c) {
        JsonArray items = new JsonArray();
        for (String[] t : SUGGESTION_TYPES) {
            JsonObject o = new JsonObject();
            o.addProperty("suggestionTypeId", Long.parseLong(t[0]));
            o.addProperty("suggestionTypeDesc", t[1]);
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("suggestionTypes", items);
        return Reply.ok(o);
    }

    private static String typeDesc(String id) {
        for (String[] t : SUGGESTION_TYPES) {
            if (t[0].equals(id)) {
                return t[1];
            }
        }
        return null;
    }

    /** Keeps what was sent: content, type, images and contact; an empty content is refused. */
    private static Reply addSuggestion(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        String content = c.param("suggestionContent");
        if (content == null || content.isEmpty()) {
            return Reply.fail(400, "请填写反馈内容");
        }
        String typeId = c.param("suggestionTypeId");
        String desc = typeDesc(typeId);
        if (desc == null) {
            return Reply.fail(400, "请选择问题类型");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", NEXT_SUGGESTION_ID.getAndIncrement());
        saved.addProperty("suggestionContent", content);
        JsonElement images = c.body().get("image");
        saved.add("suggestionImage", images != null && images.isJsonArray() ? images.deepCopy() : new JsonArray());
        saved.addProperty("suggestionTypeId", Long.parseLong(typeId));
        saved.addProperty("suggestionTypeDesc", desc);
        String mobile = c.param("mobile");
        saved.addProperty("applyUserTel", mobile != null ? mobile : user.get("mobile").getAsString());
        saved.addProperty("gmtCreate", System.currentTimeMillis());
        saved.add("suggestionReply", null);
        Map<String, List<JsonObject>> all = c.map("uc.feedback");
        List<JsonObject> mine = all.computeIfAbsent(userKey(user), k -> new ArrayList<>());
        synchronized (mine) {
            mine.add(0, saved);
        }
        return Reply.ok(true);
    }

    private static Reply suggestions(Call c) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        Map<String, List<JsonObject>> all = c.map("uc.feedback");
        List<JsonObject> mine = all.getOrDefault(userKey(user), new ArrayList<>());
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        JsonArray page = new JsonArray();
        synchronized (mine) {
            int from = Math.max(0, (pageNo - 1) * pageSize);
            for (int i = from; i < Math.min(mine.size(), from + pageSize); i++) {
                page.add(mine.get(i).deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("suggestionList", page);
            return Reply.ok(o, mine.size(), from + pageSize < mine.size() ? 1 : 0);
        }
    }

    // --- Income: the balance account ---

    private static long balance(Boolean settled) {
        long sum = 0;
        for (Object[] f : ACCOUNT_FLOWS) {
            if (settled == null || settled.equals(f[3])) {
                sum += (Long) f[1];
            }
        }
        return sum;
    }

    private static Reply accountAmount(JsonObject user) {
        JsonObject amount = new JsonObject();
        amount.addProperty("allBalance", balance(null));
        amount.addProperty("settledBalance", balance(true));
        amount.addProperty("settlingBalance", balance(false));
        JsonObject o = new JsonObject();
        o.add("allAccountAmount", amount);
        return Reply.ok(o);
    }

    private static JsonObject flowTypes() {
        JsonArray types = new JsonArray();
        for (String[] t : FLOW_TYPES) {
            JsonObject o = new JsonObject();
            o.addProperty("accountFlowType", Integer.parseInt(t[0]));
            o.addProperty("flowDesc", t[1]);
            types.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("flowTypeVOList", types);
        return o;
    }

    /** One page of the settled (flowType 2) or settling (1) list, of one flow type when it is sent. */
    private static Reply accountFlows(Call c) {
        if (StartHandlers.currentUser(c) == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        boolean settled = parse(c.param("flowType"), 2) != 1;
        int type = parse(c.param("accountFlowType"), 0);
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        List<Object[]> hits = new ArrayList<>();
        for (Object[] f : ACCOUNT_FLOWS) {
            if (settled == (Boolean) f[3] && (type == 0 || type == (Integer) f[2])) {
                hits.add(f);
            }
        }
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        long time = System.currentTimeMillis();
        for (int i = from; i < Math.min(hits.size(), from + pageSize); i++) {
            Object[] f = hits.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("flowDesc", (String) f[0]);
            o.addProperty("amount", (Long) f[1]);
            o.addProperty("type", (Integer) f[2]);
            o.addProperty("outBizId", (String) f[4]);
            o.addProperty("gmtCreate", time - i * 86_400_000L);
            o.addProperty("accountAmount", balance(settled));
            page.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("accountFlowVOList", page);
        return Reply.ok(o, hits.size(), from + pageSize < hits.size() ? 1 : 0);
    }

    /** The flows whose order number or description holds the text searched for (bizOrderId). */
    private static Reply searchAccountFlows(Call c) {
        if (StartHandlers.currentUser(c) == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        String key = c.param("bizOrderId");
        JsonArray hits = new JsonArray();
        long time = System.currentTimeMillis();
        for (Object[] f : ACCOUNT_FLOWS) {
            if (key != null && !key.isEmpty() && (((String) f[4]).contains(key) || ((String) f[0]).contains(key))) {
                JsonObject o = new JsonObject();
                o.addProperty("flowDesc", (String) f[0]);
                o.addProperty("amount", (Long) f[1]);
                o.addProperty("type", (Integer) f[2]);
                o.addProperty("outBizId", (String) f[4]);
                o.addProperty("gmtCreate", time);
                o.addProperty("accountAmount", balance((Boolean) f[3]));
                hits.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("accountFlowVOList", hits);
        return Reply.ok(o, hits.size(), 0);
    }

    // --- Withdrawal and phone binding ---

    private static Reply withdrawVerification(Call c, JsonObject user) {
        JsonObject o = new JsonObject();
        boolean bound = c.<String>map("uc.withdrawPhone").containsKey(userKey(user));
        o.addProperty("showPop", !bound);
        // 1: bind a phone first (WithdrawVerificationModel.POP_TYPE_BINDING_PHONE)
        o.addProperty("popType", bound ? 0 : 1);
        return Reply.ok(o);
    }

    private static JsonObject bindEntrance(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("showBindEntrance", "withdrawal".equals(c.param("scene")));
        return o;
    }

    /** Binds the phone sent (mobile) with the SMS code sent to it (code), and keeps it. */
    private static Reply bindPhone(Call c, JsonObject user) {
        Reply refused = StartHandlers.checkCode(c, "code");
        if (refused != null) {
            return refused;
        }
        c.<String>map("uc.withdrawPhone").put(userKey(user), c.param("mobile"));
        return Reply.ok(true);
    }

    // --- Income detail ---

    // Income types: type, title, sub-types (type, title).
    private static final Object[][] INCOME_TYPES = {
        {1, "订单佣金", new Object[][] {{11, "自购佣金"}, {12, "分享佣金"}}},
        {2, "活动奖励", new Object[][] {}},
    };
    // Income flows: title, amount in cents, type, sub-type, days ago.
    private static final Object[][] INCOME_FLOWS = {
        {"分享佣金 T20261201001", 1234L, 1, 12, 3},
        {"自购佣金 T20261210002", 500L, 1, 11, 1},
        {"邀请奖励 A20261208001", 800L, 2, 0, 2},
    };

    private static JsonObject incomeFilter() {
        JsonArray types = new JsonArray();
        for (Object[] t : INCOME_TYPES) {
            JsonArray subs = new JsonArray();
            for (Object[] s : (Object[][]) t[2]) {
                JsonObject o = new JsonObject();
                o.addProperty("type", (Integer) s[0]);
                o.addProperty("title", (String) s[1]);
                subs.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", (Integer) t[0]);
            o.addProperty("title", (String) t[1]);
            o.add("subTypeList", subs);
            types.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("incomeTypeList", types);
        return o;
    }

    /** The flows of the type (and sub-types) and date sent; all when none is sent. */
    private static List<Object[]> incomeHits(Call c) {
        int type = parse(c.param("type"), -1);
        JsonElement subs = c.body().get("subType");
        List<Object[]> hits = new ArrayList<>();
        java.util.Calendar day = java.util.Calendar.getInstance();
        for (Object[] f : INCOME_FLOWS) {
            day.setTimeInMillis(System.currentTimeMillis() - (Integer) f[4] * 86_400_000L);
            boolean subOk = subs == null || !subs.isJsonArray() || subs.getAsJsonArray().contains(new com.google.gson.JsonPrimitive((Integer) f[3]));
            if ((type == -1 || type == (Integer) f[2]) && subOk
                    && parse(c.param("year"), day.get(java.util.Calendar.YEAR)) == day.get(java.util.Calendar.YEAR)
                    && parse(c.param("month"), day.get(java.util.Calendar.MONTH) + 1) == day.get(java.util.Calendar.MONTH) + 1
                    && parse(c.param("day"), day.get(java.util.Calendar.DAY_OF_MONTH)) == day.get(java.util.Calendar.DAY_OF_MONTH)) {
                hits.add(f);
            }
        }
        return hits;
    }

    private static Reply incomeDetail(Call c) {
        long total = 0;
        for (Object[] f : incomeHits(c)) {
            total += (Long) f[1];
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "累计收益(元)");
        o.addProperty("totalIncome", total);
        o.add("incomeList", new JsonArray());
        return Reply.ok(o);
    }

    private static Reply incomeFlows(Call c) {
        List<Object[]> hits = incomeHits(c);
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        int from = Math.max(0, (pageNo - 1) * pageSize);
        JsonArray page = new JsonArray();
        long total = 0;
        for (int i = 0; i < hits.size(); i++) {
            Object[] f = hits.get(i);
            total += (Long) f[1];
            if (i >= from && i < from + pageSize) {
                JsonObject o = new JsonObject();
                o.addProperty("title", (String) f[0]);
                o.addProperty("amount", (Long) f[1]);
                o.addProperty("timestamp", System.currentTimeMillis() - (Integer) f[4] * 86_400_000L);
                o.addProperty("status", 1);
                page.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("listTotal", total);
        o.add("flowList", page);
        return Reply.ok(o, hits.size(), from + pageSize < hits.size() ? 1 : 0);
    }

    // --- About ---

    private static Reply aboutUs(Call c) {
        String base = c.backend().baseUrl();
        String[][] rows = {
            {"用户服务协议", base + "static/user-agreement.html"},
            {"隐私政策", base + "static/privacy.html"},
            {"掌柜协议", base + "static/shop-manager-protocol.html"},
        };
        JsonArray items = new JsonArray();
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("title", r[0]);
            o.addProperty("route", r[1]);
            items.add(o);
        }
        return Reply.ok(list(items));
    }

    // --- Fans ---

    private static boolean listedIn(int[] tabs, int tabType) {
        for (int t : tabs) {
            if (t == tabType) {
                return true;
            }
        }
        return false;
    }

    private static Reply fansTabs(JsonObject user) {
        JsonArray tabs = new JsonArray();
        for (String[] t : FANS_TABS) {
            int tabType = Integer.parseInt(t[0]);
            int count = 0;
            for (Object[] f : FANS) {
                if (listedIn((int[]) f[3], tabType)) {
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("tabType", tabType);
            o.addProperty("tabName", t[1]);
            o.addProperty("tabNum", count);
            o.addProperty("tabDesc", t[2]);
            JsonArray roles = new JsonArray();
            for (String[] r : FANS_ROLES) {
                JsonObject ro = new JsonObject();
                ro.addProperty("selectorType", Integer.parseInt(r[0]));
                ro.addProperty("selectorName", r[1]);
                roles.add(ro);
            }
            o.add("selectorList", roles);
            JsonArray periods = new JsonArray();
            for (String[] g : FANS_GMV_PERIODS) {
                JsonObject go = new JsonObject();
                go.addProperty("subTabType", Integer.parseInt(g[0]));
                go.addProperty("subTabName", g[1]);
                go.addProperty("tips", g[2]);
                periods.add(go);
            }
            o.add("subTabList", periods);
            tabs.add(o);
        }
        return Reply.ok(list(tabs));
    }

    /** The fans of one tab, of one role (0: all), one page at a time. */
    private static Reply fansList(Call c) {
        if (StartHandlers.currentUser(c) == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        int tabType = parse(c.param("tabType"), 1);
        int roleType = parse(c.param("roleType"), 0);
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        List<Object[]> hits = new ArrayList<>();
        for (Object[] f : FANS) {
            if (listedIn((int[]) f[3], tabType) && (roleType == 0 || roleType == (Integer) f[2])) {
                hits.add(f);
            }
        }
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(hits.size(), from + pageSize); i++) {
            Object[] f = hits.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("cuserId", (Long) f[0]);
            o.addProperty("nickname", (String) f[1]);
            o.addProperty("role", (Integer) f[2]);
            o.addProperty("label", (Integer) f[2] == 2 ? "超级掌柜" : "掌柜");
            o.addProperty("showAmount", tabType != 1);
            o.addProperty("amountDesc", "成交额(元)：");
            o.addProperty("amount", (String) f[4]);
            JsonArray data = new JsonArray();
            JsonObject d = new JsonObject();
            d.addProperty("desc", "成交额(元)");
            d.addProperty("value", (String) f[4]);
            d.addProperty("explain", "统计周期内已支付订单的金额");
            data.add(d);
            o.add("dataList", data);
            page.add(o);
        }
        return Reply.ok(list(page), hits.size(), from + pageSize < hits.size() ? 1 : 0);
    }

    // --- Visitors ---

    private static Reply visitorTabs(JsonObject user) {
        JsonArray tabs = new JsonArray();
        for (String[] t : VISITOR_TABS) {
            int tabType = Integer.parseInt(t[0]);
            int count = 0;
            for (Object[] v : VISITORS) {
                if (tabType != 1 || (Boolean) v[4]) {
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("tabType", tabType);
            o.addProperty("tabName", t[1]);
            o.addProperty("tabNum", count);
            JsonArray subs = new JsonArray();
            for (String[] st : VISITOR_SUB_TABS) {
                JsonObject so = new JsonObject();
                so.addProperty("subTabType", Integer.parseInt(st[0]));
                so.addProperty("subTabName", st[1]);
                so.addProperty("tips", st[2]);
                subs.add(so);
            }
            o.add("subTabList", subs);
            tabs.add(o);
        }
        return Reply.ok(list(tabs));
    }

    /** The visitors of one tab (1: the last 30 days) and sub-tab (2: those who ordered), page by page. */
    private static Reply visitorList(Call c) {
        if (StartHandlers.currentUser(c) == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        int tabType = parse(c.param("tabType"), 1);
        int validType = parse(c.param("validType"), 1);
        int pageNo = parse(c.param("pageNo"), 1);
        int pageSize = parse(c.param("pageSize"), 10);
        List<Object[]> hits = new ArrayList<>();
        for (Object[] v : VISITORS) {
            if ((tabType != 1 || (Boolean) v[4]) && (validType != 2 || (Boolean) v[3])) {
                hits.add(v);
            }
        }
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(hits.size(), from + pageSize); i++) {
            Object[] v = hits.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("cuserId", (Long) v[0]);
            o.addProperty("nickname", (String) v[1]);
            o.addProperty("recentVisitTime", (String) v[2]);
            JsonArray labels = new JsonArray();
            labels.add((Boolean) v[3] ? "已下单" : "未下单");
            o.add("userLabels", labels);
            JsonArray tags = new JsonArray();
            for (int k = 0; k < VISITOR_BEHAVIORS.length; k++) {
                JsonObject t = new JsonObject();
                t.addProperty("name", VISITOR_BEHAVIORS[k][0]);
                t.addProperty("code", VISITOR_BEHAVIORS[k][1]);
                int n = (Integer) v[5 + Math.min(k, 2)];
                // the after-sale rate: orders taken to after-sale over orders
                t.addProperty("value", k < 3 ? String.valueOf(n) : (n == 0 ? 0 : (Integer) v[8] * 100 / n) + "%");
                tags.add(t);
            }
            o.add("behaviorTags", tags);
            o.add("labels", new JsonArray());
            o.addProperty("detailRoute", c.backend().baseUrl() + "visitor/detail?cuserId=" + v[0]);
            page.add(o);
        }
        return Reply.ok(list(page), hits.size(), from + pageSize < hits.size() ? 1 : 0);
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
