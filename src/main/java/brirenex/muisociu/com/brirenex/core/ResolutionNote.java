/*
 * Enumerates four resolution labels, HD, MHD, LHD and XLHD.
 */
package brirenex.muisociu.com.brirenex.core;

public enum ResolutionNote {
    HD, MHD, LHD, XLHD
}
