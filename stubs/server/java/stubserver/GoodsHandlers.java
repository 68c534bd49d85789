// Handlers of the stand-in backend for goods detail, SKU choice and the size table
// (sku/api/SkuApi.kt, sku/api/DiscountApi.kt, app/landetro/GoodsApi.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Goods come from the catalogue of {@link HomeHandlers} / {@link ExhibitionHandlers}. Every goods
 * item has one colour (attribute1, as the cart shows it) and {@link #SPECS} specifications
 * (attribute2 "规格1".."规格3"); the SKU item id is pitemId * 100 + spec index, the ids the cart
 * ({@link CartHandlers}) takes. A SKU has {@link CartHandlers#INVENTORY} in stock, sold-out goods
 * none. Add-inventory requests are kept per user in the state map "goods.inventory" (user ->
 * item ids); a SKU without stock offers "apply" until the user has applied.
 */
public final class GoodsHandlers {

    static final int SPECS = 3;
    private static final String[] SIZES = {"S", "M", "L", "XL"};

    private GoodsHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/noah/fxj/skuInfo", GoodsHandlers::skuInfo);
        b.on("POST", "/noah/fxj/supportAddPosition", GoodsHandlers::supportAddPosition);
        b.on("POST", "/noah/addInventory/addItem", GoodsHandlers::addInventoryItem);
        b.on("POST", "/rubik/spu/getSpuSizeList", GoodsHandlers::spuSizeList);
        b.on("POST", "/detail/pitem/getDiscountPitems", GoodsHandlers::discountPitems);
        b.on("GET", "/noah/secondKill/getPitemStyle", GoodsHandlers::pitemStyle);
        b.on("POST", "/noah/common/detail", GoodsHandlers::goodsDetail);
        b.on("POST", "/noah/fxj/parkInfo", GoodsHandlers::parkInfo);
        b.on("GET", "/h5/customerService", GoodsHandlers::customerServicePage);
        // No floating menu, buyer feed, question or material is configured for any goods: each
        // answers an empty list.
        b.on("POST", "/noah/floatingMenu/getFloatingMenuList", c -> emptyList("floatingMenuRespList"));
        b.on("POST", "/noah/pitem/buyAtmosphere", c -> emptyList("flowList"));
        b.on("POST", "/noah/pitem/buyRecords", c -> emptyList("buyRecordList"));
        b.on("POST", "/rubik/spu/getQuestionAnswer", c -> emptyList("goodsQuestionsDTOList"));
        b.on("POST", "/materialplatform/querySpuMaterialWindowListV2", c -> emptyList("content"));
    }

    private static Reply emptyList(String name) {
        JsonObject o = new JsonObject();
        o.add(name, new JsonArray());
        return Reply.ok(o);
    }

    /** The hall of a goods, with its other goods, as the goods detail shows it. */
    private static Reply parkInfo(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        long exhibitionId = HomeHandlers.exhibitionId(e);
        JsonObject o = new JsonObject();
        o.addProperty("parkId", exhibitionId);
        o.addProperty("parkType", 1);
        o.addProperty("brandLogo", image(c, "logo-" + exhibitionId));
        o.addProperty("parkName", ExhibitionHandlers.name(e));
        o.addProperty("parkRoute", HomeHandlers.exhibitionRoute(exhibitionId));
        JsonArray goods = new JsonArray();
        for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION; g++) {
            long id = HomeHandlers.pitemId(e, g);
            if (id == pitemId) {
                continue;
            }
            long price = ExhibitionHandlers.price(e, g);
            JsonObject p = new JsonObject();
            p.addProperty("pitemId", id);
            p.addProperty("pitemName", HomeHandlers.CATEGORIES[e % HomeHandlers.CATEGORIES.length]
                    + " 精选 " + (g + 1) + " " + ExhibitionHandlers.colour(g));
            p.addProperty("picture", image(c, "goods-" + id));
            p.addProperty("price", price);
            p.addProperty("originPrice", ExhibitionHandlers.originPrice(e, g));
            p.addProperty("totalCommission", price / 10);
            p.addProperty("pitemRoute", HomeHandlers.goodsRoute(id));
            goods.add(p);
        }
        o.add("pitemList", goods);
        // For a goods in a sec-kill session (running or coming): its session words and the time left or to the start.
        JsonObject secKill = ExhibitionHandlers.secKill(e, goodsIndex(pitemId));
        if (secKill != null) {
            o.addProperty("someTime", secKill.get("activityDesc").getAsString());
        }
        o.addProperty("countdown", secKill != null ? secKill.get("countdown").getAsLong() : 0L);
        return Reply.ok(o);
    }

    // ---- catalogue ----

    private static int goodsIndex(long pitemId) {
        return (int) ((pitemId - HomeHandlers.FIRST_PITEM_ID) % HomeHandlers.GOODS_PER_EXHIBITION);
    }

    private static String spec(int index) {
        return "规格" + (index + 1);
    }

    private static String image(Call c, String name) {
        return c.backend().baseUrl() + "img/" + name + ".png";
    }

    private static Set<Long> applied(Call c) {
        Map<String, Set<Long>> all = c.map("goods.inventory");
        return all.computeIfAbsent(c.userKey(), k -> Collections.synchronizedSet(new HashSet<>()));
    }

    // ---- SKU ----

    private static Reply skuInfo(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        int g = goodsIndex(pitemId);
        String colour = ExhibitionHandlers.colour(g);
        boolean soldOut = ExhibitionHandlers.soldOut(e, g);
        long price = ExhibitionHandlers.price(e, g);
        JsonArray attribute1 = new JsonArray();
        attribute1.add(colour);
        JsonArray attribute2 = new JsonArray();
        JsonObject details = new JsonObject();
        for (int s = 0; s < SPECS; s++) {
            attribute2.add(spec(s));
            JsonObject d = new JsonObject();
            JsonArray pictures = new JsonArray();
            pictures.add(image(c, "goods-" + pitemId));
            d.add("headPictures", pictures);
            d.addProperty("itemId", pitemId * 100 + s);
            d.addProperty("shPrice", price);
            d.addProperty("feeFrom1Fans", price / 10);
            d.addProperty("attribute1", colour);
            d.addProperty("attribute2", spec(s));
            d.addProperty("inventory", soldOut ? 0 : CartHandlers.INVENTORY);
            JsonObject commission = new JsonObject();
            commission.addProperty("basalCommission", price / 10);
            commission.addProperty("sprintCommission", 0);
            d.add("pitemCommissionVO", commission);
            // The client looks a SKU up by attribute1 + attribute2.
            details.add(colour + spec(s), d);
        }
        // The attribute names: the client shows them and takes a named attribute2 as one to choose.
        JsonObject names = new JsonObject();
        names.addProperty("attribute1", "颜色");
        names.addProperty("attribute2", "规格");
        JsonObject page = new JsonObject();
        page.add("attribute1", attribute1);
        page.add("attribute2", attribute2);
        page.add("wxhcPitem", names);
        page.add("wxhcItemDetailMap", details);
        JsonObject sku = new JsonObject();
        // 1 = on sale; goods of a pre-sale exhibition are not on sale yet.
        sku.addProperty("status", HomeHandlers.isPreSale(e) ? 2 : 1);
        sku.add("wxhcPitemForPage", page);
        return Reply.ok(sku);
    }

    // ---- goods detail ----

    /** Every catalogue item uses the common detail page: style 2 (sec-kill) while its sec-kill session runs or is to start, else 0. */
    private static Reply pitemStyle(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("styleStatus", ExhibitionHandlers.secKill(e, goodsIndex(pitemId)) != null ? 2 : 0);
        o.addProperty("detailApiPath", "/noah/common/detail");
        return Reply.ok(o);
    }

    /**
     * The detail of a catalogue item: status 2 on sale, 1 not yet on sale (pre-sale exhibition),
     * 3 sold out; price, images and the exhibition it belongs to.
     */
    private static Reply goodsDetail(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        int g = goodsIndex(pitemId);
        long price = ExhibitionHandlers.price(e, g);
        JsonObject secKill = ExhibitionHandlers.secKill(e, g);
        boolean soldOut = ExhibitionHandlers.soldOut(e, g);
        JsonObject info = new JsonObject();
        info.addProperty("pitemId", pitemId);
        info.addProperty("spuName", HomeHandlers.CATEGORIES[e % HomeHandlers.CATEGORIES.length]
                + " 精选 " + (g + 1) + " " + ExhibitionHandlers.colour(g));
        info.addProperty("spuId", "SPU" + pitemId);
        info.addProperty("status", soldOut ? 3 : HomeHandlers.isPreSale(e) ? 1 : 2);
        JsonArray images = new JsonArray();
        images.add(image(c, "goods-" + pitemId));
        info.add("downImages", images);
        info.addProperty("minPrice", price);
        info.addProperty("maxPrice", price);
        info.addProperty("originPrice", ExhibitionHandlers.originPrice(e, g));
        info.addProperty("ordersNum", 0);
        info.addProperty("supportPurchase", true);
        JsonObject common = new JsonObject();
        common.addProperty("styleStatus", secKill != null ? 2 : 0);
        long exhibitionId = HomeHandlers.exhibitionId(e);
        JsonObject tab = new JsonObject();
        tab.addProperty("tabRoute", HomeHandlers.exhibitionRoute(exhibitionId));
        tab.addProperty("tabName", ExhibitionHandlers.name(e));
        common.add("tabVO", tab);
        // The bottom bar's 客服 opens the service page of this goods.
        common.addProperty("customerRoute", c.backend().baseUrl() + "h5/customerService?pitemId=" + pitemId);
        // The guarantee row (保障) and its dialog: the entries data.json gives for this answer.
        JsonObject fixed = c.backend().dataObject("/noah/common/detail");
        if (fixed != null) {
            common.add("safeguardInfoVOS", fixed.getAsJsonObject("pitemCommonInfoVO").get("safeguardInfoVOS"));
        }
        JsonObject park = new JsonObject();
        park.addProperty("parkId", exhibitionId);
        park.addProperty("parkType", 1);
        park.addProperty("preEarnEnable", HomeHandlers.isPreSale(e));
        // The reseller's commission: a tenth of the price, as the venue's goods rows give it.
        JsonObject commission = new JsonObject();
        commission.addProperty("basalCommission", price / 10);
        JsonObject detail = new JsonObject();
        detail.addProperty("zoneType", 0);
        detail.add("pitemCommissionVO", commission);
        detail.add("pitemInfoVO", info);
        detail.add("pitemCommonInfoVO", common);
        detail.add("pitemParkInfoVO", park);
        detail.add("pitemSeckillVO", secKill);
        return Reply.ok(detail);
    }

    /** The customer-service H5 page the goods detail's 客服 opens: the goods asked about and its hall. */
    private static Reply customerServicePage(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        return Reply.html(ExhibitionHandlers.h5Page("联系客服", e < 0 ? "<p>商品不存在</p>"
                : "<p>咨询商品：" + CartHandlers.goodsName(pitemId) + "</p><p>所属会场：" + ExhibitionHandlers.name(e) + "</p>"));
    }

    private static Reply supportAddPosition(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        long itemId = c.longParam("itemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        JsonObject o = new JsonObject();
        // Only a SKU without stock offers add-inventory: 1 apply, 2 applied.
        if (ExhibitionHandlers.soldOut(e, goodsIndex(pitemId))) {
            boolean done = applied(c).contains(itemId);
            o.addProperty("addInventoryStatus", done ? 2 : 1);
            o.addProperty("addInventoryDesc", done ? "已申请" : "申请补货");
        }
        return Reply.ok(o);
    }

    private static Reply addInventoryItem(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        long itemId = c.longParam("itemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0 || itemId / 100 != pitemId || itemId % 100 >= SPECS) {
            return Reply.fail(404, "商品不存在");
        }
        if (!ExhibitionHandlers.soldOut(e, goodsIndex(pitemId))) {
            return Reply.fail(400, "商品有货，无需申请补货");
        }
        if (!applied(c).add(itemId)) {
            return Reply.fail(400, "已申请补货");
        }
        return Reply.ok(true);
    }

    // ---- size table ----

    private static Reply spuSizeList(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        if (ExhibitionHandlers.exhibitionOfPitem(pitemId) < 0) {
            return Reply.fail(404, "商品不存在");
        }
        JsonArray sizes = new JsonArray();
        for (int i = 0; i < SIZES.length; i++) {
            JsonArray details = new JsonArray();
            details.add(sizeDetail("胸围(cm)", String.valueOf(88 + 4 * i)));
            details.add(sizeDetail("衣长(cm)", String.valueOf(64 + 2 * i)));
            details.add(sizeDetail("肩宽(cm)", String.valueOf(40 + 2 * i)));
            JsonObject size = new JsonObject();
            size.addProperty("spuSizeValue", SIZES[i]);
            size.add("spuSizeDetailList", details);
            sizes.add(size);
        }
        JsonObject o = new JsonObject();
        o.add("spuSizeDTOList", sizes);
        o.addProperty("spuSizeDetailDesc", "以上尺码为平铺测量，误差1-3cm属正常范围");
        return Reply.ok(o);
    }

    private static JsonObject sizeDetail(String name, String value) {
        JsonObject d = new JsonObject();
        d.addProperty("spuSizeAttrName", name);
        d.addProperty("spuSizeAttrValue", value);
        return d;
    }

    // ---- discount goods ----

    /** The other goods of the same exhibition, each at a tenth off, one piece each. */
    private static Reply discountPitems(Call c) {
        long pitemId = c.longParam("pitemId", -1);
        int e = ExhibitionHandlers.exhibitionOfPitem(pitemId);
        if (e < 0) {
            return Reply.fail(404, "商品不存在");
        }
        int own = goodsIndex(pitemId);
        JsonArray list = new JsonArray();
        for (int g = 0; g < HomeHandlers.GOODS_PER_EXHIBITION && list.size() < 3; g++) {
            if (g == own || ExhibitionHandlers.soldOut(e, g)) {
                continue;
            }
            long id = HomeHandlers.pitemId(e, g);
            long price = ExhibitionHandlers.price(e, g);
            JsonObject o = new JsonObject();
            o.addProperty("pitemId", id);
            o.addProperty("name", HomeHandlers.CATEGORIES[e % HomeHandlers.CATEGORIES.length] + " 精选 " + (g + 1));
            o.addProperty("shPrice", price * 9 / 10);
            o.addProperty("minOriginPrice", price);
            JsonArray pictures = new JsonArray();
            pictures.add(image(c, "goods-" + id));
            o.add("headPictures", pictures);
            o.addProperty("attributes", ExhibitionHandlers.colour(g));
            o.addProperty("skuSelect", 0);
            o.addProperty("increaseNum", 1);
            list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("increasePurchasePitem", list);
        return Reply.ok(entry);
    }
}
