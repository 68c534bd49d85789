package testsupport;

import static org.junit.Assert.assertEquals;
import static testsupport.AppTestSupport.nextStartedActivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.net.RetrofitHelper;
import app.router.ArkRouter;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import material.api.MaterialApi;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stubserver.StubBackend;

/** The material center's shared steps: a user the material center registered, a /bbx/module page opened by its route. */
public final class MaterialSteps {

    private MaterialSteps() {
    }

    /** The signed-in user, registered with the material center as its first use does (registerBBx). */
    public static void registered() {
        MaterialApi api = RetrofitHelper.Companion.getInstance().createApiService(MaterialApi.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("entrance", "fxj_app");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.registerBBx(params, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Routes ark://bbx/module?target=..&params=.. as the app's links do, and shows the page it starts. */
    public static MaterialActivity material(Application app, String target, String params) {
        String url = "ark://bbx/module?target=" + target + (params == null ? "" : "&params=" + Uri.encode(params));
        ArkRouter.INSTANCE.routeUrl(url, "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertEquals(MaterialActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MaterialActivity.class, started).setup().get();
    }

    /** The cuserId the stand-in server gave the account of this phone (the material center's ltUserId). */
    @SuppressWarnings("unchecked")
    public static long userId(StubBackend backend, String phone) {
        return ((Map<String, JsonObject>) backend.state().get("users")).get(phone).get("cuserId").getAsLong();
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Hands the finished page's result to the page that started it for request, as Android delivers it
     * (not receiveResult: it looks the request up by Intent.filterEquals, which a later MaterialActivity
     * start replaces).
     */
    public static void deliverResult(Activity caller, int request, Activity finished) {
        ReflectionHelpers.callInstanceMethod(Activity.class, caller, "dispatchActivityResult",
                ClassParameter.from(String.class, null), ClassParameter.from(int.class, request),
                ClassParameter.from(int.class, shadowOf(finished).getResultCode()),
                ClassParameter.from(Intent.class, shadowOf(finished).getResultIntent()),
                ClassParameter.from(String.class, "ACTIVITY_RESULT"));
    }
}
