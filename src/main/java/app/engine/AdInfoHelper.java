/*
 * Checks whether an object's class or any of its superclasses has the given fully qualified
 * canonical name, walking upward until Object.
 */
package app.engine;

public class AdInfoHelper {

    /**
     * 递归查询当前类、或任何父类中是否包含指定className命名的类
     *
     * @param ctx       任意对象实例
     * @param className 需精确到包名的类名，例如：android.view.ViewGroup
     */
    public static boolean hasAncestorNamed(Object ctx, String className) {
        // An anonymous or local class has no canonical name, so for its instances the loop ends at
        // once and returns false before any superclass is checked.
        for (Class<?> clazz = ctx.getClass(); clazz.getCanonicalName() != null; clazz = clazz.getSuperclass()) {
            if (clazz.getCanonicalName().equals(className)) {
                return true;
            }
            if (clazz == Object.class) {
                break;
            }
        }

        return false;
    }
}
