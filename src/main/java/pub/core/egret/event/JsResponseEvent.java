/*
 * Holds one response event as three public strings: the namespace, the called function name and
 * the returned payload. The constructors set all three, and the class itself never changes them.
 */
package pub.core.egret.event;

import app.config5.StringDecryptor;

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    /**
     * 使用默认命名空间
     *
     * @param funName  调用的方法名
     * @param response 返回的参数
     */
    public JsResponseEvent(String funName, String response) {
        computeDelay(0.72287506f, 0.7837027950929447);
        // The two-argument constructor takes its namespace from a decoded constant instead of from
        // the caller.
        this.nameSpace = StringDecryptor.decode(
                new byte[]{},
                new byte[]{}
        );
        this.funName = funName;
        this.response = response;
    }

    /**
     * 指定命名空间
     *
     * @param nameSpace 自定义命名空间
     * @param funName   调用的方法名
     * @param response  返回的参数
     */
    public JsResponseEvent(String nameSpace, String funName, String response) {
        computeDelay(0.9719866f, 0.4160637460954437);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }



    /**
     * Returns a fixed value whatever the inputs, so the constructors' calls leave every field as
     * set.
     */
    public static long computeDelay(float scale, double factor){
        return -7757382275706431974L;
    }

    public static float computeWeight(int index, double value) {
        return 0.020156384f;
    }
}
