// Handlers of the stand-in backend for the material center's main paths (material/api/MaterialApi).
package stubserver;

import static stubserver.SearchHandlers.str;
import static stubserver.StartHandlers.notLoggedIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The material center as the app uses it, kept per server. A material user's ltUserId is
 * the cuserId of the account (so FansHandlers' fans and groups, keyed by cuserId, are the same
 * people); the official accounts, brands, robots and sell groups come from data.json (entries of
 * officialNumberList, brandPersonalHome/getBrandInfo, getRobotList, getSellGroupList,
 * queryHotSearchKeyWordList, riskcontro/textCheck's keyWords) and the official accounts' first
 * materials from the entry of front/searchList.
 * <ul>
 * <li>User: queryUserInfoAtBusinessApp answers ltUserId only once registerBBx registered the user.
 * <li>Circle: front/materialEditor/save keeps a material (refused without text, picture or video;
 * saveType 4 edits the sender's own); front/searchList pages what the viewer may see (own
 * materials, others' public ones, partial ones only to members of the named groups, "don't let see"
 * ones to all but them), filtered by othersUserId (a home page without it: the viewer's own) and
 * searchKey, pinned first, newest first;
 * front/getMaterialDetailInfo, materialEditor/delete, modifyPublishTime, materialToUp (pin),
 * materialSearchStat, queryAssociateSearchKey, riskcontro/textCheck; comment/createOrUpdate and
 * comment/delete (the owner's comments, shown in the material's commentList).
 * <li>Follows: foucusOpe follows / unfollows (the follower becomes / stops being a fan),
 * queryMyFollower, queryRelation, queryStatis, special follows (querySpecialFollowListV2 in the
 * user's order, addSpecialFollow, addFollowAndSpecialFollow, cancelSpecialFollow,
 * sortAllSpecialFollow), getSpecialFocusList (a card per special follow with group material),
 * urgeUpdate (recorded for the urged user's queryBeUrgedList); the follow-up list
 * (broadcast/follow addFollower, deleteFollower, followerList).
 * <li>Group material: groupMaterial/shopkeeperSave (new or edit), groupMaterialList (a user's, newest
 * first, from pageTurnId on), rapidClimbFloor/queryDesignatedDateClimbFloorCount (how many a user sent in a time span)
 * and rapidClimbFloorList (their cards as floors),
 * groupMaterial/detail, groupMaterial/delete, drafts (collectionContentToDrafts,
 * collectionWholeMaterial, collectionMultilineContent add; drafts/list, draftsCount, groupCount by
 * type; deleteContent, deleteByGroup drop); groupMaterialSearchListV2 (the sender's and special
 * follows' group materials whose first text holds searchKey, as materialSearchStat counts them).
 * <li>Group choice: robotSelected, getRobotList, getRobotInfo, switchRobot (choose), getSellGroupList
 * (followMaterialLink as updateFollowLink left it, the last task's groups preselected),
 * updateFollowLink, addGroupTask (kept), selectSendGrouping; getPopList (the follow-link guide until
 * addUserPopRecord records it as seen).
 * <li>Brands and goods: getBrandInfo (subscribeFlag as subscribeBrandShopV2 left it),
 * getBrandPersonalMaterialCount, getCircleMaterialList (the brand official account's materials),
 * getGoodsMaterialList (anyone's materials about the brand's goods, by 素材类型 and 会场),
 * product/getMaterialCount and pitemDetailCircleList (materials of a pitemId); searchPitems (the goods
 * that materials name, by name), searchExhibitionParks (the catalogue's exhibitions, by name).
 * <li>Emoji: materialEmoji/getMaterialEmojiInfo, saveMaterialEmoji (adds), updateMaterialEmoji (replaces).
 * <li>Posters: posterBatchDownload keeps the downloaded posters, queryPoster pages them;
 * batchGeneratePoster answers a poster (the placeholder picture) for each link asked for;
 * batchGenerateCard a goods card (the catalogue's name and picture) for each card link.
 * <li>Venue: exhibitionDetailPage/getExhibitionDetailPageMaterial, the strip of the venue brand's materials.
 * </ul>
 */
public final class MaterialHandlers {

    static final String REGISTERED = "mat.registered";
    static final String MATERIALS = "mat.materials";
    static final String FOLLOWS = "mat.follows";
    static final String SPECIAL = "mat.special";
    static final String GROUP_MATERIALS = "mat.groupMaterials";
    static final String DRAFTS = "mat.drafts";
    static final String EMOJI = "mat.emoji";
    static final String ROBOT = "mat.robot";
    static final String TASKS = "mat.groupTasks";
    static final String FOLLOW_LINK = "mat.followLink";
    static final String SUBSCRIBED = "mat.brandSubscribed";
    static final String FOLLOW_UPS = "mat.followUps";
    static final String POPS_SEEN = "mat.popsSeen";
    static final String POSTERS = "mat.posters";
    /** The group choice's pop-ups (22: the follow-link guide). */
    private static final int[] POPS = {22};
    private static final AtomicLong NEXT_ID = new AtomicLong(60001);

    private MaterialHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/materialplatform/queryUserInfoAtBusinessApp", MaterialHandlers::userInfo);
        b.on("POST", "/materialplatform/registerBBx", MaterialHandlers::registerBbx);
        b.on("POST", "/materialplatform/front/materialEditor/save", MaterialHandlers::saveMaterial);
        b.on("POST", "/materialplatform/front/searchList", MaterialHandlers::searchList);
        b.on("POST", "/materialplatform/front/getMaterialDetailInfo", MaterialHandlers::materialDetail);
        b.on("POST", "/materialplatform/front/materialEditor/delete", MaterialHandlers::deleteMaterial);
        b.on("POST", "/materialplatform/front/materialEditor/modifyPublishTime", MaterialHandlers::modifyPublishTime);
        b.on("POST", "/materialplatform/materialToUp", MaterialHandlers::materialToUp);
        b.on("POST", "/materialplatform/materialSearchStat", MaterialHandlers::searchStat);
        b.on("POST", "/materialplatform/queryHotSearchKeyWordList", c -> Reply.ok(c.backend().data(c.path())));
        b.on("POST", "/materialplatform/riskcontro/textCheck", MaterialHandlers::textCheck);
        b.on("POST", "/materialplatform/foucusOpe", MaterialHandlers::focus);
        b.on("POST", "/materialplatform/queryMyFollower", MaterialHandlers::myFollower);
        b.on("POST", "/materialplatform/queryRelation", MaterialHandlers::relation);
        b.on("POST", "/materialplatform/queryStatis", MaterialHandlers::statis);
        b.on("POST", "/materialplatform/querySpecialFollowListV2", MaterialHandlers::specialFollowList);
        b.on("POST", "/materialplatform/addSpecialFollow", c -> addSpecial(c, "specialFollowList"));
        b.on("POST", "/materialplatform/addFollowAndSpecialFollow", MaterialHandlers::followAndSpecial);
        b.on("POST", "/materialplatform/cancelSpecialFollow", MaterialHandlers::cancelSpecial);
        b.on("POST", "/materialplatform/sortAllSpecialFollow", MaterialHandlers::sortSpecial);
        b.on("POST", "/materialplatform/getSpecialFocusList", MaterialHandlers::specialFocusCards);
        b.on("POST", "/materialplatform/urgeUpdate", MaterialHandlers::urgeUpdate);
        b.on("POST", "/materialplatform/groupMaterial/shopkeeperSave", MaterialHandlers::saveGroupMaterial);
        b.on("POST", "/materialplatform/groupMaterialList", MaterialHandlers::groupMaterialList);
        b.on("POST", "/materialplatform/groupMaterial/detail", MaterialHandlers::groupMaterialDetail);
        b.on("POST", "/materialplatform/groupMaterial/delete", MaterialHandlers::deleteGroupMaterial);
        b.on("POST", "/materialplatform/front/getFxjShortLinkRouter", MaterialHandlers::relateLink);
        b.on("POST", "/materialplatform/rapidClimbFloor/queryDesignatedDateClimbFloorCount", MaterialHandlers::climbFloorCount);
        b.on("POST", "/materialplatform/rapidClimbFloor/rapidClimbFloorList", MaterialHandlers::climbFloorList);
        b.on("POST", "/materialplatform/drafts/collectionContentToDrafts", MaterialHandlers::draftInfos);
        b.on("POST", "/materialplatform/drafts/collectionWholeMaterial", MaterialHandlers::draftWhole);
        b.on("POST", "/materialplatform/drafts/collectionMultilineContent", MaterialHandlers::draftContents);
        b.on("POST", "/materialplatform/drafts/list", MaterialHandlers::draftList);
        b.on("POST", "/materialplatform/drafts/draftsCount", MaterialHandlers::draftCount);
        b.on("POST", "/materialplatform/drafts/groupCount", MaterialHandlers::draftGroupCount);
        b.on("POST", "/materialplatform/drafts/deleteContent", MaterialHandlers::draftDelete);
        b.on("POST", "/materialplatform/drafts/deleteByGroup", MaterialHandlers::draftDeleteByGroup);
        b.on("GET", "/wx-robot/groupMaterial/robotSelected", MaterialHandlers::robotSelected);
        b.on("GET", "/wx-robot/groupMaterial/getRobotList", c -> Reply.ok(c.backend().data(c.path())));
        b.on("GET", "/wx-robot/groupMaterial/getRobotInfo", MaterialHandlers::robotInfo);
        b.on("GET", "/wx-robot/groupMaterial/switchRobot", MaterialHandlers::switchRobot);
        b.on("GET", "/wx-robot/groupMaterial/getSellGroupList", MaterialHandlers::sellGroups);
        b.on("GET", "/wx-robot/groupMaterial/updateFollowLink", MaterialHandlers::updateFollowLink);
        // the file of the official account's video material (data.json, front/searchList)
        CommonHandlers.serveVideo(b, "material-3.mp4");
        b.on("POST", "/materialplatform/searchPitems", MaterialHandlers::searchPitems);
        b.on("POST", "/materialplatform/searchExhibitionParks", MaterialHandlers::searchExhibitionParks);
        b.on("POST", "/materialplatform/posterBatchDownload", MaterialHandlers::posterBatchDownload);
        b.on("POST", "/materialplatform/queryPoster", MaterialHandlers::queryPoster);
        b.on("POST", "/materialplatform/batchGeneratePoster", MaterialHandlers::batchGeneratePoster);
        b.on("POST", "/materialplatform/batchGenerateCard", MaterialHandlers::batchGenerateCard);
        b.on("POST", "/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial", MaterialHandlers::venueBrandMaterials);
        b.on("GET", "/wx-robot/groupMaterial/getPopList", MaterialHandlers::popList);
        b.on("GET", "/wx-robot/addUserPopRecord", MaterialHandlers::addPopRecord);
        b.on("GET", "/wx-robot/groupMaterial/selectSendGrouping", MaterialHandlers::selectSendGrouping);
        b.on("POST", "/wx-robot/groupMaterial/addGroupTask", MaterialHandlers::addGroupTask);
        b.on("POST", "/materialplatform/brandPersonalHome/getBrandInfo", MaterialHandlers::brandInfo);
        b.on("POST", "/shopplatform/supplierBrandShop/subscribeBrandShopV2", MaterialHandlers::subscribeBrand);
        b.on("POST", "/materialplatform/brandPersonalHome/getBrandPersonalMaterialCount", MaterialHandlers::brandCount);
        b.on("POST", "/materialplatform/brandPersonalHome/getCircleMaterialList", MaterialHandlers::brandCircle);
        b.on("POST", "/materialplatform/brandPersonalHome/pageBrandGroupMaterialList", MaterialHandlers::brandGroupMaterials);
        b.on("POST", "/materialplatform/brandPersonalHome/getGoodsMaterialList", MaterialHandlers::brandGoods);
        b.on("POST", "/materialplatform/product/getMaterialCount", MaterialHandlers::goodsCount);
        b.on("POST", "/materialplatform/pitemDetailCircleList", MaterialHandlers::goodsCircle);
        b.on("POST", "/materialplatform/comment/createOrUpdate", MaterialHandlers::comment);
        b.on("POST", "/materialplatform/comment/delete", MaterialHandlers::deleteComment);
        b.on("POST", "/materialplatform/groupMaterialSearchListV2", MaterialHandlers::searchGroupMaterials);
        b.on("POST", "/materialplatform/broadcast/follow/addFollower", c -> followUp(c, true));
        b.on("POST", "/materialplatform/broadcast/follow/deleteFollower", c -> followUp(c, false));
        b.on("POST", "/materialplatform/broadcast/follow/followerList", MaterialHandlers::followUpList);
        b.on("POST", "/materialplatform/materialEmoji/getMaterialEmojiInfo", MaterialHandlers::emojiInfo);
        b.on("POST", "/materialplatform/materialEmoji/saveMaterialEmoji", c -> saveEmoji(c, false));
        b.on("POST", "/materialplatform/materialEmoji/updateMaterialEmoji", c -> saveEmoji(c, true));
        b.on("POST", "/materialplatform/groupMaterialCard", MaterialHandlers::groupMaterialCard);
        b.on("POST", "/materialplatform/getGroupAndDraftsList", MaterialHandlers::groupAndDrafts);
        b.on("POST", "/materialplatform/showUrgeUpdateEntrance", MaterialHandlers::urgeEntrance);
        b.on("GET", "/wx-robot/groupMaterial/getDirectUrlList", c -> Reply.ok(c.backend().data(c.path())));
        b.on("POST", "/materialplatform/brandcredit/queryBrandCreditDetailInfo", MaterialHandlers::materialStructure);
    }

    // ---- helpers ----

    /** A map of the state keyed by id, created on first use. */
    @SuppressWarnings("unchecked")
    private static Map<Long, JsonObject> byId(StubBackend b, String name) {
        return (Map<Long, JsonObject>) b.state().computeIfAbsent(name, k -> new ConcurrentHashMap<Long, JsonObject>());
    }

    private static boolean flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject user(Call c) {
        return StartHandlers.currentUser(c);
    }

    private static long ltUserId(JsonObject user) {
        return user.get("cuserId").getAsLong();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static long longOf(JsonElement e, long fallback) {
        try {
            return e == null || e.isJsonNull() ? fallback : (long) Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A page of items with the envelope's hasNext. */
    static Reply page(Call c, List<JsonObject> all, String listName, JsonObject entry, int defaultSize) {
        return page(c, "pageNo", all, listName, entry, defaultSize);
    }

    /** As above, the page number read from pageParam. */
    private static Reply page(Call c, String pageParam, List<JsonObject> all, String listName, JsonObject entry, int defaultSize) {
        int pageNo = Math.max(1, c.intParam(pageParam, 1));
        int pageSize = Math.max(1, c.intParam("pageSize", defaultSize));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        entry.add(listName, list);
        return Reply.ok(entry, list.size(), to < all.size() ? 1 : 0);
    }

    /** Known material people: signed-in users and the official accounts, as {ltUserId, nickName, avatar}. */
    private static JsonObject person(Call c, long ltUserId) {
        for (JsonElement o : officials(c)) {
            JsonObject off = o.getAsJsonObject();
            if (longOf(off.get("followLtUserId"), -1) == ltUserId) {
                return personOf(ltUserId, str(off, "nickName"), str(off, "avatar"));
            }
        }
        Map<String, JsonObject> users = c.map("users");
        for (JsonObject u : users.values()) {
            if (ltUserId(u) == ltUserId) {
                return personOf(ltUserId, str(u, "nick"), str(u, "avatar"));
            }
        }
        for (JsonObject fan : c.userId() == null ? List.<JsonObject>of() : FansHandlers.fans(c.backend(), c.userId())) {
            if (longOf(fan.get("ltUserId"), -1) == ltUserId) {
                return personOf(ltUserId, str(fan, "nickName"), str(fan, "avatar"));
            }
        }
        return null;
    }

    private static JsonObject personOf(long ltUserId, String nick, String avatar) {
        JsonObject p = new JsonObject();
        p.addProperty("ltUserId", ltUserId);
        p.addProperty("nickName", nick);
        p.addProperty("avatar", avatar == null ? "" : avatar);
        return p;
    }

    private static JsonArray officials(Call c) {
        return array(c.backend().dataObject("/materialplatform/officialNumberList"), "specialFollowList");
    }

    // ---- user ----

    private static Reply userInfo(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        Map<String, Boolean> registered = c.map(REGISTERED);
        JsonObject entry = new JsonObject();
        if (registered.containsKey(c.userId())) {
            entry.addProperty("ltUserId", ltUserId(u));
        }
        entry.addProperty("cUserId", ltUserId(u));
        entry.addProperty("userNick", str(u, "nick"));
        entry.addProperty("headPic", str(u, "avatar"));
        entry.addProperty("ipNumberFlag", false);
        entry.addProperty("autoAddFansFlag", false);
        entry.addProperty("isShowFocusWindow", false);
        entry.add("pageActions", new JsonArray());
        entry.add("cardTypes", array(c.backend().dataObject("/materialplatform/queryUserInfoAtBusinessApp"), "cardTypes"));
        entry.addProperty("imgNeedCompressCondition", 3072);
        return Reply.ok(entry);
    }

    private static Reply registerBbx(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        Map<String, Boolean> registered = c.map(REGISTERED);
        registered.put(c.userId(), true);
        JsonObject entry = new JsonObject();
        entry.addProperty("registerStatus", true);
        entry.addProperty("ltUserId", ltUserId(u));
        return Reply.ok(entry);
    }

    // ---- circle materials ----

    /** All materials (materialId -> MaterialSearchBean shape); the official accounts' first ones from data.json. */
    static Map<Long, JsonObject> materials(StubBackend b) {
        Map<Long, JsonObject> all = byId(b, MATERIALS);
        synchronized (all) {
            if (all.isEmpty()) {
                for (JsonElement m : array(b.dataObject("/materialplatform/front/searchList"), "searchListDTOList")) {
                    all.put(m.getAsJsonObject().get("materialId").getAsLong(), m.getAsJsonObject());
                }
            }
        }
        return all;
    }

    private static Reply saveMaterial(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject req = c.body();
        JsonArray contents = array(req, "materialContent");
        JsonObject content = contents.size() > 0 ? contents.get(0).getAsJsonObject() : null;
        String text = null;
        boolean hasMedia = false;
        for (JsonElement e : array(content, "content")) {
            JsonObject item = e.getAsJsonObject();
            long type = longOf(item.get("type"), 0);
            String info = str(item, "info");
            if (info == null || info.isBlank()) {
                continue;
            }
            if (type == 1 && text == null) {
                text = info;
            } else if (type != 1) {
                hasMedia = true;
            }
        }
        if (text == null && !hasMedia) {
            return Reply.fail(StartHandlers.REFUSED, "素材内容不能为空");
        }
        Map<Long, JsonObject> all = materials(c.backend());
        long me = ltUserId(u);
        Long id = c.longParam("materialId");
        JsonObject old = id == null ? null : all.get(id);
        if (longOf(req.get("saveType"), 1) == 4 && (old == null || longOf(old.get("ltUserId"), -1) != me)) {
            return Reply.fail(StartHandlers.REFUSED, "素材不存在");
        }
        long materialId = old != null ? id : NEXT_ID.getAndIncrement();
        JsonObject m = new JsonObject();
        m.addProperty("materialId", materialId);
        m.addProperty("ltUserId", me);
        m.addProperty("userNick", str(u, "nick"));
        m.addProperty("headImageUrl", str(u, "avatar"));
        m.addProperty("selfCreate", true);
        m.addProperty("showTop", old != null && flag(old, "showTop"));
        m.addProperty("textData", text);
        m.add("content", content);
        m.addProperty("materialStatus", longOf(req.get("materialStatus"), 0));
        m.add("specifyGroups", array(req, "specifyGroups"));
        m.add("publishTime", req.get("publishTime"));
        m.addProperty("syncProductDetail", longOf(req.get("syncProductDetail"), 0));
        m.add("releatLinks", array(req, "releatLinks"));
        m.addProperty("savePageSource", str(req, "savePageSource"));
        m.addProperty("entrance", str(req, "entrance"));
        m.add("originMaterialId", req.get("originMaterialId"));
        m.add("tagNames", new JsonArray());
        m.add("commentList", new JsonArray());
        m.addProperty("createTime", old != null ? str(old, "createTime") : now());
        m.addProperty("createTimestamp", old != null ? longOf(old.get("createTimestamp"), 0) : System.currentTimeMillis());
        all.put(materialId, m);
        JsonObject entry = new JsonObject();
        entry.addProperty("materialId", materialId);
        return Reply.ok(entry);
    }

    /** Whether viewer may see m: own, public, or partial / hidden by the owner's groups (FansHandlers). */
    private static boolean visible(StubBackend b, JsonObject m, long viewer) {
        long owner = longOf(m.get("ltUserId"), -1);
        long status = longOf(m.get("materialStatus"), 0);
        if (owner == viewer || status == 0) {
            return true;
        }
        if (status == 1) {
            return false;
        }
        boolean member = false;
        Map<Long, JsonObject> groups = FansHandlers.groups(b, String.valueOf(owner));
        for (JsonElement g : array(m, "specifyGroups")) {
            JsonObject group = groups.get(longOf(g.getAsJsonObject().get("groupId"), -1));
            for (JsonElement mem : array(group, "memberList")) {
                member |= longOf(mem.getAsJsonObject().get("ltUserId"), -2) == viewer;
            }
        }
        return status == 2 ? member : !member;
    }

    private static List<JsonObject> visibleMaterials(Call c, long viewer, Predicate<JsonObject> filter) {
        return materials(c.backend()).values().stream()
                .filter(m -> visible(c.backend(), m, viewer) && filter.test(m))
                .sorted((a, b) -> {
                    int top = Boolean.compare(flag(b, "showTop"), flag(a, "showTop"));
                    int time = Long.compare(longOf(b.get("createTimestamp"), 0), longOf(a.get("createTimestamp"), 0));
                    return top != 0 ? top : time != 0 ? time : Long.compare(b.get("materialId").getAsLong(), a.get("materialId").getAsLong());
                })
                .collect(Collectors.toList());
    }

    /** othersUserId's materials (on a home page, firstModuleType 4, none sent is the viewer's own) holding searchKey. */
    private static Predicate<JsonObject> searchFilter(Call c) {
        Long sent = c.longParam("othersUserId");
        JsonObject u = user(c);
        Long others = sent == null && c.intParam("firstModuleType", 0) == 4 && u != null ? Long.valueOf(ltUserId(u)) : sent;
        String key = c.param("searchKey");
        return m -> (others == null || longOf(m.get("ltUserId"), -1) == others)
                && (key == null || key.isEmpty() || String.valueOf(str(m, "textData")).contains(key));
    }

    private static Reply searchList(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pageNo", Math.max(1, c.intParam("pageNo", 1)));
        entry.add("queryType", null);
        // showFoucus: the row offers to follow an owner the viewer does not follow yet
        Map<Long, JsonObject> followed = follows(c.backend(), c.userId());
        List<JsonObject> list = visibleMaterials(c, ltUserId(u), searchFilter(c)).stream().map(m -> {
            JsonObject copy = m.deepCopy();
            long owner = longOf(m.get("ltUserId"), -1);
            copy.addProperty("showFoucus", owner != ltUserId(u) && !followed.containsKey(owner));
            return copy;
        }).collect(Collectors.toList());
        return page(c, list, "searchListDTOList", entry, 10);
    }

    private static Reply materialDetail(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject m = materials(c.backend()).get(c.longParam("materialId", -1));
        if (m == null || !visible(c.backend(), m, ltUserId(u))) {
            return Reply.fail(StartHandlers.REFUSED, "素材不存在");
        }
        return Reply.ok(m);
    }

    /** The sender's own material, or null. */
    private static JsonObject own(Call c, long materialId) {
        JsonObject u = user(c);
        JsonObject m = materials(c.backend()).get(materialId);
        return u != null && m != null && longOf(m.get("ltUserId"), -1) == ltUserId(u) ? m : null;
    }

    private static Reply deleteMaterial(Call c) {
        long id = c.longParam("materialId", -1);
        if (own(c, id) == null) {
            return Reply.ok(false);
        }
        materials(c.backend()).remove(id);
        return Reply.ok(true);
    }

    private static Reply modifyPublishTime(Call c) {
        JsonObject m = own(c, c.longParam("materialId", -1));
        if (m == null) {
            return Reply.fail(StartHandlers.REFUSED, "素材不存在");
        }
        m.add("publishTime", c.body().get("publishTime"));
        return Reply.ok(null);
    }

    /** Pins (operateType 1) or unpins the sender's own materials. */
    private static Reply materialToUp(Call c) {
        boolean top = c.intParam("operateType", 0) == 1;
        boolean done = false;
        for (JsonElement id : array(c.body(), "materialIds")) {
            JsonObject m = own(c, longOf(id, -1));
            if (m != null) {
                m.addProperty("showTop", top);
                done = true;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("success", done);
        return Reply.ok(entry);
    }

    private static Reply searchStat(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        int circle = visibleMaterials(c, ltUserId(u), searchFilter(c)).size();
        int group = foundGroupMaterials(c, u).size();
        JsonArray stats = new JsonArray();
        // sendTargetType 0: the circle, 1: the group (MaterialSearchV2ViewModel)
        stats.add(stat(0, "素材圈 " + circle));
        stats.add(stat(1, "群素材 " + group));
        JsonObject entry = new JsonObject();
        entry.add("stats", stats);
        return Reply.ok(entry);
    }

    private static JsonObject stat(int type, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("sendTargetType", type);
        o.addProperty("statText", text);
        return o;
    }

    /** Refuses a text holding one of data.json's keyWords, naming them. */
    private static Reply textCheck(Call c) {
        String text = String.valueOf(c.param("context"));
        JsonArray found = new JsonArray();
        for (JsonElement w : array(c.backend().dataObject(c.path()), "keyWords")) {
            if (text.contains(w.getAsString())) {
                found.add(w);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("isPass", found.size() == 0);
        entry.add("keyWords", found);
        return Reply.ok(entry);
    }

    // ---- follows ----

    /** Whom the user with this cuserId follows (ltUserId -> person), in follow order. */
    static Map<Long, JsonObject> follows(StubBackend b, String cuserId) {
        Map<String, Map<Long, JsonObject>> all = b.map(FOLLOWS);
        return all.computeIfAbsent(cuserId, k -> new ConcurrentHashMap<>());
    }

    private static int materialCount(Call c, long ltUserId) {
        return (int) materials(c.backend()).values().stream()
                .filter(m -> longOf(m.get("ltUserId"), -1) == ltUserId).count();
    }

    private static boolean follow(Call c, JsonObject u, long target) {
        JsonObject p = person(c, target);
        if (p == null || target == ltUserId(u)) {
            return false;
        }
        if (follows(c.backend(), c.userId()).put(target, p) == null) {
            FansHandlers.addFan(c.backend(), String.valueOf(target), ltUserId(u), str(u, "nick"),
                    str(u, "avatar"), materialCount(c, ltUserId(u)));
        }
        return true;
    }

    private static Reply focus(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        long target = c.longParam("foucusLtUserId", -1);
        boolean on = c.intParam("foucusOpe", 1) == 1;
        boolean done;
        if (on) {
            done = follow(c, u, target);
        } else {
            done = follows(c.backend(), c.userId()).remove(target) != null;
            specials(c.backend(), c.userId()).remove(target);
            FansHandlers.removeFan(c.backend(), String.valueOf(target), ltUserId(u));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("success", done);
        entry.addProperty("isFocusSuccess", on && done);
        entry.addProperty("isCancelSuccess", !on && done);
        entry.addProperty("isApplySuccess", 0);
        return Reply.ok(entry);
    }

    private static Reply myFollower(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<JsonObject> all = new ArrayList<>(follows(c.backend(), c.userId()).values());
        JsonObject entry = new JsonObject();
        entry.addProperty("focusNum", all.size());
        return page(c, all, "list", entry, 20);
    }

    private static Reply relation(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        long other = c.longParam("otherLtUserId", -1);
        JsonObject entry = new JsonObject();
        entry.addProperty("isFocus", follows(c.backend(), c.userId()).containsKey(other));
        entry.addProperty("isApplyRequest", false);
        entry.addProperty("isOfficial", isOfficial(c, other));
        return Reply.ok(entry);
    }

    private static boolean isOfficial(Call c, long ltUserId) {
        for (JsonElement o : officials(c)) {
            if (longOf(o.getAsJsonObject().get("followLtUserId"), -1) == ltUserId) {
                return true;
            }
        }
        return false;
    }

    /** A user's home: name, whether the viewer follows, and counts of materials, fans and follows. */
    private static Reply statis(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        long id = c.longParam("ltUserId", ltUserId(u));
        JsonObject p = person(c, id);
        if (p == null) {
            return Reply.fail(StartHandlers.REFUSED, "用户不存在");
        }
        Map<String, List<JsonObject>> fans = c.map(FansHandlers.FANS);
        JsonArray stats = new JsonArray();
        stats.add(statItem("素材", materialCount(c, id)));
        stats.add(statItem("粉丝", fans.getOrDefault(String.valueOf(id), List.of()).size()));
        stats.add(statItem("关注", follows(c.backend(), String.valueOf(id)).size()));
        JsonObject entry = new JsonObject();
        entry.add("nickName", p.get("nickName"));
        entry.add("headImageUrl", p.get("avatar"));
        entry.addProperty("isFocus", follows(c.backend(), c.userId()).containsKey(id));
        entry.add("stasticList", stats);
        entry.add("pageActions", new JsonArray());
        entry.addProperty("circleConfigSwitch", 1);
        entry.addProperty("groupConfigSwitch", 1);
        return Reply.ok(entry);
    }

    private static JsonObject statItem(String name, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("keyName", name);
        o.addProperty("keyValue", String.valueOf(value));
        return o;
    }

    /** The user's special follows (ltUserIds) in the user's order. */
    static List<Long> specials(StubBackend b, String cuserId) {
        Map<String, List<Long>> all = b.map(SPECIAL);
        return all.computeIfAbsent(cuserId, k -> new CopyOnWriteArrayList<>());
    }

    private static Reply specialFollowList(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (long id : specials(c.backend(), c.userId())) {
            JsonObject p = person(c, id);
            if (p == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("followLtUserId", id);
            item.add("avatar", p.get("avatar"));
            item.add("nickName", p.get("nickName"));
            item.addProperty("followUserType", 0);
            item.addProperty("circleConfigSwitch", 1);
            item.addProperty("groupConfigSwitch", 1);
            list.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.add("specialFollowList", list);
        return Reply.ok(entry);
    }

    private static Reply addSpecial(Call c, String listName) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<Long> specials = specials(c.backend(), c.userId());
        for (JsonElement e : array(c.body(), listName)) {
            long id = longOf(e.getAsJsonObject().get("followLtUserId"), -1);
            if (follows(c.backend(), c.userId()).containsKey(id) && !specials.contains(id)) {
                specials.add(id);
            }
        }
        return Reply.ok(null);
    }

    /** Follows and special-follows one user (followLtUserId) or a list (tutorList). */
    private static Reply followAndSpecial(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<Long> ids = new ArrayList<>();
        Long one = c.longParam("followLtUserId");
        if (one != null) {
            ids.add(one);
        }
        for (JsonElement e : array(c.body(), "tutorList")) {
            ids.add(e.isJsonObject() ? longOf(e.getAsJsonObject().get("followLtUserId"), -1) : longOf(e, -1));
        }
        List<Long> specials = specials(c.backend(), c.userId());
        for (long id : ids) {
            if (follow(c, u, id) && !specials.contains(id)) {
                specials.add(id);
            }
        }
        return Reply.ok(null);
    }

    private static Reply cancelSpecial(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        specials(c.backend(), c.userId()).remove(Long.valueOf(c.longParam("followLtUserId", -1)));
        return Reply.ok(null);
    }

    /** Puts the user's special follows in the order sent; ones not sent keep their place after them. */
    private static Reply sortSpecial(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        List<Long> specials = specials(c.backend(), c.userId());
        List<Long> sorted = new ArrayList<>();
        for (JsonElement e : array(c.body(), "specialFollowList")) {
            long id = longOf(e.getAsJsonObject().get("followLtUserId"), -1);
            if (specials.contains(id) && !sorted.contains(id)) {
                sorted.add(id);
            }
        }
        specials.stream().filter(id -> !sorted.contains(id)).forEach(sorted::add);
        specials.clear();
        specials.addAll(sorted);
        return Reply.ok(null);
    }

    /** A card per special follow (and the user) with their newest group material. */
    private static Reply specialFocusCards(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<Long> people = new ArrayList<>();
        people.add(ltUserId(u));
        people.addAll(specials(c.backend(), c.userId()));
        JsonArray cards = new JsonArray();
        for (long id : people) {
            List<JsonObject> list = groupMaterialsOf(c.backend(), id);
            JsonObject p = person(c, id);
            if (list.isEmpty() || p == null) {
                continue;
            }
            JsonObject newest = list.get(0);
            JsonObject card = new JsonObject();
            JsonArray heads = new JsonArray();
            heads.add(p.get("avatar"));
            card.add("groupHeadImg", heads);
            card.add("groupTitle", p.get("nickName"));
            card.add("groupMsgTimeText", newest.get("createTimeText"));
            card.add("groupMsgTimestamp", newest.get("createTime"));
            card.add("groupMaterialId", newest.get("groupMaterialId"));
            card.addProperty("createLtUserId", id);
            card.addProperty("showText", firstText(newest));
            card.addProperty("totalText", list.size() + "条");
            card.addProperty("type", 1);
            card.addProperty("label", "");
            cards.add(card);
        }
        return cardEntry(cards);
    }

    /** The sender urges othersUserId to post: recorded for that user's urge list. */
    private static Reply urgeUpdate(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        Long other = c.longParam("othersUserId");
        if (other == null || person(c, other) == null) {
            return Reply.fail(StartHandlers.REFUSED, "用户不存在");
        }
        FansHandlers.addUrge(c.backend(), String.valueOf(other), ltUserId(u), str(u, "nick"), str(u, "avatar"),
                "求更新", now());
        return Reply.ok(null);
    }

    // ---- group material ----

    /** All group materials (groupMaterialId -> GroupMaterialBean shape); a followed account's first ones from data.json. */
    @SuppressWarnings("unchecked")
    static Map<Long, JsonObject> groupMaterials(StubBackend b) {
        return (Map<Long, JsonObject>) b.state().computeIfAbsent(GROUP_MATERIALS, k -> {
            Map<Long, JsonObject> all = new ConcurrentHashMap<>();
            for (JsonElement g : array(b.dataObject("/materialplatform/groupMaterialList"), "groupMaterialList")) {
                all.put(g.getAsJsonObject().get("groupMaterialId").getAsLong(), g.getAsJsonObject());
            }
            return all;
        });
    }

    /**
     * The link behind a material's or group material card's linkId (MaterialRelateLinkEntryBean):
     * of the type asked for, else a goods link (a goods card names its pitemId); the short link
     * then routes to it.
     */
    private static Reply relateLink(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Long linkId = c.longParam("linkId");
        if (linkId == null) {
            return Reply.fail(StartHandlers.REFUSED, "链接不存在");
        }
        JsonObject link = new JsonObject();
        link.addProperty("type", c.longParam("type", 200));
        link.addProperty("linkId", linkId);
        JsonObject entry = new JsonObject();
        entry.add("materialReleatLink", link);
        return Reply.ok(entry);
    }

    private static List<JsonObject> groupMaterialsOf(StubBackend b, long ltUserId) {
        return groupMaterials(b).values().stream()
                .filter(g -> longOf(g.get("ltUserId"), -1) == ltUserId)
                .sorted((x, y) -> Long.compare(y.get("groupMaterialId").getAsLong(), x.get("groupMaterialId").getAsLong()))
                .collect(Collectors.toList());
    }

    private static String firstText(JsonObject groupMaterial) {
        for (JsonElement e : array(groupMaterial, "groupMaterialStructureContentDTOList")) {
            JsonObject content = e.getAsJsonObject();
            if (longOf(content.get("type"), 0) == 1) {
                return str(content.getAsJsonObject("info"), "value");
            }
        }
        return "";
    }

    private static Reply saveGroupMaterial(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonArray contents = new JsonArray();
        for (JsonElement e : array(c.body(), "groupMaterialStructureContentDTOList")) {
            JsonObject content = e.getAsJsonObject().deepCopy();
            if (content.get("contentId") == null || content.get("contentId").isJsonNull()) {
                content.addProperty("contentId", NEXT_ID.getAndIncrement());
            }
            contents.add(content);
        }
        if (contents.size() == 0) {
            return Reply.fail(StartHandlers.REFUSED, "群素材内容不能为空");
        }
        Map<Long, JsonObject> all = groupMaterials(c.backend());
        Long id = c.longParam("groupMaterialId");
        JsonObject old = id == null ? null : all.get(id);
        if (id != null && (old == null || longOf(old.get("ltUserId"), -1) != ltUserId(u))) {
            return Reply.fail(StartHandlers.REFUSED, "群素材不存在");
        }
        long groupMaterialId = old != null ? id : NEXT_ID.getAndIncrement();
        JsonObject g = new JsonObject();
        g.addProperty("groupMaterialId", groupMaterialId);
        g.addProperty("createUserId", ltUserId(u));
        g.addProperty("ltUserId", ltUserId(u));
        g.addProperty("createUserNick", str(u, "nick"));
        g.addProperty("createHeadImageUrl", str(u, "avatar"));
        g.addProperty("createTimeText", now());
        g.addProperty("createTime", System.currentTimeMillis());
        g.addProperty("selfCreate", true);
        g.add("groupMaterialStructureContentDTOList", contents);
        g.add("originMaterialId", c.body().get("originMaterialId"));
        g.addProperty("materialIdSource", c.param("materialIdSource"));
        g.addProperty("autoSync", false);
        all.put(groupMaterialId, g);
        JsonObject entry = new JsonObject();
        entry.addProperty("groupMaterialId", groupMaterialId);
        return Reply.ok(entry);
    }

    /** A user's group materials (othersUserId, else the sender's), newest first, ten a page from pageTurnId on (a floor's tap locates its group material). */
    private static Reply groupMaterialList(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        long owner = c.longParam("othersUserId", ltUserId(u));
        Long after = c.longParam("pageTurnId");
        List<JsonObject> all = groupMaterialsOf(c.backend(), owner).stream()
                .filter(g -> after == null || g.get("groupMaterialId").getAsLong() <= after)
                .map(g -> {
                    JsonObject copy = g.deepCopy();
                    copy.addProperty("selfCreate", owner == ltUserId(u));
                    return copy;
                })
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        all.stream().limit(10).forEach(list::add);
        JsonObject entry = new JsonObject();
        entry.add("groupMaterialList", list);
        entry.addProperty("hasOn", all.size() > 10 ? 1 : 0);
        return Reply.ok(entry, list.size(), all.size() > 10 ? 1 : 0);
    }

    /** How many group materials of othersUserId (else the sender's) were sent between groupPublishTimeStart and groupPublishTimeEnd (either open). */
    private static Reply climbFloorCount(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("count", floorMaterials(c, u).size());
        return Reply.ok(entry);
    }

    /** The group materials the floor count counts (newest first): othersUserId's, else the sender's, sent in the time span. */
    private static List<JsonObject> floorMaterials(Call c, JsonObject u) {
        long from = c.longParam("groupPublishTimeStart", Long.MIN_VALUE);
        long to = c.longParam("groupPublishTimeEnd", Long.MAX_VALUE);
        return groupMaterialsOf(c.backend(), c.longParam("othersUserId", ltUserId(u))).stream()
                .filter(g -> longOf(g.get("createTime"), 0) >= from && longOf(g.get("createTime"), 0) <= to)
                .collect(Collectors.toList());
    }

    /**
     * The floors of the counted group materials (GroupMaterialFloorDayEntryBean), a page (pageNo,
     * pageSize) of those holding cards: each card (1000 goods, 1001 exhibition, 1002 activity) is a
     * floor named by its group material and content, so a floor's tap locates its group material.
     */
    private static Reply climbFloorList(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject g : floorMaterials(c, u)) {
            JsonArray floors = new JsonArray();
            for (JsonElement e : array(g, "groupMaterialStructureContentDTOList")) {
                JsonObject card = e.getAsJsonObject();
                long type = longOf(card.get("type"), 0);
                if (type < 1000 || type > 1002) {
                    continue;
                }
                JsonObject info = card.getAsJsonObject("info");
                long linkId = longOf(card.get("linkId"), -1);
                JsonObject dto = new JsonObject();
                String[] names = type == 1000 ? new String[]{"pitemInfoDTO", "pitemName", "pitemPicUrl", "pitemId"}
                        : type == 1001 ? new String[]{"exhibitionInfoDTO", "exhibitionName", "exhibitionPicUrl", "exhibitionId"}
                        : new String[]{"activityInfoDTO", "activityName", "activityPicUrl", "activityId"};
                dto.add(names[1], info.get("title"));
                dto.add(names[2], info.get("value"));
                dto.addProperty(names[3], linkId);
                dto.addProperty("isExit", longOf(card.get("linkOnlineStatus"), 1) == 1);
                int hall = type == 1000 ? ExhibitionHandlers.exhibitionOfPitem(linkId) : -1;
                if (hall >= 0) {
                    long price = CartHandlers.priceOf(linkId);
                    dto.addProperty("pitemPrice", price);
                    dto.addProperty("minOriginPrice", ExhibitionHandlers.originPrice(hall, CartHandlers.goodsIndex(linkId)));
                    dto.addProperty("commission", price / 10);
                    dto.addProperty("route", HomeHandlers.goodsRoute(linkId));
                } else if (type == 1001) {
                    dto.addProperty("route", HomeHandlers.exhibitionRoute(linkId));
                }
                JsonObject floor = new JsonObject();
                floor.add("groupMaterialId", g.get("groupMaterialId"));
                floor.add("structureId", card.get("contentId"));
                floor.addProperty("type", type);
                floor.addProperty("linkId", linkId);
                floor.add(names[0], dto);
                floors.add(floor);
            }
            if (floors.size() > 0) {
                JsonObject day = new JsonObject();
                day.add("groupMaterialId", g.get("groupMaterialId"));
                day.add("groupPublishTime", g.get("createTimeText"));
                day.add("showTimeStr", g.get("createTimeText"));
                day.add("rapidClimbFloorinfos", floors);
                days.add(day);
            }
        }
        return page(c, days, "rapidClimbFloorDTOList", new JsonObject(), 10);
    }

    private static Reply groupMaterialDetail(Call c) {
        JsonObject g = groupMaterials(c.backend()).get(c.longParam("groupMaterialId", -1));
        return g == null ? Reply.fail(StartHandlers.REFUSED, "群素材不存在") : Reply.ok(g);
    }

    private static Reply deleteGroupMaterial(Call c) {
        JsonObject u = user(c);
        long id = c.longParam("groupMaterialId", -1);
        JsonObject g = groupMaterials(c.backend()).get(id);
        if (u == null || g == null || longOf(g.get("ltUserId"), -1) != ltUserId(u)) {
            return Reply.fail(StartHandlers.REFUSED, "群素材不存在");
        }
        groupMaterials(c.backend()).remove(id);
        return Reply.ok(null);
    }

    /** A user's group material card (GroupMaterialCardEntryBean): the newest group material and how many there are; none without any. */
    private static JsonObject card(Call c, long owner) {
        List<JsonObject> all = groupMaterialsOf(c.backend(), owner);
        if (all.isEmpty()) {
            return null;
        }
        JsonObject newest = all.get(0);
        JsonObject p = person(c, owner);
        JsonArray heads = new JsonArray();
        heads.add(p == null ? str(newest, "createHeadImageUrl") : str(p, "avatar"));
        String total = "共" + all.size() + "条";
        JsonObject card = new JsonObject();
        card.add("groupHeadImg", heads);
        card.addProperty("groupTitle", (p == null ? str(newest, "createUserNick") : str(p, "nickName")) + "的群素材");
        card.addProperty("groupMsgTimeText", str(newest, "createTimeText"));
        card.add("groupMsgTimestamp", newest.get("createTime"));
        card.add("groupMaterialId", newest.get("groupMaterialId"));
        card.addProperty("createLtUserId", owner);
        card.addProperty("showText", firstText(newest) + " " + total);
        card.addProperty("totalText", total);
        card.addProperty("type", 1);
        return card;
    }

    /** A card list entry (GroupMaterialCardListEntryBean): the cards, no tools. */
    private static Reply cardEntry(JsonArray cards) {
        JsonObject entry = new JsonObject();
        entry.add("cardList", cards);
        entry.add("toolList", new JsonArray());
        return Reply.ok(entry);
    }

    private static Reply groupMaterialCard(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject card = card(c, c.longParam("createLtUserId", ltUserId(u)));
        // No group material: no card, and no message to show (the circle and home read it so).
        return card == null ? Reply.envelope(200, true, "", 0, 0, 0, null) : Reply.ok(card);
    }

    /** The cards of the sender's group materials (GroupMaterialCardListEntryBean); no tools. */
    private static Reply groupAndDrafts(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonArray cards = new JsonArray();
        JsonObject own = card(c, c.longParam("createLtUserId", ltUserId(u)));
        if (own != null) {
            cards.add(own);
        }
        return cardEntry(cards);
    }

    /** Urging shows on another known user's page until the sender urged that user; hour: hours since their newest material. */
    private static Reply urgeEntrance(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        Long other = c.longParam("othersUserId");
        boolean show = other != null && other != ltUserId(u) && person(c, other) != null
                && FansHandlers.urgesOf(c.backend(), String.valueOf(other)).stream()
                        .noneMatch(x -> longOf(x.get("urgeLtUserId"), -1) == ltUserId(u));
        long newest = other == null ? 0 : materials(c.backend()).values().stream()
                .filter(m -> longOf(m.get("ltUserId"), -1) == other)
                .mapToLong(m -> longOf(m.get("createTimestamp"), 0)).max().orElse(0);
        JsonObject entry = new JsonObject();
        entry.addProperty("isShow", show);
        entry.addProperty("hour", newest == 0 ? 0 : (System.currentTimeMillis() - newest) / 3_600_000L);
        return Reply.ok(entry);
    }

    /** A material's parts as {type, info} (MaterialShareEntryBean), for the brand introduction; none when no material is named. */
    private static Reply materialStructure(Call c) {
        long id = c.longParam("materialId", 0);
        JsonObject m = materials(c.backend()).get(id);
        if (m == null && id > 0) {
            return Reply.fail(StartHandlers.REFUSED, "素材不存在");
        }
        JsonArray parts = new JsonArray();
        JsonElement content = m == null ? null : m.get("content");
        for (JsonElement e : array(content != null && content.isJsonObject() ? content.getAsJsonObject() : null, "content")) {
            JsonObject part = new JsonObject();
            part.add("type", e.getAsJsonObject().get("type"));
            part.add("info", e.getAsJsonObject().get("info"));
            if ("2".equals(String.valueOf(part.get("type")))) { // a picture's address names its size (the placeholder's), which sizes its row
                int side = StubBackend.PLACEHOLDER_SIDE;
                part.addProperty("info", part.get("info").getAsString().replaceFirst("(\\.\\w+)?$", "___size" + side + "x" + side + "$1"));
            }
            parts.add(part);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("materialId", id);
        entry.add("structureList", parts);
        return Reply.ok(entry);
    }

    // ---- drafts ----

    /** The user's draft box, newest first: GroupMaterialDraftBean shapes. */
    static List<JsonObject> drafts(StubBackend b, String cuserId) {
        Map<String, List<JsonObject>> all = b.map(DRAFTS);
        return all.computeIfAbsent(cuserId, k -> new CopyOnWriteArrayList<>());
    }

    private static void addDraft(Call c, JsonObject content, String source) {
        JsonObject d = new JsonObject();
        d.addProperty("draftId", NEXT_ID.getAndIncrement());
        d.addProperty("createTime", System.currentTimeMillis());
        d.addProperty("createTimeText", now());
        d.add("type", content.get("type"));
        d.add("linkId", content.get("linkId"));
        d.addProperty("linkOnlineStatus", 1);
        d.add("info", content.get("info"));
        d.add("hideInfo", content.get("hideInfo"));
        d.addProperty("collectSource", source);
        d.addProperty("collectStatus", 1);
        drafts(c.backend(), c.userId()).add(0, d);
    }

    private static Reply draftInfos(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        for (JsonElement e : array(c.body(), "infos")) {
            addDraft(c, e.getAsJsonObject(), "素材圈");
        }
        return Reply.ok(null);
    }

    private static Reply draftWhole(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonObject g = groupMaterials(c.backend()).get(c.longParam("groupMaterialId", -1));
        if (g == null) {
            return Reply.fail(StartHandlers.REFUSED, "群素材不存在");
        }
        for (JsonElement e : array(g, "groupMaterialStructureContentDTOList")) {
            addDraft(c, e.getAsJsonObject(), "群素材");
        }
        return Reply.ok(null);
    }

    /** Puts the group material contents with these contentIds into the draft box. */
    private static Reply draftContents(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Set<Long> ids = new java.util.HashSet<>();
        array(c.body(), "contentIds").forEach(e -> ids.add(longOf(e, -1)));
        for (JsonObject g : groupMaterials(c.backend()).values()) {
            for (JsonElement e : array(g, "groupMaterialStructureContentDTOList")) {
                if (ids.contains(longOf(e.getAsJsonObject().get("contentId"), -1))) {
                    addDraft(c, e.getAsJsonObject(), "群素材");
                }
            }
        }
        return Reply.ok(null);
    }

    /** Ten drafts a page, after the pageTurnId one. */
    private static Reply draftList(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Long after = c.longParam("pageTurnId");
        List<JsonObject> all = drafts(c.backend(), c.userId()).stream()
                .filter(d -> after == null || d.get("draftId").getAsLong() < after)
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        all.stream().limit(10).forEach(list::add);
        JsonObject entry = new JsonObject();
        entry.addProperty("tip", "");
        entry.addProperty("hasOn", all.size() > 10 ? 1 : 0);
        entry.add("list", list);
        return Reply.ok(entry, list.size(), all.size() > 10 ? 1 : 0);
    }

    private static Reply draftCount(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("count", drafts(c.backend(), c.userId()).size());
        return Reply.ok(entry);
    }

    /** Counts by content type: key 0 all, then text, picture, video, mini program. */
    private static Reply draftGroupCount(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        List<JsonObject> all = drafts(c.backend(), c.userId());
        String[] names = {"全部", "文字", "图片", "视频", "小程序"};
        JsonArray list = new JsonArray();
        for (int key = 0; key < names.length; key++) {
            final int type = key;
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("value", names[key]);
            o.addProperty("count", type == 0 ? all.size() : (int) all.stream().filter(d -> longOf(d.get("type"), -1) == type).count());
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    private static Reply draftDelete(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Set<Long> ids = new java.util.HashSet<>();
        array(c.body(), "contentIds").forEach(e -> ids.add(longOf(e, -1)));
        drafts(c.backend(), c.userId()).removeIf(d -> ids.contains(d.get("draftId").getAsLong()));
        return Reply.ok(null);
    }

    /** Drops the drafts of one type (groupKey as groupCount keys it; 0 all). */
    private static Reply draftDeleteByGroup(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        int key = c.intParam("groupKey", 0);
        drafts(c.backend(), c.userId()).removeIf(d -> key == 0 || longOf(d.get("type"), -1) == key);
        return Reply.ok(null);
    }

    // ---- robots and WeChat groups ----

    private static JsonArray robots(Call c) {
        return array(c.backend().dataObject("/wx-robot/groupMaterial/getRobotList"), "robotVOList");
    }

    private static JsonObject robot(Call c, long robotId) {
        for (JsonElement r : robots(c)) {
            if (longOf(r.getAsJsonObject().get("robotId"), -1) == robotId) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply robotSelected(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Map<String, Long> chosen = c.map(ROBOT);
        JsonArray robots = robots(c);
        JsonObject entry = new JsonObject();
        entry.addProperty("existRobot", robots.size() > 0);
        Long id = chosen.get(c.userId());
        if (id == null && robots.size() > 0) {
            entry.add("robotId", robots.get(0).getAsJsonObject().get("robotId"));
        } else {
            entry.addProperty("robotId", id);
        }
        entry.addProperty("selected", id != null);
        return Reply.ok(entry);
    }

    private static Reply robotInfo(Call c) {
        JsonObject r = robot(c, c.longParam("robotId", -1));
        if (r == null) {
            return Reply.fail(StartHandlers.REFUSED, "机器人不存在");
        }
        List<JsonObject> tasks = c.<List<JsonObject>>map(TASKS).getOrDefault(c.userKey(), List.of());
        JsonObject entry = new JsonObject();
        entry.add("robotId", r.get("robotId"));
        entry.add("robotNick", r.get("robotNick"));
        entry.add("robotAvatar", r.get("robotAvatar"));
        entry.add("robotStatus", r.get("robotStatus"));
        entry.add("robotType", r.get("robotType"));
        entry.addProperty("robotCode", "R" + r.get("robotId").getAsLong());
        // 1 automatic, 2 manual sending (the robot's mode in data.json)
        entry.add("broadCastType", r.get("broadCastType"));
        entry.addProperty("msgThreshold", 100);
        entry.addProperty("msgTotalLimit", 100);
        entry.addProperty("todayShareLeftSum", Math.max(0, 100 - tasks.size()));
        entry.addProperty("todayShareUserSum", tasks.size());
        entry.addProperty("comboClose", 0);
        entry.addProperty("robotBizType", 0);
        return Reply.ok(entry);
    }

    private static Reply switchRobot(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        long id = c.longParam("robotId", -1);
        if (robot(c, id) == null) {
            return Reply.fail(StartHandlers.REFUSED, "机器人不存在");
        }
        c.<Long>map(ROBOT).put(c.userId(), id);
        return Reply.ok(true);
    }

    /** The robot's groups: followMaterialLink as set, the groups of the user's last task preselected. */
    private static Reply sellGroups(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Map<String, Integer> links = c.map(FOLLOW_LINK);
        List<JsonObject> tasks = c.<List<JsonObject>>map(TASKS).getOrDefault(c.userId(), List.of());
        JsonArray last = tasks.isEmpty() ? new JsonArray() : array(tasks.get(tasks.size() - 1), "groupIds");
        JsonArray groups = new JsonArray();
        for (JsonElement e : array(c.backend().dataObject(c.path()), "sellGroups")) {
            JsonObject g = e.getAsJsonObject();
            Integer link = links.get(String.valueOf(longOf(g.get("groupConfigId"), -1)));
            if (link != null) {
                g.addProperty("followMaterialLink", link);
            }
            boolean selected = false;
            for (JsonElement id : last) {
                selected |= longOf(id, -1) == longOf(g.get("groupId"), -2);
            }
            g.addProperty("defaultSelected", selected);
            groups.add(g);
        }
        JsonObject entry = new JsonObject();
        entry.add("sellGroups", groups);
        return Reply.ok(entry);
    }

    private static Reply updateFollowLink(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Long config = c.longParam("groupConfigId");
        if (config == null) {
            return Reply.fail(StartHandlers.REFUSED, "缺少groupConfigId");
        }
        c.<Integer>map(FOLLOW_LINK).put(String.valueOf(config), c.intParam("followMaterialLink", 0));
        return Reply.ok(true);
    }

    /** The association's goods search: the goods materials name (pitemId, associateTitle) whose name holds searchKey. */
    private static Reply searchPitems(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        String key = c.param("searchKey");
        Map<Long, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject m : visibleMaterials(c, ltUserId(u), m -> m.has("pitemId"))) {
            String name = str(m, "associateTitle");
            if (name != null && (key == null || name.contains(key))) {
                JsonObject item = new JsonObject();
                item.add("pitemId", m.get("pitemId"));
                item.addProperty("name", name);
                goods.putIfAbsent(longOf(m.get("pitemId"), -1), item);
            }
        }
        JsonObject entry = new JsonObject();
        JsonArray list = new JsonArray();
        goods.values().forEach(list::add);
        entry.add("list", list);
        return Reply.ok(entry);
    }

    /** The association's 会场 search: the catalogue's exhibitions not ended whose name holds searchKey, a page (currentPage) at a time. */
    private static Reply searchExhibitionParks(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        String key = c.param("searchKey");
        long now = System.currentTimeMillis();
        List<JsonObject> parks = new ArrayList<>();
        for (int i = 0; i < HomeHandlers.EXHIBITIONS; i++) {
            String name = ExhibitionHandlers.name(i);
            if (ExhibitionHandlers.isEnded(i) || key != null && !name.contains(key.trim())) {
                continue;
            }
            long id = HomeHandlers.exhibitionId(i);
            JsonObject park = new JsonObject();
            park.addProperty("exhibitionParkId", id);
            park.addProperty("exhibitionParkName", name);
            park.addProperty("brandLogo", c.backend().baseUrl() + "img/logo-" + id + ".png");
            park.addProperty("brandName", name);
            JsonArray labels = new JsonArray();
            for (String label : new String[]{HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length],
                    HomeHandlers.isPreSale(i) ? "预告" : "热卖中"}) {
                JsonObject l = new JsonObject();
                l.addProperty("labelName", label);
                labels.add(l);
            }
            park.add("exhibitionLabelList", labels);
            // halls end 24-72 hours from now, as the home feed counts down
            park.addProperty("gmtEnd", now + (24 + 12L * (i % 5)) * 3_600_000L);
            park.addProperty("currentTimeMillis", now);
            park.addProperty("route", HomeHandlers.exhibitionRoute(id));
            parks.add(park);
        }
        return page(c, "currentPage", parks, "list", new JsonObject(), 20);
    }

    /** Keeps the posters the user downloaded (posterDownloads: posterUrl, type, paramJson), newest first. */
    private static Reply posterBatchDownload(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        List<JsonObject> kept = c.<List<JsonObject>>map(POSTERS)
                .computeIfAbsent(c.userId(), k -> new CopyOnWriteArrayList<>());
        for (JsonElement e : array(c.body(), "posterDownloads")) {
            JsonObject download = e.getAsJsonObject();
            JsonObject poster = new JsonObject();
            poster.addProperty("recordId", NEXT_ID.getAndIncrement());
            poster.add("posterType", download.get("type"));
            poster.add("posterUrl", download.get("posterUrl"));
            poster.add("cardParamJson", download.get("paramJson"));
            kept.add(0, poster);
        }
        return Reply.ok(null);
    }

    /** The association's 海报 tab: the posters the user downloaded, a page at a time. */
    private static Reply queryPoster(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        List<JsonObject> kept = c.<List<JsonObject>>map(POSTERS).getOrDefault(c.userId(), List.of());
        return page(c, new ArrayList<>(kept), "posterList", new JsonObject(), 20);
    }

    /** A poster for each of posterLinkIds (posterType, sceneId, posterTempletType), in their order, at a placeholder picture's address. */
    private static Reply batchGeneratePoster(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(c.body(), "posterLinkIds")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject poster = new JsonObject();
            poster.add("posterType", link.get("posterType"));
            poster.add("sceneId", link.get("sceneId"));
            poster.add("posterTempletType", link.get("posterTempletType"));
            poster.addProperty("posterUrl", c.backend().baseUrl() + "share/poster/"
                    + str(link, "posterType") + "-" + str(link, "sceneId") + ".png");
            poster.addProperty("generateStatus", true);
            list.add(poster);
        }
        JsonObject entry = new JsonObject();
        entry.add("posterList", list);
        entry.addProperty("failReason", "");
        return Reply.ok(entry);
    }

    /** A goods card for each of cardLinkIds (its paramJson's pitemId, else its sceneId), from the catalogue; generateStatus false for goods that don't exist. */
    private static Reply batchGenerateCard(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(c.body(), "cardLinkIds")) {
            JsonObject link = e.getAsJsonObject();
            String raw = str(link, "paramJson");
            JsonElement params = raw == null || raw.isBlank() ? null : com.google.gson.JsonParser.parseString(raw);
            long pitemId = longOf(params != null && params.isJsonObject() ? params.getAsJsonObject().get("pitemId") : null,
                    longOf(link.get("sceneId"), -1));
            boolean exists = ExhibitionHandlers.exhibitionOfPitem(pitemId) >= 0;
            JsonObject card = new JsonObject();
            card.addProperty("cardType", link.has("cardType") ? link.get("cardType").getAsInt() : 1000);
            card.addProperty("sceneId", str(link, "sceneId"));
            card.add("cardTempletType", link.get("cardTempletType"));
            card.addProperty("paramJson", raw);
            if (exists) {
                card.addProperty("title", CartHandlers.goodsName(pitemId));
                card.addProperty("image", CartHandlers.image(c, "goods-" + pitemId));
                card.addProperty("route", HomeHandlers.goodsRoute(pitemId));
                card.addProperty("cardRoute", HomeHandlers.goodsRoute(pitemId));
            }
            card.addProperty("generateStatus", exists);
            list.add(card);
        }
        JsonObject entry = new JsonObject();
        entry.add("cardList", list);
        entry.addProperty("failReason", "");
        return Reply.ok(entry);
    }

    /**
     * The venue's strip of its brand's materials: each group, circle and goods material of the brand
     * (as its material page's tabs list them) that holds a picture or video, as {materialId, url,
     * materialType, tabName, tabType, route, urlNumStr}; route opens the brand's material page at it.
     */
    private static Reply venueBrandMaterials(Call c) {
        JsonObject u = user(c);
        JsonObject b = brand(c, c.longParam("brandId", -1));
        JsonObject entry = new JsonObject();
        JsonArray list = new JsonArray();
        entry.add("exhibitionDetailPageMaterialDTOS", list);
        if (u == null || b == null) {
            entry.add("route", null);
            return Reply.ok(entry);
        }
        long brandId = b.get("brandId").getAsLong();
        entry.addProperty("route", brandMaterialRoute(brandId, 1, null));
        Map<Long, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject g : groupMaterialsOf(c.backend(), longOf(b.get("officialLtUserId"), -2))) {
            rows.putIfAbsent(g.get("groupMaterialId").getAsLong(), venueTile(g.get("groupMaterialId").getAsLong(), contentOf(g, "dataTime"), "群素材", 1, brandId));
        }
        for (JsonObject m : visibleMaterials(c, ltUserId(u), ofBrand(c))) {
            rows.putIfAbsent(m.get("materialId").getAsLong(), venueTile(m.get("materialId").getAsLong(), m.getAsJsonObject("content"), "圈素材", 2, brandId));
        }
        for (JsonObject m : visibleMaterials(c, ltUserId(u), ofBrandGoods(c))) {
            rows.putIfAbsent(m.get("materialId").getAsLong(), venueTile(m.get("materialId").getAsLong(), m.getAsJsonObject("content"), "商品素材", 3, brandId));
        }
        rows.values().stream().filter(r -> r != null).forEach(list::add);
        return Reply.ok(entry);
    }

    /** A strip tile of a material's first picture or video (the pictures' count as its words), or null without either. */
    private static JsonObject venueTile(long materialId, JsonObject content, String tabName, int tabType, long brandId) {
        JsonElement url = null;
        int type = 0;
        int pictures = 0;
        for (JsonElement e : array(content, "content")) {
            int t = (int) longOf(e.getAsJsonObject().get("type"), 0);
            if ((t == 2 || t == 3) && url == null) {
                url = e.getAsJsonObject().get("info");
                type = t;
            }
            pictures += t == 2 ? 1 : 0;
        }
        if (url == null) {
            return null;
        }
        JsonObject tile = new JsonObject();
        tile.addProperty("materialId", materialId);
        tile.add("url", url);
        tile.addProperty("materialType", type);
        tile.addProperty("tabName", tabName);
        tile.addProperty("tabType", tabType);
        tile.addProperty("route", brandMaterialRoute(brandId, tabType, materialId));
        tile.addProperty("urlNumStr", type == 3 ? "视频" : pictures + "图");
        return tile;
    }

    /** The app's link to a brand's material page (MaterialActivity's gotoExhibitionMaterialDetail) at a tab. */
    private static String brandMaterialRoute(long brandId, int tabType, Long materialId) {
        return "ark://bbx/module?target=gotoExhibitionMaterialDetail&params=%7B%22brandId%22%3A" + brandId
                + "%2C%22tabType%22%3A" + tabType + (materialId == null ? "" : "%2C%22materialId%22%3A" + materialId) + "%7D";
    }

    /** The pop-ups the user has still to see: each until addUserPopRecord records its popType. */
    private static Reply popList(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        Set<Integer> seen = c.<Set<Integer>>map(POPS_SEEN).getOrDefault(c.userId(), Set.of());
        JsonArray list = new JsonArray();
        for (int pop : POPS) {
            if (!seen.contains(pop)) {
                list.add(pop);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("popList", list);
        return Reply.ok(entry);
    }

    private static Reply addPopRecord(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        c.<Set<Integer>>map(POPS_SEEN).computeIfAbsent(c.userId(), k -> ConcurrentHashMap.newKeySet())
                .add(c.intParam("popType", 0));
        return Reply.ok(true);
    }

    private static Reply selectSendGrouping(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("icoUrl", "");
        entry.addProperty("sendGrouping", !c.<List<JsonObject>>map(TASKS).getOrDefault(c.userKey(), List.of()).isEmpty());
        return Reply.ok(entry);
    }

    /** Keeps a send of materialId through robotId to groupIds; refused without groups. */
    private static Reply addGroupTask(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonArray groups = array(c.body(), "groupIds");
        if (groups.size() == 0 || robot(c, c.longParam("robotId", -1)) == null) {
            return Reply.fail(StartHandlers.REFUSED, "请选择群");
        }
        JsonObject task = new JsonObject();
        task.add("materialId", c.body().get("materialId"));
        task.add("robotId", c.body().get("robotId"));
        task.add("groupIds", groups);
        Map<String, List<JsonObject>> tasks = c.map(TASKS);
        tasks.computeIfAbsent(c.userId(), k -> new CopyOnWriteArrayList<>()).add(task);
        return Reply.ok(true);
    }

    // ---- brands and goods ----

    private static JsonObject brand(Call c, long brandId) {
        JsonElement data = c.backend().data("/materialplatform/brandPersonalHome/getBrandInfo");
        for (JsonElement e : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
            if (longOf(e.getAsJsonObject().get("brandId"), -1) == brandId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Set<Long> subscribed(Call c) {
        Map<String, Set<Long>> all = c.map(SUBSCRIBED);
        return all.computeIfAbsent(c.userKey(), k -> ConcurrentHashMap.newKeySet());
    }

    private static Reply brandInfo(Call c) {
        JsonObject b = brand(c, c.longParam("brandId", -1));
        if (b == null) {
            return Reply.fail(StartHandlers.REFUSED, "品牌不存在");
        }
        JsonObject entry = b.deepCopy();
        entry.remove("officialLtUserId");
        entry.addProperty("subscribeFlag", subscribed(c).contains(b.get("brandId").getAsLong()));
        return Reply.ok(entry);
    }

    private static Reply subscribeBrand(Call c) {
        long id = c.longParam("brandId", -1);
        if (brand(c, id) == null) {
            return Reply.fail(StartHandlers.REFUSED, "品牌不存在");
        }
        if (Boolean.parseBoolean(c.param("subscribeFlag")) || "1".equals(c.param("subscribeFlag"))) {
            subscribed(c).add(id);
        } else {
            subscribed(c).remove(id);
        }
        return Reply.ok(true);
    }

    private static Predicate<JsonObject> ofBrand(Call c) {
        JsonObject b = brand(c, c.longParam("brandId", -1));
        long official = b == null ? -2 : longOf(b.get("officialLtUserId"), -2);
        return m -> longOf(m.get("ltUserId"), -1) == official;
    }

    private static Reply brandCount(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject b = brand(c, c.longParam("brandId", -1));
        long official = b == null ? -2 : longOf(b.get("officialLtUserId"), -2);
        JsonObject entry = new JsonObject();
        entry.addProperty("circleMaterialNum", visibleMaterials(c, ltUserId(u), ofBrand(c)).size());
        entry.addProperty("groupMaterialNum", groupMaterialsOf(c.backend(), official).size());
        entry.addProperty("goodsMaterialNum", visibleMaterials(c, ltUserId(u), ofBrandGoods(c)).size());
        return Reply.ok(entry);
    }

    private static Reply brandCircle(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pageNo", Math.max(1, c.intParam("pageNo", 1)));
        entry.add("queryType", null);
        return page(c, textOnce(visibleMaterials(c, ltUserId(u), ofBrand(c))), "searchListDTOList", entry, 10);
    }

    /** The brand official account's group materials, as brandCount counts them, in the circle's row shape (their text, pictures and videos). */
    private static Reply brandGroupMaterials(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject b = brand(c, c.longParam("brandId", -1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : groupMaterialsOf(c.backend(), b == null ? -2 : longOf(b.get("officialLtUserId"), -2))) {
            JsonObject row = new JsonObject();
            row.add("materialId", g.get("groupMaterialId"));
            row.add("ltUserId", g.get("ltUserId"));
            row.add("userNick", g.get("createUserNick"));
            row.add("headImageUrl", g.get("createHeadImageUrl"));
            row.addProperty("selfCreate", false);
            row.addProperty("textData", firstText(g));
            row.add("createTime", g.get("createTimeText"));
            row.add("createTimestamp", g.get("createTime"));
            row.add("tagNames", new JsonArray());
            row.add("commentList", new JsonArray());
            row.add("content", withoutText(contentOf(g, "dataTime")));
            rows.add(row);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pageNo", Math.max(1, c.intParam("pageNo", 1)));
        return page(c, rows, "searchListDTOList", entry, 10);
    }

    /** A copy of content without its text parts: a brand page's row (MaterialSearchBean, materialType 0) holds its text in textData. */
    private static JsonObject withoutText(JsonObject content) {
        JsonObject copy = content.deepCopy();
        array(copy, "content").asList().removeIf(e -> longOf(e.getAsJsonObject().get("type"), 0) == 1);
        return copy;
    }

    private static List<JsonObject> textOnce(List<JsonObject> materials) {
        return materials.stream().map(m -> {
            JsonObject row = m.deepCopy();
            if (row.get("content") != null && row.get("content").isJsonObject()) {
                row.add("content", withoutText(row.getAsJsonObject("content")));
            }
            return row;
        }).collect(Collectors.toList());
    }

    /** A group material's text, pictures and videos as a row's content (its video length under timeKey). */
    private static JsonObject contentOf(JsonObject g, String timeKey) {
        JsonArray parts = new JsonArray();
        for (JsonElement e : array(g, "groupMaterialStructureContentDTOList")) {
            long type = longOf(e.getAsJsonObject().get("type"), 0);
            JsonObject info = e.getAsJsonObject().getAsJsonObject("info");
            if (type >= 1 && type <= 3 && info != null) {
                JsonObject part = new JsonObject();
                part.addProperty("type", type);
                part.add("info", info.get("value"));
                part.add(timeKey, info.get("videoTime"));
                parts.add(part);
            }
        }
        JsonObject content = new JsonObject();
        content.addProperty("linkType", -1);
        content.add("content", parts);
        return content;
    }

    /** The materials about the brand's goods, as brandCount counts them, of the 素材类型 and 会场 chosen. */
    private static Reply brandGoods(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pageNo", Math.max(1, c.intParam("pageNo", 1)));
        entry.add("queryType", null);
        return page(c, textOnce(visibleMaterials(c, ltUserId(u), ofBrandGoods(c))), "searchListDTOList", entry, 10);
    }

    /**
     * Materials naming a goods (pitemId) of one of brandId's exhibitions: its official account's are
     * 官方实拍 (searchMaterialType 2), a shopkeeper's 掌柜实拍 (1); searchExhibitionValue keeps those
     * of that exhibition.
     */
    private static Predicate<JsonObject> ofBrandGoods(Call c) {
        long brandId = c.longParam("brandId", -1);
        JsonObject b = brand(c, brandId);
        long official = b == null ? -2 : longOf(b.get("officialLtUserId"), -2);
        int type = c.intParam("searchMaterialType", 0);
        Long exhibition = c.longParam("searchExhibitionValue");
        return m -> {
            int i = m.has("pitemId") ? ExhibitionHandlers.exhibitionOfPitem(longOf(m.get("pitemId"), -1)) : -1;
            boolean byOfficial = longOf(m.get("ltUserId"), -1) == official;
            return i >= 0 && ExhibitionHandlers.brandId(i) == brandId
                    && (type == 0 || byOfficial == (type == 2))
                    && (exhibition == null || HomeHandlers.exhibitionId(i) == exhibition);
        };
    }

    private static Predicate<JsonObject> ofGoods(Call c) {
        long pitem = c.longParam("pitemId", -1);
        return m -> longOf(m.get("pitemId"), -2) == pitem;
    }

    private static Reply goodsCount(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<JsonObject> list = visibleMaterials(c, ltUserId(u), ofGoods(c));
        JsonObject entry = new JsonObject();
        entry.addProperty("melteNorCount", list.size());
        entry.addProperty("realShotCount", 0);
        entry.addProperty("goodsName", list.isEmpty() ? "" : str(list.get(0), "associateTitle"));
        return Reply.ok(entry);
    }

    private static Reply goodsCircle(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("pageNo", Math.max(1, c.intParam("pageNo", 1)));
        entry.add("queryType", null);
        return page(c, visibleMaterials(c, ltUserId(u), ofGoods(c)), "searchListDTOList", entry, 10);
    }

    // ---- comments ----

    /** The owner adds a comment to the material (or, with commentId, changes it). */
    private static Reply comment(Call c) {
        JsonObject m = own(c, c.longParam("materialId", -1));
        String text = c.param("commentText");
        if (m == null || text == null || text.isBlank()) {
            return Reply.fail(StartHandlers.REFUSED, m == null ? "素材不存在" : "评论不能为空");
        }
        JsonArray comments = array(m, "commentList");
        Long id = c.longParam("commentId");
        JsonObject comment = null;
        for (JsonElement e : comments) {
            if (id != null && longOf(e.getAsJsonObject().get("commentId"), -1) == id) {
                comment = e.getAsJsonObject();
            }
        }
        if (comment == null) {
            comment = new JsonObject();
            comment.addProperty("commentId", NEXT_ID.getAndIncrement());
            comments.add(comment);
        }
        comment.addProperty("commentText", text);
        m.add("commentList", comments);
        JsonObject entry = new JsonObject();
        entry.add("commentId", comment.get("commentId"));
        return Reply.ok(entry);
    }

    private static Reply deleteComment(Call c) {
        JsonObject u = user(c);
        long id = c.longParam("commentId", -1);
        for (JsonObject m : materials(c.backend()).values()) {
            JsonArray comments = array(m, "commentList");
            for (int i = 0; u != null && i < comments.size(); i++) {
                if (longOf(comments.get(i).getAsJsonObject().get("commentId"), -1) == id
                        && longOf(m.get("ltUserId"), -1) == ltUserId(u)) {
                    comments.remove(i);
                    JsonObject entry = new JsonObject();
                    entry.addProperty("commentId", id);
                    return Reply.ok(entry);
                }
            }
        }
        return Reply.fail(StartHandlers.REFUSED, "评论不存在");
    }

    // ---- group material search, follow-ups ----

    private static Reply searchGroupMaterials(Call c) {
        JsonObject u = user(c);
        if (u == null) {
            return notLoggedIn();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : foundGroupMaterials(c, u)) {
            long owner = longOf(g.get("ltUserId"), -1);
            JsonObject item = new JsonObject();
            item.add("groupMaterialId", g.get("groupMaterialId"));
            item.addProperty("textData", firstText(g));
            item.add("content", contentOf(g, "videoTime"));
            item.add("createTime", g.get("createTimeText"));
            item.add("userNick", g.get("createUserNick"));
            item.add("headImageUrl", g.get("createHeadImageUrl"));
            item.addProperty("selfCreate", owner == ltUserId(u));
            item.addProperty("ltUserId", owner);
            found.add(item);
        }
        return page(c, found, "groupMaterialDTOList", new JsonObject(), 10);
    }

    /**
     * The group materials a search finds, newest first: othersUserId's, else the sender's and the
     * special follows', whose first text holds searchKey. materialSearchStat counts them and
     * groupMaterialSearchListV2 lists them.
     */
    private static List<JsonObject> foundGroupMaterials(Call c, JsonObject u) {
        String key = c.param("searchKey");
        List<Long> people = new ArrayList<>(specials(c.backend(), c.userId()));
        people.add(ltUserId(u));
        Long others = c.longParam("othersUserId");
        return groupMaterials(c.backend()).values().stream()
                .filter(g -> others != null ? longOf(g.get("ltUserId"), -1) == others
                        : people.contains(longOf(g.get("ltUserId"), -1)))
                .filter(g -> key == null || key.isEmpty() || String.valueOf(firstText(g)).contains(key))
                .sorted((x, y) -> Long.compare(y.get("groupMaterialId").getAsLong(), x.get("groupMaterialId").getAsLong()))
                .collect(Collectors.toList());
    }

    /** The users whose broadcasts the sender follows up (followBizUserId -> FollowUpBean shape). */
    private static Map<Long, JsonObject> followUps(Call c) {
        Map<String, Map<Long, JsonObject>> all = c.map(FOLLOW_UPS);
        return all.computeIfAbsent(c.userId(), k -> new ConcurrentHashMap<>());
    }

    private static Reply followUp(Call c, boolean add) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        long id = c.longParam("followBizUserId", -1);
        JsonObject p = person(c, id);
        if (add && p != null) {
            JsonObject f = new JsonObject();
            f.addProperty("followBizUserId", id);
            f.add("followAvatar", p.get("avatar"));
            f.add("followNickName", p.get("nickName"));
            f.addProperty("createTime", now());
            followUps(c).put(id, f);
        } else if (!add) {
            followUps(c).remove(id);
        }
        return add && p == null ? Reply.fail(StartHandlers.REFUSED, "用户不存在") : Reply.ok(null);
    }

    private static Reply followUpList(Call c) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonArray list = new JsonArray();
        followUps(c).values().forEach(list::add);
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    // ---- custom emoji ----

    private static JsonObject emoji(Call c) {
        Map<String, JsonObject> all = c.map(EMOJI);
        return all.computeIfAbsent(c.userId(), k -> {
            JsonObject e = new JsonObject();
            e.addProperty("materialEmojiId", NEXT_ID.getAndIncrement());
            e.addProperty("ltUserId", Long.parseLong(k));
            e.add("customImgList", new JsonArray());
            e.add("systemImgList", new JsonArray());
            return e;
        });
    }

    private static Reply emojiInfo(Call c) {
        return user(c) == null ? notLoggedIn() : Reply.ok(emoji(c));
    }

    /** Adds the pictures (save) or makes them the whole list (update). */
    private static Reply saveEmoji(Call c, boolean replace) {
        if (user(c) == null) {
            return notLoggedIn();
        }
        JsonObject e = emoji(c);
        JsonArray list = replace ? new JsonArray() : e.getAsJsonArray("customImgList");
        array(c.body(), "imgList").forEach(list::add);
        e.add("customImgList", list);
        JsonObject entry = new JsonObject();
        entry.add("materialEmojiId", e.get("materialEmojiId"));
        entry.add("ltUserId", e.get("ltUserId"));
        entry.add("imgList", list);
        return Reply.ok(replace ? null : entry);
    }
}
