package girl.phone.number;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The application. It keeps its context for the static helpers that the screens call.
 */
public class Global2 extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Count of list openings, kept in SharedPreferences so that it lasts across app runs.
     */
    public static int getListOpenCount() {
        return preferences().getInt("reg_id", 0);
    }

    public static void setListOpenCount(int count) {
        preferences().edit().putInt("reg_id", count).apply();
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("Global2", Context.MODE_PRIVATE);
    }

    /**
     * Loads an AdMob interstitial on MainActivity.admobInterstitialId and shows it once loaded.
     */
    public static void showFullAdGoogle() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(MainActivity.admobInterstitialId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
            }
        });
    }
}
