package brirenex.muisociu.com.brirenex.network;

import retrofit.RestAdapter;

public class RestfulService {

    private static RestfulServiceIn restfulServiceIn;

    /**
     * Creates a new service proxy bound to mHost on each call. Callers pass the base URL they
     * need.
     */
    public static RestfulServiceIn getInstance(String mHost) {
        RestAdapter restAdapter = RestfulAdapter.getRestAdapter(mHost);
        RestfulServiceIn service = restAdapter.create(RestfulServiceIn.class);
        restfulServiceIn = service;
        return service;
    }

}
