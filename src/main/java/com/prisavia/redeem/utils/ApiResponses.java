/*
 * Unwraps BaseResponse envelopes inside RxJava Single chains. A nonzero code becomes an
 * ApiException, and a null payload either fails or is replaced by an instance built through
 * reflection. unwrapTransformer and unwrapCompletable both lead to unwrapSingle, which passes each
 * response through unwrapResponse.
 */
package com.prisavia.redeem.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.TypeVariable;

import codec.CipherUtils;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;

public class ApiResponses {

    public final static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * The order matters: a null envelope fails first, and a nonzero code throws before the payload
     * is checked, so an error response with null data is reported by its code. The replacement
     * payload can itself still be null.
     */
    public static Object unwrapResponse(boolean allowNullValue, BaseResponse t) throws Throwable {

        if (t == null) {
            throw new Exception(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        }

        final int code = t.getCode();
        Object value = t.getData();

        if (code != 0) throw new ApiException(code, t.getMsg());

        if (value == null && !allowNullValue) {
            throw new Exception(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        }

        if (value == null) {
            value = createEmptyData(t);
        }

        return value;
    }

    public static <R> SingleTransformer<BaseResponse<R>, R> unwrapTransformer(boolean allowNullValue) {
        return single
                -> unwrapSingle(allowNullValue, single);
    }

    /**
     * Reads the declared type of the field found by dataField and calls its public no-arg
     * constructor. A field typed by a type variable erases to its bound or to Object, so that is
     * the class that gets built. Any reflective failure is printed and yields null.
     */
    public static <R> R createEmptyData(@NonNull BaseResponse<R> t) {
        try {
            Class<?> dataClazz = dataField(t.getClass()).getType();
            Constructor<?> ctor = dataClazz.getConstructor();
            //noinspection unchecked
            return (R) ctor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException |
                 NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The field that holds the payload: the one typed by the response's type parameter.
     */
    public static Field dataField(Class<?> clazz) throws NoSuchFieldException {
        // Only fields declared directly on clazz are searched, not those of its superclasses.
        for (Field field : clazz.getDeclaredFields()) {
            if (field.getGenericType() instanceof TypeVariable) {
                return field;
            }
        }
        throw new NoSuchFieldException();
    }

    public static <T> void ignoreValue(T value) {
        // empty imp
    }

    public static void ignoreError(Throwable throwable) {
        // empty imp
    }

    public static SingleSource unwrapSingle(boolean allowNullValue, Single<? extends BaseResponse> upStream) {
        // Exceptions thrown by unwrapResponse reach subscribers as onError; both hooks call empty
        // methods and change nothing.
        return upStream
                .map((Function<BaseResponse, Object>) t -> unwrapResponse(allowNullValue, t))
                .doOnSuccess(ApiResponses::ignoreValue)
                .doOnError(ApiResponses::ignoreError);
    }

    public static <R> SingleTransformer<BaseResponse<R>, R>
    unwrapCompletable(boolean allowNullValue) {
        return single -> unwrapCompletableSource(allowNullValue, single);
    }

    public static SingleSource unwrapCompletableSource(boolean allowNullValue, Single upStream) {
        // Delegates to unwrapTransformer with the same flag, so both transformer factories behave
        // alike.
        return upStream.compose(unwrapTransformer(allowNullValue));
    }

    /**
     * No message is passed to super, so Throwable.getMessage() returns null here; the text is read
     * through getMsg().
     */
    public static class ApiException extends Exception {

        public final int code;
        public final String message;

        public ApiException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getMsg() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }

}
