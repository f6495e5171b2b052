package brirenex.muisociu.com.brirenex.network;

public class RestfulService {

    private static RestfulServiceIn restfulServiceIn;

    /**
     * Creates a new service proxy bound to host on each call. Callers pass the base URL they
     * need.
     */
    public static RestfulServiceIn getInstance(String host) {
        RestfulServiceIn service = RestfulAdapter.getRestAdapter(host).create(RestfulServiceIn.class);
        restfulServiceIn = service;
        return service;
    }

}
