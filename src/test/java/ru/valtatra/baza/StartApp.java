package ru.valtatra.baza;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the backend stand-in comes up, the app's "data" preference host_api
 * points at it, and Robolectric starts MyApp and MainActivity as Android does. The first screen's
 * visible texts are printed and its picture is saved to target/start-screen.png.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = startBackend();
        try {
            createProviders();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            List<String> texts = settle(activity, 20000);
            System.out.println("First screen of " + activity.getClass().getSimpleName() + " (backend at " + server.hostApi() + "):");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            File picture = new File("target/start-screen.png");
            screenshot(activity, picture);
            System.out.println("Screenshot: " + picture.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Makes this JVM trust the stand-in's certificate before Robolectric starts MyApp (which builds the http client). */
    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    /**
     * Starts the stand-in on a free port and points host_api, the hosts the fail-over tries and (through the device's
     * proxy) OK's API host and the sticker server at it; creates the manifest's content providers, as Android does when
     * the app starts (Robolectric leaves them out).
     */
    @SuppressWarnings("unchecked")
    static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(0);
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public List<java.net.Proxy> select(java.net.URI uri) {
                return List.of(List.of("api.ok.ru", "stickers.example").contains(uri.getHost()) ? new java.net.Proxy(java.net.Proxy.Type.HTTP,
                        new java.net.InetSocketAddress("localhost", server.port())) : java.net.Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("host_api", server.hostApi())
                .putString(app.chat.actions.ErrorAction.CANDIDATES, server.hostApi()).commit();
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        return server;
    }

    /** Android creates the manifest's content providers as the process starts (the VK SDK's set-up); Robolectric only when asked. */
    static void createProviders() {
        Robolectric.setupContentProvider(he.InitProvider.class, "ru.valtatra.baza.vk-init");
    }

    /** Runs the main looper until the visible texts stay the same for a second (or the time is up), and returns them. */
    static List<String> settle(Activity activity, long millis) throws InterruptedException {
        List<String> last = new ArrayList<>();
        long stableSince = System.currentTimeMillis();
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = visibleTexts(activity.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                break;
            }
            Thread.sleep(50);
        }
        return last;
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
