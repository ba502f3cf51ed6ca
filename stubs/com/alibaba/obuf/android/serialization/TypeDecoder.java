/*
 * Stand-in for the serialization runtime's decoder of one type: reads what its encoder wrote.
 */
package com.alibaba.obuf.android.serialization;

import java.io.DataInput;
import java.io.IOException;

public interface TypeDecoder {

    Object decode(DataInput in) throws IOException;
}
