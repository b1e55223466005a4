/*
 * Drives url_launcher, connectivity and the lifecycle and billing channels the way Dart does, each
 * test against a fresh AppHarness. Launcher calls go through send with a pigeon channel name and
 * an argument list, while connectivity goes through call on a method channel. Installed browsers
 * and services are faked with Robolectric's ShadowPackageManager, and started intents are read
 * back from the shadow of the harness activity. tearDown closes the harness unless a test has
 * already closed it and set the field to null.
 */
package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

/** url_launcher, connectivity_plus, the lifecycle channel and in_app_purchase, driven as Dart drives them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPluginsTest {
    /**
     * Prefix of the pigeon channel names; launcher() appends the method name for each call.
     */
    private static final String LAUNCHER = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
    private static final String CONNECTIVITY = "dev.fluttercommunity.plus/connectivity";
    private static final String URL = "http://127.0.0.1:8080/page";

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() throws Exception {
        // Null when a test has closed the harness itself, as the lifecycle test does, so close is
        // not called twice.
        if (app != null) app.close();
    }

    private Object launcher(String method, Object... args) {
        // A successful pigeon reply is a list whose first element is the result. The three-element
        // error reply in the no-activity test is therefore read through send directly.
        return ((List<?>) app.send(LAUNCHER + method, Arrays.asList(args))).get(0);
    }

    private static AppHarness.Ext webViewOptions(boolean javaScript, Map<String, String> headers) {
        // Ext type 129 with the positional fields [javaScript, false, headers]; the order of the
        // list is what the receiving side reads.
        return new AppHarness.Ext(129, Arrays.asList(javaScript, false, headers));
    }

    /**
     * Ext type 130 with the single field true; the custom-tab test reads it back as the
     * title-visibility extra 1.
     */
    private static final AppHarness.Ext SHOW_TITLE = new AppHarness.Ext(130, Collections.singletonList(true));

    private static ShadowPackageManager packages() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /** Installs an activity that handles VIEW for scheme. */
    private static ComponentName install(String pkg, String cls, String scheme) throws Exception {
        ComponentName component = new ComponentName(pkg, cls);
        // The activity must exist before a filter can be attached to it; IfNotPresent lets a test
        // install the same component twice.
        packages().addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit VIEW intents are resolved with CATEGORY_DEFAULT, so a filter without it would
        // not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages().addIntentFilterForActivity(component, filter);
        return component;
    }

    private ShadowActivity.IntentForResult nextStarted() {
        // Each call pops the next started intent, which lets the fallback test read its two
        // launches in turn.
        return shadowOf(app.activity).getNextStartedActivityForResult();
    }

    @Test
    public void canLaunchUrlAnswersWhetherAnInstalledActivityHandlesIt() throws Exception {
        // Nothing is installed yet, so no activity resolves the URL.
        assertEquals(false, launcher("canLaunchUrl", URL));
        install("com.example.browser", "com.example.browser.Main", "http");
        assertEquals(true, launcher("canLaunchUrl", URL));
        // Only the platform's fallback activity handling it counts as not launchable.
        install("com.android.fallback", "com.android.fallback.Fallback", "tel");
        assertEquals(false, launcher("canLaunchUrl", "tel:123"));
    }

    @Test
    public void launchUrlStartsTheViewIntentWithItsHeaders() {
        // The arguments are url, headers and a flag given as false; the headers arrive as a Bundle
        // under the browser-headers extra.
        assertEquals(true, launcher("launchUrl", URL, Map.of("Authorization", "t"), false));
        Intent intent = nextStarted().intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(URL), intent.getData());
        assertEquals("t", intent.getBundleExtra("com.android.browser.headers").getString("Authorization"));
    }

    @Test
    public void withoutAnActivityLaunchingAnswersNoActivity() {
        // Detaching the engine leaves the plugin with no activity, while app.activity stays usable
        // for the shadow check below.
        app.activity.getFlutterEngine().getActivityControlSurface().detachFromActivity();
        // The error reply is [code, message, details] instead of a one-element result, so
        // launcher() cannot read it.
        assertEquals(Arrays.asList("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null),
                app.send(LAUNCHER + "launchUrl", Arrays.asList(URL, Map.of(), false)));
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }

    @Test
    public void openUrlInAppUsesACustomTabWhenAllowed() {
        assertEquals(true, launcher("openUrlInApp", URL, true, webViewOptions(true, Map.of("Accept", "text/html")), SHOW_TITLE));
        ShadowActivity.IntentForResult started = nextStarted();
        Intent intent = started.intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The custom-tab intent has no component and is left to the system to resolve, unlike the
        // web-view intent, which names WebViewActivity.
        assertNull(intent.getComponent());
        assertEquals(Uri.parse(URL), intent.getData());
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(1, intent.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
        Bundle headers = intent.getBundleExtra("com.android.browser.headers");
        assertEquals(Collections.singleton("Accept"), headers.keySet());
        assertNotNull(started.options);
    }

    @Test
    public void openUrlInAppWithoutCustomTabOpensTheWebViewThatCloseWebViewCloses() {
        assertEquals(true, launcher("openUrlInApp", URL, false, webViewOptions(true, Map.of("Accept", "text/html")), SHOW_TITLE));
        Intent intent = nextStarted().intent;
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("url"));
        assertTrue(intent.getBooleanExtra("enableJavaScript", false));
        assertEquals("text/html", intent.getBundleExtra("com.android.browser.headers").getString("Accept"));

        // The started intent is built into a real WebViewActivity so that closeWebView has an
        // activity to finish.
        ActivityController<WebViewActivity> webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        assertFalse(webView.get().isFinishing());
        assertNull(launcher("closeWebView"));
        // Checked only after app.idle(), so any work that closeWebView posted has run.
        app.idle();
        assertTrue(webView.get().isFinishing());
    }

    @Test
    public void aCustomTabFallsBackToTheWebView() {
        // A header that is not CORS-safelisted keeps the page out of a custom tab.
        assertEquals(true, launcher("openUrlInApp", URL, true, webViewOptions(false, Map.of("Authorization", "t")), SHOW_TITLE));
        assertEquals(WebViewActivity.class.getName(), nextStarted().intent.getComponent().getClassName());
        // So does a custom tab intent that no installed activity handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(true, launcher("openUrlInApp", URL, true, webViewOptions(false, Map.of()), SHOW_TITLE));
        assertEquals(WebViewActivity.class.getName(), nextStarted().intent.getComponent().getClassName());
    }

    @Test
    public void supportsCustomTabsAnswersWhetherTheDefaultBrowserHasTheService() throws Exception {
        // No browser is installed yet, so there is no default browser to ask.
        assertEquals(false, launcher("supportsCustomTabs"));
        install("com.example.browser", "com.example.browser.Main", "http");
        ComponentName service = new ComponentName("com.example.browser", "com.example.browser.Tabs");
        packages().addServiceIfNotPresent(service);
        // The service needs only the action in its filter and shares the package of the http
        // handler installed above.
        packages().addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        assertEquals(true, launcher("supportsCustomTabs"));
    }

    @Test
    public void checkAnswersTheActiveNetworksTypesAndNoneWithoutANetwork() {
        // Capabilities are attached to the manager's current active network; clearing the active
        // network info below turns the answer into none.
        ConnectivityManager manager = app.activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // The answer has one name per transport type; INTERNET is a capability, not a transport,
        // so it adds no entry.
        assertEquals(Arrays.asList("wifi", "vpn"), app.call(CONNECTIVITY, "check", null).value);

        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(Collections.singletonList("none"), app.call(CONNECTIVITY, "check", null).value);
        // Only check is answered here; listen on this method channel comes back as not
        // implemented.
        assertTrue(app.call(CONNECTIVITY, "listen", null).notImplemented);
    }

    @Test
    public void lifecycleChangesReachDartOncePerChange() throws Exception {
        // Starting from resumed, pause and then stop give inactive and then paused. The expected
        // list opens with the resumed sent when the harness started.
        app.controller.pause().stop();
        // Losing focus while stopped changes nothing Dart sees.
        app.controller.windowFocusChanged(false);
        // Resumed without focus is inactive until the window gets focus.
        app.controller.restart().resume();
        app.controller.windowFocusChanged(true);
        // Closing drives the rest of the lifecycle and yields the final inactive, paused and
        // detached, so the harness is closed here rather than in tearDown.
        app.close();
        // Keeps only lifecycle messages and, from each, the text after its last dot.
        List<String> states = app.received.stream().filter(line -> line.startsWith("message flutter/lifecycle"))
                .map(line -> line.substring(line.lastIndexOf('.') + 1)).collect(Collectors.toList());
        // Cleared so tearDown does not close the harness a second time.
        app = null;
        assertEquals(Arrays.asList("resumed", "inactive", "paused", "inactive", "resumed", "inactive", "paused", "detached"), states);
    }

    @Test
    public void startConnectionEndsDisconnectedWithItsHandleAtDart() {
        String api = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.startConnection";
        // The handle 7 is the value that must come back as the disconnected callback's argument
        // list [7].
        List<?> reply = (List<?>) app.send(api, Arrays.asList(7L, new AppHarness.Ext(132, Collections.singletonList(0)),
                new AppHarness.Ext(155, Collections.singletonList(false))));
        // The setup result: PlatformBillingResponse.serviceDisconnected (index 2), never ok.
        AppHarness.Ext result = (AppHarness.Ext) reply.get(0);
        assertEquals(138, result.type);
        // Nested Ext: the result's first field is itself an Ext, whose first field holds the
        // index.
        assertEquals(2L, ((AppHarness.Ext) result.fields.get(0)).fields.get(0));
        String disconnected = "message dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onBillingServiceDisconnected [7]";
        // The callback arrives asynchronously, so the test polls for up to 5000 ms, then counts
        // the matches to check it was sent exactly once.
        app.waitFor(() -> app.received.contains(disconnected), 5000);
        assertEquals(1, app.received.stream().filter(disconnected::equals).count());
    }
}
