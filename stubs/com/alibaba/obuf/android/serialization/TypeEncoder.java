/*
 * Stand-in for the serialization runtime's encoder of one type: writes a non-null value.
 */
package com.alibaba.obuf.android.serialization;

import java.io.DataOutput;
import java.io.IOException;

public interface TypeEncoder {

    void encode(DataOutput out, Object value) throws IOException;
}
