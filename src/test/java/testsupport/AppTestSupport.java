package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.UserSession;
import com.google.android.material.tabs.TabLayout;
import app.address.AddressApi;
import app.net.RetrofitHelper;
import app.services.ServiceLocator;
import order.pay.api.OrderPayApi;
import router.RouterHolder;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService;
import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.login.R;
import com.lorsato.login.ui.login.LoginActivity;
import com.lorsato.login.ui.login.LoginFragment;
import com.lorsato.login.ui.login.PhoneLoginFragment;
import databinding.FragmentLoginBinding;
import login.binding.PhoneLoginBindingBase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.api.LoginApi;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubBackend;

/** What the tests share: the stand-in backend, the app as consent and login leave it, the loopers, lookups. */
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

    /** Saves 张三's address (Hangzhou, Xihu district, 文三路 90 号) for the signed-in user at the server. */
    public static void savedAddress() {
        HashMap<String, String> address = new HashMap<>();
        address.put("receiverName", "张三");
        address.put("receiverTel", "13800138000");
        address.put("provinceCode", "330000");
        address.put("cityCode", "330100");
        address.put("areaCode", "330106");
        address.put("streetCode", "330106001");
        address.put("partAddress", "文三路 90 号");
        assertTrue(RetrofitHelper.Companion.getInstance().createApiService(AddressApi.class)
                .save(address).blockingGet().getStatus());
    }

    /**
     * An unpaid order for one piece of goods 50002 of exhibition 1001, submitted as the order
     * confirm does (settle, then pay with the page token), for the signed-in user; its bizOrderId.
     */
    public static String submittedOrder(String receiverName, String mobile) {
        OrderPayApi api = RetrofitHelper.Companion.getInstance().createApiService(OrderPayApi.class);
        Map<String, Object> goods = new HashMap<>();
        goods.put("exhibitionId", 1001L);
        goods.put("itemId", 50002L);
        goods.put("itemNum", 1L);
        Map<String, Object> check = new HashMap<>();
        check.put("exhibitionId", 1001L);
        check.put("itemInfoList", Collections.singletonList(goods));
        String token = api.settlement(Collections.singletonMap("exhibitionCheckList", Collections.singletonList(check)))
                .blockingFirst().getEntry().getPageToken();
        Map<String, Object> submit = new HashMap<>();
        submit.put("token", token);
        submit.put("itemList", Collections.singletonList(goods));
        submit.put("receiverName", receiverName);
        submit.put("mobile", mobile);
        submit.put("provinceCode", 330000);
        submit.put("partAddress", "浙江省杭州市西湖区");
        submit.put("address", "文三路 90 号");
        return api.pay(submit).blockingFirst().getEntry().getBizOrderId();
    }

    /** Taps the main screen's bottom tab that shows this title. */
    public static void tapTab(View root, String title) {
        View tab = findText(findView(root, TabLayout.class), title);
        assertNotNull("the tab " + title + " shows", tab);
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    /** Puts pieces of goods itemId into the cart, selected, as the SKU choice adds them; true once the server kept them. */
    public static boolean inCart(long itemId, long pieces) {
        IShoppingCartService.ChangeBean change = new IShoppingCartService.ChangeBean();
        change.setItemId(itemId);
        change.setItemNum(pieces);
        change.setSelected(true);
        AtomicBoolean added = new AtomicBoolean();
        ServiceLocator.INSTANCE.getShoppingCartService().updateCartItems(Collections.singletonList(change),
                ok -> { added.set(ok); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        settleUntil(added::get);
        return added.get();
    }

    /** Scrolls the list row by row until a row shows this text; that text view, or null. */
    public static TextView scrolledTo(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            TextView found = findText(list, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /** Clicks the text view that shows the string resource text, then settles. */
    public static void clickText(View root, int text) {
        View view = findText(root, root.getContext().getString(text));
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /**
     * Touches the middle of this view as a finger does: the touch goes into its window, where the view
     * drawn there on top takes it (none, if the view is 0 px or covered), then settles.
     */
    public static void fingerTap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle();
    }

    /**
     * A finger drag of dy pixels upwards from the middle of the activity's window, held still before
     * it lifts (a fling would run only as frames are drawn, and a test draws none), then settles.
     */
    public static void dragUp(Activity activity, int dy) {
        View window = activity.getWindow().getDecorView();
        float x = window.getWidth() / 2f;
        float y = window.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 416, MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /**
     * Signs in on a login page as its user does: ticks the agreement, opens the phone login, asks
     * the stand-in server for an SMS code, enters it and taps login. The caller settles.
     */
    public static void signInOnLoginPage(StubBackend backend, LoginActivity login, String phone) {
        View root = fragment(login.getSupportFragmentManager(), LoginFragment.class).getView();
        ((FragmentLoginBinding) DataBindingUtil.getBinding(root)).ivAgree.performClick();
        clickText(root, R.string.login_phone_login);
        View phoneLogin = fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class).getView();
        PhoneLoginBindingBase phoneViews = DataBindingUtil.getBinding(phoneLogin);
        phoneViews.etPhone.setText(phone);
        clickText(phoneLogin, R.string.login_send_code);
        phoneViews.etCode.setText(backend.lastAuthCode(phone));
        phoneViews.vLoginButton.performClick();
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

    /** The system's media store as the album answers it: one picture (id 42), kept at a file. */
    public static class Album extends ContentProvider {
        static String path;
        static int width;
        static int height;

        @Override
        public boolean onCreate() {
            return true;
        }

        /** A query for a page past the first row (a picker's next page) finds nothing: the album holds one picture. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            if (queryArgs != null && (queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET) > 0
                    || pastFirstRow(queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)))) {
                return new MatrixCursor(projection != null ? projection : new String[]{MediaStore.Images.ImageColumns.DATA});
            }
            return super.query(uri, projection, queryArgs, signal);
        }

        private static boolean pastFirstRow(String limit) {
            Matcher offset = Pattern.compile("offset\\s+(\\d+)", Pattern.CASE_INSENSITIVE).matcher(limit == null ? "" : limit);
            return offset.find() && Integer.parseInt(offset.group(1)) > 0;
        }

        /** Each column asked for (the file's path when none is named), as the media store keeps it for the picture. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (pastFirstRow(sortOrder)) {
                return new MatrixCursor(projection != null ? projection : new String[]{MediaStore.Images.ImageColumns.DATA});
            }
            File file = new File(path);
            Map<String, Object> picture = new HashMap<>();
            picture.put(MediaStore.MediaColumns._ID, 42L);
            picture.put(MediaStore.MediaColumns.DATA, path);
            picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            picture.put(MediaStore.MediaColumns.WIDTH, width);
            picture.put(MediaStore.MediaColumns.HEIGHT, height);
            picture.put(MediaStore.MediaColumns.SIZE, file.length());
            picture.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            picture.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
            picture.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            picture.put(MediaStore.MediaColumns.DURATION, 0L);
            picture.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
            String[] columns = projection != null ? projection : new String[]{MediaStore.Images.ImageColumns.DATA};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = picture.get(columns[i]);
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        /** The picture's bytes, as a reader of the media store (a crop page) opens them. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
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
        inAlbum(image);
        return Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/42");
    }

    /** Puts a picture (a plain 40x30 photo) in the album, where a picker that reads the media store finds it; returns its file. */
    public static File albumWithPicture() throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, y < image.getHeight() / 2 ? 0xE8A33D : 0x3D6FE8);
            }
        }
        return inAlbum(image);
    }

    private static File inAlbum(BufferedImage image) throws Exception {
        File file = File.createTempFile("album", ".png");
        ImageIO.write(image, "png", file);
        Album.path = file.getAbsolutePath();
        Album.width = image.getWidth();
        Album.height = image.getHeight();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        return file;
    }
}
