/*
 * Adapts the 4399 AdUnion SDK to the BaseChannel ad framework for four kinds of ad: interstitial
 * (AD), rewarded video, banner and splash (Open). The private constructor starts SDK
 * initialisation. For each configured unit, the doInit*Logic methods queue creation of an SDK ad
 * object until the init result is known, then store that object with setAdView. Each SDK listener
 * turns its callbacks into the base class's onAdLoaded, onAdDisplay, onAdPlayError, onAdClose and
 * onAdCompletion events. The show methods fetch the stored object and display it, while banner
 * views and their ready flags are kept in BannerManager, keyed by unit id.
 */
package com.daldelia.sdk.ch.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionParams;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;
import com.mob4399.adunion.listener.OnAuVideoAdListener;
import com.daldelia.sdk.base.BannerManager;
import com.daldelia.sdk.base.BaseChannel;
import com.daldelia.sdk.base.ChannelType;
import com.daldelia.sdk.base.PushItem;
import com.daldelia.sdk.base.PushType;
import com.daldelia.sdk.base._Callback;
import com.daldelia.sdk.base.log.Logger;

import java.util.List;

public class M4399Module extends BaseChannel {



    /**
     * Lazily created single instance; because the constructor starts SDK init, init is started
     * only when this instance is first built.
     */
    private static M4399Module _instance = null;
    public static BaseChannel getInstance() {
        if (_instance == null) {
            _instance = new M4399Module();
        }
        return _instance;
    }
    private M4399Module() {
        // Both init outcomes call onInitizeSuccess; only isInitSuccess tells them apart, and
        // validateParam and doPlayOpenScreenAd read it.
        AdUnionParams params = new AdUnionParams.Builder(this.getAppId())
                .setDebug(true)
                .build();
        AdUnionSDK.init(getActivity(), params, new OnAuInitListener() {
            @Override
            public void onSucceed() {
                Logger.i("M4399Module init onSucceed");
                M4399Module.this.isInitSuccess = true;
                M4399Module.this.onInitizeSuccess();
            }

            @Override
            public void onFailed(String msg) {
                Logger.e("M4399Module init onFailed:"+msg);
                M4399Module.this.isInitSuccess = false;
                M4399Module.this.onInitizeSuccess();
            }
        });
    }
    @Override
    public ChannelType getChannel() {
        return ChannelType.m4399;
    }
    /**
     * Starts true so validateParam passes before the init result arrives. Field initializers run
     * before the constructor body, so this value cannot overwrite a result set from inside the
     * constructor.
     */
    private boolean isInitSuccess=true;
    @Override
    public boolean validateParam(PushType type) {
        // After a failed init every ad type is rejected; otherwise the only requirement is a
        // non-empty app id.
        if(!isInitSuccess)
            return false;
        return !TextUtils.isEmpty(this.getAppId());
    }

    @Override
    public boolean isReady(PushItem data) {
        // Open always reports ready because splash ads are loaded on demand in doPlayOpen, not
        // cached. A banner needs both a stored view and a true status: onBannerLoaded sets both,
        // and onBannerFailed and onBannerClosed clear the status.
        switch (data.mUnitType) {
            case AD:
                return getUnitStatus(data.mUnitId);
            case Video: return getUnitStatus(data.mUnitId);
            case Banner: {
                    View bannerView = BannerManager.getBannerView(data.mUnitId);
                    boolean isBannerReady = BannerManager.getBannerStatus(data.mUnitId);
                    return bannerView != null && isBannerReady;
                }
            case Open: return true;
            default:
                return false;
        }
    }


    @Override
    protected void doInitAdLogic() {
        super.doInitAdLogic();
        List<String> ads = getAdParams(PushType.AD);
        // Each configured unit gets its own deferred callback, and unit is a fresh local per
        // iteration, so every callback creates the item for its own unit.
        for(int i=0;i<ads.size();i++){
            String unit = ads.get(i);
            this.waitForInitializeResult(new _Callback() {
                @Override
                public void OnResult(Object param) {
                    M4399Module.this.createAdItem(unit);
                }
            });
        }
    }

    private void createAdItem(final String unit){
        // The interstitial is built and stored but not explicitly loaded here; load success and
        // failure arrive through this listener.
        AdUnionInterstitial adUnionInterstitial = new AdUnionInterstitial(getActivity(), unit, new OnAuInterstitialAdListener() {
            @Override
            public void onInterstitialLoaded() {
                Logger.i("onInterstitialLoaded");
                M4399Module.this.onAdLoaded(PushType.AD,unit);
            }

            @Override
            public void onInterstitialLoadFailed(String msg) {
                Logger.i("onInterstitialLoadFailed："+msg);
                M4399Module.this.onAdPlayError(PushType.AD,unit,msg);
            }

            @Override
            public void onInterstitialClicked() {
                Logger.i("onInterstitialClicked");
            }

            @Override
            public void onInterstitialClosed() {
                // A dismissed interstitial is reported as both closed and completed, in that
                // order.
                Logger.i("onInterstitialClosed");
                M4399Module.this.onAdClose(PushType.AD,unit);
                M4399Module.this.onAdCompletion(PushType.AD,unit);
            }
        });
        setAdView(PushType.AD,unit,adUnionInterstitial);
    }

    @Override
    protected void doInitVideoLogic() {
        super.doInitVideoLogic();
        List<String> videos = getAdParams(PushType.Video);
        for(int i=0;i<videos.size();i++){
            String unit = videos.get(i);
            this.waitForInitializeResult(new _Callback() {
                @Override
                public void OnResult(Object param) {
                    M4399Module.this.createVideoItem(unit);
                }
            });
        }
    }


    private void createVideoItem(final String unit){
        AdUnionVideo videoAd = new AdUnionVideo(getActivity(), unit, new OnAuVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                Logger.i("onVideoAdLoaded");
                M4399Module.this.onAdLoaded(PushType.Video,unit);
            }

            @Override
            public void onVideoAdShow() {
                Logger.i("onVideoAdShow");
                M4399Module.this.onAdDisplay(PushType.Video,unit);
            }

            @Override
            public void onVideoAdFailed(String msg) {
                Logger.i("onVideoAdFailed:"+msg);
                M4399Module.this.onAdPlayError(PushType.Video,unit,msg);
            }

            @Override
            public void onVideoAdClicked() {
                Logger.i("onVideoAdClicked");
            }

            @Override
            public void onVideoAdClosed() {
                Logger.i("onVideoAdClosed");
                M4399Module.this.onAdClose(PushType.Video,unit);
            }

            @Override
            public void onVideoAdComplete() {
                // Completion comes only from this callback, not from close, unlike interstitials,
                // where closing also completes.
                M4399Module.this.onAdCompletion(PushType.Video,unit);
            }
        });
        setAdView(PushType.Video,unit,videoAd);
    }


    @Override
    protected void doInitBannerLogic() {
        super.doInitBannerLogic();
        List<String> banners = getAdParams(PushType.Banner);
        for(int i=0;i<banners.size();i++){
            String unit = banners.get(i);
            this.waitForInitializeResult(new _Callback() {
                @Override
                public void OnResult(Object param) {
                    M4399Module.this.createBannerItem(unit);
                }
            });
        }
    }
    private void createBannerItem(final String unit){
        // Unlike interstitials and videos, the banner is loaded at once with loadAd, before it is
        // stored with setAdView.
        AdUnionBanner adUnionBanner = new AdUnionBanner(this.getActivity(), unit, new OnAuBannerAdListener() {
            @Override
            public void onBannerLoaded(View view) {
                Logger.i("onBannerLoaded");
                M4399Module.this.onAdLoaded(PushType.Banner,unit);
                // Status and view are stored together because isReady and showBanner read both
                // from BannerManager.
                BannerManager.setBannerStatus(unit,true);
                BannerManager.setBannerView(unit,view);
            }
            @Override
            public void onBannerFailed(String msg) {
                Logger.i("onBannerFailed:"+msg);
                M4399Module.this.onAdPlayError(PushType.Banner,unit,msg);
                BannerManager.setBannerStatus(unit,false);
            }

            @Override
            public void onBannerClicked() {
                Logger.i("onBannerClicked");
            }

            @Override
            public void onBannerClosed() {
                Logger.i("onBannerClosed");
                // The closed banner is detached from its parent and marked not ready, then
                // reloadAd builds and loads a fresh AdUnionBanner for the same unit.
                View banner = BannerManager.getBannerView(unit);
                if(banner != null){
                    ViewGroup vg = (ViewGroup)banner.getParent();
                    vg.removeView(banner);
                }
                BannerManager.setBannerStatus(unit,false);
                M4399Module.this.reloadAd(PushType.Banner,unit);
            }
        });
        adUnionBanner.loadAd();
        setAdView(PushType.Banner,unit,adUnionBanner);
    }

    @Override
    public void showAd(int adIndex,PushItem data) {
        super.showAd(adIndex,data);
        // The lookup uses data.mUnitType but the result is cast to AdUnionInterstitial; a missing
        // cached object is reported as a cache error instead of being shown.
        AdUnionInterstitial screenAd = (AdUnionInterstitial)getAdView(data.mUnitType, data.mUnitId);
        if(screenAd == null){
            this.onAdPlayError(PushType.AD,data.mUnitId,"cache error");
            return;
        }

        screenAd.show();

        // The interstitial listener has no show callback, so display is reported right after
        // show().
        this.onAdDisplay(PushType.AD,data.mUnitId);
    }


    @Override
    protected boolean canReloadAfterDisplay(PushType refType) {
        return refType!=PushType.AD;
    }
    @Override
    public void showVideo(int adIndex,PushItem data) {
        super.showVideo(adIndex,data);
        AdUnionVideo videoView = (AdUnionVideo)getAdView(data.mUnitType,data.mUnitId);
        if(videoView==null){
            this.onAdPlayError(PushType.Video,data.mUnitId,"cache error");
            return;
        }
        // Display is reported later by the listener's onVideoAdShow, not here.
        videoView.show();
    }


    @Override
    protected void showBanner(int adIndex,PushItem data) {
        super.showBanner(adIndex,data);
        View view = BannerManager.getBannerView(data.mUnitId);
        if(view==null) return;

        // A view that already has a parent is on screen, and Android throws when a view with a
        // parent is added again, so only detached views are added. A missing view returns without
        // reporting any error.
        if(view.getParent()==null){
            BannerManager.addBannerToScreen(view);
        }

    }

    @Override
    public boolean hasAdType(PushType refType) {
        switch (refType){
            case AD:
            case Video:
            case Banner:
            case Open:
                return true;
            default:return false;
        }
    }

    @Override
    public void reloadAd(PushType refType, String unitId) {
        // Each handled case builds a new SDK object for the unit and stores it with setAdView, and
        // the banner case also loads it. Open and any other type do nothing, since splash ads are
        // created per play.
        switch (refType){
            case AD:
                this.createAdItem(unitId);
                break;
            case Video:
                this.createVideoItem(unitId);
                break;
            case Banner:
                this.createBannerItem(unitId);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean doPlayOpenScreenAd(final Activity activity,final PushItem data) {
        super.doPlayOpenScreenAd(activity,data);
        // Returns true at once while playback waits for the init result; a failed init becomes a
        // play error for the Open unit instead of a splash request.
        this.waitForInitializeResult(new _Callback() {
            @Override
            public void OnResult(Object param) {
                if(!M4399Module.this.isInitSuccess){
                    M4399Module.this.onAdPlayError(PushType.Open,data.mUnitId,"初始化失败");
                    return;
                }
                M4399Module.this.doPlayOpen(activity,data.mUnitId);
            }
        });
        return true;
    }

    private void doPlayOpen(final Activity activity,final String unit){
        // A new AdUnionSplash is created for every play and shown inside the container returned by
        // getViewGroup. Exposure is reported as onAdLoaded, with no separate display event, and
        // dismissal as completion.
        AdUnionSplash adUnionSplash = new AdUnionSplash();
        adUnionSplash.loadSplashAd(activity, this.getViewGroup(activity), unit, new OnAuSplashAdListener() {
            @Override
            public void onSplashExposure() {
                Logger.i("doPlayOpen onSplashExposure");
                M4399Module.this.onAdLoaded(PushType.Open,unit);
            }
            @Override
            public void onSplashDismissed() {
                Logger.i("doPlayOpen onSplashDismissed");
                M4399Module.this.onAdCompletion(PushType.Open,unit);
            }
            @Override
            public void onSplashLoadFailed(String msg) {
                Logger.i("doPlayOpen onSplashLoadFailed:"+msg);
                M4399Module.this.onAdPlayError(PushType.Open,unit,msg);
            }
            @Override
            public void onSplashClicked() {
                Logger.i("doPlayOpen onSplashClicked");
            }
        });
    }
}
