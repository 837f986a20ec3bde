package app.util2;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

    public static Map<String, Object> mapOf5(String key1, Object value1
            , String key2, Object value2
            , String key3, Object value3
            , String key4, Object value4
            , String key5, Object value5) {
        Map<String, Object> map = new HashMap<>(5);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        return map;
    }

    /**
     * 构建一个包含两个键值对的Map
     *
     * @param key1   第一个键
     * @param value1 第一个值
     * @param key2   第二个键
     * @param value2 第二个值
     * @return 包含两个键值对的Map
     */
    public static Map<String, Object> mapOf2(String key1, Object value1, String key2, Object value2) {
        Map<String, Object> map = new HashMap<>(2);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * 构建一个包含三个键值对的Map
     *
     * @param key1   第一个键
     * @param value1 第一个值
     * @param key2   第二个键
     * @param value2 第二个值
     * @param key3   第三个键
     * @param value3 第三个值
     * @return 包含三个键值对的Map
     */

    public static Map<String, Object> mapOf3(String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        Map<String, Object> map = new HashMap<>(3);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return map;
    }

    /**
     * 构建一个包含四个键值对的Map
     *
     * @param key1   第一个键
     * @param value1 第一个值
     * @param key2   第二个键
     * @param value2 第二个值
     * @param key3   第三个键
     * @param value3 第三个值
     * @param key4   第四个键
     * @param value4 第四个值
     * @return 包含四个键值对的Map
     */
    public static Map<String, Object> mapOf4(String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4) {
        Map<String, Object> map = new HashMap<>(4);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        return map;
    }

    /**
     * 构建一个包含单个键值对的Map
     *
     * @param key   键
     * @param value 值
     * @return 包含单个键值对的Map
     */
    public static Map<String, Object> mapOf1(String key, Object value) {
        Map<String, Object> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }

    /** mapOf1 under the name that the GroMore initialiser calls it by. */
    public static Map<String, Object> mapOf(String key, Object value) {
        return mapOf1(key, value);
    }
}
