/*
 * Serves CSV sheets from a temporary file through SheetServer, points MainActivity at it, and
 * checks which ad ids the start leaves. The setup seeds each id with a kept value, so a test can
 * tell whether the sheet's first row replaced it or a failed or empty answer left it alone.
 */
package girl.phone.number;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import sheets.SheetServer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);

    @Before
    public void earlierIds() {
        MainActivity.facebookInterstitialId = "fb-kept";
        MainActivity.admobInterstitialId = "admob-kept";
        MainActivity.facebookNativeBannerId = "native-kept";
    }

    private HttpServer serve(String csv) throws Exception {
        File sheet = folder.newFile();
        Files.write(sheet.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        // pointAt writes the server's actual port into the sheet.url property, which MainActivity
        // reads as its base URL.
        HttpServer server = SheetServer.start(sheet, 0);
        Start.pointAt(server.getAddress().getPort());
        return server;
    }

    @Test
    public void startTakesTheAdIdsFromTheSheetsFirstRow() throws Exception {
        // The columns are out of order, so the assertion shows that ids are matched by header name
        // rather than position; the second row is ignored.
        HttpServer server = serve("str8,str4,str2\nnative-1,admob-1,fb-1\nnative-2,admob-2,fb-2\n");
        Start.open(start);
        server.stop(0);
        assertEquals(asList("fb-1", "admob-1", "native-1"), asList(MainActivity.facebookInterstitialId, MainActivity.admobInterstitialId, MainActivity.facebookNativeBannerId));
    }

    @Test
    public void anEmptySheetAnErrorAnswerOrAFailedCallKeepsTheIdsAndTheMenuWorks() throws Exception {
        // With only a header, the answer has no rows, so the ids stay as they were.
        HttpServer server = serve("str2,str4,str8\n");
        Start.open(start);
        // A path the server does not serve, which gives the error answer.
        System.setProperty("sheet.url", System.getProperty("sheet.url") + "missing/");
        Start.open(start);
        server.stop(0);
        // The stopped server's port has no listener, so this start's call fails.
        Start.pointAt(server.getAddress().getPort());
        Activity main = Start.open(start);
        assertEquals(asList("fb-kept", "admob-kept", "native-kept"), asList(MainActivity.facebookInterstitialId, MainActivity.admobInterstitialId, MainActivity.facebookNativeBannerId));

        // The menu still opens a list after every call has failed; pakistan sends code 6.
        main.findViewById(R.id.pakistan).performClick();
        assertEquals(GirlListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
