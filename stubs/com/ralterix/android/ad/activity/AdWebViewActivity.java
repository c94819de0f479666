// Stand-in for the maker ad SDK's ad landing-page web screen: the title view its web clients write to.
package com.ralterix.android.ad.activity;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AdWebViewActivity extends AppCompatActivity {
    public TextView titleView;
}
