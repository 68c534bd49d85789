// Handlers of the stand-in backend for the activity center (activity/center/ActivityApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The activity center. The tabs (GET /noah/beehive/getTabInfo) and the scan codes (GET
 * /noah/user/getAllScanCode) come from data.json; so does the catalogue of activities, the entry of
 * POST /noah/beehive/activityList. A tab lists the activities whose activityStatus is the tab's
 * type (0 not started, 1 running, 2 ended), a page of pageSize at pageNo (from 1); hasNext tells
 * whether more follow. GET /noah/beehive/activitySubscribe?activityId= subscribes the caller (Call.userKey)
 * to a reminder for an activity that has not started; subscriptions are kept in
 * "activityCenter.subscriptions" (user key -> activity ids), and listed activities carry
 * remindStatus 1 for them.
 */
public final class ActivityCenterHandlers {

    static final String LIST = "/noah/beehive/activityList";
    private static final String SUBSCRIPTIONS = "activityCenter.subscriptions";

    private ActivityCenterHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", LIST, ActivityCenterHandlers::list);
        b.on("GET", "/noah/beehive/activitySubscribe", ActivityCenterHandlers::subscribe);
    }

    /** The activity ids the user with this key (Call.userKey) subscribed to. */
    public static Set<Long> subscriptions(StubBackend b, String userKey) {
        Map<String, Set<Long>> all = b.map(SUBSCRIPTIONS);
        return all.computeIfAbsent(userKey, k -> ConcurrentHashMap.newKeySet());
    }

    private static Reply list(Call c) {
        Integer tabType = number(c.param("tabType"));
        Integer pageNo = number(c.param("pageNo"));
        Integer pageSize = number(c.param("pageSize"));
        if (tabType == null || pageNo == null || pageSize == null || pageNo < 1 || pageSize < 1) {
            return Reply.fail(StartHandlers.REFUSED, "缺少tabType、pageNo或pageSize");
        }
        Set<Long> subscribed = subscriptions(c.backend(), c.userKey());
        JsonArray ofTab = new JsonArray();
        for (JsonElement e : catalogue(c)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("activityStatus").getAsInt() == tabType) {
                JsonObject copy = a.deepCopy();
                copy.addProperty("remindStatus", subscribed.contains(a.get("activityId").getAsLong()) ? 1 : 0);
                ofTab.add(copy);
            }
        }
        int from = (pageNo - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(ofTab.size(), from + pageSize); i++) {
            page.add(ofTab.get(i));
        }
        JsonObject entry = new JsonObject();
        entry.add("activityList", page);
        return Reply.ok(entry, page.size(), from + pageSize < ofTab.size() ? 1 : 0);
    }

    private static Reply subscribe(Call c) {
        Integer id = number(c.param("activityId"));
        if (id == null) {
            return Reply.fail(StartHandlers.REFUSED, "缺少activityId");
        }
        for (JsonElement e : catalogue(c)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("activityId").getAsLong() == id) {
                if (a.get("activityStatus").getAsInt() != 0) {
                    return Reply.fail(StartHandlers.REFUSED, "活动已开始");
                }
                subscriptions(c.backend(), c.userKey()).add(id.longValue());
                return Reply.ok(null);
            }
        }
        return Reply.fail(StartHandlers.REFUSED, "活动不存在");
    }

    private static JsonArray catalogue(Call c) {
        JsonObject data = c.backend().dataObject(LIST);
        return data != null && data.has("activityList") ? data.getAsJsonArray("activityList") : new JsonArray();
    }

    private static Integer number(String s) {
        try {
            return s == null ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
