/*
 * Fetches a video's player configuration by id with a blocking call, converts it with
 * VideoInfo.convertFromVimeoDirectDTO and wraps the result. The calling thread waits for the whole
 * network round trip.
 */
package brirenex.muisociu.com.brirenex.direct;

import brirenex.muisociu.com.brirenex.Utils;
import brirenex.muisociu.com.brirenex.model.Result;
import brirenex.muisociu.com.brirenex.model.VideoInfo;
import brirenex.muisociu.com.brirenex.network.RestfulService;

public class VimeoConnecter {

    public Result getDirectLink(String id) {
        VimeoDirectDTO vimeoDirectDTO = RestfulService.getInstance(Utils.VIMEO_PLAYER_BASE_URL).getDirectLink(id);
        VideoInfo videoInfo = VideoInfo.convertFromVimeoDirectDTO(vimeoDirectDTO);
        Result result = new Result();
        result.setVideoInfo(videoInfo);
        return result;
    }


}
