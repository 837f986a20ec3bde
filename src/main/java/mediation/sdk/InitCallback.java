/*
 * Receives the outcome of an SDK initialisation: success or an error.
 */
package mediation.sdk;

import app.status.AdError2;

public interface InitCallback {
	void onSuccess();

	void onResult(AdError2 adError);
}
