// Stand-in for a vivo ad SDK error (renamed package): a code and a message, as error.AdError2.
package request;

public class AdError2 extends error.AdError2 {

    public AdError2(int code, String message) {
        super(code, message);
    }
}
