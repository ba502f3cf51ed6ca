/*
 * Holds a public list of recommended live recording objects.
 */
package unnamed;

import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;

import java.util.List;

/**
 * Recommended recordings.
 */
public class RecommendRecordRsp {
    public List<LiveInfoObject> records;
}
