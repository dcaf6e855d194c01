/*
 * Drives GirlListActivity through the main menu under Robolectric. Each test opens MainActivity
 * pointed at a port where nothing listens, so the sheet call fails and the ad ids are the ones the
 * setup writes. It then taps a menu choice and opens the list screen that the tap started. The
 * tests check the rows each choice lists, the back image, the interstitial on every fifth opening,
 * and the native banner online, on destroy and offline.
 */
package girl.phone.number;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GirlListActivityTest {

    private Activity main;

    @Before
    public void openMenu() throws Exception {
        Start.pointAt(0);
        main = Start.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Set after the menu has opened, so the failed sheet call cannot touch them; the list
        // screens read these ids.
        MainActivity.admobInterstitialId = "admob-1";
        MainActivity.facebookNativeBannerId = "native-1";
    }

    private Activity openList(int choice) throws Exception {
        main.findViewById(choice).performClick();
        // The intent started by the click is opened as a real activity, and open waits for any
        // call that it makes.
        return Start.open(shadowOf(main).getNextStartedActivity());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachMenuChoiceListsItsOwnEntries() throws Exception {
        int[] choices = {R.id.delhi, R.id.mumbai, R.id.pune, R.id.gujarati, R.id.kolkata, R.id.punjabi,
                R.id.america, R.id.canada, R.id.korea, R.id.germany, R.id.pakistan};
        List<String> firstNames = Arrays.asList("Asha Verin", "Diya Kesar", "Tanvi Orel", "Kiran Delor", "Vani Korel",
                "Sia Kalor", "Amy Fenwick", "Chloe Tremblin", "Su-bin", "Anke Brenner", "Aleena");
        for (int i = 0; i < choices.length; i++) {
            RecyclerView list = openList(choices[i]).findViewById(R.id.recyclerv_view);
            // The first six choices list six entries each and the other five list ten; for
            // example, i = 6, america, expects 10.
            assertEquals(i < 6 ? 6 : 10, list.getAdapter().getItemCount());
            assertEquals(firstNames.get(i), text(list.getChildAt(0), R.id.name));
        }

        // Row 1 of the first choice's list checks every field, including that its picture was
        // created from the ind_2 drawable.
        View row = ((RecyclerView) openList(R.id.delhi).findViewById(R.id.recyclerv_view)).getChildAt(1);
        ImageView picture = row.findViewById(R.id.image);
        assertEquals(R.drawable.ind_2, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("Lekha Morin", "24", "Friendship", "555-555-0101", "Jasola"), Arrays.asList(text(row, R.id.name),
                text(row, R.id.age), text(row, R.id.relation), text(row, R.id.pnumber), text(row, R.id.location)));
    }

    @Test
    public void backImageClosesTheList() throws Exception {
        Activity list = openList(R.id.korea);
        list.findViewById(R.id.img_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void fifthOpeningShowsTheFullScreenAdAndCountsAgain() throws Exception {
        String ad = "AdMob interstitial admob-1 shown and closed";
        // Four openings raise the stored count to 4 with no ad. The fifth shows the AdMob
        // interstitial and resets the count to 0, and a sixth opening counts 1 again.
        for (int i = 0; i < 4; i++) openList(R.id.america);
        assertEquals(4, Global2.getListOpenCount());
        assertFalse(Start.adLog().contains(ad));
        openList(R.id.america);
        assertTrue(Start.adLog().contains(ad));
        assertEquals(0, Global2.getListOpenCount());
        openList(R.id.america);
        assertEquals(1, Global2.getListOpenCount());
    }

    @Test
    public void nativeBannerShowsOnlineIsReleasedWithTheListAndIsNotRequestedOffline() throws Exception {
        main.findViewById(R.id.canada).performClick();
        // Built with its own controller rather than through openList, so the test can later pause,
        // stop and destroy this list screen.
        ActivityController<GirlListActivity> screen = Robolectric.buildActivity(GirlListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Runs what the banner load posted to the main thread before the banner's text is read.
        Start.idle();
        Activity list = screen.get();
        assertEquals("for placement native-1", text(list.findViewById(R.id.native_banner_ad_container), R.id.native_ad_social_context));
        screen.pause().stop().destroy();
        assertTrue(Start.adLog().contains("Facebook native banner native-1 destroyed"));

        // Offline, the banner container stays empty and no ad log line is written. The log is
        // cleared first so the earlier destroy line does not count.
        Start.offline();
        ShadowLog.clear();
        list = openList(R.id.canada);
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.native_banner_ad_container)).getChildCount());
        assertTrue(Start.adLog().isEmpty());
    }
}
