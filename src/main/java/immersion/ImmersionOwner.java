/*
 * Callbacks that ImmersionDelegate invokes on its fragment: lazy loading and immersion setup that
 * run once, onImmersionStart that repeats while isImmersionEnabled returns true, and visibility
 * notifications.
 */
package immersion;

public interface ImmersionOwner {
    /**
     * 懒加载
     */
    void lazyLoadData();

    /**
     * 为true时调用onImmersionStart()
     *
     * @return 结果
     */
    boolean isImmersionEnabled();

    /**
     * 初始化沉浸式
     */
    void initImmersion();

    /**
     * 当前Fragment对用户可见
     */
    void onVisible();

    /**
     * 当前Fragment对用户不可见
     */
    void onInvisible();

    /**
     * 在isImmersionEnabled()为true时调用
     */
    void onImmersionStart();
}
