/*
 * Screen for the epsd database node. onCreate binds the layout, wires the close button and grid
 * item clicks, and attaches a child listener to epsd. It then runs a one-time read through
 * EspdLoadListener. The list fields, intent i and dialog builder d are left for those listeners
 * and the grid's click handlers; EspdChannelClickListener, for example, shows prompts through d
 * and launches through i.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class EspdActivity extends AppCompatActivity {
	
	/**
	 * The instance is obtained when the activity object is constructed, before onCreate runs, so
	 * it depends on the default Firebase app already existing.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private ImageView imageview1;
	GridView gridview1;
	LinearLayout linear_wait;
	ProgressBar progressbar1;
	
	ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	ArrayList<String> listt = new ArrayList<>();
	
	DatabaseReference epsd = _firebase.getReference("epsd");
	private ChildEventListener _epsd_child_listener;
	Intent i = new Intent();
	Intent ph = new Intent();
	AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.espd);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		gridview1 = findViewById(R.id.gridview1);
		linear_wait = findViewById(R.id.linear_wait);
		progressbar1 = findViewById(R.id.progressbar1);
		d = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new EspdCloseClickListener(this));
		
		gridview1.setOnItemClickListener(new EspdItemClickListener(this));
		
		_epsd_child_listener = new EspdChildEventListener(this);
		// Child events for epsd can start arriving as soon as this is attached, before the single
		// read below completes.
		epsd.addChildEventListener(_epsd_child_listener);
	}
	
	private void initializeLogic() {
		// One read of the whole epsd node, delivered once to EspdLoadListener.
		epsd.addListenerForSingleValueEvent(new EspdLoadListener(this));
	}
	
	public void _Progress (final ProgressBar _pr, final String _color) {
		// On older versions the bar keeps its default tint. Otherwise SRC_IN recolours the
		// spinning drawable's shape with _color.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_pr.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	public void _clickAnimation (final View _view) {
		// The view grows from 90% to full size around a pivot at half its width and 70% of its
		// height, and keeps the end state.
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
}
