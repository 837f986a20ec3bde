package app.util6;

/**
 * Unlike Comparator, the two arguments may have different types.
 */
public interface PairComparator<T, R> {
    /**
     * 比较两个对象
     *
     * @param o1 第一个对象
     * @param o2 第二个对象
     * @return 比较结果
     */
    int compare(T o1, R o2);
}
