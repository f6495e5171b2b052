package brirenex.muisociu.com.brirenex.direct;

import java.util.Map;

/**
 * The "video" part of the Vimeo player config: its title and thumbnails by size.
 */
public class VimeoDirectVideoDTO {

    private String title;
    private Map<String, String> thumbs;

    public String getTitle() {
        return title;
    }

    public Map<String, String> getThumbs() {
        return thumbs;
    }
}
