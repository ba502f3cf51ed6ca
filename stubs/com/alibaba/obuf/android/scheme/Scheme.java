/*
 * Stand-in for the serialization runtime's schema of a type: hands out the encoder that writes
 * its objects to bytes and the decoder that reads them back.
 */
package com.alibaba.obuf.android.scheme;

import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

public abstract class Scheme {

    public abstract TypeEncoder getEncoder();

    /**
     * The decoder; a compatible one skips fields it does not know, a strict one refuses them.
     */
    public abstract TypeDecoder getDecoder(boolean compatible);

    /**
     * Builds the schema of a type when it is first asked for.
     */
    public interface Builder {
        Scheme build();
    }
}
