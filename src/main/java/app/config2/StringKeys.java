/*
 * Key names are decoded once, when each interface is first initialized, through
 * app.codec.StringDecoder rather than the app.strings decoder used by the bridge package. The
 * nested interfaces group keys in sets of three, two and one; KEY_FIRST and KEY_SECOND appear in
 * two of them, so callers name them through the nested interface.
 */
package app.config2;

import app.codec.StringDecoder;

/**
 * 解码后的键名常量
 */
public interface StringKeys {

    String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    String KEY_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface TripleKeys {
        String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface PairKeys {
        String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface SingleKeys {
        String KEY_ONLY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
