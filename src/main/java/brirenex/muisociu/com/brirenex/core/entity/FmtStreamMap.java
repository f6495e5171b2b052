package brirenex.muisociu.com.brirenex.core.entity;

/**
 * One stream of a video: where it plays from and its quality label.
 */
public class FmtStreamMap {
    public String url;
    public String quality;
}
