/*
 * Shows the kffkf layout and hands taps on imageview1 to a BackPressClickListener that holds this
 * activity.
 */
package com.elsavan.tv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class KffkfActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kffkf);
		imageview1 = findViewById(R.id.imageview1);
		imageview1.setOnClickListener(new BackPressClickListener(this));
	}
	
}
