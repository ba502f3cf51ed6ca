package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

/**
 * A request about a space file, with where it comes from.
 */
public final class CSpaceRequest {
    public SpaceDo spaceDo;
    public CSpaceSourceParam sourceParam;
}
