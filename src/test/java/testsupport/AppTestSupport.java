package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.login.UserSession;
import app.net.RetrofitHelper;
import router.RouterHolder;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.api.LoginApi;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubBackend;

/** What the job tests share: the stand-in backend, the app as consent and login leave it, the loopers, lookups. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in backend and points the app at it. The app's crash handler hands a crash on
     * to the one set here, which prints it instead of ending the test's JVM.
     */
    public static StubBackend startBackend() {
        StubBackend backend = StubBackend.start();
        System.setProperty("ark.api.host", backend.baseUrl());
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        return backend;
    }

    /** The app as the consent's agree leaves it; the router (static in the JVM) bound to this test's application. */
    public static Application agreed() {
        Application app = RuntimeEnvironment.getApplication();
        RouterHolder.INSTANCE.reset();
        RouterHolder.INSTANCE.init(app);
        LoginAgreementUtil.INSTANCE.setUserAgreed(app);
        LorsatoApp.Companion.getInstance().initSDKAfterAgree();
        return app;
    }

    /** The app as the consent and a sign-in leave it. */
    public static Application signedIn(String token) {
        Application app = agreed();
        UserSession.INSTANCE.setToken(token);
        return app;
    }

    /** The app as the consent and a sign-in leave it, this phone signed in through the app's own login API. */
    public static Application signedInWithPhone(StubBackend backend, String phone) {
        LoginApi api = RetrofitHelper.Companion.getInstance().createApiService(LoginApi.class);
        HashMap<String, Object> send = new HashMap<>();
        send.put("mobile", phone);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.sendAuthCode(send, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        HashMap<String, Object> login = new HashMap<>();
        login.put("mobile", phone);
        login.put("mobileCode", backend.lastAuthCode(phone));
        return signedIn(api.mobileLogin(login).blockingFirst().getEntry().getToken());
    }

    /** Lets the app's timers run and its calls to the stand-in server (on Rx / coroutine threads) come back. */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            step();
        }
    }

    /** Runs the main looper until the condition holds, ten seconds of looper time at most. */
    public static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            step();
        }
    }

    private static void step() {
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The activity the app started next; the router starts it from its own thread, so this waits for it. */
    public static Intent nextStartedActivity(Application app) {
        settleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The text view under root that shows exactly this text. */
    public static TextView findText(View root, String text) {
        return (TextView) findMatching(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The text view under root whose text holds this text. */
    public static TextView findTextContaining(View root, String text) {
        return (TextView) findMatching(root, view -> view instanceof TextView && ((TextView) view).getText().toString().contains(text));
    }

    /** The first view of this type under root, root included. */
    public static <T extends View> T findView(View root, Class<T> type) {
        return type.cast(findMatching(root, type::isInstance));
    }

    private static View findMatching(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findMatching(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of this type in the manager or in the child managers of its added fragments. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
