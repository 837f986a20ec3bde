/*
 * Keeps two observable values, whether boxes remain and a box count, in step with the server's
 * blind-box data. The constructor starts a refresh, so both values are posted as soon as the
 * singleton is built. Opening a box applies the returned counts to the balance store and then
 * refreshes again. Each public Single decodes the response with ApiResponses, posts the values,
 * numbers the box titles and ends with the shared scheduler transformer.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ApiResponses;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

import app.bean.BoxTaskData;
import app.bean.ChangeSet;

import rx.view.RxUtils;

import app.model.PopupState;

import app.skin2023.SkinApi;

import app.model2.BlindBoxOpenRequest;

import api.CommonRequest;

import app.filter.AppContext;

@Singleton
public class BlindBoxViewModel2 {
    public final SkinApi boxRepository;
    public final BalanceRepository storage;

    public final MutableLiveData<Boolean> hasBoxes = new MutableLiveData<>();
    public final MutableLiveData<Integer> boxCount = new MutableLiveData<>();

    @Inject
    public BlindBoxViewModel2(SkinApi SkinApi, BalanceRepository repository) {
        this.boxRepository = SkinApi;
        this.storage = repository;
        // The subscription's result and errors are dropped, so a failed first fetch leaves both
        // LiveData fields without a value.
        reload();
    }

    private void saveResult(ChangeSet changeSet) throws java.lang.Throwable {
        storage.applyCounts(changeSet.getProps(), changeSet.getChanges());
    }

    /**
     * The argument is ignored; it triggers a fresh fetch, so the posted values come from the
     * server after the box is opened.
     */
    private void onSaveComplete(ChangeSet changeSet) throws java.lang.Throwable {
        reload();
    }

    /**
     * saveResult is chained before onSaveComplete, so the balance store is updated before the
     * reload starts. If the open call fails, neither step runs.
     */
    public Single<Object> redeemBox(String uuid, int boxIndex) {
        return boxRepository.openBlindBox(new BlindBoxOpenRequest(uuid, boxIndex))
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::saveResult)
                .doOnSuccess(this::onSaveComplete)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public LiveData<Boolean> getHasBoxes() {
        return hasBoxes;
    }

    /**
     * Uses the reset endpoint rather than the info endpoint, but posts the same two fields and
     * titles the list in the same way as refreshBoxes.
     */
    public Single<List<PopupState>> loadBoxes() {
        SkinApi skinApi = boxRepository;
        return skinApi.resetBlindBox(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::publishHasBoxesFlag)
                .doOnSuccess(this::publishBoxTotal)
                .map(BlindBoxViewModel2::assignTitles)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    public LiveData<Integer> getBoxCount() {
        return boxCount;
    }


    /**
     * Changes each box in place and returns the same list. Box index 0 gets the title string
     * formatted with 1, and index 2 gets it with 3. Null input returns null without reading any
     * resource.
     */
    public static List<PopupState> assignTitles(BoxTaskData boxTaskData) throws java.lang.Throwable {
        if (boxTaskData == null) {
            return null;
        }
        for (int i = 0; i < boxTaskData.getBoxes().size(); i++) {
            PopupState box = boxTaskData.getBoxes().get(i);
            box.setMessage(AppContext.getContext().getString(R.string.blind_box_title, i + 1));
        }
        return boxTaskData.getBoxes();
    }

    private void publishBoxCount(BoxTaskData boxTaskData) throws java.lang.Throwable {
        // The count shown is the response's refresh threshold, not the size of the box list.
        boxCount.postValue(boxTaskData.getRefreshThreshold());
    }

    private void publishHasBoxes(BoxTaskData boxTaskData) throws java.lang.Throwable {
        // postValue allows the call from any thread. dayLeft 0 or below posts false, and 1 or more
        // posts true.
        hasBoxes.postValue(boxTaskData.getDayLeft() > 0);
    }

    private void publishHasBoxesFlag(BoxTaskData boxTaskData) throws java.lang.Throwable {
        hasBoxes.postValue(boxTaskData.getDayLeft() > 0);
    }

    private void publishBoxTotal(BoxTaskData boxTaskData) throws java.lang.Throwable {
        boxCount.postValue(boxTaskData.getRefreshThreshold());
    }

    public final void reload() {
        // Fire-and-forget: callers that need the list or the error should subscribe to
        // refreshBoxes themselves.
        refreshBoxes().subscribe(result -> { }, error -> { });
    }

    public Single<List<PopupState>> refreshBoxes() {
        SkinApi skinApi = boxRepository;
        return skinApi.getBlindBoxInfo(new CommonRequest())
                .compose(ApiResponses.unwrapCompletable(false))
                .doOnSuccess(this::publishHasBoxes)
                .doOnSuccess(this::publishBoxCount)
                .map(BlindBoxViewModel2::numberTitles)
                .compose(RxUtils.CompletableSchedulers.mainTransformer());
    }

    /**
     * Does the same numbering as assignTitles, so two boxes get titles numbered 1 and 2.
     */
    public static List<PopupState> numberTitles(BoxTaskData boxTaskData) throws java.lang.Throwable {
        if (boxTaskData == null) {
            return null;
        }
        for (int i = 0; i < boxTaskData.getBoxes().size(); i++) {
            PopupState box = boxTaskData.getBoxes().get(i);
            box.setMessage(AppContext.getContext().getString(R.string.blind_box_title, i + 1));
        }
        return boxTaskData.getBoxes();
    }
}
