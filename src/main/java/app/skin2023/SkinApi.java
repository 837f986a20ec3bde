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

import rx.RxSingle;

import request.ObtainRequest;
import request.IndexRequest;
import request.VideoEndRequest;
import request.TroveOpenRequest;
import request.SysConfigsRequest;
import request.SearchRequest;
import request.FavorRequest;
import request.BlindBoxOpenRequest;
import request.EventReport;
import request.JfqRequest;
import request.WishLogsRequest;
import request.CommentQueryRequest;
import request.WishRequest;
import request.ComplaintRequest;
import request.WantRequest;
import request.UltimateStartRequest;

import common.CommonRequest;

import http.BodyParam;
import http.PostPath;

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
    @PostPath("/v8ds/v1/skin2023/sys/config")
    RxSingle<BaseResponse<SysTabConfig>> getSysConfig(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/index")
    RxSingle<BaseResponse<SkinConfig>> getIndex(@BodyParam IndexRequest request);

    /**
     * Search returns SafeSkinConfig, a different type from the index's SkinConfig.
     */
    @PostPath("/v8ds/v1/skin2023/search")
    RxSingle<BaseResponse<SafeSkinConfig>> search(@BodyParam SearchRequest request);

    @PostPath("/v8ds/v1/skin2023/search/hot")
    RxSingle<BaseResponse<SkinNamesData>> getHotSearch(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/favor/list")
    RxSingle<BaseResponse<SkinConfig2>> listFavors(@BodyParam CommonRequest request);

    /**
     * Add and remove share FavorRequest; listFavors returns SkinConfig2, not the SkinConfig used
     * by getIndex.
     */
    @PostPath("/v8ds/v1/skin2023/favor/add")
    RxSingle<BaseResponse<Object>> addFavor(@BodyParam FavorRequest request);

    @PostPath("/v8ds/v1/skin2023/favor/remove")
    RxSingle<BaseResponse<Object>> removeFavor(@BodyParam FavorRequest request);

    // region 任务

    @PostPath("/v8ds/v1/skin2023/sign/available")
    RxSingle<BaseResponse<SignConfig2>> getSignAvailable(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/blind/box/info")
    RxSingle<BaseResponse<BoxTaskData>> getBlindBoxInfo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/optional/info")
    RxSingle<BaseResponse<TaskProgress>> getOptionalInfo(@BodyParam CommonRequest request);

    /**
     * The credit, coin and coupon claims share ObtainRequest and all return ChangeSet. Only the
     * path tells them apart, so a wrong path silently grants a different currency.
     */
    @PostPath("/v8ds/v1/skin2023/obtain/credit")
    RxSingle<BaseResponse<ChangeSet>> obtainCredit(@BodyParam ObtainRequest request);

    @PostPath("/v8ds/v1/skin2023/obtain/coin")
    RxSingle<BaseResponse<ChangeSet>> obtainCoin(@BodyParam ObtainRequest request);

    @PostPath("/v8ds/v1/skin2023/obtain/coupon")
    RxSingle<BaseResponse<ChangeSet>> obtainCoupon(@BodyParam ObtainRequest request);

    /**
     * This pairs with endVideo. The start result (SignData) and the end request (VideoEndRequest)
     * are separate types, so whatever links the two calls is carried by the caller.
     */
    @PostPath("/v8ds/v1/skin2023/video/start")
    RxSingle<BaseResponse<SignData>> startVideo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/video/end")
    RxSingle<BaseResponse<ChangeSet>> endVideo(@BodyParam VideoEndRequest request);

    @PostPath("/v8ds/v1/skin2023/ad/task/enabled")
    RxSingle<BaseResponse<TaskEnabledFlag>> isAdTaskEnabled(@BodyParam CommonRequest request);

    /**
     * Reset and info both return BoxTaskData, so callers can refresh the box state from either
     * response.
     */
    @PostPath("/v8ds/v1/skin2023/blind/box/reset")
    RxSingle<BaseResponse<BoxTaskData>> resetBlindBox(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/blind/box/open")
    RxSingle<BaseResponse<ChangeSet>> openBlindBox(@BodyParam BlindBoxOpenRequest request);

    @PostPath("/v8ds/v1/skin2023/trove/reward/list")
    RxSingle<BaseResponse<ActivityConfig>> listTroveRewards(@BodyParam CommonRequest request);

    // endregion

    // region VIP

    @PostPath("/v8ds/v1/skin2023/vip/daily/receive")
    RxSingle<BaseResponse<ChangeSet>> receiveVipDaily(@BodyParam ObtainRequest request);

    @PostPath("/v8ds/v1/skin2023/ultimate/info")
    RxSingle<BaseResponse<SkinTab>> getUltimateInfo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/sign/info")
    RxSingle<BaseResponse<SignConfig>> getSignInfo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/vip/info")
    RxSingle<BaseResponse<VipTypeList>> getVipInfo(@BodyParam CommonRequest request);

    /**
     * This pairs with endUltimate and getUltimateStatus. Start and info both return SkinTab, while
     * end returns no payload.
     */
    @PostPath("/v8ds/v1/skin2023/ultimate/start")
    RxSingle<BaseResponse<SkinTab>> startUltimate(@BodyParam UltimateStartRequest request);

    @PostPath("/v8ds/v1/skin2023/ultimate/end")
    RxSingle<BaseResponse<Object>> endUltimate(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/coin/box/info")
    RxSingle<BaseResponse<TimeInfo>> getCoinBoxInfo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/coin/box/open")
    RxSingle<BaseResponse<ChangeSet>> openCoinBox(@BodyParam ObtainRequest request);

    @PostPath("/v8ds/v1/skin2023/ultimate/status")
    RxSingle<BaseResponse<StatusCode>> getUltimateStatus(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/vip/checkLogin")
    RxSingle<BaseResponse<ChangeSet>> checkVipLogin(@BodyParam CommonRequest request);

    // endregion

    @PostPath("/v8ds/v1/skin2023/sign/receive")
    RxSingle<BaseResponse<ChangeSet>> receiveSign(@BodyParam ObtainRequest request);

    /**
     * This path sits under app rather than skin2023, so it is not grouped with the skin endpoints
     * even though it is declared here.
     */
    @PostPath("/v8ds/v1/app/event/report")
    RxSingle<BaseResponse<Object>> reportEvent(@BodyParam EventReport request);

    @PostPath("/v8ds/v1/skin2023/huge/coin/info")
    RxSingle<BaseResponse<CoinLimitConfig>> getHugeCoinInfo(@BodyParam CommonRequest request);

    /**
     * The huge coin, optional and trove jfq receives share JfqRequest. The optional variant
     * returns TaskProgress instead of ChangeSet, so its result cannot be handled like the others.
     */
    @PostPath("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    RxSingle<BaseResponse<ChangeSet>> receiveHugeCoinJfq(@BodyParam JfqRequest request);

    @PostPath("/v8ds/v1/skin2023/optional/jfq/receive")
    RxSingle<BaseResponse<TaskProgress>> receiveOptionalJfq(@BodyParam JfqRequest request);

    @PostPath("/v8ds/v1/skin2023/trove/jfq/receive")
    RxSingle<BaseResponse<ChangeSet>> receiveTroveJfq(@BodyParam JfqRequest request);

    // region 许愿

    @PostPath("/v8ds/v1/skin2023/wish/info")
    RxSingle<BaseResponse<RotaryData>> getWishInfo(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/wish/rule")
    RxSingle<BaseResponse<ContentHolder>> getWishRule(@BodyParam CommonRequest request);

    /**
     * Rotary, progress/add and code/receive all take WishRequest but return different types
     * (RewardInfo, VideoTaskProgress, CodeRewardData).
     */
    @PostPath("/v8ds/v1/skin2023/wish/rotary")
    RxSingle<BaseResponse<RewardInfo>> getWishRotary(@BodyParam WishRequest request);

    @PostPath("/v8ds/v1/skin2023/wish/progress/add")
    RxSingle<BaseResponse<VideoTaskProgress>> addWishProgress(@BodyParam WishRequest request);

    @PostPath("/v8ds/v1/skin2023/wish/code/receive")
    RxSingle<BaseResponse<CodeRewardData>> receiveWishCode(@BodyParam WishRequest request);

    @PostPath("/v8ds/v1/skin2023/want/submit")
    RxSingle<BaseResponse<Object>> submitWant(@BodyParam WantRequest request);

    /**
     * This is the only wish call with its own request type, WishLogsRequest; its result carries a
     * count alongside the list.
     */
    @PostPath("/v8ds/v1/skin2023/wish/rotary/logs")
    RxSingle<BaseResponse<DataListWithCount>> getWishRotaryLogs(@BodyParam WishLogsRequest request);

    // endregion

    // region 宝藏

    @PostPath("/v8ds/v1/skin2023/trove/rule")
    RxSingle<BaseResponse<ContentData>> getTroveRule(@BodyParam CommonRequest request);

    /**
     * Opening a trove returns ShopChangeData, whereas the other open and receive calls return
     * ChangeSet.
     */
    @PostPath("/v8ds/v1/skin2023/trove/open")
    RxSingle<BaseResponse<ShopChangeData>> openTrove(@BodyParam TroveOpenRequest request);

    /**
     * Review and rate hit different paths but share the TaskListData result type.
     */
    @PostPath("/v8ds/v1/skin2023/trove/review")
    RxSingle<BaseResponse<TaskListData>> getTroveReview(@BodyParam CommonRequest request);

    @PostPath("/v8ds/v1/skin2023/trove/rate")
    RxSingle<BaseResponse<TaskListData>> getTroveRate(@BodyParam CommonRequest request);

    // endregion

    // region 邀请

    @PostPath("/v8ds/v1/skin2023/invite/link")
    RxSingle<BaseResponse<LinkData>> getInviteLink(@BodyParam CommonRequest request);

    // endregion

    // region 网络

    @PostPath("/v8ds/v1/skin2023/props")
    RxSingle<BaseResponse<UserProps>> getProps(@BodyParam CommonRequest request);

    /**
     * This takes SysConfigsRequest rather than CommonRequest, unlike the singular sys/config call.
     */
    @PostPath("/v8ds/v1/skin2023/sys/configs")
    RxSingle<BaseResponse<PropList>> getSysConfigs(@BodyParam SysConfigsRequest request);

    /**
     * This is the only entry written as a full URL with host and port; the others are relative
     * paths. Moving servers means changing this line separately from the rest.
     */
    @PostPath("https://server.example:4695/v8ds/v1/user/info")
    RxSingle<BaseResponse<AttributedFlag>> getUserInfo(@BodyParam CommonRequest request);

    /**
     * 留言
     */
    @PostPath("/v8ds/v1/skin2023/comment/query")
    RxSingle<BaseResponse<DataListPage>> queryComments(@BodyParam CommentQueryRequest request);

    @PostPath("/v8ds/v1/skin2023/complaint/submit")
    RxSingle<BaseResponse<Object>> submitComplaint(@BodyParam ComplaintRequest request);

    /**
     * Comments and complaints both take ComplaintRequest but go to different paths. A field added
     * for one is also sent by the other.
     */
    @PostPath("/v8ds/v1/skin2023/comment/submit")
    RxSingle<BaseResponse<Object>> submitComment(@BodyParam ComplaintRequest request);

    /**
     * 帮助
     */
    @PostPath("/v8ds/v1/skin2023/faq/list")
    RxSingle<BaseResponse<NestedDataList>> listFaqs(@BodyParam CommonRequest request);

    // endregion

}
