// Handlers of the stand-in backend for the material center (material/api/MaterialApi).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubserver.StubBackend.Call;
import stubserver.StubBackend.Reply;

/**
 * Material settings: POST /materialplatform/queryUserConfig answers the user's switches as
 * {configList: [{configType, configValue}]}; POST /materialplatform/setUserConfig (configType,
 * configValue as a string) stores one. Switches are kept per user (cuserId of the session) in the
 * state map "bbx.userConfig" (cuserId -> configType -> configValue). A user who set nothing has the
 * circle switch (20) and the group switch (30) on ("1"): fans see all material.
 */
public final class JlbbxHandlers {

    static final String USER_CONFIG = "bbx.userConfig";
    static final int CIRCLE_SWITCH = 20;
    static final int GROUP_SWITCH = 30;

    private JlbbxHandlers() {
    }

    static void register(StubBackend b) {
        b.on("POST", "/materialplatform/queryUserConfig", JlbbxHandlers::queryUserConfig);
        b.on("POST", "/materialplatform/setUserConfig", JlbbxHandlers::setUserConfig);
    }

    /** The switches of the user with this cuserId (configType -> configValue), defaults included. */
    public static Map<Integer, String> userConfig(StubBackend b, String cuserId) {
        Map<String, Map<Integer, String>> all = b.map(USER_CONFIG);
        return all.computeIfAbsent(cuserId, k -> defaults());
    }

    private static Map<Integer, String> defaults() {
        Map<Integer, String> config = new ConcurrentHashMap<>();
        config.put(CIRCLE_SWITCH, "1");
        config.put(GROUP_SWITCH, "1");
        return config;
    }

    private static Reply queryUserConfig(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        JsonArray list = new JsonArray();
        userConfig(c.backend(), key).forEach((type, value) -> {
            JsonObject item = new JsonObject();
            item.addProperty("configType", type);
            item.addProperty("configValue", value);
            list.add(item);
        });
        JsonObject entry = new JsonObject();
        entry.add("configList", list);
        return Reply.ok(entry);
    }

    private static Reply setUserConfig(Call c) {
        String key = c.userId();
        if (key == null) {
            return StartHandlers.notLoggedIn();
        }
        String type = c.param("configType");
        String value = c.param("configValue");
        if (type == null || value == null) {
            return Reply.fail(StartHandlers.REFUSED, "缺少configType或configValue");
        }
        int configType;
        try {
            configType = (int) Double.parseDouble(type);
        } catch (NumberFormatException e) {
            return Reply.fail(StartHandlers.REFUSED, "configType须为数字");
        }
        userConfig(c.backend(), key).put(configType, value);
        return Reply.ok(true);
    }
}
