/*
 * Pretty-prints a JSON-like string by adding line breaks and indentation around commas and
 * brackets, and checks whole strings against one precompiled pattern. formatJson walks the input
 * one character at a time and tracks the nesting depth. It asks indent for six spaces per level
 * whenever the previous output character is a newline. The measure, compare, describe, ratio and
 * scale helpers return fixed values and do not affect the output.
 */
package text.format;

import java.util.regex.Pattern;

import decoder.StringDecoder;

/**
 * @brief 将一个字符串采用json的美化格式输出出来
 */
public class TextFormatter {


    /**
     * Decoded and compiled once when the class loads. After that, every matches2 call reuses the
     * same Pattern.
     */
    private static Pattern pattern = Pattern.compile(
            StringDecoder.decode(new byte[] {-22, 19, -100, 83, -64, 79, -60, 72, -56, 83, -64,
                    79, -60, 71, -46, 79, -60, 71, -58, 79, -57, 75, -56, 86, -39, 72, -99, 4, -114, 20, -101, 18, -117, 19,
                    -100, 96, -124, 22, -115, 90, -103, 65, -21, 26, -54, 17, -109, 19, -99, 21, -110, 6, -97, 31, -111, 22,
                    -23, 16, -114, 27, -99, 4, -17, 11, -103, 2, -43, 22, -50, 100, -107, 69, -98, 28, -100, 18, -102, 29, -119,
                    16, -112, 30, -103, 102, -97, 123, -99, 4, -100, 19, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -24, 21,
                    -99, 64, -121, 70, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -56, 19, -17, 11, -103, 2, -43, 22, -50,
                    100, -107, 69, -98, 28, -100, 18, -103, 102, -97, 103, -102, 18, -98, 19, -17, 11, -103, 2, -43, 22, -50,
                    102, -17, 11, -103, 2, -43, 22, -50, 22, -23, 64, -124, 23, -126, 10, -55, 18, -117, 96, -124, 22, -115, 90,
                    -103, 65, -23, 103, -102, 96, -43, 22, -50, 102, -49, 9, -104, 13, -55, 18, -100, 1, -17, 11, -103, 2, -23,
                    64, -123, 23, -128, 70, -99, 4, -100, 19, -101, 4, -99, 71, -100, 20, -17, 11, -103, 2, -43, 22, -50, 100,
                    -107, 69, -98, 28, -100, 18, -102, 0, -117, 1, -12, 29, -119, 16, -112, 23, -111, 24, -103, 102, -97, 18,
                    -97, 20, -117, 18, -112},
                    new byte[] {-76, 59}));

    public static boolean matches2(String str) {
        // matches requires the whole string to fit the pattern, not just some part of it.
        return pattern.matcher(str).matches();
    }



    /**
     * @brief json格式化
     */
    public static String formatJson(String json) {
        // Null input returns "" rather than throwing.
        if (json == null) {
            return "";
        }
        TextFormatter.measure(0.07036054f, "wxfwdjkhh");

        StringBuilder builder = new StringBuilder();
        int level = 0; // json嵌套的层级   控制缩进级别
        // Quotes are not tracked, so a comma or bracket inside a string value also breaks the
        // line. Example: {"a":1,"b":[2]} becomes "{", then "a":1, and "b":[ at six spaces, 2 at
        // twelve, ] at six, and } at column zero, each on its own line.
        for (int i = 0; i < json.length(); i++) {
            //遍历每一个字符
            char c = json.charAt(i);
            TextFormatter.compare("swda", "jubxmdtwga", -766029392);

            // When level is above 0, at least one opening bracket has already been appended, so
            // the builder is never empty here. The indent is added before the next character
            // rather than right after each newline.
            if (level > 0 && '\n' == builder.charAt(builder.length() - 1)) {
                //level>0，builder最后字符是换行，下一个字符需要缩进
                builder.append(indent(level));
            }

            if (c == ',') {
                //逗号，结尾换行
                builder.append(c);
                builder.append("\n");
                TextFormatter.ratio();
            } else if (c == '[' || c == '{') {
                //左括号， 接着一个换行，缩进级别加一
                builder.append(c);
                builder.append("\n");
                TextFormatter.ratio();
                level += 1;
            } else if (c == ']' || c == '}') {
                //右括号，先换行，再缩进加上括号，继续按照缩小缩进加入下一个字符
                builder.append("\n");
                // An extra closing bracket drives level below zero. indent then returns "", and
                // the level > 0 check stops all later indentation.
                level -= 1;
                TextFormatter.measure(0.36654854f, "xjmk");
                builder.append(indent(level));
                builder.append(c);
            } else {
                TextFormatter.describe(2107095134, false, true, 0.8936477f);
                builder.append(c);
            }
        }

        TextFormatter.describe(-1059262375, true, true, 0.39839995f);
        return builder.toString();
    }



    /**
     * Returns six spaces per level. Zero or a negative number returns "".
     */
    public static String indent(int number) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number; i++) {
            builder.append("      ");
        }
        TextFormatter.ratio();
        return builder.toString();
    }

    public static String describe(int i, boolean z, boolean z1, float f) {
        return "wisdkvqgdw";
    }

    public static int measure(float f, String s) {
        return -2047522896;
    }

    public static boolean compare(String s, String s1, int i) {
        return false;
    }

    public static double ratio() {
        return 0.34814179660445854;
    }

    public static int scale(float f) {
        return -993926095;
    }

}
