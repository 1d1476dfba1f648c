/*
 * Drives AdUtil under Robolectric against the GDT ad SDK classes on the test classpath, and checks
 * the order of AdListener callbacks that each ad kind yields. Those classes report no ad only for
 * a null or empty placement. So "" tests the failure path, and any other id tests the success
 * path. Reward playback is posted to the main looper, so it runs only after that looper is idled.
 */
package com.by.yuquan.lib_gdtad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.by.yuquan.base.globale.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdUtil adUtil = AdUtil.getInstance(activity);
    /**
     * Callbacks go in here in arrival order, with the failure text appended, so one list checks
     * both the sequence and the payload.
     */
    private final List<String> told = new ArrayList<>();
    private final AdListener listener = new AdListener() {
        public void loadSuccess() { told.add("loadSuccess"); }
        public void loadFaile(String desc) { told.add("loadFaile " + desc); }
        public void loadOver() { told.add("loadOver"); }
        public void adClose() { told.add("adClose"); }
    };

    /**
     * Requests all three ad kinds, then idles the main looper so the posted reward playback also
     * runs before the assertions.
     */
    private void loadAll(String placementId, AdListener adListener) {
        adUtil.SplashAd(activity, new FrameLayout(activity), placementId, adListener);
        adUtil.RewardVideoAd(activity, placementId, "app", adListener);
        adUtil.showInterstitialAD(activity, placementId, adListener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashAdLoadsThenIsDismissed() {
        adUtil.SplashAd(activity, new FrameLayout(activity), "splash", listener);
        assertEquals(List.of("loadSuccess", "loadOver"), told);
    }

    @Test
    public void rewardVideoIsShownPlayedAndClosed() {
        adUtil.RewardVideoAd(activity, "reward", "app", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loadSuccess", "loadOver", "adClose"), told);
    }

    @Test
    public void interstitialIsShown() {
        adUtil.showInterstitialAD(activity, "interstitial", listener);
        assertEquals(List.of("loadSuccess"), told);
    }

    @Test
    public void loadAdParamsCarryTheExtraInfo() {
        Map<String, String> extraInfo = Collections.singletonMap("channel", "store");
        // assertSame requires the very map that was passed in, not a copy.
        assertSame(extraInfo, AdUtil.getLoadAdParams(extraInfo).getDevExtra());
    }

    @Test
    public void noAdIsToastedAndReportedAsFailure() {
        loadAll("", listener);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast must be an optionally negative integer, then ==, then at least one more
        // character.
        assertTrue(toast.matches("-?\\d+==.+"));
        // Each of the three requests must report loadFaile with exactly the toasted text.
        assertEquals(Collections.nCopies(3, "loadFaile " + toast), told);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void nullListenerReportsNothingAndShowsNoToast() {
        loadAll("", null);
        // A non-empty id covers the success paths as well, and any exception raised on a null
        // listener fails the test.
        loadAll("ad", null);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
