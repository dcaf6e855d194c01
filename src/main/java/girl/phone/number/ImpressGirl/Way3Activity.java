/*
 * Shows guide 3 by putting the way3 title and text strings into the shared activity_way layout.
 */
package girl.phone.number.ImpressGirl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import girl.phone.number.R;

/**
 * Guide 3 of the four ways.
 */
public class Way3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first gives the two findViewById calls views to return.
        setContentView(R.layout.activity_way);
        ((TextView) findViewById(R.id.way_title)).setText(R.string.way3_title);
        ((TextView) findViewById(R.id.way_text)).setText(R.string.way3_text);
    }
}
