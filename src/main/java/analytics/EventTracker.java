package analytics;

import com.prisavia.rewardtask.bean.EventRequest;

import app.network.ApiClient;
import app.network.ResponseObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reports the offer wall's events (list shown, task clicked, download finished, app opened) to the
 * event endpoint, each by its numeric id.
 */
public class EventTracker {

    public static void onEvent(int eventId) {
        // The event is fire and forget: the subscription is not kept, and success and failure are
        // both ignored, so a lost event is never retried. The id is sent as its decimal text, so 3
        // goes as "3".
        ApiClient.getApiService()
                .reportEvent(new EventRequest(String.valueOf(eventId)))
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onStart(Disposable d) {
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                    }
                });
    }
}
