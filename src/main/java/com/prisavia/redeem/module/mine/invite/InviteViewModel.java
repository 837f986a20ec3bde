/*
 * Builds an invite poster and hands it to save or share actions. getPosterFile fetches a value
 * from the repository when url is empty and stores it. loadPosterFile then reuses cachedFile if it
 * is a non-empty regular file, or renders a QR code of the value onto the share_photo background,
 * writes it as JPEG to the cache directory and remembers it. saveImage, shareImage and
 * shareToWeChat each subscribe to that chain, pass the Disposable to addDisposable and report
 * errors through AdReportHelper.
 */
package com.prisavia.redeem.module.mine.invite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.UserRepository2;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.utils.AdInfoHelper;
import com.prisavia.redeem.utils.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import javax.inject.Inject;

import app.filter.ActivityTracker;
import app.filter.AppContext;

import app.codec2.ByteArrayConverter;

import app.redeem.report.EventTracker;

import monitor.AdReportHelper;

import annotation2.AdapterMarker;

import app.network.ResultObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import wechat.UserSession;


import qqshare.QqShare;

import rx.view.RxUtils;

import androidx.annotation.NonNull;

@AdapterMarker
public class InviteViewModel extends BaseViewModel {
   /**
    * Observed by InviteActivity: a call on finishEvent closes the screen, one on showDialogEvent
    * opens the invite dialog.
    */
   public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> showDialogEvent = new SingleLiveEvent<>();
   public static final String LOG_TAG = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
   /**
    * Last poster written; reused by loadPosterFile while it still exists as a file with non-zero
    * length.
    */
   public File cachedFile;
   public final UserRepository2 repository;
   /**
    * Value encoded in the QR code, kept after the first successful fetch so later requests skip
    * the repository.
    */
   public String url;

   @Inject
   public InviteViewModel(UserRepository2 userRepository) {
      this.repository = userRepository;
   }

   // Draws the QR code and the caption onto a copy of the share photo background.
   public static Bitmap drawQrOnPhoto(Bitmap qrCodeBitmap) {
      Bitmap originalBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.share_photo);
      // Canvas needs a mutable bitmap, so the decoded resource is copied as mutable RGB_565, which
      // has no alpha, and the original is recycled at once.
      Bitmap newBitmap = originalBitmap.copy(Bitmap.Config.RGB_565, true);
      originalBitmap.recycle();
      Canvas canvas = new Canvas(newBitmap);
      // The QR box takes fixed fractions of the background. A 900×1280 image gives a box of about
      // 220×176 px with its corner at about (620, 1022).
      int newWidth = (int)((float)newBitmap.getWidth() * 0.24444444F);
      int newHeight = (int)((float)newBitmap.getHeight() * 0.1375F);
      float targetWidth = (float)newWidth;
      float w = targetWidth * 1.0F / (float)qrCodeBitmap.getWidth();
      float h = (float)newHeight * 1.0F / (float)qrCodeBitmap.getHeight();
      float left = (float)newBitmap.getWidth() * 0.6888889F;
      float top = (float)newBitmap.getHeight() * 0.7984375F;
      Paint paint = new Paint();
      paint.setColor(AppContext.getContext().getResources().getColor(R.color.white));
      paint.setTextSize(33.0F);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeWidth(10.0F);
      // FILL_AND_STROKE with a 10 px stroke paints a white rectangle reaching about 5 px past the
      // box on every side, framing the QR code.
      canvas.drawRect(left, top, left + (float)newWidth, top + (float)newHeight, paint);
      Matrix matrix = new Matrix();
      matrix.setTranslate(left, top);
      // The scale is applied before the translation, so the QR bitmap is stretched to exactly the
      // box size and then placed at (left, top). A 300 px wide QR in a 220 px box gives w ≈ 0.733.
      matrix.preScale(w, h);
      canvas.drawBitmap(qrCodeBitmap, matrix, null);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawText(AppContext.getContext().getString(R.string.share_photo_text), (float)newBitmap.getWidth() * 0.67777777F, (float)newBitmap.getHeight() * 0.9609375F, paint);
      // The caller's QR bitmap is recycled here and must not be used afterwards; detaching the
      // canvas leaves newBitmap as the only result.
      qrCodeBitmap.recycle();
      canvas.setBitmap(null);
      return newBitmap;
   }

   public final Single<File> loadPosterFile(String url) {
      // A cached file counts only if it exists, is not a directory and is non-empty; the scheduler
      // transformer is applied to the rendering branch alone.
      return (this.cachedFile != null && this.cachedFile.exists() && !this.cachedFile.isDirectory() && this.cachedFile.length() > 0L ? Single.just(this.cachedFile) : 
         Single.just(url)
         .flatMap((value) -> {
            return this.resolveFile(value);
         })
         .doOnSuccess((file) -> {
            this.setCachedFile(file);
         })
         .compose(RxUtils.CompletableSchedulers.mainTransformer()));
   }

   private SingleSource<File> resolveFile(String url) throws Throwable {
      File file = this.getCachedFile(url);
      // A null from getCachedFile means no usable file was found, so a new poster is rendered.
      if (file == null) {
         return this.createPosterFile(url);
      }
      return Single.just(file);
   }

   public static File saveSharePoster(String url) throws Throwable {
      Bitmap bitmap = drawQrOnPhoto(AdManager.createQrBitmap(url, 300, R.mipmap.ic_launcher));
      File result = new File(AppContext.getContext().getCacheDir(), ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString() + ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      // createNewFile returns false when the name already exists; that is raised as an error, so
      // an existing file is not overwritten.
      if (!result.createNewFile()) {
         throw new Exception(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      }

      // The stream is closed by try-with-resources and the bitmap is recycled even if compress or
      // write fails. The exception then reaches the subscriber's onError, and setCachedFile is
      // never reached.
      try (FileOutputStream stream = new FileOutputStream(result)) {
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
         stream.flush();
      } finally {
         bitmap.recycle();
      }

      return result;
   }

   public final Single<File> createPosterFile(String url) {
      // map defers the rendering and file I/O until subscription, onto whatever thread the chain
      // runs.
      return Single.just(url).map((value) -> {
         return saveSharePoster(value);
      });
   }

   public final Single<File> getPosterFile() {
      // An empty or null url triggers a fetch. doOnSuccess stores the value before flatMap uses
      // it, so later calls take the first branch.
      return !TextUtils.isEmpty(this.url) ? this.loadPosterFile(this.url) : this.repository.fetchAuthToken().doOnSuccess((value) -> {
         this.setUrl(value);
      }).flatMap((value) -> {
         return this.loadPosterFile(value);
      });
   }

   public final File getCachedFile(String url) {
      File file = new File(AppContext.getContext().getCacheDir(), ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + UUID.randomUUID() + ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      // The same non-empty regular-file test as for cachedFile; anything else yields null.
      return file.exists() && !file.isDirectory() && file.length() > 0L ? file : null;
   }

   private void setCachedFile(File f) throws Throwable {
      this.cachedFile = f;
   }

   private void setUrl(String value) throws Throwable {
      this.url = value;
   }

   public static String getUrl(InviteViewModel model) {
      return model.url;
   }

   public LiveData<?> getFinishEvent() {
      return this.finishEvent;
   }

   public LiveData<?> getShowDialogEvent() {
      return this.showDialogEvent;
   }

   public void openFriendList() {
      FriendActivity.start(ActivityTracker.getTopActivity());
   }

   public void requestFinish() {
      this.finishEvent.call();
   }

   public void saveImage() {
     // The Disposable is handed to addDisposable on subscribe. Errors inside onSuccess are caught
     // and get a failure toast plus a report. Errors from the chain itself are only reported, with
     // no toast.
     this.getPosterFile().subscribe(new ResultObserver<File>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {
         InviteViewModel.emitSaveResult(InviteViewModel.this, e);
      }

      @Override
      public void onSuccess(@NonNull File file) {
         try {
            AdInfoHelper.saveFile(1, file, UUID.randomUUID().toString() + ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
            ToastUtil.showRes(R.string.activity_invite_save_success_text, 0);
         } catch (Exception e) {
            // url here is the view model's field, which is still null if the repository fetch
            // failed.
            AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), url, e);
            ToastUtil.showRes(R.string.activity_invite_save_fail_text, 0);
         }
      }

      @Override
      public void onError(@NonNull Throwable e) {
         AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), url, e);
      }
   });
   }

   public void shareImage() {
      this.getPosterFile().subscribe(new ResultObserver<File>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {
         InviteViewModel.emitShareResult(InviteViewModel.this, e);
      }

      @Override
      public void onSuccess(@NonNull File file) {
         // The app name is used as the title, with empty text.
         UserSession.shareFile(AppContext.getContext().getString(R.string.app_name), "", file, 0);
      }

      @Override
      public void onError(@NonNull Throwable e) {
         AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), url, e);
      }
   });
   }

   public void shareToWeChat() {
     this.getPosterFile().subscribe(new ResultObserver<File>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {
         InviteViewModel.emitWeChatResult(InviteViewModel.this, e);
      }

      @Override
      public void onSuccess(@NonNull File file) {
         // Request code 123 is passed to QqShare; InviteActivity forwards its activity results to
         // QqShare.onActivityResult.
         QqShare.shareToQq(ActivityTracker.getTopActivity(), AppContext.getContext().getString(R.string.app_name), "", file, 123);
      }

      @Override
      public void onError(@NonNull Throwable e) {
         AdReportHelper.reportError(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), ByteArrayConverter.convert(new byte[]{}, new byte[]{}), url, e);
      }
   });
   }

   public void showDialog() {
      // The event is logged first; InviteActivity reacts to showDialogEvent by showing the invite
      // dialog.
      EventTracker.trackEvent(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      this.showDialogEvent.call();
   }

   /**
    * All three helpers do the same thing: they register a subscription's Disposable with this view
    * model via addDisposable.
    */
   public static void emitSaveResult(InviteViewModel model, Disposable e) {
      model.addDisposable(e);
   }

   public static void emitShareResult(InviteViewModel model, Disposable e) {
      model.addDisposable(e);
   }

   public static void emitWeChatResult(InviteViewModel model, Disposable e) {
      model.addDisposable(e);
   }
}
