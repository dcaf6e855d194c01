/*
 * Tests the four-ways screen under Robolectric. Each test opens MainActivity against a port where
 * nothing listens, taps impress_girl and opens the started screen. Way 2 and way 4 start their
 * guide at once. Way 1 and way 3 first run an interstitial chain of AdMob, then Facebook, then
 * auto interstitials, and start the guide only when that chain ends, unless the device is offline.
 * Tests compare ad log lines and pull started intents one at a time, so a later null shows that a
 * guide started only once.
 */
package girl.phone.number;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import girl.phone.number.ImpressGirl.ImpressGirls4WayActivity;
import girl.phone.number.ImpressGirl.Way1Activity;
import girl.phone.number.ImpressGirl.Way2Activity;
import girl.phone.number.ImpressGirl.Way3Activity;
import girl.phone.number.ImpressGirl.Way4Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImpressGirls4WayActivityTest {

    private Activity ways;

    @Before
    public void openFourWays() throws Exception {
        Start.pointAt(0);
        Activity main = Start.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.impress_girl).performClick();
        ways = Start.open(shadowOf(main).getNextStartedActivity());
    }

    /** The name of the activity that the four-ways screen started last, or null. */
    private String started() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the started activities and then give null.
        Intent next = shadowOf(ways).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void way2AndWay4OpenAtOnce() {
        ways.findViewById(R.id.way2).performClick();
        assertEquals(Way2Activity.class.getName(), started());
        ways.findViewById(R.id.way4).performClick();
        assertEquals(Way4Activity.class.getName(), started());
    }

    @Test
    public void way1AndWay3OpenTheirGuideOnceAfterAdMobOrFacebookOrStartApp() {
        // Each pair is {Facebook id, AdMob id}: both set, AdMob empty, then both empty. adSteps
        // holds the log expected for the same index.
        String[][] ids = {{"fb-1", "admob-1"}, {"fb-1", ""}, {"", ""}};
        List<List<String>> adSteps = Arrays.asList(
                Arrays.asList("AdMob interstitial admob-1 loaded", "AdMob interstitial admob-1 shown and closed"),
                Arrays.asList("AdMob interstitial failed to load: no ad unit id", "Facebook interstitial fb-1 loaded",
                        "Facebook interstitial fb-1 shown and closed", "Facebook interstitial fb-1 destroyed"),
                Arrays.asList("AdMob interstitial failed to load: no ad unit id", "Facebook interstitial failed to load: no placement id",
                        "StartApp auto interstitials enabled", "StartApp auto interstitials: at most one every 3 activities",
                        "Facebook interstitial  destroyed"));
        for (int way : new int[]{R.id.way1, R.id.way3}) {
            for (int i = 0; i < ids.length; i++) {
                MainActivity.facebookInterstitialId = ids[i][0];
                MainActivity.admobInterstitialId = ids[i][1];
                ShadowLog.clear();
                ways.findViewById(way).performClick();
                // Nothing has started yet, because the click only begins loading an ad.
                assertNull(started());
                // Idling runs the posted ad callbacks, which close the ad and then start the
                // guide.
                Start.idle();
                assertEquals(adSteps.get(i), Start.adLog());
                assertEquals((way == R.id.way1 ? Way1Activity.class : Way3Activity.class).getName(), started());
                // Null here shows the chain started the guide once, not once per step.
                assertNull(started());
            }
        }
    }

    @Test
    public void eachFallbackAdShowsForItsOwnWayAndALoadingOneIsReleasedWithTheScreen() {
        MainActivity.facebookInterstitialId = "fb-1";
        MainActivity.admobInterstitialId = "";
        // A controller of its own lets the test destroy this screen in the middle of a load.
        ActivityController<ImpressGirls4WayActivity> screen = Robolectric.buildActivity(ImpressGirls4WayActivity.class).setup();
        ways = screen.get();
        // Both clicks come before idling, so two fallback ads are pending. The guides then start
        // way 3 first, and each ad opens its own way's guide.
        ways.findViewById(R.id.way1).performClick();
        ways.findViewById(R.id.way3).performClick();
        Start.idle();
        assertEquals(Way3Activity.class.getName(), started());
        assertEquals(Way1Activity.class.getName(), started());

        ShadowLog.clear();
        ways.findViewById(R.id.way1).performClick();
        // A single posted task gives only the AdMob failure. Destroying the screen then releases
        // the Facebook ad before it loads, so no guide starts.
        shadowOf(Looper.getMainLooper()).runOneTask();
        screen.pause().stop().destroy();
        Start.idle();
        assertNull(started());
        assertEquals(Arrays.asList("AdMob interstitial failed to load: no ad unit id", "Facebook interstitial fb-1 destroyed"), Start.adLog());
    }

    @Test
    public void offlineWay1AndWay3OpenAtOnceWithNoAd() {
        // An AdMob id is set, so being offline is the only reason no ad appears.
        MainActivity.admobInterstitialId = "admob-1";
        Start.offline();
        ways.findViewById(R.id.way1).performClick();
        assertEquals(Way1Activity.class.getName(), started());
        ways.findViewById(R.id.way3).performClick();
        assertEquals(Way3Activity.class.getName(), started());
        Start.idle();
        assertTrue(Start.adLog().isEmpty());
    }

    @Test
    public void backImageOpensTheMenuAndFinishes() {
        ways.findViewById(R.id.img_back).performClick();
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(ways.isFinishing());
    }

    @Test
    public void eachGuideShowsItsTitleAndText() throws Exception {
        // Offline, way 1 and way 3 start their guide at once, so all four buttons can be followed
        // the same way.
        Start.offline();
        int[] buttons = {R.id.way1, R.id.way2, R.id.way3, R.id.way4};
        int[][] guides = {{R.string.way1_title, R.string.way1_text}, {R.string.way2_title, R.string.way2_text},
                {R.string.way3_title, R.string.way3_text}, {R.string.way4_title, R.string.way4_text}};
        for (int i = 0; i < buttons.length; i++) {
            ways.findViewById(buttons[i]).performClick();
            // Each guide is opened as a real activity so its views can be read.
            Activity guide = Start.open(shadowOf(ways).getNextStartedActivity());
            assertEquals(guide.getString(guides[i][0]), ((TextView) guide.findViewById(R.id.way_title)).getText().toString());
            assertEquals(guide.getString(guides[i][1]), ((TextView) guide.findViewById(R.id.way_text)).getText().toString());
        }
    }
}
