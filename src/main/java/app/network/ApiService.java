/*
 * Retrofit declarations for the task, welfare, event and skin endpoints. Each is a POST whose
 * request object becomes the body through the Gson converter that ApiClient installs. Each returns
 * an RxJava Observable of a BaseResponse wrapper, which ResponseObserver can consume by splitting
 * on its code.
 */
package app.network;

import com.prisavia.rewardtask.bean.AppTaskControlResponse;
import com.prisavia.rewardtask.bean.AppTaskDataResponse;
import com.prisavia.rewardtask.bean.AppTaskUpdateRequest;
import com.prisavia.rewardtask.bean.AppTaskUpdateResponse;
import com.prisavia.rewardtask.bean.EventRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import api.CommonRequest;
import request.AppTaskControlRequest;
import request.BaseRequest;

import com.prisavia.redeem.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

public interface ApiService {

    @POST("/jfq/v1/adresource/task/update")
    Observable<BaseResponse<AppTaskUpdateResponse>> updateTask(@Body AppTaskUpdateRequest request);

    @POST("/jfq/v2/welfare/index")
    Observable<BaseResponse<AppTaskDataResponse>> getWelfareIndex(@Body CommonRequest request);

    /**
     * The data type is plain Object, so a caller gets only the code and message in a usable form.
     */
    @POST("/v8ds/v1/app/event/report")
    Observable<BaseResponse<Object>> reportEvent(@Body EventRequest request);

    @POST("/v8ds/v1/skin/pop")
    Observable<BaseResponse<AppTaskControlResponse>> popSkin(@Body CommonRequest request);

    /**
     * The offer-wall list as AppTaskView asks for it: the same call as getWelfareIndex.
     */
    @POST("/jfq/v2/welfare/index")
    Observable<BaseResponse<AppTaskDataResponse>> getTaskList(@Body BaseRequest request);

    /**
     * The pop switch as AppTaskControl asks for it: the same call as popSkin.
     */
    @POST("/v8ds/v1/skin/pop")
    Observable<BaseResponse<AppTaskControlResponse>> appTaskControlInfo(@Body AppTaskControlRequest request);
}
