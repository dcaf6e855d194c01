/*
 * Shows a menu of four buttons, each opening its own screen, and puts an interstitial ad in front
 * of two of them. For way1 and way3, when the network is available, an AdMob interstitial is
 * loaded and shown, and the target screen opens when it is closed. If AdMob fails to load, a
 * Facebook interstitial is tried and the target opens on its dismissal; if Facebook reports an
 * error, StartApp auto interstitials are switched on and the target opens at once. way2 and way4
 * open their screens directly, the back image returns to MainActivity, and onDestroy releases the
 * Facebook ad held in the shared field.
 */
package girl.phone.number.ImpressGirl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;

import girl.phone.number.Global2;
import girl.phone.number.MainActivity;
import girl.phone.number.R;

public class ImpressGirls4WayActivity extends AppCompatActivity {



    /**
     * Bound in onCreate to the four layout buttons; each is read only to attach its click
     * listener.
     */
    Button way1,way2,way3,way4;
    /**
     * Shared by the way1 and way3 fallbacks, so a later fallback replaces the ad an earlier one
     * created. Each ad is destroyed once it is dismissed or fails; the last one also at destroy.
     */
    com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Wires every listener here; ads are created only when way1 or way3 is clicked, not when the
     * screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impress_girls4_way);
        // Assumes the theme supplies a support action bar, since getSupportActionBar returns null
        // otherwise and this call would then throw.
        getSupportActionBar().hide();

        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens MainActivity and finishes this screen, so pressing back afterwards does
                // not return here.
                Intent i1 = new Intent(ImpressGirls4WayActivity.this,MainActivity.class);
                startActivity(i1);
                finish();

            }
        });

        way1 = findViewById(R.id.way1);
        way2 = findViewById(R.id.way2);
        way3 = findViewById(R.id.way3);
        way4 = findViewById(R.id.way4);

        way1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Offline, no ad is attempted and the else branch opens Way1Activity straight
                // away, so navigation never depends on an ad network.
                if (Global2.isNetworkAvailable())
                {
                    // AdMob interstitial first; on failure fall back to Facebook, then StartApp
                    final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(ImpressGirls4WayActivity.this.getApplicationContext());
                    // MainActivity.admobInterstitialId is used as the AdMob ad unit id.
                    mInterstitialAd.setAdUnitId(MainActivity.admobInterstitialId);
                    // Devices registered with addTestDevice receive AdMob test ads instead of live
                    // ones.
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("5BC57CCC99B94209364544900760293F").build());
                    mInterstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Shown as soon as it finishes loading; Way1Activity is not started
                            // until the ad is closed.
                            mInterstitialAd.show();

                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            // Starting the next screen only after closing keeps the ad in front of
                            // it; this activity stays on the back stack underneath.
                            Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way1Activity.class);
                            startActivity(i1);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            // Registers the Facebook test device from a string resource before the
                            // fallback ad is built, so that device gets test ads.
                            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));

                            // A new Facebook ad is built on every AdMob failure and assigned to
                            // the shared field described above.
                            interstitialAd = new InterstitialAd(ImpressGirls4WayActivity.this,MainActivity.facebookInterstitialId);
                            interstitialAd.loadAd();

                            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Releases the dismissed ad before opening Way1Activity.
                                    ad.destroy();
                                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way1Activity.class);
                                    startActivity(i1);
                                }

                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    // Last fallback: StartApp auto interstitials are switched on
                                    // through static calls, so they apply across the app rather
                                    // than being shown here; setActivitiesBetweenAds(3) spaces
                                    // them so three activity changes pass between ads, and
                                    // Way1Activity opens immediately without waiting for one.
                                    StartAppAd.enableAutoInterstitial();

                                    StartAppAd.setAutoInterstitialPreferences( new AutoInterstitialPreferences().setActivitiesBetweenAds(3));
                                    ad.destroy();
                                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way1Activity.class);
                                    startActivity(i1);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Shows the ad that loaded, not the shared field, which a
                                    // later way3 fallback may already have replaced.
                                    ((InterstitialAd) ad).show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            });
                        }
                    });


                }
                else
                {
                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way1Activity.class);
                    startActivity(i1);
                }

            }
        });


        // way2 opens Way2Activity with no network check and no ad.
        way2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way2Activity.class);
                startActivity(i1);

            }
        });


        way3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ad chain as way1 with Way3Activity as the target; any change to one flow
                // needs the same change in the other.
                if (Global2.isNetworkAvailable())
                {
                    final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(ImpressGirls4WayActivity.this.getApplicationContext());
                    mInterstitialAd.setAdUnitId(MainActivity.admobInterstitialId);
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("5BC57CCC99B94209364544900760293F").build());
                    mInterstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            mInterstitialAd.show();

                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            // Reached only after the AdMob ad has been shown and closed.
                            Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way3Activity.class);
                            startActivity(i1);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));

                            // Overwrites the field; a way1 fallback still loading shows its own ad.
                            interstitialAd = new InterstitialAd(ImpressGirls4WayActivity.this,MainActivity.facebookInterstitialId);
                            interstitialAd.loadAd();

                            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Releases the ad that was dismissed, which may differ from
                                    // the field if a way1 fallback ran later.
                                    ad.destroy();
                                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way3Activity.class);
                                    startActivity(i1);
                                }

                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    // Same StartApp fallback as way1, repeating the same global
                                    // settings with the same spacing of three activities.
                                    StartAppAd.enableAutoInterstitial();

                                    StartAppAd.setAutoInterstitialPreferences( new AutoInterstitialPreferences().setActivitiesBetweenAds(3));
                                    ad.destroy();
                                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way3Activity.class);
                                    startActivity(i1);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    ((InterstitialAd) ad).show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            });
                        }
                    });

                }
                else
                {
                    // Offline path for way3: no ad, direct navigation.
                    Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way3Activity.class);
                    startActivity(i1);
                }


            }
        });


        // way4, like way2, navigates without an ad.
        way4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i1 = new Intent(ImpressGirls4WayActivity.this,Way4Activity.class);
                startActivity(i1);

            }
        });







    }

    /**
     * The field is only assigned in a fallback, so it stays null, and the check skips destroy,
     * when no AdMob load has failed since the activity was created.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
