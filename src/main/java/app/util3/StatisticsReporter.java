/*
 * Sends two kinds of statistics events through QfqStatistics, each with decoded event and
 * parameter names; empty input is dropped before any event is built.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.codec.StringDecoder;

public class StatisticsReporter {

    /**
     * The second parameter takes one of two decoded values chosen by isAdReport.
     */
    public static void reportEvent(String className, boolean isAdReport) {
        if (TextUtils.isEmpty(className)) {
            
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), className)
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), isAdReport ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}))
                .send();
    }

    
    /**
     * The second parameter is always the same decoded value.
     */
    public static void reportValue(String adId) {
        if (TextUtils.isEmpty(adId)) {
            
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), adId)
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}))
                .send();
    }

}
