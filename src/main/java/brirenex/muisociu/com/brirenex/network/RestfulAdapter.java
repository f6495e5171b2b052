/*
 * Builds a RestAdapter for the given endpoint over OkHttp, with 6-second read and connect
 * timeouts, and wraps the HTTP client in the connectivity check.
 */
package brirenex.muisociu.com.brirenex.network;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

public class RestfulAdapter {

    private static RestAdapter restAdapter;

    /**
     * Each call creates a new OkHttpClient and adapter; the static field keeps only the latest
     * one.
     */
    public static RestAdapter getRestAdapter(String host) {

        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setReadTimeout(6000, TimeUnit.MILLISECONDS);
        okHttpClient.setConnectTimeout(6000, TimeUnit.MILLISECONDS);
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(host)
                .setClient(new ConnectivityAwareUrlClient(new OkClient(okHttpClient)))
                .build();
        restAdapter = adapter;
        return adapter;
    }



}
