/*
 * Generic envelope that pairs a payload of type T with a status code, a message and a QfqExtModel
 * of extra values, so one class can wrap any payload type.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    private QfqExtModel ext;
    private T model;
    private String msg;
    /**
     * Reads 0 until set; no value is treated specially here.
     */
    private int status;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
