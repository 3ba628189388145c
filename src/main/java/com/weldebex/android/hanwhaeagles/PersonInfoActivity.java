/*
 * Shows the activity_person_info layout; onCreate only inflates it and adds no behaviour.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PersonInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
    }
}
