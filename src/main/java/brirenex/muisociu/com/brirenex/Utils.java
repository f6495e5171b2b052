package brirenex.muisociu.com.brirenex;

/**
 * The fields are not final so tests can repoint them. MainActivity reads CONFIG_HOST in onCreate.
 */
public class Utils {

    /**
     * Base URL of Vimeo's player server; a test points it at a server on this machine.
     */
    public static String VIMEO_PLAYER_BASE_URL = "https://player.vimeo.com";

    /**
     * Host of the config server that serves the sites and the promote.
     */
    public static String CONFIG_HOST = "http://localhost:8080";
}
