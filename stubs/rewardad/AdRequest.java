// Stand-in for the vivo reward video request (renamed package): the same request as the splash's.
package rewardad;

public class AdRequest extends request.AdRequest {

    private AdRequest(String posId) {
        super(posId);
    }

    public static class Builder extends request.AdRequest.Builder {
        public Builder(String posId) {
            super(posId);
        }

        @Override
        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
