/*
 * Only inflates the pest layout; it reads no extras and sets up no views in code.
 */
package com.evronia.www.gramapp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class Pest extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pest);
    }
}
