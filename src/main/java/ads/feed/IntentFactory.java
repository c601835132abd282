/*
 * Namespace interface whose nested Codes interface names the ints 1 through 5 as constants.
 */
package ads.feed;

public interface IntentFactory {

    public interface Codes {
        public static final int CODE_FIVE = 5;
        public static final int CODE_FOUR = 4;
        public static final int CODE_ONE = 1;
        public static final int CODE_THREE = 3;
        public static final int CODE_TWO = 2;
    }
}
