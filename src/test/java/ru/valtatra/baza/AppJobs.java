package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.BackendServer;
import server.SocialCalls;

/**
 * The program started as the README says, for a job's test: the backend stand-in comes up, MainActivity starts on a
 * phone screen and settles on the home feed; the user's taps and the lookups of what the screen shows. A class for
 * each job: surefire gives each class its own JVM, and the app keeps its session and api client for the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AppJobs {
    protected BackendServer server;
    protected MainActivity activity;
    /** The start's activity controller: the user leaves the app and comes back through it. */
    protected org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** MyApp builds its http client at start: the JVM trusts the stand-in's certificate before. */
    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        StartApp.createProviders();
        // the device plays every sound it is given (the chat's record button loads two)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartApp.settle(activity, 20000);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Taps the view with the given id (a bottom-bar item, a button) and lets the screen settle. */
    protected List<String> tap(int id) throws InterruptedException {
        View view = activity.findViewById(id);
        for (long end = System.currentTimeMillis() + 20000; (view == null || !view.isShown()) && System.currentTimeMillis() < end; view = activity.findViewById(id)) {
            StartApp.settle(activity, 1000);
        }
        assertTrue("a view to tap: " + activity.getResources().getResourceEntryName(id), view != null && view.isShown());
        return tap(view);
    }

    /** Taps the view (a check box ticks), or the nearest one around it that takes clicks, and lets the screen settle. */
    protected List<String> tap(View view) throws InterruptedException {
        while (!view.hasOnClickListeners() && !(view instanceof Checkable) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return StartApp.settle(activity, 20000);
    }

    /** Taps the shown text as the user does and lets the screen settle. */
    protected List<String> tapText(String text) throws InterruptedException {
        return tap(until(text));
    }

    /** Settles until a shown text reads text (failing after 20 s), and returns its view. */
    protected View until(String text) throws InterruptedException {
        View found = find(root(), text);
        for (long end = System.currentTimeMillis() + 20000; found == null && System.currentTimeMillis() < end; found = find(root(), text)) {
            StartApp.settle(activity, 1000);
        }
        assertTrue("shown: " + text + " in " + texts(), found != null);
        return found;
    }

    /** The texts the screen shows now. */
    protected List<String> texts() {
        return StartApp.visibleTexts(root());
    }

    /** Types into the field with the given id, on the screen or else in the dialog shown last. */
    protected void type(int id, String text) {
        View field = activity.findViewById(id);
        ((TextView) (field != null ? field : ShadowDialog.getLatestDialog().findViewById(id))).setText(text);
    }

    /** Picks the item of the bar's menu (its overflow too) as the user does, and lets the screen settle. */
    protected List<String> menu(int itemId) throws InterruptedException {
        assertTrue("a menu item: " + activity.getResources().getResourceEntryName(itemId),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0));
        return StartApp.settle(activity, 20000);
    }

    /**
     * The system's back, as the user presses it, and lets the screen settle: the key's press and release, which the
     * activity turns into its onBackPressed (the manifest does not opt in to the back callbacks).
     */
    protected List<String> back() throws InterruptedException {
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        return StartApp.settle(activity, 20000);
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }

    /** The app's key, as MyApp stored it. */
    protected String key() {
        return activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
    }

    /** The login the backend holds for the app's key, once the requests in flight have landed (up to 20 s). */
    protected String loginOfKey() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; server.loginOfKey(key()) == null && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        StartApp.settle(activity, 20000);
        return server.loginOfKey(key());
    }

    /** The backend's value once it reads the expected one, or after 20 s as it then reads (requests may still be in flight). */
    protected <T> T awaited(java.util.function.Supplier<T> value, T expected) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !expected.equals(value.get()) && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        return value.get();
    }

    /** Signs in on the app's login screen (opened unless shown) and closes the export offer that follows. */
    protected void signIn(String email, String password) throws InterruptedException {
        if (nav().getCurrentDestination().getId() != R.id.loginFragment) {
            nav().navigate(R.id.action_global_login);
            StartApp.settle(activity, 5000);
        }
        type(R.id.email, email);
        type(R.id.pass, password);
        tap(R.id.btnLogin);
        // the export offer follows the login once the key is checked again
        for (long end = System.currentTimeMillis() + 20000; dialogTexts().isEmpty() && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        tap(inDialog(android.R.id.button2));
    }

    /** Opens the auto-vendor's screen from the services' vendor block, past its tooltip. */
    protected List<String> openAutoVendor() throws InterruptedException {
        tap(R.id.servicesFragment);
        tap(R.id.btnRetail);
        tap(R.id.btnVendor);
        tapText("Автопоставщик");
        return tapInDialog(activity.getString(R.string.tooltip_videos_title));
    }

    /** On the auto-vendor's screen, adds the user's VK account 7001 through VK's sign-in (the device's part: VK's answer). */
    protected List<String> addVkAccount(String email) throws Exception {
        tap(R.id.btnAddAccount);
        tapInDialog("Да");
        com.vk.api.sdk.ui.VKWebViewAuthActivity.signIn(7001, SocialCalls.signInToken(server, email, "VK"));
        return answerStarted(com.vk.api.sdk.ui.VKWebViewAuthActivity.class, null);
    }

    /** The view with the given id in the dialog shown last (android.R.id.button1 its yes, button2 its no). */
    protected View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The texts the dialog shown last shows now (none when it is closed). */
    protected List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? List.of() : StartApp.visibleTexts(dialog.getWindow().getDecorView());
    }

    /** Taps the text shown in the dialog shown last (a button, or a row of its list) and lets the screen settle. */
    protected List<String> tapInDialog(String text) throws InterruptedException {
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("shown in the dialog: " + text + " in " + dialogTexts(), found != null);
        while (found.getParent() instanceof View && !(found.getParent() instanceof AdapterView) && !found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        if (found.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) found.getParent();
            int position = list.getPositionForView(found);
            list.performItemClick(found, position, list.getItemIdAtPosition(position));
            return StartApp.settle(activity, 20000);
        }
        return tap(found);
    }

    /** The camera reads a code on the scanning screen: its result reaches the screen's barcode callback, as the scanner hands it in. */
    protected List<String> scan(String code) throws InterruptedException {
        androidx.fragment.app.Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((ru.valtatra.baza.fragment.ScanningFragment) screen).getBarcodeCallback().barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        return StartApp.settle(activity, 20000);
    }

    /**
     * Taps the view (an add tile) that asks the gallery for a video; the gallery hands in the video, which the device
     * decodes (its first frame, its length of 15 seconds).
     */
    protected List<String> pickVideo(View add, java.io.File video) throws InterruptedException {
        tap(add);
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the gallery is asked for a video: " + asked, asked != null && "video/*".equals(asked.getType()));
        android.net.Uri uri = android.net.Uri.fromFile(video);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(activity, uri, 0,
                android.graphics.Bitmap.createBitmap(32, 48, android.graphics.Bitmap.Config.ARGB_8888));
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(activity, uri),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        return StartApp.settle(activity, 20000);
    }

    /** Answers the system's permission dialog, once it shows, as the user does; the permission it asked for. */
    protected String answerPermissions(boolean allow) throws InterruptedException {
        android.content.Intent asked = null;
        for (int i = 0; i < 50 && (asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue("a permission is asked for: " + asked, asked != null && asked.getAction().endsWith("REQUEST_PERMISSIONS"));
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return names[0];
    }

    /** The gallery that the app asked (past the other requests started before it) hands in a picture of the device. */
    protected List<String> pickPhoto(String name) throws Exception {
        android.content.Intent asked;
        do {
            asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue("the gallery is asked for images", asked != null);
        } while (!android.content.Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
        java.io.File photo = new java.io.File(activity.getCacheDir(), name);
        try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
            java.nio.file.Files.write(photo.toPath(), in.readAllBytes());
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        return StartApp.settle(activity, 20000);
    }

    /**
     * From the stories row shown: a video from the gallery is published; the same one again is refused (the backend knows
     * its poster); the new story is pinned, then deleted. The owner's stories at the backend are read through stories.
     */
    protected void publishPinDeleteStory(java.util.concurrent.Callable<com.google.gson.JsonArray> stories) throws Exception {
        java.io.File video = new java.io.File(activity.getCacheDir(), "story.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[20000]);
        pickVideo(inRowOf("Видеоистории", R.id.label), video);
        String today = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date());
        until(today);
        com.google.gson.JsonArray published = stories.call();
        assertEquals("published: " + published, 3, published.size());
        assertEquals("its length", "15", published.get(2).getAsJsonObject().get("time").getAsString());

        // the same video again: the backend knows its poster, the app shows the error
        pickVideo(inRowOf("Видеоистории", R.id.label), video);
        assertEquals(List.of("Ошибка", "Эта история уже опубликована", "Закрыть"), dialogTexts());
        tapInDialog("Закрыть");
        assertEquals(3, stories.call().size());

        longPress(today);
        tapInPopup("Закрепить");
        assertEquals("the new story is pinned and comes first", "1", stories.call().get(0).getAsJsonObject().get("pinned").getAsString());
        longPress(today);
        tapInPopup("Удалить");
        assertEquals(2, stories.call().size());
        assertTrue("the story's card is gone", !texts().contains(today));
    }

    /** A long press on the shown text, or on the nearest view around it that takes one (a list's row), and lets the screen settle. */
    protected List<String> longPress(String text) throws InterruptedException {
        View view = until(text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("a view to press long: " + text, view.performLongClick());
        return StartApp.settle(activity, 20000);
    }

    /** Picks the item of the popup menu shown last, and lets the screen settle. */
    protected List<String> tapInPopup(String title) throws InterruptedException {
        android.view.Menu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return StartApp.settle(activity, 20000);
    }

    /** One call of the backend's API, as another client makes it. */
    protected JsonObject call(String method) throws Exception {
        try (InputStream in = new URL("http://" + server.hostApi() + "/" + method).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Registers an account at the backend through its API, with a key of its own. */
    protected void register(String email, String password) throws Exception {
        String other = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + other + "&AEmail=" + email + "&APass=" + password + "&AName=Buyer&APhone=");
    }

    /** The address of the page the app opened last (a VIEW intent: a browser or custom tab), or null. */
    protected String openedPage() {
        String page = null;
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (android.content.Intent.ACTION_VIEW.equals(i.getAction()) && page == null) {
                page = i.getDataString();
            }
        }
        return page;
    }

    /**
     * The device's part for the screen of the given class that the app started for a result: runs it, where the user
     * taps the given text (none: null), and hands its answer back to the app.
     */
    protected List<String> answerStarted(Class<? extends android.app.Activity> screen, String tapped) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        do {
            asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            assertTrue("the app starts " + screen.getSimpleName(), asked != null);
        } while (!new android.content.ComponentName(activity, screen).equals(asked.intent.getComponent()));
        android.app.Activity shown = Robolectric.buildActivity(screen, asked.intent).setup().get();
        if (tapped != null) {
            View button = find(shown.getWindow().getDecorView(), tapped);
            assertTrue("shown on " + screen.getSimpleName() + ": " + tapped, button != null);
            button.performClick();
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(shown).getResultCode(),
                org.robolectric.Shadows.shadowOf(shown).getResultIntent());
        return StartApp.settle(activity, 20000);
    }

    /** OK's app, which the app started for its sign-in (past the requests started before it), answers as the user left it. */
    protected List<String> answerOk(int resultCode, android.content.Intent answer) throws InterruptedException {
        android.content.Intent asked;
        do {
            asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue("OK's sign-in is started", asked != null);
        } while (!new android.content.ComponentName(activity, ru.ok.android.sdk.OkAuthActivity.class).equals(asked.getComponent()));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked, resultCode, answer);
        return StartApp.settle(activity, 20000);
    }

    /** Places the provider's widget on the home screen, as the user does (its update follows). */
    protected int placeWidget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        return org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(activity)).createWidget(provider, layout);
    }

    /** The texts the widget shows now. */
    protected List<String> widgetTexts(int widgetId) {
        List<String> texts = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(
                org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(activity)).getViewFor(widgetId)));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return texts;
    }

    /** The view with the given id in the list row that shows the given text. */
    protected View inRowOf(String text, int id) {
        for (View row = find(root(), text); row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            View found = shown(row, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view with the id in the view's tree (a row may hold hidden layouts with the same ids). */
    private static View shown(View view, int id) {
        if (!view.isShown() || view.getId() == id) {
            return view.isShown() ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of the given type. */
    protected <T extends View> T find(Class<T> type) {
        return find(root(), type);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
