/*
 * Reports whether the device has a connected active network. It reaches the ConnectivityManager
 * through MyApplication's static instance, so that application's onCreate must have run.
 */
package brirenex.muisociu.com.brirenex.service;

import brirenex.muisociu.com.brirenex.MyApplication;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver {

    /**
     * Whether the device's active network is connected.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, as when offline, gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
