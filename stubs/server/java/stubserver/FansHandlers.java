// Handlers of the stand-in backend for the material center's fans and fan groups (material/api/MaterialApi).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Fans and fan groups, kept per user (cuserId of the session):
 * POST /materialplatform/queryMyFans (pageNo, pageSize) answers {fanNum, groupNum, applyNum, list:
 * [{ltUserId, nickName, remarkName, avatar, materialCount}]} with hasNext; POST
 * /materialplatform/queryGroup answers {groupList: [{groupId, groupName}]}; POST
 * /materialplatform/addOrUpdateGroup (groupId absent = new, groupName, memberList [{ltUserId}])
 * keeps the group and answers {isAddOrUpdateSuccess, groupId, groupName}; POST
 * /materialplatform/removeGroup (groupId) drops it and answers {isRemoveSuccess}. Fans come from
 * data.json (the queryMyFans entry's list, which every user starts with) and {@link #addFan}. POST /materialplatform/queryGroupMember (groupId) answers the
 * group's {memberList}; POST /materialplatform/queryBeUrgedList (pageNo, pageSize) answers {title, beUrgedList}
 * with hasNext from the urges {@link #addUrge} records. POST /materialplatform/queryFanGroup (fanLtUserId)
 * answers that fan with isFocus and the groups that hold the fan (groupList).
 */
public final class FansHandlers {

    static final String FANS = "bbx2.fans";
    static final String GROUPS = "bbx2.groups";
    static final String URGES = "bbx2.urges";
    private static final AtomicLong NEXT_GROUP_ID = new AtomicLong(9001);

    private FansHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/materialplatform/queryMyFans", FansHandlers::queryMyFans);
        b.on("POST", "/materialplatform/queryGroup", FansHandlers::queryGroup);
        b.on("POST", "/materialplatform/addOrUpdateGroup", FansHandlers::addOrUpdateGroup);
        b.on("POST", "/materialplatform/removeGroup", FansHandlers::removeGroup);
        b.on("POST", "/materialplatform/queryGroupMember", FansHandlers::queryGroupMember);
        b.on("POST", "/materialplatform/queryBeUrgedList", FansHandlers::queryBeUrgedList);
        b.on("POST", "/materialplatform/queryFanGroup", FansHandlers::queryFanGroup);
    }

    /** Records that the user ltUserId urged the user with cuserId to post new material. */
    public static void addUrge(StubBackend b, String cuserId, long ltUserId, String nickName, String avatar,
            String word, String createTimeText) {
        JsonObject urge = new JsonObject();
        urge.addProperty("urgeLtUserId", ltUserId);
        urge.addProperty("urgeUserNickName", nickName);
        urge.addProperty("urgeUserAvatar", avatar);
        urge.addProperty("urgeWord", word);
        urge.addProperty("createTimeText", createTimeText);
        urges(b, cuserId).add(0, urge);
    }

    /** The urges the user with cuserId received, newest first. */
    static List<JsonObject> urgesOf(StubBackend b, String cuserId) {
        return urges(b, cuserId);
    }

    private static List<JsonObject> urges(StubBackend b, String cuserId) {
        Map<String, List<JsonObject>> all = b.map(URGES);
        return all.computeIfAbsent(cuserId, k -> new CopyOnWriteArrayList<>());
    }

    /** Makes the user with ltUserId a fan of the user with cuserId. */
    public static void addFan(StubBackend b, String cuserId, long ltUserId, String nickName, String avatar,
            int materialCount) {
        JsonObject fan = new JsonObject();
        fan.addProperty("ltUserId", ltUserId);
        fan.addProperty("nickName", nickName);
        fan.addProperty("avatar", avatar);
        fan.addProperty("materialCount", materialCount);
        fans(b, cuserId).add(fan);
    }

    /** The groups of the user with this cuserId (groupId -> {groupId, groupName, memberList}). */
    public static Map<Long, JsonObject> groups(StubBackend b, String cuserId) {
        Map<String, Map<Long, JsonObject>> all = b.map(GROUPS);
        return all.computeIfAbsent(cuserId, k -> new ConcurrentHashMap<>());
    }

    /** The fans of the user with this cuserId; every user starts with the list of data.json's queryMyFans entry. */
    static List<JsonObject> fans(StubBackend b, String cuserId) {
        Map<String, List<JsonObject>> all = b.map(FANS);
        return all.computeIfAbsent(cuserId, k -> {
            List<JsonObject> seeded = new CopyOnWriteArrayList<>();
            JsonObject seed = b.dataObject("/materialplatform/queryMyFans");
            if (seed != null && seed.get("list") != null) {
                seed.getAsJsonArray("list").forEach(f -> seeded.add(f.getAsJsonObject()));
            }
            return seeded;
        });
    }

    /** The number, or -1 (no group has it) when the text is not one. */
    private static long longOf(String text) {
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    private static Reply queryMyFans(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        List<JsonObject> all = new ArrayList<>(fans(c.backend(), key));
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        JsonObject entry = new JsonObject();
        entry.addProperty("fanNum", all.size());
        entry.addProperty("groupNum", groups(c.backend(), key).size());
        entry.addProperty("applyNum", 0);
        entry.add("list", list);
        return Reply.ok(entry, list.size(), to < all.size() ? 1 : 0);
    }

    private static Reply queryGroup(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        JsonArray list = new JsonArray();
        groups(c.backend(), key).values().stream()
                .sorted((a, b) -> Long.compare(a.get("groupId").getAsLong(), b.get("groupId").getAsLong()))
                .forEach(g -> {
                    JsonObject item = new JsonObject();
                    item.add("groupId", g.get("groupId"));
                    item.add("groupName", g.get("groupName"));
                    list.add(item);
                });
        JsonObject entry = new JsonObject();
        entry.add("groupList", list);
        return Reply.ok(entry);
    }

    private static Reply addOrUpdateGroup(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        String name = c.param("groupName");
        if (name == null || name.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "请输入分组名称");
        }
        Map<Long, JsonObject> groups = groups(c.backend(), key);
        String idText = c.param("groupId");
        long groupId;
        if (idText == null || idText.isEmpty()) {
            groupId = NEXT_GROUP_ID.getAndIncrement();
        } else {
            groupId = longOf(idText);
            if (!groups.containsKey(groupId)) {
                return Reply.fail(StartHandlers.REFUSED, "分组不存在");
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupId", groupId);
        group.addProperty("groupName", name);
        JsonElement members = c.body().get("memberList");
        group.add("memberList", members != null && members.isJsonArray() ? members : new JsonArray());
        groups.put(groupId, group);
        JsonObject entry = new JsonObject();
        entry.addProperty("isAddOrUpdateSuccess", true);
        entry.addProperty("groupId", groupId);
        entry.addProperty("groupName", name);
        return Reply.ok(entry);
    }

    private static Reply removeGroup(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        String idText = c.param("groupId");
        if (idText == null || idText.isEmpty()) {
            return Reply.fail(StartHandlers.REFUSED, "缺少groupId");
        }
        boolean removed = groups(c.backend(), key).remove(longOf(idText)) != null;
        JsonObject entry = new JsonObject();
        entry.addProperty("isRemoveSuccess", removed);
        return Reply.ok(entry);
    }

    /** The members kept with the group: {memberList: [{ltUserId, nickName, avatar, remarkName}]}. */
    private static Reply queryGroupMember(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        JsonObject group = groups(c.backend(), key).get(longOf(String.valueOf(c.param("groupId"))));
        if (group == null) {
            return Reply.fail(StartHandlers.REFUSED, "分组不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement m : group.getAsJsonArray("memberList")) {
            long id = m.getAsJsonObject().get("ltUserId").getAsLong();
            JsonObject member = new JsonObject();
            member.addProperty("ltUserId", id);
            for (JsonObject fan : fans(c.backend(), key)) {
                if (fan.get("ltUserId").getAsLong() == id) {
                    member.add("nickName", fan.get("nickName"));
                    member.add("avatar", fan.get("avatar"));
                }
            }
            list.add(member);
        }
        JsonObject entry = new JsonObject();
        entry.add("memberList", list);
        return Reply.ok(entry);
    }

    /** The urges the user received, newest first, page by page: {title, beUrgedList} with hasNext. */
    private static Reply queryBeUrgedList(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        List<JsonObject> all = new ArrayList<>(urges(c.backend(), key));
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        JsonObject entry = new JsonObject();
        entry.addProperty("title", all.size() + "位粉丝求更新");
        entry.add("beUrgedList", list);
        return Reply.ok(entry, list.size(), to < all.size() ? 1 : 0);
    }

    /**
     * One fan of the user (fanLtUserId): the fan as kept, whether the user follows the fan, and the
     * user's groups that hold the fan as {groupList: [{groupId, groupName}]}.
     */
    private static Reply queryFanGroup(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        long id = c.longParam("fanLtUserId", -1);
        JsonObject fan = fans(c.backend(), key).stream()
                .filter(f -> f.get("ltUserId").getAsLong() == id).findFirst().orElse(null);
        if (fan == null) {
            return Reply.fail(StartHandlers.REFUSED, "粉丝不存在");
        }
        JsonArray list = new JsonArray();
        groups(c.backend(), key).values().stream()
                .sorted((a, b) -> Long.compare(a.get("groupId").getAsLong(), b.get("groupId").getAsLong()))
                .filter(g -> {
                    for (JsonElement m : g.getAsJsonArray("memberList")) {
                        if (m.getAsJsonObject().get("ltUserId").getAsLong() == id) {
                            return true;
                        }
                    }
                    return false;
                })
                .forEach(g -> {
                    JsonObject item = new JsonObject();
                    item.add("groupId", g.get("groupId"));
                    item.add("groupName", g.get("groupName"));
                    list.add(item);
                });
        JsonObject entry = fan.deepCopy();
        entry.addProperty("isFocus", MaterialHandlers.follows(c.backend(), key).containsKey(id));
        entry.addProperty("isApplyRequest", false);
        entry.add("groupList", list);
        return Reply.ok(entry);
    }

    // n7:
    /** The user with ltUserId is no longer a fan of the user with cuserId (an unfollow). */
    public static void removeFan(StubBackend b, String cuserId, long ltUserId) {
        fans(b, cuserId).removeIf(fan -> fan.get("ltUserId").getAsLong() == ltUserId);
    }
}
