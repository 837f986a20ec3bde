package app.network;

import com.prisavia.rewardtask.bean.AppTaskControlResponse;
import com.prisavia.rewardtask.bean.AppTaskDataResponse;
import com.prisavia.rewardtask.bean.AppTaskUpdateRequest;
import com.prisavia.rewardtask.bean.AppTaskUpdateResponse;
import com.prisavia.rewardtask.bean.EventRequest;

import http.Body;
import http.Post;

import request.CommonRequest;

import response.BaseResponse;

import rx.Observable;

public interface ApiService {

    @Post("/jfq/v1/adresource/task/update")
    Observable<BaseResponse<AppTaskUpdateResponse>> updateTask(@Body AppTaskUpdateRequest request);

    @Post("/jfq/v2/welfare/index")
    Observable<BaseResponse<AppTaskDataResponse>> getWelfareIndex(@Body CommonRequest request);

    @Post("/v8ds/v1/app/event/report")
    Observable<BaseResponse<Object>> reportEvent(@Body EventRequest request);

    @Post("/v8ds/v1/skin/pop")
    Observable<BaseResponse<AppTaskControlResponse>> popSkin(@Body CommonRequest request);
}
