// Stand-in for the vivo splash ad request (renamed package): the position id and its options.
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String posId;

    protected AdRequest(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        protected final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeoutMs) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setLoadCount(int count) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
