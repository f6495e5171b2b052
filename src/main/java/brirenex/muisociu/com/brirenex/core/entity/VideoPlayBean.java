/*
 * Pairs a video id with its stream maps; the list starts empty, not null.
 */
package brirenex.muisociu.com.brirenex.core.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayBean {
    public String vid;
    public List<FmtStreamMap> currentMaps = new ArrayList<>();
}
