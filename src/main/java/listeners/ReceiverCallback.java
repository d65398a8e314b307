package listeners;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import ads.callbacks.ActivityRef;
import ads.callbacks.AdManager;
import app.album3.AlbumFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Connectivity callback of the albums tab (kind 10): online, it loads the tab's native ad when the remote settings show one; offline, it hides the ad slot.
public final class ReceiverCallback implements Function1<Object, Unit> {
    public final AlbumFragment fragment;
    public final int kind;

    public ReceiverCallback(AlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object connected) {
        if (fragment.binding == null || !(fragment.getActivity() instanceof ActivityRef)) {
            return Unit.INSTANCE;
        }
        ViewGroup container = (ViewGroup) fragment.getBinding().nativeAdContainer;
        String adUnitId = AdManager.listModel.adMob.mainScreenNativeId;
        if ((Boolean) connected && AdManager.listModel.mainScreenShowAlbumNative && !TextUtils.isEmpty(adUnitId)) {
            container.setVisibility(View.VISIBLE);
            AdManager.loadNativeAd((ActivityRef) fragment.getActivity(), container, adUnitId, null, "");
        } else {
            container.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
