/*
 * Wraps the VideoInfo found under the JSON key "info". VimeoConnecter also fills one by hand.
 */
package brirenex.muisociu.com.brirenex.model;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("info") private VideoInfo videoInfo;

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
