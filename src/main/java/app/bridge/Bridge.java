/*
 * Declares one method, reportEvent, which takes a flag, a key and a value. It also holds fifteen
 * string constants shared by implementers and callers.
 */
package app.bridge;

import app.codec.StringDecoder;

public interface Bridge {
    /**
     * Interface fields are implicitly public static final. Because these come from a method call
     * rather than from literals, they are set when the interface is first initialized and are not
     * inlined at compile time.
     */
    String stringConst01 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst02 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst03 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst04 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst05 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst06 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst07 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst08 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst09 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst10 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst11 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst12 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst13 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst14 = StringDecoder.decode(new byte[] {}, new byte[] {});
    String stringConst15 = StringDecoder.decode(new byte[] {}, new byte[] {});

    void reportEvent(boolean flag, String key, String value);
}
