/*
 * Top-level shape of the player config JSON. Gson fills the "request" and "video" objects into the
 * two fields, and VimeoConnecter passes the whole object to VideoInfo.convertFromVimeoDirectDTO.
 * Either field stays null when its key is absent.
 */
package brirenex.muisociu.com.brirenex.direct;

import com.google.gson.annotations.SerializedName;

public class VimeoDirectDTO {

    @SerializedName("request")
    private VimeoDirectRequestDTO vimeoDirectRequestDTO;

    @SerializedName("video")
    private VimeoDirectVideoDTO vimeoDirectVideoDTO;

    public VimeoDirectRequestDTO getVimeoDirectRequestDTO() {
        return vimeoDirectRequestDTO;
    }

    public void setVimeoDirectRequestDTO(VimeoDirectRequestDTO vimeoDirectRequestDTO) {
        this.vimeoDirectRequestDTO = vimeoDirectRequestDTO;
    }

    public VimeoDirectVideoDTO getVimeoDirectVideoDTO() {
        return vimeoDirectVideoDTO;
    }

    public void setVimeoDirectVideoDTO(VimeoDirectVideoDTO vimeoDirectVideoDTO) {
        this.vimeoDirectVideoDTO = vimeoDirectVideoDTO;
    }
}
