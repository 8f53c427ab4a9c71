/*
 * Shows the igi layout and hands taps on imageview1 to an IgiBackListener that holds this
 * activity.
 */
package com.elsavan.tv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class IgiActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.igi);
		imageview1 = findViewById(R.id.imageview1);
		imageview1.setOnClickListener(new IgiBackListener(this));
	}
	
}
