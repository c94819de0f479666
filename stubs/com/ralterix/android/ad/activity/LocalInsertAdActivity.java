// Stand-in for the maker ad SDK's local interstitial screen: shows no ad; holds the bean and view its helpers read.
package com.ralterix.android.ad.activity;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.android.ad.repository.model.InsertBean;

public class LocalInsertAdActivity extends AppCompatActivity {
    public InsertBean insertBean = new InsertBean();
    public ImageView topImageView;
}
