package girl.phone.number;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import sheets.SheetServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host here. Arguments: [--offline] sheet.csv|- [tap...]
 * It serves the sheet by the sheet service's replacement (stubs/sheets; "-": the service is
 * stopped), points the app at it, opens MainActivity under Robolectric and follows the taps (view
 * id names) from screen to screen, printing what each screen shows and the ad stand-ins' log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static int adLines;

    public static void main(String[] args) throws Exception {
        List<String> list = Arrays.asList(args);
        boolean offline = !list.isEmpty() && list.get(0).equals("--offline");
        list = list.subList(offline ? 1 : 0, list.size());
        pointAt(!list.isEmpty() && !list.get(0).equals("-") ? SheetServer.start(new File(list.get(0)), 0).getAddress().getPort() : 0);
        System.setProperty("start.offline", String.valueOf(offline));
        System.setProperty("start.taps", String.join(" ", list.subList(Math.min(1, list.size()), list.size())));
        Result result = new JUnitCore().run(Start.class);
        if (!result.wasSuccessful()) System.out.println(result.getFailures().get(0).getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("start.offline")) offline();
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        print(screens.peek());
        for (String tap : System.getProperty("start.taps").split(" ")) {
            if (tap.isEmpty()) continue;
            Activity screen = screens.peek();
            System.out.println("\n> tap " + tap);
            View view = screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName()));
            if (view == null || !view.isShown()) throw new IllegalArgumentException("no " + tap + " on this screen");
            view.performClick();
            awaitCalls();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (screen.isFinishing()) screens.pop();
            if (next != null) screens.push(open(next));
            if (screens.isEmpty()) {
                System.out.println("== the app is closed");
                return;
            }
            print(screens.peek());
        }
    }

    /** Points the app at the sheet service on this machine's port; 0: at a port where none listens. */
    static void pointAt(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        System.setProperty("sheet.url", "http://localhost:" + port + "/");
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Opens an activity, and awaits the answer to a call that it makes. */
    static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        awaitCalls();
        return activity;
    }

    /** Waits (10 s at most) until no call of the app's is on its way, then runs what it posted to the main thread. */
    static void awaitCalls() throws InterruptedException {
        for (int i = 0; i < 1000 && callOnItsWay(); i++) Thread.sleep(10);
        idle();
    }

    /** OkHttp runs each call on a thread of its own, renamed for the call's URL while it runs. */
    private static boolean callOnItsWay() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.startsWith("OkHttp http") || name.equals("OkHttp Dispatcher") && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName()
                + (screen instanceof MainActivity ? " (ad ids: str2=" + MainActivity.facebookInterstitialId + " str4=" + MainActivity.admobInterstitialId + " str8=" + MainActivity.facebookNativeBannerId + ")" : ""));
        print(screen.getWindow().getDecorView());
        List<String> log = adLog();
        for (String line : log.subList(adLines, log.size())) System.out.println("  [ad] " + line);
        adLines = log.size();
    }

    /** The lines that the ad stand-ins logged. */
    static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) lines.add(item.msg);
        return lines;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) System.out.println("  row:" + texts(list.getChildAt(i)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (!texts(view).isEmpty()) {
            System.out.println(" " + texts(view));
        }
    }

    /** The texts of a view and the views in it; a button's in brackets, a picture by its name. */
    private static String texts(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder texts = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
            return texts.toString();
        }
        if (view instanceof Button) return " [" + ((Button) view).getText() + "]";
        if (view instanceof TextView && ((TextView) view).length() > 0) return " " + ((TextView) view).getText();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            return id > 0 ? " (picture " + view.getResources().getResourceEntryName(id) + ")" : "";
        }
        return "";
    }
}
