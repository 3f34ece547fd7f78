/*
 * Posts a device's longitude and latitude to the device track-add API, version 1.0, within the
 * user's session.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;

public class DeviceLocationBusiness extends Business{
    public void trackDeviceLocation(String devId, String lon, String lat){
        ApiParams apiParams = new ApiParams("tuya.m.device.track.add", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId",devId);
        apiParams.putPostData("lon",lon);
        apiParams.putPostData("lat",lat);
        // The method returns nothing and passes no callback, so no reply or error reaches the
        // caller.
        asyncRequest(apiParams);
    }
}
