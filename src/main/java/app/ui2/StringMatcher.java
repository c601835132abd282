package app.ui2;

/** 判定字符串. */
public interface StringMatcher {

    /**
     * 判定
     * @param raw 原文
     * @return true or false
     */
    boolean matches(String raw);
}
