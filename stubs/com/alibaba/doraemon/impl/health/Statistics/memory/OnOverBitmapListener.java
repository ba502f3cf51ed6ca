/*
 * Stand-in for the runtime health monitor's bitmap listener.
 */
package com.alibaba.doraemon.impl.health.Statistics.memory;

import java.util.List;

public interface OnOverBitmapListener {

    void onOverBitmap(ErrorInfo info);

    void onBitmapLeaked(List<ErrorInfo> infos);
}
