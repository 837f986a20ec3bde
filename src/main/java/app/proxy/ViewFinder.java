/*
 * Searches an object graph by reflection for a Dialog and returns the top view of that dialog's
 * window content. findDialogContentView picks a matcher by a numeric type and calls one of the
 * find* entry points. Each of those decodes the same class-name fragment and starts searchFields
 * on the component with a fresh visited list. searchFields reads every declared field and returns
 * the first value the matcher accepts. It descends only into values or superclasses whose class
 * name contains the fragment.
 */
package app.proxy;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 通过反射查找对话框
 */
public class ViewFinder {

    /**
     * Each entry point allocates its own visited list, so separate calls share no search state.
     * The list is cleared before the result is returned.
     */
    public static Object findMatching(Object component, DialogMatcher matcher) {
        List<Object> alreadySearched = new ArrayList<>();
        Object result = null;
        final String dialogImplName = ProxyStringDecoder.decode(new byte[]{},
                new byte[]{});
        result = searchFields(component.getClass(), component, matcher, dialogImplName, alreadySearched);
        alreadySearched.clear();
        return result;
    }

    /**
     * Recursively examines the component's fields for an object accepted by the DialogMatcher.
     */
    public static Object findMatchingInstance(Object component, DialogMatcher matcher) {
        List<Object> alreadySearched = new ArrayList<>();
        Object result = null;
        final String dialogImplName = ProxyStringDecoder.decode(new byte[]{},
                new byte[]{});
        result = searchFields(component.getClass(), component, matcher, dialogImplName, alreadySearched);
        alreadySearched.clear();
        return result;
    }

    public static Object findMatchingField(Object component, DialogMatcher matcher) {
        List<Object> alreadySearched = new ArrayList<>();
        Object result = null;
        final String dialogImplName = ProxyStringDecoder.decode(new byte[]{},
                new byte[]{});
        result = searchFields(component.getClass(), component, matcher, dialogImplName, alreadySearched);
        alreadySearched.clear();
        return result;
    }

    public static Object findMatchingObject(Object component, DialogMatcher matcher) {
        List<Object> alreadySearched = new ArrayList<>();
        Object result = null;
        final String dialogImplName = ProxyStringDecoder.decode(new byte[]{},
                new byte[]{});
        result = searchFields(component.getClass(), component, matcher, dialogImplName, alreadySearched);
        alreadySearched.clear();
        return result;
    }

    /**
     * Searches depth-first, testing each field value first. An accepted value ends the search, a
     * value whose class name contains dialogImplName is searched recursively, and any other value
     * is skipped. Null values and values already in alreadySearched (compared with equals) are
     * ignored, which keeps cycles from recursing forever.
     */
    public static Object searchFields(Class<?> componentClass, Object component, DialogMatcher matcher,
                                      String dialogImplName, List<Object> alreadySearched) {
        Object match = null;
        try {
            Field[] declaredFields = componentClass.getDeclaredFields();
            for (Field componentField : declaredFields) {
                // Needed to read private fields. If this or get fails, the catch below prints the
                // trace and returns match, which is still null then because a found match breaks
                // out of the loop first.
                componentField.setAccessible(true);
                Object componentFieldObj = componentField.get(component);
                if (componentFieldObj != null
                        && !alreadySearched.contains(componentFieldObj)) {
                    if (matcher.isDialog(componentFieldObj)) {
                        match = componentFieldObj;
                    } else if (componentFieldObj.getClass().getName().contains(dialogImplName)) {
                        // Not a match itself, but its class name qualifies it for a deeper search.
                    } else {
                        continue;
                    }
                    // The value is marked visited before recursing, so a field that points back to
                    // it is not searched again.
                    alreadySearched.add(componentFieldObj);
                    if (match == null) {
                        match = searchFields(componentFieldObj.getClass(), componentFieldObj, matcher, dialogImplName, alreadySearched);
                    }
                    if (match != null) {
                        break;
                    }
                }
            }
            // Fields declared in the superclass are reached only when its class name also contains
            // dialogImplName. The same instance is passed, so those fields are read from it.
            if (match == null && hasSuperclassNamed(componentClass, dialogImplName)) {
                match = searchFields(componentClass.getSuperclass(), component, matcher, dialogImplName, alreadySearched);
            }
            return match;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return match;
    }

    public static class DialogMatcher {
        public boolean isDialog(Object obj) {
            return obj instanceof Dialog;
        }
    }

    /**
     * True only when a direct superclass exists and its fully qualified name contains name. For
     * Object the superclass is null, so this returns false.
     */
    public static boolean hasSuperclassNamed(Class<?> clazz, String name) {
        return clazz.getSuperclass() != null && clazz.getSuperclass().getName().contains(name);
    }

    /**
     * A matcherType other than 13, 23, 33, 43 or 53 leaves match null and returns null. A found
     * dialog must also have a window whose decor view is a ViewGroup. Its first child is returned,
     * which is null when the decor view has no children.
     */
    public static ViewGroup findDialogContentView(int matcherType, Object dialogComponent) {
        Dialog match = null;
        // Type 13 also requires the dialog window to contain the looked-up view; the others accept any Dialog.
        if (matcherType == 13) {
            match = (Dialog) ViewFinder.findMatchingInstance(dialogComponent, new ViewFinder.DialogMatcher() {
                @Override
                public boolean isDialog(Object object) {
                    if (object instanceof Dialog) {
                        Dialog dialog = (Dialog) object;
                        int contentResourceId = dialog.getContext().getResources().getIdentifier(ProxyStringDecoder.decode(new byte[]{}, new byte[]{}),
                                ProxyStringDecoder.decode(new byte[]{}, new byte[]{}),
                                ProxyStringDecoder.decode(new byte[]{}, new byte[]{}));

                        // getIdentifier returns 0 when the resource is not found, so such a dialog
                        // is rejected instead of looking up id 0.
                        if (contentResourceId > 0) {
                            Window window = dialog.getWindow();
                            View contentView = window == null ? null : window.findViewById(contentResourceId);
                            if (contentView != null) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
        } else if (matcherType == 23) {
            match = (Dialog) ViewFinder.findMatchingObject(dialogComponent, new DialogMatcher());
        } else if (matcherType == 33) {
            match = (Dialog) ViewFinder.findMatchingField(dialogComponent, new DialogMatcher());
        } else if (matcherType == 43) {
            match = (Dialog) ViewFinder.findMatching(dialogComponent, new DialogMatcher());
        } else if (matcherType == 53) {
            match = (Dialog) ViewFinder.findMatchingFields(dialogComponent, new DialogMatcher());
        }
        if (match != null) {
            Window window = match.getWindow();
            View rootView = window == null ? null : window.getDecorView();
            if (rootView instanceof ViewGroup) {
                return (ViewGroup) ((ViewGroup) rootView).getChildAt(0);
            }
        }
        return null;
    }

    public static Object findMatchingFields(Object component, DialogMatcher matcher) {
        List<Object> alreadySearched = new ArrayList<>();
        Object result = null;
        final String dialogImplName = ProxyStringDecoder.decode(new byte[]{},
                new byte[]{});
        result = searchFields(component.getClass(), component, matcher, dialogImplName, alreadySearched);
        alreadySearched.clear();
        return result;
    }
}
