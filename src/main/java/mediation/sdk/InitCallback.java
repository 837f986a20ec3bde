package mediation.sdk;

import aderror.AdError;

public interface InitCallback {
	void onSuccess();

	void onResult(AdError adError);
}
