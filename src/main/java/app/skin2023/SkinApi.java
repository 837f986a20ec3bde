/*
 * Declares the Retrofit service for the skin2023 feature set. Every method is a POST whose single
 * argument is serialized as the request body, and each returns an RxJava Single of the shared
 * BaseResponse envelope, typed to that endpoint's payload. Retrofit builds the implementation at
 * runtime, so the path string, parameter type and return type make up the whole contract. A Single
 * is cold: no request is sent until it is subscribed, and each new subscription sends the request
 * again. Many endpoints reuse the generic CommonRequest body and the ChangeSet result.
 */
package app.skin2023;

import com.prisavia.redeem.base.BaseResponse;

import app.bean.RewardInfo;
import app.bean.ActivityConfig;
import app.bean.SysTabConfig;
import app.bean.RotaryData;
import app.bean.UserProps;
import app.bean.SignData;
import app.bean.CoinLimitConfig;
import app.bean.TaskProgress;
import app.bean.VideoTaskProgress;
import app.bean.ContentData;
import app.bean.BoxTaskData;
import app.bean.LinkData;
import app.bean.TaskEnabledFlag;
import app.bean.CodeRewardData;
import app.bean.SignConfig;
import app.bean.DataListWithCount;
import app.bean.AttributedFlag;
import app.bean.ShopChangeData;
import app.bean.TaskListData;
import app.bean.SafeSkinConfig;
import app.bean.StatusCode;
import app.bean.TimeInfo;
import app.bean.ChangeSet;
import app.bean.SignConfig2;
import app.bean.SkinConfig2;
import app.bean.SkinConfig;
import app.bean.SkinTab;
import app.bean.ContentHolder;
import app.bean.NestedDataList;
import app.bean.DataListPage;
import app.bean.SkinNamesData;
import app.bean.VipTypeList;
import app.bean.PropList;

import io.reactivex.rxjava3.core.Single;

import app.model2.ObtainRequest;
import app.model2.IndexRequest;
import app.model2.VideoEndRequest;
import app.model2.TroveOpenRequest;
import app.model2.SysConfigsRequest;
import app.model2.SearchRequest;
import app.model2.FavorRequest;
import app.model2.BlindBoxOpenRequest;
import app.model2.EventReport;
import app.model2.JfqRequest;
import app.model2.WishLogsRequest;
import app.model2.CommentQueryRequest;
import app.model2.WishRequest;
import app.model2.ComplaintRequest;
import app.model2.WantRequest;
import app.model2.UltimateStartRequest;

import api.CommonRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the configured base
 * URL and discards any path the base URL carries. Moving the service under another prefix
 * therefore means editing each path string here.
 */
public interface SkinApi {

    /**
     * The singular sys/config takes only the common body and returns the tab configuration. The
     * plural getSysConfigs further down takes its own request type and returns a property list, so
     * the two calls are not interchangeable.
     */
    @POST("/v8ds/v1/skin2023/sys/config")
    Single<BaseResponse<SysTabConfig>> getSysConfig(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/index")
    Single<BaseResponse<SkinConfig>> getIndex(@Body IndexRequest request);

    /**
     * Search results come back as SafeSkinConfig, a different type from the SkinConfig the index
     * call returns, so the two payloads are parsed separately.
     */
    @POST("/v8ds/v1/skin2023/search")
    Single<BaseResponse<SafeSkinConfig>> search(@Body SearchRequest request);

    @POST("/v8ds/v1/skin2023/search/hot")
    Single<BaseResponse<SkinNamesData>> getHotSearch(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/favor/list")
    Single<BaseResponse<SkinConfig2>> listFavors(@Body CommonRequest request);

    /**
     * addFavor and removeFavor share FavorRequest and return an untyped Object payload, so a
     * caller learns the outcome only from the BaseResponse envelope.
     */
    @POST("/v8ds/v1/skin2023/favor/add")
    Single<BaseResponse<Object>> addFavor(@Body FavorRequest request);

    @POST("/v8ds/v1/skin2023/favor/remove")
    Single<BaseResponse<Object>> removeFavor(@Body FavorRequest request);

    // region 任务

    @POST("/v8ds/v1/skin2023/sign/available")
    Single<BaseResponse<SignConfig2>> getSignAvailable(@Body CommonRequest request);

    /**
     * getBlindBoxInfo and resetBlindBox both return BoxTaskData, so the result of a reset has the
     * same shape as a fresh info load.
     */
    @POST("/v8ds/v1/skin2023/blind/box/info")
    Single<BaseResponse<BoxTaskData>> getBlindBoxInfo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/optional/info")
    Single<BaseResponse<TaskProgress>> getOptionalInfo(@Body CommonRequest request);

    /**
     * The three obtain endpoints take the same ObtainRequest and return a ChangeSet. They differ
     * only in path, so the method called, not the body, selects the endpoint.
     */
    @POST("/v8ds/v1/skin2023/obtain/credit")
    Single<BaseResponse<ChangeSet>> obtainCredit(@Body ObtainRequest request);

    @POST("/v8ds/v1/skin2023/obtain/coin")
    Single<BaseResponse<ChangeSet>> obtainCoin(@Body ObtainRequest request);

    @POST("/v8ds/v1/skin2023/obtain/coupon")
    Single<BaseResponse<ChangeSet>> obtainCoupon(@Body ObtainRequest request);

    /**
     * startVideo returns SignData, while endVideo takes its own VideoEndRequest and returns a
     * ChangeSet. Nothing in this interface links the two calls.
     */
    @POST("/v8ds/v1/skin2023/video/start")
    Single<BaseResponse<SignData>> startVideo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/video/end")
    Single<BaseResponse<ChangeSet>> endVideo(@Body VideoEndRequest request);

    @POST("/v8ds/v1/skin2023/ad/task/enabled")
    Single<BaseResponse<TaskEnabledFlag>> isAdTaskEnabled(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/blind/box/reset")
    Single<BaseResponse<BoxTaskData>> resetBlindBox(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/blind/box/open")
    Single<BaseResponse<ChangeSet>> openBlindBox(@Body BlindBoxOpenRequest request);

    /**
     * This call sits among the task endpoints although its path is under trove, and it returns
     * ActivityConfig rather than the TaskListData the trove review and rate calls return.
     */
    @POST("/v8ds/v1/skin2023/trove/reward/list")
    Single<BaseResponse<ActivityConfig>> listTroveRewards(@Body CommonRequest request);

    // endregion

    // region VIP

    @POST("/v8ds/v1/skin2023/vip/daily/receive")
    Single<BaseResponse<ChangeSet>> receiveVipDaily(@Body ObtainRequest request);

    /**
     * getUltimateInfo and startUltimate both return SkinTab, whereas endUltimate returns only the
     * envelope and getUltimateStatus returns a StatusCode.
     */
    @POST("/v8ds/v1/skin2023/ultimate/info")
    Single<BaseResponse<SkinTab>> getUltimateInfo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/sign/info")
    Single<BaseResponse<SignConfig>> getSignInfo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/vip/info")
    Single<BaseResponse<VipTypeList>> getVipInfo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/start")
    Single<BaseResponse<SkinTab>> startUltimate(@Body UltimateStartRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/end")
    Single<BaseResponse<Object>> endUltimate(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/coin/box/info")
    Single<BaseResponse<TimeInfo>> getCoinBoxInfo(@Body CommonRequest request);

    /**
     * openCoinBox reuses ObtainRequest, the same body as the obtain, VIP daily and sign receive
     * calls.
     */
    @POST("/v8ds/v1/skin2023/coin/box/open")
    Single<BaseResponse<ChangeSet>> openCoinBox(@Body ObtainRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/status")
    Single<BaseResponse<StatusCode>> getUltimateStatus(@Body CommonRequest request);

    /**
     * checkVipLogin sends only the common body, yet it returns a ChangeSet like the claim
     * endpoints do.
     */
    @POST("/v8ds/v1/skin2023/vip/checkLogin")
    Single<BaseResponse<ChangeSet>> checkVipLogin(@Body CommonRequest request);

    // endregion

    @POST("/v8ds/v1/skin2023/sign/receive")
    Single<BaseResponse<ChangeSet>> receiveSign(@Body ObtainRequest request);

    /**
     * The event report path lies under app rather than skin2023, but it still resolves against the
     * same base host.
     */
    @POST("/v8ds/v1/app/event/report")
    Single<BaseResponse<Object>> reportEvent(@Body EventReport request);

    @POST("/v8ds/v1/skin2023/huge/coin/info")
    Single<BaseResponse<CoinLimitConfig>> getHugeCoinInfo(@Body CommonRequest request);

    /**
     * The three jfq receive endpoints share JfqRequest. The optional one returns TaskProgress, the
     * same type as getOptionalInfo, while the huge-coin and trove ones return a ChangeSet.
     */
    @POST("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    Single<BaseResponse<ChangeSet>> receiveHugeCoinJfq(@Body JfqRequest request);

    @POST("/v8ds/v1/skin2023/optional/jfq/receive")
    Single<BaseResponse<TaskProgress>> receiveOptionalJfq(@Body JfqRequest request);

    @POST("/v8ds/v1/skin2023/trove/jfq/receive")
    Single<BaseResponse<ChangeSet>> receiveTroveJfq(@Body JfqRequest request);

    // region 许愿

    @POST("/v8ds/v1/skin2023/wish/info")
    Single<BaseResponse<RotaryData>> getWishInfo(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/wish/rule")
    Single<BaseResponse<ContentHolder>> getWishRule(@Body CommonRequest request);

    /**
     * The rotary, progress-add and code-receive calls all send WishRequest but return RewardInfo,
     * VideoTaskProgress and CodeRewardData respectively, so the path decides both the action and
     * how the payload must be read.
     */
    @POST("/v8ds/v1/skin2023/wish/rotary")
    Single<BaseResponse<RewardInfo>> getWishRotary(@Body WishRequest request);

    @POST("/v8ds/v1/skin2023/wish/progress/add")
    Single<BaseResponse<VideoTaskProgress>> addWishProgress(@Body WishRequest request);

    @POST("/v8ds/v1/skin2023/wish/code/receive")
    Single<BaseResponse<CodeRewardData>> receiveWishCode(@Body WishRequest request);

    @POST("/v8ds/v1/skin2023/want/submit")
    Single<BaseResponse<Object>> submitWant(@Body WantRequest request);

    @POST("/v8ds/v1/skin2023/wish/rotary/logs")
    Single<BaseResponse<DataListWithCount>> getWishRotaryLogs(@Body WishLogsRequest request);

    // endregion

    // region 宝藏

    @POST("/v8ds/v1/skin2023/trove/rule")
    Single<BaseResponse<ContentData>> getTroveRule(@Body CommonRequest request);

    /**
     * openTrove returns ShopChangeData, not the ChangeSet that most other open and receive calls
     * here return.
     */
    @POST("/v8ds/v1/skin2023/trove/open")
    Single<BaseResponse<ShopChangeData>> openTrove(@Body TroveOpenRequest request);

    /**
     * The review and rate calls take the common body and both return TaskListData, differing only
     * by path.
     */
    @POST("/v8ds/v1/skin2023/trove/review")
    Single<BaseResponse<TaskListData>> getTroveReview(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/trove/rate")
    Single<BaseResponse<TaskListData>> getTroveRate(@Body CommonRequest request);

    // endregion

    // region 邀请

    @POST("/v8ds/v1/skin2023/invite/link")
    Single<BaseResponse<LinkData>> getInviteLink(@Body CommonRequest request);

    // endregion

    // region 网络

    @POST("/v8ds/v1/skin2023/props")
    Single<BaseResponse<UserProps>> getProps(@Body CommonRequest request);

    @POST("/v8ds/v1/skin2023/sys/configs")
    Single<BaseResponse<PropList>> getSysConfigs(@Body SysConfigsRequest request);

    /**
     * Relative like the others, so that the one backend setting reaches it too (it named a fixed
     * host and port).
     */
    @POST("/v8ds/v1/user/info")
    Single<BaseResponse<AttributedFlag>> getUserInfo(@Body CommonRequest request);

    /**
     * 留言
     */
    @POST("/v8ds/v1/skin2023/comment/query")
    Single<BaseResponse<DataListPage>> queryComments(@Body CommentQueryRequest request);

    /**
     * The complaint and comment submit calls both send ComplaintRequest and get an untyped payload
     * back, so the path alone decides how the server handles the same body.
     */
    @POST("/v8ds/v1/skin2023/complaint/submit")
    Single<BaseResponse<Object>> submitComplaint(@Body ComplaintRequest request);

    @POST("/v8ds/v1/skin2023/comment/submit")
    Single<BaseResponse<Object>> submitComment(@Body ComplaintRequest request);

    /**
     * 帮助
     */
    @POST("/v8ds/v1/skin2023/faq/list")
    Single<BaseResponse<NestedDataList>> listFaqs(@Body CommonRequest request);

    // endregion

}
