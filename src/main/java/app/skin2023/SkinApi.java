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

import common.CommonRequest;

import http.BodyParam;
import retrofit2.http.POST;

/**
 * Every call is a POST whose body is the annotated request object, and each returns a single
 * emission wrapping the server's BaseResponse. Endpoints with no useful payload are typed as
 * Object.
 */
public interface SkinApi {

    /**
     * The singular config path returns SysTabConfig; getSysConfigs below is a separate endpoint
     * returning PropList.
     */
    @POST("/v8ds/v1/skin2023/sys/config")
    Single<BaseResponse<SysTabConfig>> getSysConfig(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/index")
    Single<BaseResponse<SkinConfig>> getIndex(@BodyParam IndexRequest request);

    /**
     * Search returns SafeSkinConfig, a different type from the index's SkinConfig.
     */
    @POST("/v8ds/v1/skin2023/search")
    Single<BaseResponse<SafeSkinConfig>> search(@BodyParam SearchRequest request);

    @POST("/v8ds/v1/skin2023/search/hot")
    Single<BaseResponse<SkinNamesData>> getHotSearch(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/favor/list")
    Single<BaseResponse<SkinConfig2>> listFavors(@BodyParam CommonRequest request);

    /**
     * Add and remove share FavorRequest; listFavors returns SkinConfig2, not the SkinConfig used
     * by getIndex.
     */
    @POST("/v8ds/v1/skin2023/favor/add")
    Single<BaseResponse<Object>> addFavor(@BodyParam FavorRequest request);

    @POST("/v8ds/v1/skin2023/favor/remove")
    Single<BaseResponse<Object>> removeFavor(@BodyParam FavorRequest request);

    // region 任务

    @POST("/v8ds/v1/skin2023/sign/available")
    Single<BaseResponse<SignConfig2>> getSignAvailable(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/blind/box/info")
    Single<BaseResponse<BoxTaskData>> getBlindBoxInfo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/optional/info")
    Single<BaseResponse<TaskProgress>> getOptionalInfo(@BodyParam CommonRequest request);

    /**
     * The credit, coin and coupon claims share ObtainRequest and all return ChangeSet. Only the
     * path tells them apart, so a wrong path silently grants a different currency.
     */
    @POST("/v8ds/v1/skin2023/obtain/credit")
    Single<BaseResponse<ChangeSet>> obtainCredit(@BodyParam ObtainRequest request);

    @POST("/v8ds/v1/skin2023/obtain/coin")
    Single<BaseResponse<ChangeSet>> obtainCoin(@BodyParam ObtainRequest request);

    @POST("/v8ds/v1/skin2023/obtain/coupon")
    Single<BaseResponse<ChangeSet>> obtainCoupon(@BodyParam ObtainRequest request);

    /**
     * This pairs with endVideo. The start result (SignData) and the end request (VideoEndRequest)
     * are separate types, so whatever links the two calls is carried by the caller.
     */
    @POST("/v8ds/v1/skin2023/video/start")
    Single<BaseResponse<SignData>> startVideo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/video/end")
    Single<BaseResponse<ChangeSet>> endVideo(@BodyParam VideoEndRequest request);

    @POST("/v8ds/v1/skin2023/ad/task/enabled")
    Single<BaseResponse<TaskEnabledFlag>> isAdTaskEnabled(@BodyParam CommonRequest request);

    /**
     * Reset and info both return BoxTaskData, so callers can refresh the box state from either
     * response.
     */
    @POST("/v8ds/v1/skin2023/blind/box/reset")
    Single<BaseResponse<BoxTaskData>> resetBlindBox(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/blind/box/open")
    Single<BaseResponse<ChangeSet>> openBlindBox(@BodyParam BlindBoxOpenRequest request);

    @POST("/v8ds/v1/skin2023/trove/reward/list")
    Single<BaseResponse<ActivityConfig>> listTroveRewards(@BodyParam CommonRequest request);

    // endregion

    // region VIP

    @POST("/v8ds/v1/skin2023/vip/daily/receive")
    Single<BaseResponse<ChangeSet>> receiveVipDaily(@BodyParam ObtainRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/info")
    Single<BaseResponse<SkinTab>> getUltimateInfo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/sign/info")
    Single<BaseResponse<SignConfig>> getSignInfo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/vip/info")
    Single<BaseResponse<VipTypeList>> getVipInfo(@BodyParam CommonRequest request);

    /**
     * This pairs with endUltimate and getUltimateStatus. Start and info both return SkinTab, while
     * end returns no payload.
     */
    @POST("/v8ds/v1/skin2023/ultimate/start")
    Single<BaseResponse<SkinTab>> startUltimate(@BodyParam UltimateStartRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/end")
    Single<BaseResponse<Object>> endUltimate(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/coin/box/info")
    Single<BaseResponse<TimeInfo>> getCoinBoxInfo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/coin/box/open")
    Single<BaseResponse<ChangeSet>> openCoinBox(@BodyParam ObtainRequest request);

    @POST("/v8ds/v1/skin2023/ultimate/status")
    Single<BaseResponse<StatusCode>> getUltimateStatus(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/vip/checkLogin")
    Single<BaseResponse<ChangeSet>> checkVipLogin(@BodyParam CommonRequest request);

    // endregion

    @POST("/v8ds/v1/skin2023/sign/receive")
    Single<BaseResponse<ChangeSet>> receiveSign(@BodyParam ObtainRequest request);

    /**
     * This path sits under app rather than skin2023, so it is not grouped with the skin endpoints
     * even though it is declared here.
     */
    @POST("/v8ds/v1/app/event/report")
    Single<BaseResponse<Object>> reportEvent(@BodyParam EventReport request);

    @POST("/v8ds/v1/skin2023/huge/coin/info")
    Single<BaseResponse<CoinLimitConfig>> getHugeCoinInfo(@BodyParam CommonRequest request);

    /**
     * The huge coin, optional and trove jfq receives share JfqRequest. The optional variant
     * returns TaskProgress instead of ChangeSet, so its result cannot be handled like the others.
     */
    @POST("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    Single<BaseResponse<ChangeSet>> receiveHugeCoinJfq(@BodyParam JfqRequest request);

    @POST("/v8ds/v1/skin2023/optional/jfq/receive")
    Single<BaseResponse<TaskProgress>> receiveOptionalJfq(@BodyParam JfqRequest request);

    @POST("/v8ds/v1/skin2023/trove/jfq/receive")
    Single<BaseResponse<ChangeSet>> receiveTroveJfq(@BodyParam JfqRequest request);

    // region 许愿

    @POST("/v8ds/v1/skin2023/wish/info")
    Single<BaseResponse<RotaryData>> getWishInfo(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/wish/rule")
    Single<BaseResponse<ContentHolder>> getWishRule(@BodyParam CommonRequest request);

    /**
     * Rotary, progress/add and code/receive all take WishRequest but return different types
     * (RewardInfo, VideoTaskProgress, CodeRewardData).
     */
    @POST("/v8ds/v1/skin2023/wish/rotary")
    Single<BaseResponse<RewardInfo>> getWishRotary(@BodyParam WishRequest request);

    @POST("/v8ds/v1/skin2023/wish/progress/add")
    Single<BaseResponse<VideoTaskProgress>> addWishProgress(@BodyParam WishRequest request);

    @POST("/v8ds/v1/skin2023/wish/code/receive")
    Single<BaseResponse<CodeRewardData>> receiveWishCode(@BodyParam WishRequest request);

    @POST("/v8ds/v1/skin2023/want/submit")
    Single<BaseResponse<Object>> submitWant(@BodyParam WantRequest request);

    /**
     * This is the only wish call with its own request type, WishLogsRequest; its result carries a
     * count alongside the list.
     */
    @POST("/v8ds/v1/skin2023/wish/rotary/logs")
    Single<BaseResponse<DataListWithCount>> getWishRotaryLogs(@BodyParam WishLogsRequest request);

    // endregion

    // region 宝藏

    @POST("/v8ds/v1/skin2023/trove/rule")
    Single<BaseResponse<ContentData>> getTroveRule(@BodyParam CommonRequest request);

    /**
     * Opening a trove returns ShopChangeData, whereas the other open and receive calls return
     * ChangeSet.
     */
    @POST("/v8ds/v1/skin2023/trove/open")
    Single<BaseResponse<ShopChangeData>> openTrove(@BodyParam TroveOpenRequest request);

    /**
     * Review and rate hit different paths but share the TaskListData result type.
     */
    @POST("/v8ds/v1/skin2023/trove/review")
    Single<BaseResponse<TaskListData>> getTroveReview(@BodyParam CommonRequest request);

    @POST("/v8ds/v1/skin2023/trove/rate")
    Single<BaseResponse<TaskListData>> getTroveRate(@BodyParam CommonRequest request);

    // endregion

    // region 邀请

    @POST("/v8ds/v1/skin2023/invite/link")
    Single<BaseResponse<LinkData>> getInviteLink(@BodyParam CommonRequest request);

    // endregion

    // region 网络

    @POST("/v8ds/v1/skin2023/props")
    Single<BaseResponse<UserProps>> getProps(@BodyParam CommonRequest request);

    /**
     * This takes SysConfigsRequest rather than CommonRequest, unlike the singular sys/config call.
     */
    @POST("/v8ds/v1/skin2023/sys/configs")
    Single<BaseResponse<PropList>> getSysConfigs(@BodyParam SysConfigsRequest request);

    /**
     * This is the only entry written as a full URL with host and port; the others are relative
     * paths. Moving servers means changing this line separately from the rest.
     */
    @POST("https://server.example:4695/v8ds/v1/user/info")
    Single<BaseResponse<AttributedFlag>> getUserInfo(@BodyParam CommonRequest request);

    /**
     * 留言
     */
    @POST("/v8ds/v1/skin2023/comment/query")
    Single<BaseResponse<DataListPage>> queryComments(@BodyParam CommentQueryRequest request);

    @POST("/v8ds/v1/skin2023/complaint/submit")
    Single<BaseResponse<Object>> submitComplaint(@BodyParam ComplaintRequest request);

    /**
     * Comments and complaints both take ComplaintRequest but go to different paths. A field added
     * for one is also sent by the other.
     */
    @POST("/v8ds/v1/skin2023/comment/submit")
    Single<BaseResponse<Object>> submitComment(@BodyParam ComplaintRequest request);

    /**
     * 帮助
     */
    @POST("/v8ds/v1/skin2023/faq/list")
    Single<BaseResponse<NestedDataList>> listFaqs(@BodyParam CommonRequest request);

    // endregion

}
