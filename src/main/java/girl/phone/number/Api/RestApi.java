/*
 * Declares a single Retrofit GET call, relative to BASE_URL, that reads sheet 1 and is typed as
 * PIYUSH.
 */
package girl.phone.number.Api;

import girl.phone.number.Pojo.PIYUSH;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RestApi {

    String BASE_URL = "http://gsx2json.com/";

    String SHEET_URL = "api?id=YOUR_SHEET_ID&sheet=1";



    @GET(SHEET_URL)
    Call<PIYUSH> doBanner();

}
