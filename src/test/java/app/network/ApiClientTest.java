package app.network;

import com.prisavia.redeem.RunBackend;

import static org.junit.Assert.assertFalse;

import com.prisavia.rewardtask.bean.AppTaskDataResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lookup.CharsetUtils;
import request.BaseRequest;
import stub.backend.Backend;

/** The offer-wall list as AppTaskView asks ApiClient for it, after setBaseUrl moved the client. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void setBaseUrlMovesLaterCalls() throws Exception {
        // Each test gets its own two backends, so the call below can reach only one of them.
        Backend first = Backend.start(0);
        Backend second = Backend.start(0);
        CharsetUtils.setBaseUrl(first.url());
        try {
            ApiClient.setBaseUrl(second.url());
            // With the first backend stopped, a filled list can only have come from the second
            // one, which setBaseUrl chose.
            first.stop();
            AppTaskDataResponse data = ApiClient.getApiService().getTaskList(new BaseRequest())
                    .blockingFirst().getData();
            assertFalse(data.getPtasks().isEmpty());
        } finally {
            // Points the app back at the run's backend. The second backend stays running.
            RunBackend.restore();
        }
    }
}
