// Handlers of the stand-in backend for the common services: app upgrade (com.lorsato.upgrade, UpgradeApi) and push reports (PushStatReporter, UmengUtil).
package stubserver;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * The upgrade check (POST /dacq/toolUpgrade/queryUpgradeAndCheckTips) and the packages it points to.
 * Releases are kept per app name (the request's exeName) in the state map "upgrade.releases"
 * (exeName -> list of releases, each a VersionInfo object); a server starts with none, so the check
 * answers "no new version" (entry null) until a release is published with {@link #publish}. The
 * check answers the newest release above the version the app sends; it is forced when any release
 * above that version is forced. Every check is kept in "upgrade.checks" (the request body).
 * GET /upgrade/package/{exeName}-{version}.apk serves a release's package, whose md5 the release
 * carries.
 *
 * Push: every push effect report (POST /msg/app/pushInfo/pushEffectStatistics: pushTaskCode,
 * actionType, deviceOsType) is kept in "push.effects", every device binding (POST
 * /msg/app/dvcBindInfo/bind) in "push.bindings", each as the request body.
 *
 * Media: {@link #publishVideo} serves a video file under /media/ (the players and downloads of the
 * video page fetch it).
 */
public final class CommonHandlers {

    static final String CHECK_PATH = "/dacq/toolUpgrade/queryUpgradeAndCheckTips";
    static final String PACKAGE_PATH = "/upgrade/package/";
    static final String MEDIA_PATH = "/media/";
    private static final String RELEASES = "upgrade.releases";
    private static final String CHECKS = "upgrade.checks";
    private static final String PUSH_EFFECTS = "push.effects";
    private static final String PUSH_BINDINGS = "push.bindings";

    private CommonHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", CHECK_PATH, CommonHandlers::check);
        b.on("POST", "/msg/app/pushInfo/pushEffectStatistics", c -> keep(c, PUSH_EFFECTS, "pushTaskCode"));
        b.on("POST", "/msg/app/dvcBindInfo/bind", c -> keep(c, PUSH_BINDINGS, null));
    }

    /** The push effect reports the app sent, oldest first (each the request body). */
    public static List<JsonObject> pushEffects(StubBackend b) {
        return list(b.state(), PUSH_EFFECTS);
    }

    private static Reply keep(Call c, String name, String required) {
        JsonObject body = c.body().deepCopy();
        if (required != null && c.param(required) == null) {
            return Reply.fail(StartHandlers.REFUSED, "缺少" + required);
        }
        list(c.state(), name).add(body);
        return Reply.ok(null);
    }

    /** Publishes a release of app exeName; later checks from an older version are offered it. */
    public static JsonObject publish(StubBackend b, String exeName, String version, boolean force, String remark) {
        String file = exeName + "-" + version + ".apk";
        String path = PACKAGE_PATH + file;
        String content = packageContent(exeName, version);
        JsonObject release = new JsonObject();
        release.addProperty("forceUpgrade", force);
        release.addProperty("version", version);
        release.addProperty("remark", remark);
        release.addProperty("md5", md5(content));
        release.addProperty("exeName", file);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("androidDownloadUrl", b.baseUrl() + path.substring(1));
        release.add("toolUpgradeAttributes", attributes);
        b.on("GET", path, c -> Reply.html(content));
        Map<String, List<JsonObject>> releases = b.map(RELEASES);
        releases.computeIfAbsent(exeName, k -> new CopyOnWriteArrayList<>()).add(release);
        return release;
    }

    /** Serves a video file named name under /media/; returns its address. */
    public static String publishVideo(StubBackend b, String name) {
        return b.baseUrl() + serveVideo(b, name).substring(1);
    }

    /** Serves a video file named name under /media/ (also before the server starts), and a still of it
     *  for an x-oss-process=video/snapshot address (the videos' covers); returns its path. */
    static String serveVideo(StubBackend b, String name) {
        String path = MEDIA_PATH + name;
        String content = "stand-in video " + name + "\n";
        b.on("GET", path, c -> String.valueOf(c.query("x-oss-process")).startsWith("video/snapshot")
                ? Reply.picture() : Reply.html(content));
        return path;
    }

    /** The checks the app made, oldest first (each the request body sent). */
    public static List<JsonObject> checks(StubBackend b) {
        return list(b.state(), CHECKS);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> list(Map<String, Object> state, String name) {
        return (List<JsonObject>) state.computeIfAbsent(name, k -> new CopyOnWriteArrayList<JsonObject>());
    }

    private static Reply check(Call c) {
        list(c.state(), CHECKS).add(c.body().deepCopy());
        String exeName = c.param("exeName");
        String version = c.param("version");
        if (exeName == null || version == null) {
            return Reply.fail(StartHandlers.REFUSED, "缺少exeName或version");
        }
        Map<String, List<JsonObject>> releases = c.map(RELEASES);
        JsonObject newest = null;
        boolean force = false;
        for (JsonObject release : releases.getOrDefault(exeName, List.of())) {
            String v = release.get("version").getAsString();
            if (compare(v, version) <= 0) {
                continue;
            }
            force |= release.get("forceUpgrade").getAsBoolean();
            if (newest == null || compare(v, newest.get("version").getAsString()) > 0) {
                newest = release;
            }
        }
        if (newest == null) {
            return Reply.ok(null);
        }
        JsonObject answer = newest.deepCopy();
        answer.addProperty("forceUpgrade", force);
        return Reply.ok(answer);
    }

    /** Compares dotted version names part by part as numbers ("1.10.0" > "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static String packageContent(String exeName, String version) {
        return "stand-in package of " + exeName + " " + version + "\n";
    }

    private static String md5(String content) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
