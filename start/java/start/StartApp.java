package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;

/**
 * The start command (README): starts the app under Robolectric as Android would, from the
 * manifest's MAIN/LAUNCHER activity with the manifest's application, against the stand-in backend;
 * follows each activity that opens, saves a PNG of each screen and dialog into start.screens
 * (target/screens) and prints the texts each shows. -Dstart.clicks="A,B" taps the views that show
 * those texts, one after the other; -Dstart.route=/path opens that route after the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h740dp-xhdpi")
public class StartApp {
    private static StubBackend backend;
    /**
     * Every activity opened, in order; entries are never removed, so top() has to skip the
     * finishing ones.
     */
    private final List<Activity> shown = new ArrayList<>();
    /**
     * Count of PNGs saved so far; it gives each file its 01, 02, ... prefix.
     */
    private int screens;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start();
        System.setProperty("ark.api.host", backend.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the process starts (androidx.startup's starts the
        // process lifecycle); Robolectric creates a provider on its first use only
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // An authorities value may list several names separated by ";", as in "a.b;a.c", and
            // its first name, "a.b", is enough to make the resolver create that provider; the
            // client is closed at once because only the creation matters.
            app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]).close();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        String clicks = System.getProperty("start.clicks", "");
        // An empty property means no taps; "A, B" splits into "A" and " B", so each text is
        // trimmed before use.
        for (String text : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            View view = find(text.trim());
            if (view == null) {
                System.out.println("start: nothing shows \"" + text.trim() + "\"");
                // The first text that is not found ends the taps, so later texts in the list are
                // never tried.
                break;
            }
            System.out.println("start: tap \"" + text.trim() + "\"");
            // Climbs to the nearest clickable ancestor; if none is clickable, the topmost view
            // reached is clicked anyway.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Following after each tap means the next text is searched on the screen this tap led
            // to.
            follow();
        }
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            System.out.println("start: route " + route);
            // top() is the navigation context, so the route is started from the current activity,
            // and follow opens whatever it started.
            ARouter.getInstance().build(route).navigation(top());
            follow();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // decor view has a size for save.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shown.add(activity);
        follow();
    }

    /** Lets the app work (network answers, timers), then shows what is on top, and opens what it started. */
    private void follow() throws Exception {
        settle();
        show();
        Intent next;
        // Each call takes one intent off the application's queue of started activities. Intents
        // with no component are only logged. The first one with a component is opened, and the
        // method returns because that open runs its own follow, which drains the rest.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("start: started " + next + " (nothing here handles it)");
                continue;
            }
            open(next);
            return;
        }
    }

    private static void settle() throws InterruptedException {
        // Each round sleeps 25 ms of real time so other threads (network answers) can post back,
        // then advances the main looper's clock by 100 ms; 40 rounds give about 1 s of wall time
        // and 4 s of looper time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Activity top() {
        // Newest first; if every activity is finishing, the last one is returned and show labels
        // it "(finishing)". shown is not empty here because open adds before it calls follow.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isFinishing()) {
                return shown.get(i);
            }
        }
        return shown.get(shown.size() - 1);
    }

    private View dialogRoot() {
        // Only the most recently created dialog is checked, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private void show() throws Exception {
        Activity activity = top();
        String name = activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "");
        save(activity.getWindow().getDecorView(), name);
        View dialog = dialogRoot();
        if (dialog != null) {
            save(dialog, name + " dialog");
        }
    }

    private void save(View root, String name) throws Exception {
        // Bitmap.createBitmap throws for a zero width or height, so a view that has not been laid
        // out is reported and skipped.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("start: screen " + name + " has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("start.screens", "target/screens"),
                String.format("%02d-%s.png", ++screens, name.replaceAll("[^\\w-]+", "_")));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("start: screen " + name + " -> " + file + "\n  texts: " + texts);
    }

    private static void texts(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private View find(String text) {
        View dialog = dialogRoot();
        // The dialog is searched first, so its text wins over the same text on the activity
        // underneath.
        View found = dialog != null ? find(dialog, text) : null;
        return found != null ? found : find(top().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Matches only the whole text, case-sensitively; the first match in depth-first order is
        // returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
