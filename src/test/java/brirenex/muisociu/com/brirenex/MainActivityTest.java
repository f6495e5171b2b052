/*
 * Runs MainActivity under Robolectric against a MockWebServer that maps each request path to a
 * file under stubs/. Each test first points Utils.CONFIG_HOST at that server, then starts the
 * activity and waits for its asynchronous callbacks. The tests check view binding and unbinding,
 * the grid-to-WebView swap with progress, the promote panel and its link, and an offline start.
 */
package brirenex.muisociu.com.brirenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity against a loopback server that serves the stub config files of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a fresh test instance per test, so each test gets its own server and request
     * count.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serveStubs() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                try {
                    // A request for path /x is answered with the file stubs/x, read relative to
                    // the working directory; a missing file gives a 404.
                    return new MockResponse().setBody(new String(Files.readAllBytes(Paths.get("stubs" + request.getPath()))));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // This must run before any activity is built, because onCreate reads CONFIG_HOST when
        // creating the service.
        Utils.CONFIG_HOST = server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), idling the main looper each round so
     * posted callbacks run. It returns quietly on timeout, leaving the following assertions to
     * report the failure.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ActivityController<MainActivity> start() throws Exception {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // sent both requests.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits for both the grid adapter and the visible panel, since the two requests may finish
        // in either order.
        waitFor(() -> activity.gridView.getAdapter() != null && activity.rlPromote.getVisibility() == View.VISIBLE);
        return controller;
    }

    @Test
    public void startBindsViewsAndUnbindsOnDestroy() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        assertEquals(activity.findViewById(R.id.toolbar), activity.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        controller.destroy();
        // destroy() reaches onDestroy, whose unbind clears every bound view field.
        assertNull(activity.toolbar);
        assertNull(activity.gridView);
    }

    @Test
    public void gridShowsSitesAndTapOpensOneWithProgress() throws Exception {
        MainActivity activity = start().get();
        assertEquals(2, activity.gridView.getCount());
        assertEquals("Vimeo", activity.gridView.getItemAtPosition(1).toString());
        // Position 1 is the second site in the stub config, whose url the WebView is expected to
        // load.
        activity.gridView.performItemClick(null, 1, 1);
        assertEquals("https://vimeo.com/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.gridView.getVisibility());
        // Calls the chrome client directly to stand in for page loading: 40 shows the bar and 100
        // hides it.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void promotePanelShowsPromoteAndSeeMoreOpensItsLink() throws Exception {
        MainActivity activity = start().get();
        assertEquals("Older version", activity.tvSite.getText().toString());
        assertEquals("The earlier release of this app", activity.tvDes.getText().toString());
        // The see-more button is expected to start an ACTION_VIEW intent carrying the promote's
        // link.
        activity.findViewById(R.id.btSeeMore).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app", intent.getDataString());
    }

    @Test
    public void offlineStartSaysSoAndSendsNoRequest() throws Exception {
        // With no active network, ConnectivityReceiver.isConnected reports false; the test expects
        // the load_failed toast and no request reaching the server.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        assertNull(activity.gridView.getAdapter());
        assertEquals(0, server.getRequestCount());
    }
}
