/*
 * Tracks whether signing is enabled and redeems sign rewards through SkinApi, keeping
 * BalanceRepository in step with the returned counts. Construction starts a refresh at once, which
 * posts the enabled flag into loading as a side effect. redeem() writes the returned props and
 * changes to the store, then triggers another refresh before it emits the change map. The returned
 * Singles are cold, so callers must subscribe before buildCheckFlow or redeem does anything.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiResponses;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import app.bean.SignConfig;
import app.bean.ChangeSet;
import app.bean.SignConfig2;

import rx.view.RxUtils;

import app.skin2023.SkinApi;

import app.model2.ObtainRequest;

import api.CommonRequest;

@Singleton
public class RedeemViewModel2 {
  public final SkinApi api;
  public final BalanceRepository store;

  // Holds the sign-enabled flag from the last refresh
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

  @Inject
  public RedeemViewModel2(SkinApi api, BalanceRepository store) {
    this.api = api;
    this.store = store;
    // Calling refresh from the constructor sends a network request as soon as the singleton is
    // created.
    refresh();
  }

  public Single<Boolean> buildRefreshFlow() {
    return api.getSignAvailable(new CommonRequest())
        .compose(ApiResponses.unwrapCompletable(true))
        .doOnSuccess(this::postResult)
        .map(SignConfig2::getSignEnabled)
        .compose(RxUtils.CompletableSchedulers.mainTransformer());
  }

  public final void refresh() {
    // Errors are ignored here, so a failed refresh leaves the flag at its previous value.
    buildRefreshFlow().subscribe(result -> { }, error -> { });
  }

  public Single<SignConfig> buildCheckFlow() {
    return api.getSignInfo(new CommonRequest())
        .compose(ApiResponses.unwrapCompletable(false))
        .compose(RxUtils.CompletableSchedulers.mainTransformer());
  }

  public LiveData<Boolean> getLoading() {
    return loading;
  }

  /**
   * If saveResult throws, the Single fails and reload is skipped, so the flag is refreshed only
   * after the store has been updated.
   */
  public Single<Map<String, Integer>> redeem(String code) {
    return api.receiveSign(new ObtainRequest(code))
        .compose(ApiResponses.unwrapCompletable(false))
        .doOnSuccess(this::saveResult)
        .doOnSuccess(this::reload)
        .map(ChangeSet::getChanges)
        .compose(RxUtils.CompletableSchedulers.mainTransformer());
  }

  private void postResult(SignConfig2 result) throws Throwable {
    this.loading.postValue(result.getSignEnabled());
  }

  private void saveResult(ChangeSet result) throws Throwable {
    store.applyCounts(result.getProps(), result.getChanges());
  }

  private void reload(ChangeSet result) throws Throwable {
    refresh();
  }
}
