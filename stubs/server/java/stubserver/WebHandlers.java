// Handlers of the stand-in backend for the H5 container (com.lorsato.web, app/upload) and the share panel (app/share/ShareApi.kt).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The H5 page the app's web container loads ({@link #PAGE}), and the file upload its script bridge
 * calls (POST /base-service/fileUpload, app/upload/MultipartUploader). Every upload is kept in the
 * server's state list "web.uploads" (one map per file: its name, size, content type and the form
 * fields sent with it); the answer gives each file's address on this server.
 *
 * Sharing: every share the app asks for (poster/card info, batch shares) gets a new trackShareId and
 * is kept in "web.shares" (type, subject and the params sent); short links are kept in
 * "web.links" (code -> scene, sceneValue, url); each share keeps its user (cuserId) and time for the
 * sales data; share reports and poster downloads in
 * "web.shareReports".
 */
public final class WebHandlers {

    /** The H5 page; open it with ArkRouter.gotoWebview(baseUrl + PAGE without its leading slash). */
    public static final String PAGE = "/h5/bridge.html";
    static final String UPLOAD_PATH = "/base-service/fileUpload";
    private static final String UPLOADS = "web.uploads";
    private static final String SHARES = "web.shares";
    private static final String LINKS = "web.links";
    private static final String REPORTS = "web.shareReports";
    private static final AtomicLong NEXT_SHARE_ID = new AtomicLong(880_000L);
    private static final AtomicLong NEXT_LINK = new AtomicLong(46_656L);

    /**
     * Calls the app as H5 pages do, through the bridge object window._dsbridge: call(method,
     * '{"data": args, "_dscbstub": callbackName}'); the app answers an asynchronous call by
     * running callbackName(result). Methods of the app's own API are named "shark.method".
     */
    private static final String PAGE_HTML = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<title>H5 bridge</title></head><body>"
            + "<h1>H5 bridge</h1><p id=\"out\"></p>"
            + "<button onclick=\"bridge('copyText',{content:location.href})\">Copy link</button>"
            + "<button onclick=\"bridge('chooseImage',{count:1},show)\">Choose image</button>"
            + "<button onclick=\"bridge('uploadFile',{filePaths:JSON.stringify(window.picked||[]),scope:'h5'},show)\">Upload</button>"
            + "<button onclick=\"bridge('shark.asyncNativeLocation',{},show)\">Location</button>"
            + "<button onclick=\"bridge('shark.scanner',{},show)\">Scan</button>"
            + "<button onclick=\"bridge('shark.asyncAddToShopCart',{pitemId:50001},show)\">Add to cart</button>"
            + "<button onclick=\"bridge('shark.gotoAddressManage',{},show)\">Address</button>"
            + "<button onclick=\"bridge('shareWxMessage',{type:2,appId:'',title:document.title,content:'',thumbOriginUrl:'',sourceUrl:location.href},show)\">Share</button>"
            + "<script>"
            + "var n=0;"
            + "function show(v){document.getElementById('out').textContent=typeof v==='string'?v:JSON.stringify(v);}"
            + "function bridge(m,a,cb){var arg={data:a};"
            + "if(cb){var name='dscb'+(++n);window[name]=cb;arg._dscbstub=name;}"
            + "var r=JSON.parse(window._dsbridge.call(m,JSON.stringify(arg)));return r.data;}"
            + "bridge('setNavigationBarTitle',{title:document.title,titleColor:'#333333'});"
            + "show('app '+bridge('getAppVersion',{}));"
            + "</script></body></html>";

    private WebHandlers() {
    }

    static void register(StubBackend b) {
        b.on("GET", PAGE, WebHandlers::page);
        b.on("POST", UPLOAD_PATH, WebHandlers::upload);
        b.on("POST", "/noah/share/shareToMoments", WebHandlers::shareInfo);
        b.on("POST", "/jl-cms/share/shareToMoments", WebHandlers::shareInfo);
        b.on("POST", "/noah/share/batchShareToMomentList", WebHandlers::batchShare);
        b.on("POST", "/noah/share/getShortLink", WebHandlers::shortLink);
        b.on("GET", "/wx-robot/share/getUserForwardButton", WebHandlers::forwardButton);
        b.on("POST", "/noah/lotteryV2/statistics/share", call -> keepReport(call, "lotteryShare"));
        b.on("POST", "/materialplatform/posterDownload", call -> keepReport(call, "posterDownload"));
        b.on("POST", "/materialplatform/getRouterByCommand", WebHandlers::routerByCommand);
    }

    // ---- sharing ----

    /** The goods, park or brand a share is about, from its paramJson; null when none is named. */
    private static Map<String, Object> subject(JsonObject body) {
        JsonElement raw = body.get("paramJson");
        JsonObject params = new JsonObject();
        if (raw != null && raw.isJsonPrimitive()) {
            JsonElement parsed = JsonParser.parseString(raw.getAsString());
            params = parsed.isJsonObject() ? parsed.getAsJsonObject() : params;
        } else if (raw != null && raw.isJsonObject()) {
            params = raw.getAsJsonObject();
        }
        for (String key : new String[]{"pitemId", "exhibitionParkId", "brandId", "cmsActivityPageId"}) {
            if (params.has(key) && !params.get(key).isJsonNull()) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("kind", key);
                s.put("id", params.get(key).getAsLong());
                return s;
            }
        }
        return null;
    }

    /** The app route a shared subject opens. */
    private static String route(Map<String, Object> subject) {
        if (subject == null) {
            return "ark://main/module";
        }
        long id = (Long) subject.get("id");
        switch ((String) subject.get("kind")) {
            case "pitemId":
                return "ark://exhibition/module?target=gotoGoodsDetail&params={\"pitemId\":" + id + "}";
            case "exhibitionParkId":
                return "ark://exhibition/module?target=gotoExhibition&params={\"exhibitionId\":" + id + "}";
            default:
                return "ark://exhibition/module?target=gotoBrand&params={\"brandId\":" + id + "}";
        }
    }

    private static Map<String, Object> keepShare(Call call, Object type, Map<String, Object> subject) {
        String trackShareId = String.valueOf(NEXT_SHARE_ID.incrementAndGet());
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("trackShareId", trackShareId);
        share.put("type", type);
        share.put("subject", subject);
        share.put("params", call.bodyText());
        share.put("cuserId", call.userKey());
        share.put("time", System.currentTimeMillis());
        call.backend().<Map<String, Object>>map(SHARES).put(trackShareId, share);
        return share;
    }

    /** Poster or card of one share: its picture, the route it opens and a new trackShareId. */
    static Reply shareInfo(Call call) {
        JsonObject body = call.body();
        if (!body.has("type")) {
            return Reply.fail(400, "缺少type");
        }
        Map<String, Object> subject = subject(body);
        Map<String, Object> share = keepShare(call, body.get("type").getAsInt(), subject);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("image", call.backend().baseUrl() + "share/poster/" + share.get("trackShareId") + ".png");
        bean.put("route", route(subject));
        bean.put("title", subject == null ? "Ark" : "Ark " + subject.get("kind") + " " + subject.get("id"));
        bean.put("originalId", "gh_ark_miniprogram");
        bean.put("trackShareId", share.get("trackShareId"));
        bean.put("record", null);
        return Reply.ok(bean);
    }

    /** One share per goods of the batch (paramJson.pitemPicShareBOS). */
    static Reply batchShare(Call call) {
        JsonObject body = call.body();
        JsonElement raw = body.get("paramJson");
        if (raw == null || !raw.isJsonPrimitive()) {
            return Reply.fail(400, "缺少paramJson");
        }
        JsonObject params = JsonParser.parseString(raw.getAsString()).getAsJsonObject();
        List<Map<String, Object>> beans = new ArrayList<>();
        if (params.has("pitemPicShareBOS")) {
            for (JsonElement e : params.getAsJsonArray("pitemPicShareBOS")) {
                long pitemId = e.getAsJsonObject().get("pitemId").getAsLong();
                Map<String, Object> subject = new LinkedHashMap<>();
                subject.put("kind", "pitemId");
                subject.put("id", pitemId);
                Map<String, Object> share = keepShare(call, body.get("type").getAsInt(), subject);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("originalId", "gh_ark_miniprogram");
                bean.put("image", call.backend().baseUrl() + "share/poster/" + share.get("trackShareId") + ".png");
                bean.put("route", route(subject));
                bean.put("title", "Ark pitemId " + pitemId);
                bean.put("trackShareId", share.get("trackShareId"));
                bean.put("subjectId", pitemId);
                beans.add(bean);
            }
        }
        return Reply.ok(beans);
    }

    /**
     * A short link on this server for the scene's page (url, else the scene's route), also asked for as
     * /ark/share/getShortLink (MaterialApi.generateGoodsShortUrl). The link ends in the command
     * "#$&<code>&$#": the material center copies a link from its first '#', and MainActivity reads such a
     * command from the clipboard back (getRouterByCommand, type 1).
     */
    static Reply shortLink(Call call) {
        JsonObject body = call.body();
        if (!body.has("scene")) {
            return Reply.fail(400, "缺少scene");
        }
        int scene = body.get("scene").getAsInt();
        Long sceneValue = body.has("sceneValue") && !body.get("sceneValue").isJsonNull() ? body.get("sceneValue").getAsLong() : null;
        String url = body.has("url") && !body.get("url").isJsonNull() ? body.get("url").getAsString() : null;
        if (url == null && sceneValue != null) {
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("kind", scene == 2 ? "pitemId" : scene == 3 ? "brandId" : "exhibitionParkId");
            subject.put("id", sceneValue);
            url = route(subject);
        }
        String code = Long.toString(NEXT_LINK.incrementAndGet(), 36);
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("scene", scene);
        link.put("sceneValue", sceneValue);
        link.put("url", url);
        link.put("trackShareId", String.valueOf(NEXT_SHARE_ID.incrementAndGet()));
        call.backend().<Map<String, Object>>map(LINKS).put(code, link);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("link", call.backend().baseUrl() + "s/" + code + "#$&<" + code + ">&$#");
        bean.put("route", url);
        bean.put("trackShareId", link.get("trackShareId"));
        bean.put("record", null);
        return Reply.ok(bean);
    }

    /** The page a copied command opens: type 1 is the code of a short link kept here. */
    static Reply routerByCommand(Call call) {
        String command = call.param("command");
        Map<String, Object> link = call.intParam("type", 0) == 1 && command != null ? links(call.backend()).get(command) : null;
        if (link == null || link.get("url") == null) {
            return Reply.fail(StartHandlers.REFUSED, "口令已失效");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("router", link.get("url"));
        return Reply.ok(bean);
    }

    /** The user-forward button shows once the user has shared something on this server. */
    static Reply forwardButton(Call call) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("isShowButton", !call.backend().map(SHARES).isEmpty());
        return Reply.ok(bean);
    }

    static Reply keepReport(Call call, String kind) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("kind", kind);
        report.put("params", call.bodyText());
        List<Map<String, Object>> reports = reports(call.backend());
        reports.add(report);
        return Reply.ok(null);
    }

    /** Shares asked for so far, by trackShareId. */
    public static Map<String, Map<String, Object>> shares(StubBackend b) {
        return b.map(SHARES);
    }

    /** Short links made so far, by code. */
    public static Map<String, Map<String, Object>> links(StubBackend b) {
        return b.map(LINKS);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> reports(StubBackend b) {
        return (List<Map<String, Object>>) b.state().computeIfAbsent(REPORTS,
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static Reply page(Call call) {
        return Reply.html(PAGE_HTML);
    }

    /** Reads the multipart body; each file part is kept, with the body's plain fields. */
    static Reply upload(Call call) throws Exception {
        MediaType type = MediaType.parse(String.valueOf(call.header("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return Reply.fail(400, "请上传文件");
        }
        Buffer body = call.request().getBody().clone();
        List<Map<String, Object>> files = new ArrayList<>();
        Map<String, String> fields = new LinkedHashMap<>();
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = param(disposition, "name");
                String fileName = param(disposition, "filename");
                Buffer content = new Buffer();
                part.body().readAll(content);
                if (fileName == null) {
                    fields.put(name, content.readUtf8());
                } else {
                    Map<String, Object> file = new LinkedHashMap<>();
                    file.put("field", name);
                    file.put("name", fileName);
                    file.put("size", content.size());
                    file.put("contentType", part.headers().get("Content-Type"));
                    files.add(file);
                }
            }
        }
        if (files.isEmpty()) {
            return Reply.fail(400, "上传内容中没有文件");
        }
        List<String> urls = new ArrayList<>();
        List<Map<String, Object>> kept = uploads(call.backend());
        synchronized (kept) {
            for (Map<String, Object> file : files) {
                file.put("fields", new LinkedHashMap<>(fields));
                kept.add(file);
                urls.add(call.backend().baseUrl() + "base-service/files/" + file.get("name"));
            }
        }
        return Reply.ok(urls);
    }

    /** The files uploaded to this server so far, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> uploads(StubBackend b) {
        return (List<Map<String, Object>>) b.state().computeIfAbsent(UPLOADS,
                k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** A parameter of a Content-Disposition header, e.g. name="x"; null when absent. */
    private static String param(String header, String key) {
        if (header == null) {
            return null;
        }
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }
}
