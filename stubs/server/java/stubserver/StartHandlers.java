// Handlers of the stand-in backend for the start path and login (the rest comes from data.json).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Start path and login. State kept in the server's state maps:
 * "auth.pending" phone -> code not yet used, "auth.sent" phone -> last code sent,
 * "users" phone -> user (JsonObject, fields of UserInfoBean), "sessions" token -> phone,
 * "session.last" -> token of the latest login, "users.nextId" -> next cuserId.
 */
public final class StartHandlers {

    /** responseCode the app treats as an expired login (LoggingInterceptor -> goLogin). */
    public static final int EXPIRED = 10212;
    /** responseCode for a refused request (wrong code, bad phone); the app has no fixed one. */
    public static final int REFUSED = 1;
    /** responseCode of a send-code call that needs the slider captcha's token (BindPhoneViewModel). */
    static final int CAPTCHA_FIRST = 13001;
    /** Headers that may carry the login token (the app's UserAgentProvider is not in the tree). */
    private static final String[] TOKEN_HEADERS = {"aifocus-cookie", "token"};

    private static final SecureRandom RANDOM = new SecureRandom();

    private StartHandlers() {
    }

    static void register(StubBackend b) {
        // Adverts: for each position code asked for, the items data.json keeps for it, else none (ResourcesPositionBean).
        b.on("POST", "/jl-cms/advert/getFxjAppAdvertList", StartHandlers::adverts);
        // Static pages: {"1": url, ...} for the page types asked for (typeList).
        b.on("POST", "/noah/route/staticPage", StartHandlers::staticPages);
        // Login.
        b.on("POST", "/member/soul/sendAuthCode", StartHandlers::sendAuthCode);
        b.on("POST", "/member/soul/mobile/login", StartHandlers::mobileLogin);
        b.on("POST", "/member/soul/wx/login",
                c -> Reply.fail(REFUSED, "暂不支持微信登录，请使用手机号登录"));
        b.on("POST", "/member/auth/bindMobile", c -> {
            Reply refused = checkCode(c);
            return refused != null ? refused : Reply.ok(true);
        });
        b.on("GET", "/noah/user/getUserInfo", StartHandlers::userInfo);
        b.on("GET", "/member/auth/resetSessionTime",
                c -> currentUser(c) == null ? notLoggedIn() : Reply.ok(null));
        b.on("GET", "/member/logout.do", StartHandlers::logout);
    }

    static String lastAuthCode(StubBackend b, String phone) {
        Map<String, String> sent = b.map("auth.sent");
        return phone == null ? null : sent.get(phone.trim());
    }

    /** The logged-in user of this call: by token header, else the latest login; or null. */
    public static JsonObject currentUser(Call c) {
        Map<String, String> sessions = c.map("sessions");
        Map<String, JsonObject> users = c.map("users");
        String token = token(c);
        String phone = token != null ? sessions.get(token) : null;
        if (phone == null && token == null) {
            Object last = c.state().get("session.last");
            phone = last == null ? null : sessions.get((String) last);
        }
        return phone == null ? null : users.get(phone);
    }

    private static String token(Call c) {
        for (String name : TOKEN_HEADERS) {
            String v = c.header(name);
            if (v != null && !v.isBlank()) {
                return v.trim();
            }
        }
        return null;
    }

    static Reply notLoggedIn() {
        return Reply.fail(EXPIRED, "请先登录");
    }

    private static Reply adverts(Call c) {
        JsonElement all = c.backend().data(c.path());
        JsonObject kept = all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject();
        JsonObject entry = new JsonObject();
        JsonElement codes = c.body().get("codeList");
        if (codes != null && codes.isJsonArray()) {
            for (JsonElement code : codes.getAsJsonArray()) {
                String key = code.getAsString();
                entry.add(key, kept.has(key) ? kept.get(key) : new JsonArray());
            }
        }
        return Reply.ok(entry);
    }

    private static Reply staticPages(Call c) {
        JsonElement all = c.backend().data(c.path());
        JsonObject pages = all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject();
        JsonElement types = c.body().get("typeList");
        if (types == null || !types.isJsonArray()) {
            return Reply.ok(pages);
        }
        JsonObject entry = new JsonObject();
        for (JsonElement t : types.getAsJsonArray()) {
            String key = t.getAsString();
            if (pages.has(key)) {
                entry.add(key, pages.get(key));
            }
        }
        return Reply.ok(entry);
    }

    private static Reply sendAuthCode(Call c) {
        String phone = c.param("mobile");
        if (phone == null || !phone.matches("\\d{11}")) {
            return Reply.fail(REFUSED, "请输入11位手机号");
        }
        // The withdrawal phone binding (scene 304) sends a code only after the slider captcha.
        String token = c.param("codeToken");
        if ("304".equals(c.param("bizSceneCode")) && (token == null || token.isEmpty())) {
            return Reply.fail(CAPTCHA_FIRST, "请先完成滑块验证");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        c.<String>map("auth.pending").put(phone, code);
        c.<String>map("auth.sent").put(phone, code);
        // This line is the "SMS": a person reads the code here.
        System.err.println("stubserver: SMS code for " + phone + " is " + code);
        return Reply.ok(true);
    }

    /** Checks body mobile + mobileCode against the code sent; uses it up. Null when it matches. */
    private static Reply checkCode(Call c) {
        return checkCode(c, "mobileCode");
    }

    /** As checkCode, with the code sent under codeParam. */
    static Reply checkCode(Call c, String codeParam) {
        String phone = c.param("mobile");
        String code = c.param(codeParam);
        if (phone == null || !phone.matches("\\d{11}")) {
            return Reply.fail(REFUSED, "请输入11位手机号");
        }
        Map<String, String> pending = c.map("auth.pending");
        String expected = pending.get(phone);
        if (expected == null) {
            return Reply.fail(REFUSED, "请先获取验证码");
        }
        if (!expected.equals(code)) {
            return Reply.fail(REFUSED, "验证码错误");
        }
        // A code is good for one use.
        pending.remove(phone, expected);
        return null;
    }

    private static Reply mobileLogin(Call c) {
        Reply refused = checkCode(c);
        if (refused != null) {
            return refused;
        }
        String phone = c.param("mobile");
        JsonObject user = c.<JsonObject>map("users").computeIfAbsent(phone,
                p -> newUser(p, ((AtomicLong) c.state().computeIfAbsent("users.nextId",
                        k -> new AtomicLong(10001))).getAndIncrement()));
        String token = UUID.randomUUID().toString();
        c.<String>map("sessions").put(token, phone);
        c.state().put("session.last", token);

        // LoginBean / LoginInfo
        JsonObject info = new JsonObject();
        info.addProperty("cuserId", user.get("cuserId").getAsLong());
        info.addProperty("nickname", user.get("nick").getAsString());
        info.addProperty("mobile", phone);
        info.addProperty("avatar", user.get("avatar").getAsString());
        info.addProperty("greatsale", 0);
        JsonObject bean = new JsonObject();
        bean.addProperty("cuserId", user.get("cuserId").getAsLong());
        bean.addProperty("contact", phone);
        bean.addProperty("headPicture", user.get("avatar").getAsString());
        bean.add("loginInfoDTO", info);
        bean.addProperty("token", token);
        return Reply.ok(bean);
    }

    /** A new user with the fields of both UserInfoBean classes (login and usercenter). */
    private static JsonObject newUser(String phone, long id) {
        JsonObject vip = new JsonObject();
        vip.addProperty("vipLevel", 0);
        vip.add("vipIcon", null);
        vip.add("vipRoute", null);
        JsonObject u = new JsonObject();
        u.addProperty("cuserId", id);
        u.addProperty("varcharCUserId", String.valueOf(id));
        u.addProperty("mobile", phone);
        u.addProperty("nick", "User " + phone.substring(phone.length() - 4));
        u.addProperty("avatar", "");
        u.addProperty("icon", "");
        u.addProperty("weChatPic", "");
        u.addProperty("role", 0);
        u.addProperty("roleStr", "");
        u.add("vipInfo", vip);
        u.addProperty("blackUser", false);
        return u;
    }

    private static Reply userInfo(Call c) {
        JsonObject user = currentUser(c);
        return user == null ? notLoggedIn() : Reply.ok(user.deepCopy());
    }

    private static Reply logout(Call c) {
        Map<String, String> sessions = c.map("sessions");
        String token = token(c);
        if (token == null) {
            Object last = c.state().get("session.last");
            token = last == null ? null : (String) last;
        }
        if (token != null) {
            sessions.remove(token);
            c.state().remove("session.last", token);
        }
        return Reply.ok(true);
    }
}
