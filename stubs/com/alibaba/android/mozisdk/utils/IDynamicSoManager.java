/*
 * Stand-in for the conference SDK: the bean through which the engine asks the app to load native
 * libraries.
 */
package com.alibaba.android.mozisdk.utils;

import java.util.List;

public interface IDynamicSoManager {

    void checkDynamicSo(String soName, DDCallback<?> callback);

    void checkDynamicSoList(List<String> soNames, DDCallback<?> callback);
}
