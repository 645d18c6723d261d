/*
 * Shows the main screen: inflates activity_main, then fills its grid with colorGridAdapter
 * swatches and its list with fontlistAdapter rows.
 */
package com.pelvetra.cameraeffect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.pelvetra.adapter.colorGridAdapter;
import com.pelvetra.adapter.fontlistAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or findViewById finds no views and the setAdapter calls
        // below throw.
        setContentView(R.layout.activity_main);
        ((GridView) findViewById(R.id.gvColor)).setAdapter(new colorGridAdapter(this));
        ((ListView) findViewById(R.id.lvFont)).setAdapter(new fontlistAdapter(this, 0));
    }
}
