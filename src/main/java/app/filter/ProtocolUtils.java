/*
 * Converts between protocol messages and objects with the shared Gson instance; responses carry
 * JSON in their resp field and requests carry it in req.
 */
package app.filter;

import android.text.TextUtils;

import com.obj.ppbb.XProtocl;

import app.device2.GsonProvider;
import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.base.BaseResponse;
import app.text.StringDecoder;

public class ProtocolUtils {

    public static <T> T parseResponse(XProtocl.XResponse response, TypeToken<T> typeArgument) {
        String jsonString = response.getResp();
        if (TextUtils.isEmpty(jsonString)) {
            // An empty or null response body is replaced by a decoded fallback string before
            // parsing.
            jsonString = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return GsonProvider.getGson().fromJson(jsonString, typeArgument);
    }

    public static XProtocl.XRequest buildRequest(BaseResponse data) {
        String jsonString = GsonProvider.getGson().toJson(data);
        return XProtocl.XRequest.newBuilder().setReq(jsonString).build();
    }
}
