/*
 * Declares the Retrofit endpoints, resolved against whatever host the adapter was built with.
 * Methods that take a Callback return at once and deliver the parsed body or error to it. The
 * getDirectLink without a callback blocks and returns the body.
 */
package brirenex.muisociu.com.brirenex.network;

import brirenex.muisociu.com.brirenex.direct.VimeoDirectDTO;
import brirenex.muisociu.com.brirenex.model.ConfigInfo;
import brirenex.muisociu.com.brirenex.model.Promote;
import brirenex.muisociu.com.brirenex.model.Result;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface RestfulServiceIn {

    @GET("/api/info")
    void getVideoInfo(@Query("url") String htmlUrl,
                      Callback<Result> callback);

    @GET("/download_config_3.txt")
    void getConfig(Callback<ConfigInfo> callback);

    @GET("/top_app_config.txt")
    void getConfigPromote(Callback<Promote> callBack);

    @GET("/video/{id}/config")
    VimeoDirectDTO getDirectLink(@Path("id") String id);

    @GET("/video/{id}/config")
    void getDirectLink(@Path("id") String id, Callback<VimeoDirectDTO> callback);


}
