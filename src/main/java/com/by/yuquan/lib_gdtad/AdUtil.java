/*
 * Wraps the ad SDK behind a lazily created singleton that loads and shows splash, rewarded video
 * and interstitial ads and reports each outcome to an AdListener. Each show method builds an SDK
 * ad object with an anonymous listener, applies options, then starts loading. SDK callbacks are
 * translated into loadSuccess, loadOver, adClose or loadFaile, and failures also raise a toast.
 * The rewarded and interstitial ads are kept in fields that each new call overwrites.
 */
package com.by.yuquan.lib_gdtad;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.globale.AdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class AdUtil {
    /**
     * Created once by getInstance and shared for the life of the process.
     */
    private static AdUtil adUtil;
    /**
     * Holds the rewarded ad from the latest RewardVideoAd call. A later call replaces it, but the
     * earlier ad's listener still shows its own ad through its local array.
     */
    private RewardVideoAD rewardVideoAD;
    private UnifiedInterstitialAD interstitialAD;



    /**
     * The SDK is initialized here, so it happens only once: when the singleton is first built.
     */
    private AdUtil(Context context){
        GDTAdSdk.init(context, "YOUR_GDT_APP_ID");
    }

    /**
     * Uses double-checked locking so only the first caller constructs the instance. The context
     * passed on any later call is ignored.
     */
    public static AdUtil getInstance(Context context) {
        if (adUtil == null) {
            synchronized (AdUtil.class) {
                if (adUtil == null) {
                    adUtil = new AdUtil(context);
                }
            }
        }
        return adUtil;
    }



    /**
     * 开屏广告
     */
    public void SplashAd(final Activity context, ViewGroup container,String placementId, final AdListener adListener){
        // onADLoaded maps to loadSuccess, onADDismissed to loadOver and onNoAD to loadFaile. Every
        // other callback is left empty.
        final SplashAD splashAD = new SplashAD(context, placementId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                if(adListener!=null){
                    adListener.loadOver();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if(adListener!=null){
                    // The message is the error code, then "==", then the SDK message. Code 12 with
                    // message "x" gives "12==x". The toast appears only when a listener was given.
                    ToastUtils.show(context,""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                    adListener.loadFaile(""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                if(adListener!=null){
                    adListener.loadSuccess();
                }
            }
        });
        // A single call both fetches the ad and shows it full screen inside the container.
        splashAD.fetchFullScreenAndShowIn(container);
    }
    /**
     * 视频广告
     *
     * @param context
     * @param placementId
     * @param appID
     * @param adListener
     */
    public void RewardVideoAd(final Context context, String placementId, String appID, final AdListener adListener) {
        // The appID travels as custom data together with the current user's uid. Both are applied
        // before loadAD below so they go out with the load.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setCustomData(appID)
                .setUserId(UserInfoUtils.getInstance(context).getUid())
                .build();
        // A one-element array lets the anonymous listener reach the ad that is still being
        // constructed, which a plain local variable cannot do.
        final RewardVideoAD[] ownAd = new RewardVideoAD[1];
         ownAd[0] = rewardVideoAD = new RewardVideoAD(context, placementId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if(adListener!=null){
                    // The ad is shown only when a listener exists. With a null listener it loads
                    // but is never displayed.
                    ownAd[0].showAD();
                    adListener.loadSuccess();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClick() {

            }

            // A finished video reports loadOver, and closing the ad reports adClose separately. A
            // user who closes early may therefore get adClose without loadOver.
            @Override
            public void onVideoComplete() {
                if(adListener!=null){
                    adListener.loadOver();
                }
            }

            @Override
            public void onADClose() {
                if(adListener!=null){
                    adListener.adClose();
                }
            }

            @Override
            public void onError(AdError adError) {
                if(adListener!=null){
                    ToastUtils.show(context,""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                    adListener.loadFaile(""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                }
            }
        });
         rewardVideoAD.setServerSideVerificationOptions(options);
         rewardVideoAD.loadAD();
    }

    @NonNull
    static LoadAdParams getLoadAdParams(Map<String, String> extraInfo) {
        // Wraps the caller's extra-info map as developer extra data on a fresh LoadAdParams.
        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(extraInfo);
        return loadAdParams;
    }


    /**
     * 插屏广告
     * @param context
     */
    public void showInterstitialAD(final Activity context, String appId,final AdListener adListener) {

        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        // Video plays muted both when it auto-plays and on the detail page.
        videoOptionBuilder.setAutoPlayMuted(true);
        videoOptionBuilder.setAutoPlayPolicy(1);
        videoOptionBuilder.setDetailPageMuted(true);
        VideoOption videoOption = videoOptionBuilder.build();

        final UnifiedInterstitialAD[] ownAd = new UnifiedInterstitialAD[1];
        // The appId parameter goes in the same constructor slot where the other methods pass a
        // placement id. The same one-element array technique lets the listener call show on this
        // ad.
        ownAd[0] = interstitialAD = new UnifiedInterstitialAD(context, appId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                if(adListener!=null){
                    ownAd[0].show();
                    adListener.loadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                if(adListener!=null){
                    ToastUtils.show(context,""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                    adListener.loadFaile(""+adError.getErrorCode()+"=="+adError.getErrorMsg());
                }

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            // Because this callback is empty, interstitials never deliver loadOver or adClose to
            // the listener.
            @Override
            public void onADClosed() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });
        // The video options must be set before loadAD so they take effect for this load.
        interstitialAD.setVideoOption(videoOption);
        interstitialAD.loadAD();
    }

}
