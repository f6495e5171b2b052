/*
 * IOException thrown by ConnectivityAwareUrlClient when no network is reported.
 */
package brirenex.muisociu.com.brirenex.network;

import java.io.IOException;

public class NoConnectException extends IOException {
}
