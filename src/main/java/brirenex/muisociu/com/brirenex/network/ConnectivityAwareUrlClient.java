/*
 * Checks connectivity before each request that passes through the wrapped Retrofit client.
 */
package brirenex.muisociu.com.brirenex.network;

import brirenex.muisociu.com.brirenex.service.ConnectivityReceiver;

import android.util.Log;

import java.io.IOException;

import retrofit.client.Client;
import retrofit.client.Request;
import retrofit.client.Response;

public class ConnectivityAwareUrlClient implements Client {

    Client wrappedClient;

    public ConnectivityAwareUrlClient(Client wrappedClient){
        this.wrappedClient = wrappedClient;
    }

    @Override
    public Response execute(Request request) throws IOException {
        // When ConnectivityReceiver reports no network, throws NoConnectException, an IOException,
        // before the wrapped client runs. Otherwise the request passes through unchanged.
        if(!ConnectivityReceiver.isConnected()) {
            Log.e("NetworkClient","deo co mang dau");
            throw new NoConnectException();
        }
       return wrappedClient.execute(request);
    }
}
