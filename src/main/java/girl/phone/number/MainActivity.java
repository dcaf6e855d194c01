package girl.phone.number;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.concurrent.Executor;

import girl.phone.number.Api.RestApi;
import girl.phone.number.ImpressGirl.ImpressGirls4WayActivity;
import girl.phone.number.Pojo.PIYUSH;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main menu. When it opens it asks the sheet service for the ad ids that the other screens
 * read.
 */
public class MainActivity extends AppCompatActivity {

    /** Facebook interstitial placement id. */
    public static String facebookInterstitialId = "";
    /** AdMob interstitial ad unit id. */
    public static String admobInterstitialId = "";
    /** Facebook native banner placement id. */
    public static String facebookNativeBannerId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int[] lists = {R.id.delhi, R.id.mumbai, R.id.pune, R.id.gujarati, R.id.kolkata, R.id.punjabi,
                R.id.america, R.id.canada, R.id.korea, R.id.germany, R.id.pakistan};
        // The codes that GirlListActivity reads; "6", Pakistan, falls through to its last branch.
        String[] codes = {"1_1", "1_2", "1_3", "1_4", "1_5", "1_6", "2", "3", "4", "5", "6"};
        for (int i = 0; i < lists.length; i++) {
            final String code = codes[i];
            findViewById(lists[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i1 = new Intent(MainActivity.this, GirlListActivity.class);
                    i1.putExtra("CountryList_", code);
                    startActivity(i1);
                }
            });
        }

        findViewById(R.id.impress_girl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(MainActivity.this, ImpressGirls4WayActivity.class);
                startActivity(i1);
            }
        });

        getAdIds();
    }

    /**
     * Sets the ad ids from the first row of the sheet. A failed call or an error answer leaves
     * them as they were.
     */
    private void getAdIds() {
        Retrofit retrofit = new Retrofit.Builder()
                // The system property sheet.url points the app at another sheet service.
                .baseUrl(System.getProperty("sheet.url", RestApi.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // Answers come on the main thread, where the screens read the ids.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .build();

        retrofit.create(RestApi.class).doBanner().enqueue(new Callback<PIYUSH>() {
            @Override
            public void onResponse(Call<PIYUSH> call, Response<PIYUSH> response) {
                PIYUSH piyush = response.body();
                if (piyush == null || piyush.rows == null || piyush.rows.isEmpty()) {
                    return;
                }
                PIYUSH.Row row = piyush.rows.get(0);
                facebookInterstitialId = row.str2;
                admobInterstitialId = row.str4;
                facebookNativeBannerId = row.str8;
            }

            @Override
            public void onFailure(Call<PIYUSH> call, Throwable t) {
            }
        });
    }
}
