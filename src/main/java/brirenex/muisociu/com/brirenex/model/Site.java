package brirenex.muisociu.com.brirenex.model;

/**
 * ArrayAdapter shows toString(), which is the name. url is what a tap loads.
 */
public class Site {

    private String name;
    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * The grid shows a site by its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
