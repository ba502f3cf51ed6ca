/*
 * Checks that RequestInfo.fromRequest copies the url and source of an ActionRequest. It takes
 * appId from appInfo only when appInfo is set, leaving it null otherwise, and returns null for a
 * null request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.lightapp.runtime.ActionRequest;

import org.junit.Test;

public class RequestInfoTest {

    @Test
    public void requestInfoTakesAppIdUrlAndSource() {
        ActionRequest request = new ActionRequest();
        request.url = "https://h5.example/page";
        RequestInfo info = RequestInfo.fromRequest(request, "jsapi");
        assertNull(info.appId);
        assertEquals("https://h5.example/page", info.url);
        assertEquals("jsapi", info.source);

        // The same request is reused: setting appInfo afterwards is enough for appId to appear.
        request.appInfo = new ActionRequest.AppInfo();
        request.appInfo.appId = "app1";
        assertEquals("app1", RequestInfo.fromRequest(request, "jsapi").appId);
        assertNull(RequestInfo.fromRequest(null, "jsapi"));
    }
}
