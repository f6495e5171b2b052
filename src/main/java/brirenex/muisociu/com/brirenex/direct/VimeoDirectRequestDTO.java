package brirenex.muisociu.com.brirenex.direct;

import brirenex.muisociu.com.brirenex.core.entity.FmtStreamMap;

import java.util.List;

/**
 * The "request" part of the Vimeo player config: its progressive files, each with url and quality.
 */
public class VimeoDirectRequestDTO {

    private Files files;

    public Files getFiles() {
        return files;
    }

    public static class Files {

        /**
         * Kept in JSON order. VideoInfo uses this same list as its streams without copying.
         */
        private List<FmtStreamMap> progressive;

        public List<FmtStreamMap> getProgressive() {
            return progressive;
        }
    }
}
