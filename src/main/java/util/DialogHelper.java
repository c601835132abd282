package util;

import app.util.PageRouter;

public class DialogHelper {

    /** The digits the code watermark (CodeImageView) draws: the signed-in member's id, as the reward banner does. */
    public static String getDigits() {
        return PageRouter.getStoreId();
    }
}
