/*
 * Shows a scrolling list of profile cards chosen by a code passed in the launching intent, and
 * puts a native banner ad below it. onCreate first updates an open counter kept in Global2 and may
 * show a full-screen ad. It then picks one population method, which fills six parallel lists and
 * hands them to the RecyclerView adapter. Last, it requests a native banner ad, which is inflated
 * into its container from the load callback. The ad object lives in a field so that onDestroy can
 * release it and the callback can ignore stale loads.
 */
package girl.phone.number;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import girl.phone.number.Adapter.EmpFreelancerProfileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each profile is spread across the six lists below at the same index. Every population method
 * appends exactly one value to each list per profile, so the lists always have equal length when
 * the adapter receives them.
 */
public class GirlListActivity extends AppCompatActivity {

    /**
     * Despite the name, this holds int drawable resource ids, not URLs.
     */
    private ArrayList<Integer> mImageUrls = new ArrayList<>();
    private ArrayList<String> mNames = new ArrayList<>();
    private ArrayList<String> mAge = new ArrayList<>();
    private ArrayList<String> mRelation = new ArrayList<>();
    /**
     * Phone strings are plain display text. Nothing here parses them, and the same string can
     * appear in more than one list.
     */
    private ArrayList<String> mPnumber = new ArrayList<>();
    private ArrayList<String> mLocation = new ArrayList<>();

    /**
     * Holds the intent extra that picks which population method runs.
     */
    String countryCode;
    /**
     * Working copy of the shared open counter. It starts at 0 in each new activity instance, so
     * only the value read from Global2 carries over between opens.
     */
    private int ad_i;

    /**
     * Inflated ad row. It is set only after an ad loads, so it stays null if no ad arrives.
     */
    private LinearLayout adView;
    /**
     * Null until Native_Banner_AD runs with a network available. Both onDestroy and onAdLoaded
     * guard against that null.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd. It is also passed to AdOptionsView as its parent layout.
     */
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_list);

        // getSupportActionBar returns null when the theme has no action bar, so this line assumes
        // the theme supplies one.
        getSupportActionBar().hide();

        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requires the intent to carry extras with a "CountryList_" string. Missing extras throw
        // here, and a null value throws at the first equals below.
        countryCode = getIntent().getExtras().getString("CountryList_");

        // Both branches produce the stored count plus one, because ad_i is 0 in a fresh instance.
        // A stored 0 gives 1, and a stored 3 gives 4.
        if (Global2.getListOpenCount() == 0) {
            ad_i = ad_i + 1;
        } else {
            ad_i = Global2.getListOpenCount() + 1;
        }
        // Writes the new count back before the threshold check, so the next open continues from
        // it.
        Global2.setListOpenCount(ad_i);

        // Across opens the stored count goes 1, 2, 3, 4, 5. On the fifth open the full-screen ad
        // is shown and the count resets to 0, so the sixth open stores 1 again and the cycle
        // repeats every five opens.
        if (ad_i == 5){
            Global2.showFullAdGoogle();
            Global2.setListOpenCount(0);
        }

        // Matching is exact and case-sensitive. Any value not listed, including an empty string,
        // falls through to Pakistangirls in the else branch. Only one branch runs, so the lists
        // are filled once per onCreate.
        if (countryCode.equals("1_1")) {
            Indiangirls_Delhi();
        } else if (countryCode.equals("1_2")) {
            Indiangirls_Mumbai();
        } else if (countryCode.equals("1_3")) {
            Indiangirls_Pune();
        } else if (countryCode.equals("1_4")) {
            Indiangirls_Gujarati();
        } else if (countryCode.equals("1_5")) {
            Indiangirls_Kolkata();
        } else if (countryCode.equals("1_6")) {
            Indiangirls_Punjabi();
        }else if (countryCode.equals("2")) {
            Americangirls();
        }else if (countryCode.equals("3")) {
            Canadagirls();
        }else if (countryCode.equals("4")) {
            Koreangirls();
        }else if (countryCode.equals("5")) {
            Germanygirls();
        }else{
            Pakistangirls();
        }

        // The ad is requested after the list is already bound, so the list does not wait on the ad
        // network.
        Native_Banner_AD();
    }

    /**
     * Releases the ad before the activity is torn down. The null check covers the case where no
     * network was available and no ad object was created.
     */
    @Override
    protected void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Appends six profiles, then binds the list. Every population method ends with
     * initRecyclerView, so the adapter is built only after all six lists are complete.
     */
    private void Indiangirls_Delhi() {

        mImageUrls.add(R.drawable.ind_1);
        mNames.add("Asha Verin");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("New Delhi");
        mPnumber.add("+91 00 00000001");

        mImageUrls.add(R.drawable.ind_2);
        mNames.add("Lekha Morin");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Jasola");
        mPnumber.add("555-555-0101");

        mImageUrls.add(R.drawable.ind_3);
        mNames.add("Tara Velan");
        mAge.add("25");
        mRelation.add("Dating");
        mLocation.add("Chattarpur");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.ind_4);
        mNames.add("Meera Solan");
        mAge.add("23");
        mRelation.add("Love");
        mLocation.add("Civil Lines");
        mPnumber.add("555-555-0103");

        mImageUrls.add(R.drawable.ind_5);
        mNames.add("Kavya Rinel");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("Burari");
        mPnumber.add("555-555-0104");

        mImageUrls.add(R.drawable.ind_6);
        mNames.add("Nisha Talor");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Delhi");
        mPnumber.add("555-555-0105");

        initRecyclerView();
    }

    /**
     * Same pattern with six profiles. Calling a population method twice on one instance would
     * append duplicates, because the lists are fields and are never cleared.
     */
    private void Indiangirls_Mumbai() {

        mImageUrls.add(R.drawable.ind_7);
        mNames.add("Diya Kesar");
        mAge.add("20");
        mRelation.add("Love");
        mLocation.add("Andheri");
        mPnumber.add("555-555-0106");

        mImageUrls.add(R.drawable.ind_8);
        mNames.add("Pooja Lavan");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Bandra");
        mPnumber.add("555-555-0107");

        mImageUrls.add(R.drawable.ind_9);
        mNames.add("Ishita Marn");
        mAge.add("24");
        mRelation.add("relationship");
        mLocation.add("Mumbai");
        mPnumber.add("555-555-0108");

        mImageUrls.add(R.drawable.ind_10);
        mNames.add("Rhea Tolan");
        mAge.add("19");
        mRelation.add("Friendship");
        mLocation.add("Dahisar");
        mPnumber.add("555-555-0109");

        mImageUrls.add(R.drawable.ind_11);
        mNames.add("Sana Virel");
        mAge.add("21");
        mRelation.add("Dating");
        mLocation.add("Juhu");
        mPnumber.add("555-555-0110");

        mImageUrls.add(R.drawable.ind_12);
        mNames.add("Mira Dalvi");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Khar");
        mPnumber.add("555-555-0111");

        initRecyclerView();
    }

    /**
     * Appends six more profiles in the same field order: image, name, age, relation, location and
     * phone.
     */
    private void Indiangirls_Pune() {

        mImageUrls.add(R.drawable.ind_13);
        mNames.add("Tanvi Orel");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Chimbali");
        mPnumber.add("555-555-0112");

        mImageUrls.add(R.drawable.ind_14);
        mNames.add("Priya Semal");
        mAge.add("24");
        mRelation.add("Love");
        mLocation.add("Somwar Peth");
        mPnumber.add("555-555-0113");

        mImageUrls.add(R.drawable.ind_15);
        mNames.add("Anvi Keral");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Baner");
        mPnumber.add("555-555-0114");

        mImageUrls.add(R.drawable.ind_16);
        mNames.add("Ritu Palor");
        mAge.add("26");
        mRelation.add("Dating");
        mLocation.add("Kharadi");
        mPnumber.add("555-555-0115");

        mImageUrls.add(R.drawable.ind_17);
        mNames.add("Sneha Varel");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Hinjewadi");
        mPnumber.add("555-555-0116");

        mImageUrls.add(R.drawable.ind_18);
        mNames.add("Zara Molin");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Wagholi");
        mPnumber.add("555-555-0117");

        initRecyclerView();
    }

    /**
     * Six profiles. The location strings are whatever literals are given here and are shown
     * unchanged by the adapter.
     */
    private void Indiangirls_Gujarati() {

        mImageUrls.add(R.drawable.ind_19);
        mNames.add("Kiran Delor");
        mAge.add("19");
        mRelation.add("Friendship");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0118");

        mImageUrls.add(R.drawable.ind_20);
        mNames.add("Maya Selin");
        mAge.add("23");
        mRelation.add("Friendship");
        mLocation.add("Camden");
        mPnumber.add("555-555-0119");

        mImageUrls.add(R.drawable.ind_21);
        mNames.add("Ira Bhor");
        mAge.add("23");
        mRelation.add("Dating");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0120");

        mImageUrls.add(R.drawable.ind_22);
        mNames.add("Lina Prosa");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0121");

        mImageUrls.add(R.drawable.ind_23);
        mNames.add("Gita Ramel");
        mAge.add("21");
        mRelation.add("relationship");
        mLocation.add("New York");
        mPnumber.add("555-555-0122");

        mImageUrls.add(R.drawable.ind_24);
        mNames.add("Naina Tesar");
        mAge.add("19");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0123");

        initRecyclerView();
    }

    /**
     * Six profiles. One phone string here repeats a value used in the Delhi list; nothing in this
     * class checks for uniqueness.
     */
    private void Indiangirls_Kolkata() {

        mImageUrls.add(R.drawable.ind_25);
        mNames.add("Vani Korel");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("North Kolkata");
        mPnumber.add("555-555-0124");

        mImageUrls.add(R.drawable.ind_26);
        mNames.add("Esha Lunar");
        mAge.add("24");
        mRelation.add("Dating");
        mLocation.add("Hooghly");
        mPnumber.add("555-555-0125");

        mImageUrls.add(R.drawable.ind_27);
        mNames.add("Jaya Morel");
        mAge.add("26");
        mRelation.add("relationship");
        mLocation.add("South Kolkata");
        mPnumber.add("555-555-0126");

        mImageUrls.add(R.drawable.ind_28);
        mNames.add("Ruhi Sanel");
        mAge.add("23");
        mRelation.add("Friendship");
        mLocation.add("Nadia");
        mPnumber.add("555-555-0127");

        mImageUrls.add(R.drawable.ind_29);
        mNames.add("Alka Devor");
        mAge.add("26");
        mRelation.add("relationship");
        mLocation.add("Hooghly");
        mPnumber.add("555-555-0104");

        mImageUrls.add(R.drawable.ind_30);
        mNames.add("Pari Venal");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("East Kolkata");
        mPnumber.add("555-555-0128");

        initRecyclerView();
    }

    /**
     * Six profiles, then the list is bound.
     */
    private void Indiangirls_Punjabi() {

        mImageUrls.add(R.drawable.ind_31);
        mNames.add("Sia Kalor");
        mAge.add("24");
        mRelation.add("Love");
        mLocation.add("Ludhiana");
        mPnumber.add("555-555-0129");

        mImageUrls.add(R.drawable.ind_32);
        mNames.add("Tina Marel");
        mAge.add("26");
        mRelation.add("Friendship");
        mLocation.add("Amritsar");
        mPnumber.add("555-555-0119");

        mImageUrls.add(R.drawable.ind_33);
        mNames.add("Heena Solar");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Jalandhar");
        mPnumber.add("555-555-0130");

        mImageUrls.add(R.drawable.ind_34);
        mNames.add("Divya Ranel");
        mAge.add("23");
        mRelation.add("Dating");
        mLocation.add("Patiala");
        mPnumber.add("555-555-0131");

        mImageUrls.add(R.drawable.ind_35);
        mNames.add("Rupa Telor");
        mAge.add("21");
        mRelation.add("relationship");
        mLocation.add("Mohali");
        mPnumber.add("555-555-0132");

        mImageUrls.add(R.drawable.ind_36);
        mNames.add("Leela Varin");
        mAge.add("19");
        mRelation.add("Friendship");
        mLocation.add("Khanna");
        mPnumber.add("555-555-0133");

        initRecyclerView();
    }

    /**
     * Appends ten profiles, more than each of the six-entry city lists, and then binds the list.
     */
    private void Americangirls() {

        mImageUrls.add(R.drawable.america_1);
        mNames.add("Amy Fenwick");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0134");

        mImageUrls.add(R.drawable.america_2);
        mNames.add("Brooke Halden");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("Camden");
        mPnumber.add("555-555-0135");

        mImageUrls.add(R.drawable.america_3);
        mNames.add("Carly Wexton");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0114");

        mImageUrls.add(R.drawable.america_4);
        mNames.add("Dana Pryor");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0136");

        mImageUrls.add(R.drawable.america_5);
        mNames.add("Erin Stockley");
        mAge.add("24");
        mRelation.add("Dating");
        mLocation.add("New York");
        mPnumber.add("555-555-0137");

        mImageUrls.add(R.drawable.america_6);
        mNames.add("Gina Marlow");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0138");

        mImageUrls.add(R.drawable.america_7);
        mNames.add("Holly Dunmore");
        mAge.add("20");
        mRelation.add("Love");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0139");

        mImageUrls.add(R.drawable.america_8);
        mNames.add("Jill Ashcombe");
        mAge.add("21");
        mRelation.add("relationship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0140");

        mImageUrls.add(R.drawable.america_9);
        mNames.add("Kelly Brandt");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0141");

        mImageUrls.add(R.drawable.america_10);
        mNames.add("Laura Finch");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0142");

        initRecyclerView();
    }

    /**
     * Ten profiles in the same parallel-list layout, then the list is bound.
     */
    private void Canadagirls() {

        mImageUrls.add(R.drawable.canada_1);
        mNames.add("Chloe Tremblin");
        mAge.add("19");
        mRelation.add("Love");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0143");

        mImageUrls.add(R.drawable.canada_2);
        mNames.add("Elise Dufort");
        mAge.add("21");
        mRelation.add("Friendship");
        mLocation.add("Camden");
        mPnumber.add("555-555-0144");

        mImageUrls.add(R.drawable.canada_3);
        mNames.add("Mylene Gagnard");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.canada_4);
        mNames.add("Sylvie Bourdin");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0145");

        mImageUrls.add(R.drawable.canada_5);
        mNames.add("Josee Lacombe");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("New York");
        mPnumber.add("555-555-0146");

        mImageUrls.add(R.drawable.canada_6);
        mNames.add("Nadine Ferland");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0105");

        mImageUrls.add(R.drawable.canada_7);
        mNames.add("Lucie Marchand");
        mAge.add("24");
        mRelation.add("Dating");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0147");

        mImageUrls.add(R.drawable.canada_8);
        mNames.add("Helene Roussel");
        mAge.add("26");
        mRelation.add("Friendship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0148");

        mImageUrls.add(R.drawable.canada_9);
        mNames.add("Celine Poirel");
        mAge.add("20");
        mRelation.add("Love");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0149");

        mImageUrls.add(R.drawable.canada_10);
        mNames.add("Sandrine Vachon");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0150");

        initRecyclerView();
    }

    /**
     * Ten profiles. Several phone strings here match ones used in other lists.
     */
    private void Koreangirls() {

        mImageUrls.add(R.drawable.korean_1);
        mNames.add("Su-bin");
        mAge.add("20");
        mRelation.add("Dating");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0103");

        mImageUrls.add(R.drawable.korean_2);
        mNames.add("Ye-jin");
        mAge.add("25");
        mRelation.add("Friendship");
        mLocation.add("Camden");
        mPnumber.add("555-555-0101");

        mImageUrls.add(R.drawable.korean_3);
        mNames.add("Hye-jin");
        mAge.add("26");
        mRelation.add("Dating");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0102");

        mImageUrls.add(R.drawable.korean_4);
        mNames.add("Yu-na");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0103");

        mImageUrls.add(R.drawable.korean_5);
        mNames.add("So-hee");
        mAge.add("21");
        mRelation.add("Love");
        mLocation.add("New York");
        mPnumber.add("555-555-0104");

        mImageUrls.add(R.drawable.korean_6);
        mNames.add("Ye-rin");
        mAge.add("22");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0105");

        mImageUrls.add(R.drawable.korean_7);
        mNames.add("Na-rae");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0151");

        mImageUrls.add(R.drawable.korean_8);
        mNames.add("Bo-ra");
        mAge.add("19");
        mRelation.add("relationship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0152");

        mImageUrls.add(R.drawable.korean_9);
        mNames.add("Chae-won");
        mAge.add("26");
        mRelation.add("Love");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0153");

        mImageUrls.add(R.drawable.korean_10);
        mNames.add("Hae-won");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0154");

        initRecyclerView();
    }

    /**
     * Ten profiles, then the list is bound.
     */
    private void Germanygirls() {

        mImageUrls.add(R.drawable.german_1);
        mNames.add("Anke Brenner");
        mAge.add("27");
        mRelation.add("Dating");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0155");

        mImageUrls.add(R.drawable.german_2);
        mNames.add("Birgit Vossler");
        mAge.add("25");
        mRelation.add("Dating");
        mLocation.add("Camden");
        mPnumber.add("555-555-0156");

        mImageUrls.add(R.drawable.german_3);
        mNames.add("Heike Lindner");
        mAge.add("21");
        mRelation.add("Love");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0157");

        mImageUrls.add(R.drawable.german_4);
        mNames.add("Karin Ostwald");
        mAge.add("20");
        mRelation.add("Friendship");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0158");

        mImageUrls.add(R.drawable.german_5);
        mNames.add("Petra Kessler");
        mAge.add("22");
        mRelation.add("relationship");
        mLocation.add("New York");
        mPnumber.add("555-555-0159");

        mImageUrls.add(R.drawable.german_6);
        mNames.add("Sabine Wendt");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0160");

        mImageUrls.add(R.drawable.german_7);
        mNames.add("Ulrike Brandau");
        mAge.add("25");
        mRelation.add("Love");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0161");

        mImageUrls.add(R.drawable.german_8);
        mNames.add("Monika Falk");
        mAge.add("24");
        mRelation.add("Friendship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0162");

        mImageUrls.add(R.drawable.german_9);
        mNames.add("Renate Wolter");
        mAge.add("23");
        mRelation.add("relationship");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0163");

        mImageUrls.add(R.drawable.german_10);
        mNames.add("Silke Dorn");
        mAge.add("20");
        mRelation.add("relationship");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0164");

        initRecyclerView();
    }

    /**
     * Reached for any code not matched above. It adds ten profiles and reuses the america_1 to
     * america_10 images with its own names and numbers.
     */
    private void Pakistangirls() {

        mImageUrls.add(R.drawable.america_1);
        mNames.add("Aleena");
        mAge.add("24");
        mRelation.add("relationship");
        mLocation.add("Los Altos");
        mPnumber.add("555-555-0165");

        mImageUrls.add(R.drawable.america_2);
        mNames.add("Bushra");
        mAge.add("22");
        mRelation.add("Love");
        mLocation.add("Camden");
        mPnumber.add("555-555-0166");

        mImageUrls.add(R.drawable.america_3);
        mNames.add("Dania");
        mAge.add("20");
        mRelation.add("Friendship");
        mLocation.add("Indianapolis");
        mPnumber.add("555-555-0167");

        mImageUrls.add(R.drawable.america_4);
        mNames.add("Hiba");
        mAge.add("19");
        mRelation.add("Dating");
        mLocation.add("Fayetteville");
        mPnumber.add("555-555-0168");

        mImageUrls.add(R.drawable.america_5);
        mNames.add("Iqra");
        mAge.add("21");
        mRelation.add("relationship");
        mLocation.add("New York");
        mPnumber.add("555-555-0169");

        mImageUrls.add(R.drawable.america_6);
        mNames.add("Laiba");
        mAge.add("23");
        mRelation.add("Friendship");
        mLocation.add("Marlton");
        mPnumber.add("555-555-0170");

        mImageUrls.add(R.drawable.america_7);
        mNames.add("Mahnoor");
        mAge.add("25");
        mRelation.add("Dating");
        mLocation.add("Laurinburg");
        mPnumber.add("555-555-0171");

        mImageUrls.add(R.drawable.america_8);
        mNames.add("Rimsha");
        mAge.add("24");
        mRelation.add("relationship");
        mLocation.add("Dayton");
        mPnumber.add("555-555-0172");

        mImageUrls.add(R.drawable.america_9);
        mNames.add("Sadia");
        mAge.add("26");
        mRelation.add("Friendship");
        mLocation.add("Greenville");
        mPnumber.add("555-555-0173");

        mImageUrls.add(R.drawable.america_10);
        mNames.add("Zoya");
        mAge.add("21");
        mRelation.add("Love");
        mLocation.add("Lakeville");
        mPnumber.add("555-555-0174");

        initRecyclerView();
    }

    /**
     * Binds the already-filled lists to the RecyclerView. A new adapter and LinearLayoutManager
     * are created on each call, and the same list instances are passed rather than copies.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerv_view);
        // Disables nested scrolling so the RecyclerView does not take part in scrolling with an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that content changes do not change its own size, which lets it skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(new EmpFreelancerProfileAdapter(this, mImageUrls, mNames, mAge, mRelation, mPnumber, mLocation));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Does nothing when Global2 reports no network, which leaves nativeBannerAd null and the ad
     * container empty.
     */
    public void Native_Banner_AD(){
        if (Global2.isNetworkAvailable()){

            // Registers the device id stored in the fb_TestDevice string as a test device for the
            // Audience Network SDK.
            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));

            // The placement id is read from a static field on MainActivity, so that field must be
            // set before this activity requests an ad.
            nativeBannerAd = new NativeBannerAd(this, MainActivity.facebookNativeBannerId);
            // Only onAdLoaded has a body. Errors, clicks, impressions and media downloads are
            // ignored, so a failed load simply leaves the container empty.
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Only the ad requested last gets shown
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        // Drops a callback when the field has been cleared or replaced, so a stale
                        // ad is never inflated into the container.
                        return;
                    }
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }
            });
            // loadAd returns at once, and the result arrives later through the listener callbacks
            // above.
            nativeBannerAd.loadAd();
        }
    }

    /**
     * Builds the ad row from the loaded ad's metadata and registers it with the SDK. It is called
     * only from onAdLoaded with the current ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any views registered earlier for this ad before new ones are bound, so the ad is
        // never tied to two view trees.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The inflate call uses attachToRoot false, so it returns the inflated root itself rather
        // than the container. That is why the cast to LinearLayout holds, and why the row has to
        // be added to the container explicitly here.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer =  adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container first, so only this AdOptionsView ends up in it at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =  adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView =  adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =  adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the row keeps its shape.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole row to the ad and passes the icon view for the ad's icon. Only the title
        // and the call-to-action button are listed, so only those two views respond to clicks.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
}
