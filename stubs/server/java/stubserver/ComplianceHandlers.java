// Handlers of the stand-in backend for the usercenter's compliance income (app/compliance/api/IncomeApi.kt,
// the precise-push business, signBizType 3).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Every answer is for the user of the session ({@link StartHandlers#currentUser}); without one the
 * calls fail as not logged in. Only the precise-push business (signBizType 3) is known; another
 * business type is refused. Every stand-in user signed the precise-push contract with the same
 * company and has the same income records.
 */
public final class ComplianceHandlers {

    private static final int NOT_LOGGED_IN = 401;
    private static final String SIGN_BIZ_TYPE = "3";
    private static final String COMPANY = "示例人力资源服务有限公司";
    // The signing day of every stand-in user's contract (2026-03-01 00:00 +08:00).
    private static final long CONTRACT_TIME = 1772294400000L;

    // Income records, newest first: month, amount (yuan), status (1 settled, as the app reads it;
    // 2 still earning), service fee (yuan).
    private static final Object[][] INCOMES = {
        {"2026-11", "320.50", 2, "19.23"},
        {"2026-10", "1280.00", 1, "76.80"},
        {"2026-09", "860.00", 1, "51.60"},
    };

    private ComplianceHandlers() {
    }

    static void register(StubBackend b) {
        b.on("GET", "/shopkeeper/precisePush/income", c -> withBiz(c, ComplianceHandlers::jztInfo));
        b.on("GET", "/shopkeeper/precisePush/reSign", c -> withBiz(c, ComplianceHandlers::reSign));
        b.on("GET", "/shopkeeper/precisePush/thisMonthPreIncome", c -> withBiz(c, ComplianceHandlers::thisMonth));
        b.on("POST", "/shopkeeper/precisePush/incomeList", c -> withBiz(c, ComplianceHandlers::incomeList));
        b.on("POST", "/shopkeeper/precisePush/incomeDetail", c -> withBiz(c, ComplianceHandlers::incomeDetail));
    }

    private interface UserReply {
        Reply apply(Call c, JsonObject user);
    }

    private static Reply withBiz(Call c, UserReply r) {
        JsonObject user = StartHandlers.currentUser(c);
        if (user == null) {
            return Reply.fail(NOT_LOGGED_IN, "请先登录");
        }
        if (!SIGN_BIZ_TYPE.equals(c.param("signBizType"))) {
            return Reply.fail(400, "未签约该业务");
        }
        return r.apply(c, user);
    }

    private static String sum(Integer status) {
        long cents = 0;
        for (Object[] i : INCOMES) {
            int s = (Integer) i[2];
            if (status == null || (status == 1) == (s == 1)) {
                cents += Math.round(Double.parseDouble((String) i[1]) * 100);
            }
        }
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static Reply jztInfo(Call c, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", "");
        o.addProperty("nickname", user.get("nick").getAsString());
        o.addProperty("role", "掌柜");
        o.addProperty("companyName", COMPANY);
        o.addProperty("contractTime", CONTRACT_TIME);
        o.addProperty("totalIncome", sum(null));
        o.addProperty("settledIncome", sum(1));
        o.addProperty("unsettledIncome", sum(2));
        // The page where the user changes the bank card the income is paid to.
        o.addProperty("modifyUrl", c.backend().baseUrl() + "h5/bank-card.html");
        o.addProperty("route", "");
        return Reply.ok(o);
    }

    private static Reply reSign(Call c, JsonObject user) {
        // The stand-in's contracts are current: nothing to sign again; the entry to change the
        // signing information opens the contract.
        JsonObject o = new JsonObject();
        o.addProperty("needReSign", false);
        o.addProperty("linkUrl", c.backend().baseUrl() + "static/shop-manager-protocol.html");
        o.addProperty("signName", "变更签约信息");
        return Reply.ok(o);
    }

    private static Reply thisMonth(Call c, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("annotationTitle", "预估收益以实际结算为准");
        o.addProperty("lock", false);
        o.addProperty("preEarning", (String) INCOMES[0][1]);
        o.addProperty("todayPreEarning", "0.00");
        o.addProperty("route", "");
        o.add("earningVOS", new JsonArray());
        return Reply.ok(o);
    }

    private static String statusTip(int status) {
        return status == 1 ? "已入账" : "收益中";
    }

    private static Reply incomeList(Call c, JsonObject user) {
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 10);
        int from = Math.max(0, (pageNo - 1) * pageSize);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(INCOMES.length, from + pageSize); i++) {
            Object[] r = INCOMES[i];
            JsonObject o = new JsonObject();
            o.addProperty("time", r[0] + " 甄选收益");
            o.addProperty("incomeTime", (String) r[0]);
            o.addProperty("income", (String) r[1]);
            o.addProperty("incomeStatus", (Integer) r[2]);
            o.addProperty("moreDetail", true);
            o.addProperty("route", "ark://usercenter/module/compliance?target=complianceSettle&params="
                    + "%7B%22time%22%3A%22" + r[0] + "%22%7D");
            o.addProperty("tip", statusTip((Integer) r[2]));
            page.add(o);
        }
        boolean more = from + pageSize < INCOMES.length;
        JsonObject o = new JsonObject();
        o.add("list", page);
        // This list's flags read 0 while more pages remain (IncomeViewModel: hasNext == 0).
        o.addProperty("hasNextPage", more ? 0 : 1);
        return Reply.ok(o, INCOMES.length, more ? 0 : 1);
    }

    private static Reply incomeDetail(Call c, JsonObject user) {
        String time = c.param("time");
        for (Object[] r : INCOMES) {
            if (r[0].equals(time)) {
                JsonObject o = new JsonObject();
                o.addProperty("income", (String) r[1]);
                o.addProperty("incomeSuffix", "元");
                o.addProperty("incomeStatus", (Integer) r[2]);
                o.addProperty("incomeTime", (String) r[0]);
                JsonArray fees = new JsonArray();
                JsonObject fee = new JsonObject();
                fee.addProperty("feeTitle", "服务费");
                fee.addProperty("fee", (String) r[3]);
                fees.add(fee);
                o.add("otherFees", fees);
                List<String[]> info = new ArrayList<>();
                info.add(new String[] {"签约公司", COMPANY});
                info.add(new String[] {"手机号", user.get("mobile").getAsString()});
                JsonArray personal = new JsonArray();
                for (String[] p : info) {
                    JsonObject po = new JsonObject();
                    po.addProperty("title", p[0]);
                    po.addProperty("value", p[1]);
                    personal.add(po);
                }
                o.add("personalInfo", personal);
                return Reply.ok(o);
            }
        }
        return Reply.fail(404, "没有该月的收益");
    }
}
