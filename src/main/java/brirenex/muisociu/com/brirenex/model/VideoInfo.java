/*
 * Holds a video's title, one thumbnail and its stream list. Only the static converter and JSON
 * parsing fill these fields, because the class has getters and no setters.
 */
package brirenex.muisociu.com.brirenex.model;

import brirenex.muisociu.com.brirenex.core.entity.FmtStreamMap;
import brirenex.muisociu.com.brirenex.direct.VimeoDirectDTO;

import java.util.List;

public class VideoInfo {

    private String title;
    private String thumbnail;
    private List<FmtStreamMap> streams;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<FmtStreamMap> getStreams() {
        return streams;
    }

    /**
     * Title and the first thumbnail from the player config's video, one stream per progressive file.
     */
    public static VideoInfo convertFromVimeoDirectDTO(VimeoDirectDTO dto) {
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.title = dto.getVimeoDirectVideoDTO().getTitle();
        // Takes whichever thumbnail the map's iterator yields first, for example the only entry of
        // {"640": …}. An empty map makes next() throw NoSuchElementException.
        videoInfo.thumbnail = dto.getVimeoDirectVideoDTO().getThumbs().values().iterator().next();
        videoInfo.streams = dto.getVimeoDirectRequestDTO().getFiles().getProgressive();
        return videoInfo;
    }
}
