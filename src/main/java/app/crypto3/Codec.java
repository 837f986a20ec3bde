/*
 * Decodes an encrypted byte array with a key by delegating to one static engine shared by every
 * caller.
 */
package app.crypto3;

import u919u958u90du95f.u913u925u931u91b_2;

public final class Codec {

    public static final u913u925u931u91b_2 engine = new u913u925u931u91b_2();

    public static String decode(byte[] encrypted, byte[] key) {
        return engine.ﺯﺵتﻝ(encrypted, key);
    }

}
