// Stand-in for the vivo reward video request (renamed package): the position id.
package rewardad;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String posId;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
