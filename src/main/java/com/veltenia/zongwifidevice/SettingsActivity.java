/*
 * Shows a settings screen where a checkbox chooses between a gateway address typed by the user and
 * one obtained from a.k. onCreate loads an ad view, then uses a.m on a flag string to pick the
 * checkbox state and the starting address. When the box is checked, Save validates the typed
 * address as an IPv4 dotted quad and passes both address and flag to a.u; when unchecked, it
 * passes only the flag "false". Each successful save shows a toast, broadcasts "reload_url" and
 * finishes, while Cancel finishes without calling a.u.
 */
package com.veltenia.zongwifidevice;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import d.c.a.a.e.i.a;

public class SettingsActivity extends AppCompatActivity {

    public CheckBox checkBox;
    public TextView tvGatewayHeading;
    public EditText etGateway;
    public Button btnRestoreDefaults, btnCancel, btnSave;
    /**
     * Starting address shown in etGateway; later edits to the field do not update it, and Save
     * reads etGateway directly.
     */
    public String DeviceGateway;

    public MaxAdView maxAdViewMREC;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initializeMaxAds and the findViewById calls below, because
        // they look their views up in it.
        setContentView(2131427358);

        // Initialize Max ads
        initializeMaxAds();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131034388)));
            actionBar.setTitle("Settings");
        }

        checkBox = findViewById(R.id.checkBox);
        tvGatewayHeading = findViewById(R.id.tvGatewayHeading);
        etGateway = findViewById(R.id.etGateway);
        btnRestoreDefaults = findViewById(R.id.btnRestoreDefaults);
        btnCancel = findViewById(R.id.btnCancel);
        btnSave = findViewById(R.id.btnSave);

        // The flag counts as set only when a.m returns exactly "true"; compareTo is
        // case-sensitive, so "True" or any other value falls to the else branch.
        if(a.m(getString(2131755188),
                "false",this).compareTo("true")==0){
            checkBox.setChecked(true);
            tvGatewayHeading.setVisibility(View.VISIBLE);
            etGateway.setVisibility(View.VISIBLE);
            DeviceGateway=a.m(getString(2131755049),
                    "192.168.1.1",this);
        }else{
            // This branch leaves the checkbox, heading and field visibility as the layout sets
            // them.
            DeviceGateway = a.k(this);
            }

        etGateway.setText(DeviceGateway);


        btnRestoreDefaults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the widgets change here; nothing goes to a.u until Save, and with the box
                // now unchecked, Save passes just "false", not this address.
                etGateway.setText("192.168.8.1");
                checkBox.setChecked(false);
                tvGatewayHeading.setVisibility(View.GONE);
                etGateway.setVisibility(View.GONE);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without calling a.u, so edits made on this screen, Restore Defaults
                // included, are dropped.
                Toast.makeText(SettingsActivity.this, "Settings were NOT saved!", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkBox.isChecked()) {
                    String gateway = etGateway.getText().toString().trim();
                    if(gateway.isEmpty()){
                        a.v("Please fill Device IP Address/Gateway field first!",
                                SettingsActivity.this);
                    }else if(!gateway.matches(
                            "^((0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)\\.){3}(0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)$")){
                        a.v("Please enter correct IP address!", SettingsActivity.this);
                    }else {
                        // The address is passed before the flag; both use the same string-resource
                        // keys as the a.m calls in onCreate.
                        a.u(getString(2131755049),
                                gateway, SettingsActivity.this);
                        a.u(getString(2131755188),
                                "true", SettingsActivity.this);

                        Toast.makeText(SettingsActivity.this, "Settings saved successfully!",
                                Toast.LENGTH_SHORT).show();

                        // Both save paths send this same action broadcast before finishing; Cancel
                        // sends none.
                        Intent intent = new Intent("reload_url");
                        sendBroadcast(intent);

                        finish();
                    }
                }else{
                    // When unchecked, only the flag is passed; whatever address the field holds is
                    // not passed to a.u.
                    a.u(getString(2131755188),"false",
                            SettingsActivity.this);

                    Toast.makeText(SettingsActivity.this, "Settings saved successfully!",
                            Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent("reload_url");
                    sendBroadcast(intent);

                    finish();
                }
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility follows the checkbox; its state matters only at Save, where it picks
                // which branch runs.
                if (checkBox.isChecked()) {
                    tvGatewayHeading.setVisibility(View.VISIBLE);
                    etGateway.setVisibility(View.VISIBLE);
                } else {
                    tvGatewayHeading.setVisibility(View.GONE);
                    etGateway.setVisibility(View.GONE);
                }
            }
        });
}

    private void initializeMaxAds() {
        // Needs the layout already set, since maxAdViewMREC is looked up in it; the listener is
        // attached before loadAd so load callbacks reach it.
        maxAdViewMREC = findViewById(R.id.maxAdViewMREC);
        maxAdViewMREC.setListener(new MaxAdListener());
        // Load the ad
        maxAdViewMREC.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Relies on onCreate having assigned maxAdViewMREC through initializeMaxAds.
        maxAdViewMREC.destroy();
        super.onDestroy();
    }

    // Implement the MaxAdViewAdListener to handle ad events
    public class MaxAdListener implements MaxAdViewAdListener {

        /**
         * All callbacks are empty: a load or display failure brings no retry or message here.
         */
        @Override
        public void onAdLoaded(MaxAd ad) {
            // Ad loaded successfully
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {

        }

        @Override
        public void onAdHidden(MaxAd ad) {

        }

        @Override
        public void onAdClicked(MaxAd ad) {
            // Ad clicked
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
            // Ad collapsed
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
            // Ad expanded
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // Ad failed to load
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // Ad failed to display
        }
    }
}
