package oaid2;

/**
 * @Description 统一回调
 */
public interface OaidCallback {

    /**
     * 获取oaid成功
     *
     * @param provider 提供的对象索引值
     * @param oaid     oaid结果
     */
    void onSuccess(String provider, String oaid);

    /**
     * 获取oaid失败
     *
     * @param provider 提供的对象索引值
     * @param errCode  错误码
     * @param errMsg   错误描述
     */
    void onFailure(String provider, int errCode, String errMsg);
}
