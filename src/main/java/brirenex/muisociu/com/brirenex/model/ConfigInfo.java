/*
 * Holds the configuration that Gson parses from the getConfig endpoint: ad ids and priorities, a
 * server string, a site list, and an accept flag with its URL list. Field names match the JSON
 * keys, except sites, which maps from "site".
 */
package brirenex.muisociu.com.brirenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigInfo {

    private String id_banner_facebook;
    private String id_full_facebook;
    private String server;
    /**
     * Mapped through SerializedName because the JSON array is keyed "site". A payload that has no
     * "site" key leaves this list null.
     */
    @SerializedName("site") private List<Site> sites;
    /**
     * Primitive, so a payload without this key leaves it false. Its getter is named is_accept()
     * rather than following the usual getter pattern.
     */
    private boolean is_accept;
    private List<String> url_accept;
    private String priority_banner;
    private String priority_full;

    public String getPriority_banner() {
        return priority_banner;
    }

    public void setPriority_banner(String priority_banner) {
        this.priority_banner = priority_banner;
    }

    public String getPriority_full() {
        return priority_full;
    }

    public void setPriority_full(String priority_full) {
        this.priority_full = priority_full;
    }

    /**
     * The no-argument constructor lets Gson create instances before it fills the fields.
     */
    public ConfigInfo() {

    }

    public String getId_banner_facebook() {
        return id_banner_facebook;
    }

    public void setId_banner_facebook(String id_banner_facebook) {
        this.id_banner_facebook = id_banner_facebook;
    }

    public String getId_full_facebook() {
        return id_full_facebook;
    }

    public void setId_full_facebook(String id_full_facebook) {
        this.id_full_facebook = id_full_facebook;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public List<Site> getSites() {
        return sites;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }

    public boolean is_accept() {
        return is_accept;
    }

    public void setIs_accept(boolean is_accept) {
        this.is_accept = is_accept;
    }

    public List<String> getUrl_accept() {
        return url_accept;
    }

    public void setUrl_accept(List<String> url_accept) {
        this.url_accept = url_accept;
    }
}
