/*
 * Checks that trackDeviceLocation sends one track request, read back from the Business stub's log;
 * the post data must stay in devId, lon, lat order, since the stub keeps insertion order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DeviceLocationBusinessTest {
    @Test
    fun sendsTheTrackRequestWithDeviceAndPosition() {
        DeviceLocationBusiness().trackDeviceLocation("dev1", "120.1", "30.2")
        assertEquals(
            listOf("asyncRequest tuya.m.device.track.add 1.0 session=true postData={devId=dev1, lon=120.1, lat=30.2}"),
            ShadowLog.getLogsForTag("Business").map { it.msg })
    }
}
