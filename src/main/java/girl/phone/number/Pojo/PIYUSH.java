package girl.phone.number.Pojo;

import java.util.List;

/**
 * The sheet service's answer to RestApi.doBanner(): one row per sheet line, read by column name.
 * Only the ad id columns are kept.
 */
public class PIYUSH {

    public List<Row> rows;

    public static class Row {
        /** Facebook interstitial placement id. */
        public String str2;
        /** AdMob interstitial ad unit id. */
        public String str4;
        /** Facebook native banner placement id. */
        public String str8;
    }
}
