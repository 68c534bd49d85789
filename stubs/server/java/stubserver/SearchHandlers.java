// Handlers of the stand-in backend for search (search/api/SearchApi.kt, app/search/SearchRecommendApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Search: hot and shading words, associate words, goods and exhibition results, the sift filter
 * and its counts, brands, the top list, activity labels, subscriptions and recommend lists.
 *
 * It searches the Home catalogue (HomeHandlers: exhibition i has id 1001+i, goods 50001..; each
 * exhibition is its own brand, brand id = exhibition id). Goods j of exhibition i is titled
 * "<category> 精选 <j+1>", priced at ExhibitionHandlers.price, in category 11 + i % 5; label
 * 1 "新品" is on even goods, label 2 "爆款" on goods whose price is over 5000. A keyword matches
 * a goods when its title, category or brand name holds the keyword (case-insensitive); an empty
 * keyword matches every goods. State: "search.keyCounts" keyword -> times searched (the hot words
 * follow it), "home.subscribedExhibitions" user:exhibitionParkId (shared with Home reminders),
 * "search.images" the pictures uploaded for a search by image.
 */
public final class SearchHandlers {

    private static final long HOUR = 3_600_000L;
    /** State: uploaded pictures, url -> {name, size, category, fields}. */
    public static final String IMAGES = "search.images";
    private static final String[] BASE_HOT_WORDS = {"连衣裙", "女装", "美妆", "母婴", "零食"};

    private SearchHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/searchplatform/search/mainSearchPitemStyle", SearchHandlers::pitemStyle);
        b.on("POST", "/searchplatform/search/queryAssociateSearchKey", SearchHandlers::associateKeys);
        b.on("POST", "/searchplatform/search/queryDrainages", SearchHandlers::drainages);
        b.on("POST", "/rubik/search/pitem/searchPitemList", SearchHandlers::searchGoods);
        b.on("POST", "/rubik/search/getFilter", SearchHandlers::filter);
        b.on("POST", "/rubik/search/getFilterCount", SearchHandlers::filterCount);
        b.on("POST", "/rubik/search/exhibitionPark/searchExhibitions", SearchHandlers::searchExhibitions);
        b.on("POST", "/rubik/search/exhibitionPark/shopExhibitionPark", SearchHandlers::shopExhibitions);
        b.on("POST", "/rubik/search/searchSaasShop", SearchHandlers::saasShop);
        b.on("POST", "/rubik/subscribe/exhibitionSubscribe", SearchHandlers::subscribe);
        b.on("POST", "/rubik/top/list", SearchHandlers::topList);
        b.on("POST", "/rubik/activityLabel/list", SearchHandlers::activityLabels);
        b.on("POST", "/rubik/recommend/list", SearchHandlers::recommend);
        b.on("POST", "/rubik/recommend/pitemList", SearchHandlers::recommend);
        b.on("POST", "/base-service/imgUploadV2", SearchHandlers::imageUpload);
    }

    // ---- catalogue ----

    private static String category(int i) {
        return HomeHandlers.CATEGORIES[i % HomeHandlers.CATEGORIES.length];
    }

    private static String brandName(int i) {
        return category(i) + "品牌会场 " + (i + 1);
    }

    private static String title(int i, int g) {
        return category(i) + " 精选 " + (g + 1);
    }

    private static long price(int i, int g) {
        return ExhibitionHandlers.price(i, g);
    }

    private static List<Long> labels(int i, int g) {
        List<Long> out = new ArrayList<>();
        if (g % 2 == 0) {
            out.add(1L);
        }
        if (price(i, g) > 5000L) {
            out.add(2L);
        }
        return out;
    }

    private static boolean soldOut(int i, int g) {
        return i % 4 == 0 && g == 9;
    }

    private static String image(Call c, String name) {
        return c.backend().baseUrl() + "img/" + name + ".png";
    }

    private static boolean matches(String key, int i, int g) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase(Locale.ROOT);
        return title(i, g).toLowerCase(Locale.ROOT).contains(k)
                || brandName(i).toLowerCase(Locale.ROOT).contains(k);
    }

    private static boolean exhibitionMatches(String key, int i) {
        for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
            if (matches(key, i, g)) {
                return true;
            }
        }
        return false;
    }

    // ---- request reading ----

    static String str(JsonObject body, String name) {
        JsonElement e = body == null ? null : body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Long lng(JsonObject body, String name) {
        JsonElement e = body == null ? null : body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    private static int num(JsonObject body, String name, int fallback) {
        Long v = lng(body, name);
        return v == null ? fallback : v.intValue();
    }

    private static List<Long> ids(JsonObject body, String name) {
        List<Long> out = new ArrayList<>();
        JsonElement e = body == null ? null : body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsLong());
            }
        }
        return out;
    }

    /** Exhibitions a search is limited to: exhibitionIds, else exhibitionParkId, else all. */
    private static List<Long> scope(JsonObject body) {
        List<Long> scope = ids(body, "exhibitionIds");
        Long one = lng(body, "exhibitionParkId");
        if (scope.isEmpty() && one != null) {
            scope.add(one);
        }
        return scope;
    }

    // ---- goods search and filter ----

    /** The goods {exhibition index, goods index} that the body's key, scope and filters select. */
    private static List<int[]> selectGoods(JsonObject body, boolean applyFilters) {
        String key = str(body, "searchKey");
        List<Long> scope = scope(body);
        List<Long> categories = ids(body, "wxhcCategoryIds");
        List<Long> brands = ids(body, "brandIds");
        List<Long> tags = ids(body, "tagIds");
        List<Long> status = ids(body, "goodsStatus");
        Long min = lng(body, "minPrice");
        Long max = lng(body, "maxPrice");
        List<int[]> out = new ArrayList<>();
        for (int i = 0; i < HomeHandlers.EXHIBITIONS; i++) {
            long exhibitionId = HomeHandlers.exhibitionId(i);
            if (!scope.isEmpty() && !scope.contains(exhibitionId)) {
                continue;
            }
            for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
                if (!matches(key, i, g)) {
                    continue;
                }
                if (applyFilters) {
                    if (!categories.isEmpty() && !categories.contains(HomeHandlers.categoryId(i))) {
                        continue;
                    }
                    if (!brands.isEmpty() && !brands.contains(exhibitionId)) {
                        continue;
                    }
                    if (!tags.isEmpty() && labels(i, g).stream().noneMatch(tags::contains)) {
                        continue;
                    }
                    // Status 1 = on sale, 2 = sold out.
                    if (!status.isEmpty() && !status.contains(soldOut(i, g) ? 2L : 1L)) {
                        continue;
                    }
                    if (min != null && min > 0 && price(i, g) < min) {
                        continue;
                    }
                    if (max != null && max > 0 && price(i, g) > max) {
                        continue;
                    }
                }
                out.add(new int[]{i, g});
            }
        }
        return out;
    }

    private static JsonObject goodsItem(Call c, int i, int g) {
        long id = HomeHandlers.pitemId(i, g);
        JsonObject o = new JsonObject();
        o.addProperty("pitemId", id);
        o.addProperty("exhibitionId", HomeHandlers.exhibitionId(i));
        o.addProperty("goodsUrl", image(c, "goods-" + id));
        o.addProperty("title", title(i, g));
        o.addProperty("bprice", price(i, g));
        o.addProperty("cprice", price(i, g) + price(i, g) / 5);
        o.addProperty("maxCommission", price(i, g) / 10);
        o.addProperty("originalPrice", ExhibitionHandlers.originPrice(i, g));
        o.addProperty("goodsPre", HomeHandlers.isPreSale(i));
        o.addProperty("inventory", soldOut(i, g) ? 0 : 100);
        o.addProperty("onlineTime", System.currentTimeMillis() - (g + 1) * HOUR);
        o.addProperty("pitemButtonStatus", 1);
        JsonArray labelList = new JsonArray();
        for (long l : labels(i, g)) {
            JsonObject label = new JsonObject();
            label.addProperty("labelName", l == 1L ? "新品" : "爆款");
            label.addProperty("textColor", "#FF4D18");
            label.addProperty("borderColor", "#FF4D18");
            label.addProperty("bgColor", "#FFFFFF");
            labelList.add(label);
        }
        o.add("labelList", labelList);
        return o;
    }

    private static int compareGoods(JsonObject body, int[] a, int[] b) {
        int sortBy = num(body, "sortBy", 0);
        // sortValue 1 = ascending, else descending.
        int sign = num(body, "sortValue", 2) == 1 ? 1 : -1;
        if (sortBy == 1) {
            return sign * Long.compare(price(a[0], a[1]), price(b[0], b[1]));
        }
        if (sortBy == 2) {
            // Sales follow the goods id: older goods (lower id) have sold more.
            return sign * -Long.compare(HomeHandlers.pitemId(a[0], a[1]), HomeHandlers.pitemId(b[0], b[1]));
        }
        return 0;
    }

    private static Reply searchGoods(Call c) {
        JsonObject body = c.body();
        String key = str(body, "searchKey");
        if (key != null && !key.trim().isEmpty()) {
            Map<String, Integer> counts = c.map("search.keyCounts");
            counts.merge(key.trim(), 1, Integer::sum);
        }
        List<int[]> goods = selectGoods(body, true);
        String imageUrl = str(body, "imageUrl");
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // By image: the goods of the category the uploaded picture was recognised as.
            JsonObject picture = c.<JsonObject>map(IMAGES).get(imageUrl);
            int category = picture == null ? -1 : picture.get("category").getAsInt();
            goods.removeIf(g -> g[0] % HomeHandlers.CATEGORIES.length != category);
        }
        goods.sort((a, b) -> compareGoods(body, a, b));
        return page(c, body, goods, g -> goodsItem(c, g[0], g[1]));
    }

    /**
     * Picture upload with the content check (/base-service/imgUploadV2, multipart): each picture is
     * kept under "search.images" (url -> name, size, category, fields) and passes the check when it
     * has content. The stand-in recognises no images: a picture's category is read from its bytes,
     * so the same picture always finds the same goods.
     */
    private static Reply imageUpload(Call c) throws Exception {
        MediaType type = MediaType.parse(String.valueOf(c.header("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return Reply.fail(400, "请上传文件");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        List<JsonObject> pictures = new ArrayList<>();
        try (MultipartReader reader = new MultipartReader(c.request().getBody().clone(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(disposition);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                byte[] content = part.body().readByteArray();
                if (!file.find()) {
                    fields.put(name.find() ? name.group(1) : "", new String(content, StandardCharsets.UTF_8));
                    continue;
                }
                JsonObject picture = new JsonObject();
                picture.addProperty("name", file.group(1));
                picture.addProperty("size", content.length);
                picture.addProperty("category", Math.floorMod(Arrays.hashCode(content), HomeHandlers.CATEGORIES.length));
                pictures.add(picture);
            }
        }
        if (pictures.isEmpty()) {
            return Reply.fail(400, "上传内容中没有文件");
        }
        Map<String, JsonObject> kept = c.map(IMAGES);
        JsonArray list = new JsonArray();
        for (JsonObject picture : pictures) {
            String url = c.backend().baseUrl() + "base-service/images/" + (kept.size() + 1) + "-" + picture.get("name").getAsString();
            JsonObject fieldsJson = new JsonObject();
            fields.forEach(fieldsJson::addProperty);
            picture.add("fields", fieldsJson);
            kept.put(url, picture);
            JsonObject item = new JsonObject();
            item.addProperty("url", url);
            boolean pass = picture.get("size").getAsInt() > 0;
            item.addProperty("pass", pass);
            if (!pass) {
                item.addProperty("code", "Empty");
                item.addProperty("message", "空白图片");
            }
            list.add(item);
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    private interface ToJson<T> {
        JsonObject apply(T t);
    }

    private static <T> Reply page(Call c, JsonObject body, List<T> all, ToJson<T> toJson) {
        return page(c, body, all, toJson, new JsonObject());
    }

    /** As above, the list put into the given entry (beside what it already holds). */
    private static <T> Reply page(Call c, JsonObject body, List<T> all, ToJson<T> toJson, JsonObject entry) {
        int pageNo = Math.max(1, num(body, "pageNo", 1));
        int pageSize = Math.max(1, num(body, "pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (T t : all.subList(from, to)) {
            list.add(toJson.apply(t));
        }
        entry.add("list", list);
        return Reply.ok(entry, all.size(), to < all.size() ? 1 : 0);
    }

    private static JsonObject siftItem(boolean multiple, Map<Long, String> items) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String> e : items.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("name", e.getValue());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("multipleSelect", multiple);
        o.add("list", list);
        return o;
    }

    /** The filter choices offered for the goods a key and scope find (before any filter). */
    private static Reply filter(Call c) {
        List<int[]> goods = selectGoods(c.body(), false);
        Map<Long, String> categories = new LinkedHashMap<>();
        Map<Long, String> brands = new LinkedHashMap<>();
        Map<Long, String> tags = new LinkedHashMap<>();
        Map<Long, String> status = new LinkedHashMap<>();
        for (int[] g : goods) {
            categories.put(HomeHandlers.categoryId(g[0]), category(g[0]));
            brands.put(HomeHandlers.exhibitionId(g[0]), brandName(g[0]));
            for (long l : labels(g[0], g[1])) {
                tags.put(l, l == 1L ? "新品" : "爆款");
            }
            status.put(soldOut(g[0], g[1]) ? 2L : 1L, soldOut(g[0], g[1]) ? "已售罄" : "在售");
        }
        JsonObject entry = new JsonObject();
        entry.add("wxhcCategoryIds", siftItem(true, categories));
        entry.add("brands", siftItem(true, brands));
        entry.add("labels", siftItem(true, tags));
        entry.add("goodsStatus", siftItem(false, status));
        entry.add("skuAttrResps", new JsonArray());
        return Reply.ok(entry);
    }

    /** How many goods the key, scope and chosen filters give. */
    private static Reply filterCount(Call c) {
        return Reply.ok(selectGoods(c.body(), true).size());
    }

    // ---- words ----

    private static Reply pitemStyle(Call c) {
        JsonObject entry = new JsonObject();
        // 2 = two columns.
        entry.addProperty("style", 2);
        return Reply.ok(entry);
    }

    private static Reply associateKeys(Call c) {
        String key = str(c.body(), "searchKey");
        JsonArray words = new JsonArray();
        if (key != null && !key.trim().isEmpty()) {
            List<String> seen = new ArrayList<>();
            for (int i = 0; i < HomeHandlers.EXHIBITIONS && words.size() < 10; i++) {
                for (String w : new String[]{category(i), brandName(i)}) {
                    if (w.toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT)) && !seen.contains(w)) {
                        seen.add(w);
                        words.add(w);
                    }
                }
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("words", words);
        return Reply.ok(entry);
    }

    /** Hot words: the most searched keywords first, then the base words; shading words: the base words. */
    private static Reply drainages(Call c) {
        Map<String, Integer> counts = c.map("search.keyCounts");
        List<String> hot = new ArrayList<>(counts.keySet());
        hot.sort(Comparator.comparing((String k) -> counts.get(k)).reversed());
        for (String w : BASE_HOT_WORDS) {
            if (!hot.contains(w)) {
                hot.add(w);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("hotSearchWords", words(hot.subList(0, Math.min(10, hot.size()))));
        List<String> shading = new ArrayList<>();
        for (String w : BASE_HOT_WORDS) {
            shading.add(w);
        }
        entry.add("shadingWords", words(shading));
        return Reply.ok(entry);
    }

    private static JsonArray words(List<String> names) {
        JsonArray list = new JsonArray();
        long id = 1;
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("name", n);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("keyWord", n);
            o.add("attributes", attributes);
            list.add(o);
        }
        return list;
    }

    private static Reply activityLabels(Call c) {
        String key = str(c.body(), "searchKey");
        JsonArray list = new JsonArray();
        if (key != null && !key.trim().isEmpty()) {
            String[] names = {"新品", "爆款"};
            for (int l = 0; l < names.length; l++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", l + 1);
                o.addProperty("name", names[l]);
                list.add(o);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    // ---- exhibitions and brands ----

    private static JsonObject exhibitionItem(Call c, int i) {
        long id = HomeHandlers.exhibitionId(i);
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("exhibitionId", id);
        o.addProperty("title", brandName(i));
        o.addProperty("exhibitionLogo", image(c, "logo-" + id));
        o.addProperty("preExhibition", HomeHandlers.isPreSale(i));
        o.addProperty("startTime", HomeHandlers.isPreSale(i) ? now + 6 * HOUR : now - 6 * HOUR);
        o.addProperty("endTime", ExhibitionHandlers.isEnded(i) ? ExhibitionHandlers.countDownTime(i, now) : now + (24 + 12L * (i % 5)) * HOUR);
        boolean subscribed = c.<String>map("home.subscribedExhibitions").containsKey(c.userKey() + ":" + id);
        o.addProperty("subscribeStatus", subscribed ? 1 : 0);
        o.addProperty("delisted", false);
        JsonArray goods = new JsonArray();
        for (int g = 0; g < 3; g++) {
            JsonObject p = new JsonObject();
            long pitemId = HomeHandlers.pitemId(i, g);
            p.addProperty("pitemId", pitemId);
            p.addProperty("goodsUrl", image(c, "goods-" + pitemId));
            p.addProperty("price", price(i, g));
            p.addProperty("originalPrice", ExhibitionHandlers.originPrice(i, g));
            p.addProperty("maxCommission", price(i, g) / 10);
            p.addProperty("inventory", soldOut(i, g) ? 0 : 100);
            goods.add(p);
        }
        o.add("pitemList", goods);
        JsonArray labels = new JsonArray();
        JsonObject label = new JsonObject();
        label.addProperty("labelName", ExhibitionHandlers.label(i));
        label.addProperty("textColor", "#FFFFFF");
        label.addProperty("bgColor", "#FF4D18");
        labels.add(label);
        o.add("labelList", labels);
        o.add("titleLabels", new JsonArray());
        return o;
    }

    private static Reply searchExhibitions(Call c) {
        JsonObject body = c.body();
        String key = str(body, "searchKey");
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < HomeHandlers.EXHIBITIONS; i++) {
            if (exhibitionMatches(key, i)) {
                found.add(i);
            }
        }
        return page(c, body, found, i -> exhibitionItem(c, i));
    }

    /** A brand's exhibitions: all exhibitions of the catalogue whose brand it is, and the brand's name. */
    private static Reply shopExhibitions(Call c) {
        JsonObject body = c.body();
        Long brandId = lng(body, "brandId");
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < HomeHandlers.EXHIBITIONS; i++) {
            if (brandId != null && ExhibitionHandlers.brandId(i) == brandId) {
                found.add(i);
            }
        }
        JsonObject entry = new JsonObject();
        if (!found.isEmpty()) {
            entry.addProperty("brandName", brandName(found.get(0)));
        }
        return page(c, body, found, i -> exhibitionItem(c, i), entry);
    }

    private static Reply saasShop(Call c) {
        String key = str(c.body(), "searchKey");
        JsonArray list = new JsonArray();
        if (key != null && !key.trim().isEmpty()) {
            for (int i = 0; i < HomeHandlers.EXHIBITIONS && list.size() < 3; i++) {
                if (!brandName(i).toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) {
                    continue;
                }
                long id = HomeHandlers.exhibitionId(i);
                JsonObject o = new JsonObject();
                o.addProperty("brandId", ExhibitionHandlers.brandId(i));
                o.addProperty("title", brandName(i));
                o.addProperty("brandLogo", image(c, "logo-" + id));
                o.addProperty("bgPicture", image(c, "banner-" + id));
                o.addProperty("exhibitionCount", 1);
                o.addProperty("materialCount", 0);
                o.addProperty("exhibitionRoute", "ark://search/module?target=shopExhibitionPark&params=%7B%22brandId%22%3A" + ExhibitionHandlers.brandId(i) + "%7D");
                o.addProperty("followStatus", false);
                list.add(o);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("list", list);
        return Reply.ok(entry);
    }

    /** subscribeType 1 subscribes the user to the exhibition's reminder, any other value cancels it. */
    private static Reply subscribe(Call c) {
        JsonObject body = c.body();
        Long id = lng(body, "exhibitionId");
        if (id == null) {
            return Reply.fail(400, "缺少exhibitionId");
        }
        Map<String, String> subscribed = c.map("home.subscribedExhibitions");
        String k = c.userKey() + ":" + id;
        if (num(body, "subscribeType", 0) == 1) {
            subscribed.put(k, String.valueOf(System.currentTimeMillis()));
        } else {
            subscribed.remove(k);
        }
        return Reply.ok(null);
    }

    /** The ten goods that have sold most (lowest ids first). */
    private static Reply topList(Call c) {
        JsonArray list = new JsonArray();
        for (int n = 0; n < 10; n++) {
            int i = n % HomeHandlers.EXHIBITIONS;
            int g = n / HomeHandlers.EXHIBITIONS;
            long id = HomeHandlers.pitemId(i, g);
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", id);
            o.addProperty("exhibitionParkId", HomeHandlers.exhibitionId(i));
            o.addProperty("goodsUrl", image(c, "goods-" + id));
            o.addProperty("name", title(i, g));
            o.addProperty("indexLabel", "TOP" + (n + 1));
            o.addProperty("saleCount", "已售" + (1000 - n * 50));
            o.addProperty("statusLabel", soldOut(i, g) ? "已售罄" : "热卖中");
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("headerLinkUrl", "/exhibition/rank");
        entry.add("list", list);
        return Reply.ok(entry);
    }

    /**
     * Recommend goods: for a key, the goods of other categories than the ones it finds; for a
     * pitemId, the other goods of its category; else the whole catalogue.
     */
    private static Reply recommend(Call c) {
        JsonObject body = c.body();
        String key = str(body, "searchKey");
        Long pitemId = lng(body, "pitemId");
        List<int[]> all = new ArrayList<>();
        for (int i = 0; i < HomeHandlers.EXHIBITIONS; i++) {
            for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
                if (pitemId != null) {
                    long own = pitemId - HomeHandlers.FIRST_PITEM_ID;
                    int ownExhibition = (int) (own / HomeHandlers.GOODS_PER_EXHIBITION);
                    if (HomeHandlers.categoryId(i) != HomeHandlers.categoryId(ownExhibition)
                            || HomeHandlers.pitemId(i, g) == pitemId) {
                        continue;
                    }
                } else if (key != null && !key.trim().isEmpty() && matches(key, i, g)) {
                    continue;
                }
                all.add(new int[]{i, g});
            }
        }
        return page(c, body, all, g -> goodsItem(c, g[0], g[1]));
    }
}
