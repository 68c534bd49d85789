package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.api.LoginApi;
import org.robolectric.Robolectric;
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

    /** The system's media store as the album answers it: one picture, kept at a file. */
    public static class Album extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Puts a picture of a QR code holding {@code text} in the album; returns the URI a picker hands back. */
    public static Uri albumWithQrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("album", ".png");
        ImageIO.write(image, "png", file);
        Album.path = file.getAbsolutePath();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        return Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/42");
    }
}
