/*
 * Exercises the network layer against a MockWebServer. One test has VimeoConnecter read a Vimeo
 * player config; the other has RestfulService fetch video info. Each checks the request path sent
 * and the fields parsed from the reply.
 */
package brirenex.muisociu.com.brirenex;

import static org.junit.Assert.assertEquals;

import brirenex.muisociu.com.brirenex.direct.VimeoConnecter;
import brirenex.muisociu.com.brirenex.model.Result;
import brirenex.muisociu.com.brirenex.model.VideoInfo;
import brirenex.muisociu.com.brirenex.network.RestfulService;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.SocketPolicy;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void vimeoDirectLinkReadsPlayerConfig() throws Exception {
        // The body mirrors a player config: request.files.progressive supplies two streams, and
        // video supplies the title and one thumbnail.
        server.enqueue(new MockResponse().setBody("{\"request\":{\"files\":{\"progressive\":["
                + "{\"url\":\"http://v/360.mp4\",\"quality\":\"360p\"},{\"url\":\"http://v/720.mp4\",\"quality\":\"720p\"}]}},"
                + "\"video\":{\"title\":\"Clip\",\"thumbs\":{\"640\":\"http://t/640.jpg\"}}}"));
        server.start();
        // getDirectLink returns its result directly, so the request runs on the test thread and
        // can be inspected right after.
        Utils.VIMEO_PLAYER_BASE_URL = server.url("/").toString();

        VideoInfo info = new VimeoConnecter().getDirectLink("42").getVideoInfo();

        // The video id 42 becomes the path /video/42/config under the player base URL.
        assertEquals("/video/42/config", server.takeRequest().getPath());
        assertEquals("Clip", info.getTitle());
        assertEquals("http://t/640.jpg", info.getThumbnail());
        assertEquals(2, info.getStreams().size());
        // Index 1 is the second progressive entry, so the list keeps the reply's order.
        assertEquals("http://v/720.mp4", info.getStreams().get(1).url);
        assertEquals("720p", info.getStreams().get(1).quality);

        // NO_RESPONSE accepts the connection but never answers. The call therefore has to give up
        // on its own for the thread to end within the 30 second join.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        Thread call = new Thread(() -> new VimeoConnecter().getDirectLink("42"));
        call.start();
        call.join(30000);
        assertEquals(Thread.State.TERMINATED, call.getState());
    }

    @Test
    public void videoInfoDeliversParsedResult() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"info\":{\"title\":\"Page video\",\"thumbnail\":\"http://t/1.jpg\","
                + "\"streams\":[{\"url\":\"http://v/1.mp4\",\"quality\":\"hd\"}]}}"));
        server.start();
        final AtomicReference<Result> result = new AtomicReference<>();
        // The callback runs asynchronously. failure does nothing, so a failed call leaves result
        // null and the later assertions fail.
        RestfulService.getInstance(server.url("/").toString()).getVideoInfo("http://site/watch?v=1", new Callback<Result>() {
            @Override
            public void success(Result r, Response response) {
                result.set(r);
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
        // Reuses the looper-idling poll so the callback, posted to the main thread, gets to run.
        MainActivityTest.waitFor(() -> result.get() != null);

        // The page address is sent URL-encoded as the url query parameter: ":" becomes %3A, "/"
        // becomes %2F, "?" becomes %3F and "=" becomes %3D.
        assertEquals("/api/info?url=http%3A%2F%2Fsite%2Fwatch%3Fv%3D1", server.takeRequest().getPath());
        assertEquals("Page video", result.get().getVideoInfo().getTitle());
        assertEquals("hd", result.get().getVideoInfo().getStreams().get(0).quality);
    }
}
