/*
 * Holds the promote panel's data from the config server: name and description for its texts, an
 * icon address, and the link it opens.
 */
package brirenex.muisociu.com.brirenex.model;

public class Promote {

    private String name;
    private String description;
    private String icon;
    private String link;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
