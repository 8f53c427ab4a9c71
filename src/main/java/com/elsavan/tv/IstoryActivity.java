/*
 * onCreate inflates istory, looks up the views and sets their click listeners. It then fills the
 * views from the launching Intent's name, story and poster extras and parses its qualities extra
 * into arrayDailog. showQualityDialog shows that list in a borderless dialog through
 * QualityListAdapter, which also receives the dialog, and wires the close label to
 * StoryDismissDialogClickListener.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Details of one title (poster, name, story) and the picker for its qualities and servers.
 */
public class IstoryActivity extends AppCompatActivity {
	
	/**
	 * Starts empty and is replaced in initializeLogic. If the qualities extra is absent, Gson
	 * returns null for null input, so this field becomes null.
	 */
	ArrayList<HashMap<String, Object>> arrayDailog = new ArrayList<>();
	
	private ImageView poster;
	private TextView name;
	private TextView story;
	private LinearLayout play;
	private ImageView share;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.istory);
		// Must run before initializeLogic, which writes into the views this step looks up.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		poster = (ImageView) findViewById(R.id.poster);
		name = (TextView) findViewById(R.id.name);
		story = (TextView) findViewById(R.id.story);
		play = (LinearLayout) findViewById(R.id.play);
		share = (ImageView) findViewById(R.id.share);
		
		play.setOnClickListener(new StoryPlayClickListener(this));
		share.setOnClickListener(new StoryShareClickListener(this));
	}
	
	private void initializeLogic() {
		// The reader of the movie screens sends the playable entries as Gson text.
		arrayDailog = new Gson().fromJson(getIntent().getStringExtra("qualities"), new StoryTypeToken(this).getType());
		name.setText(getIntent().getStringExtra("name"));
		story.setText(getIntent().getStringExtra("story"));
		// Uri.parse throws NullPointerException when the poster extra is missing.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("poster"))).into(poster);
	}
	
	void showQualityDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View contentView = getLayoutInflater().inflate(R.layout.istory_dialog, null);
		dialog.setView(contentView);
		// Takes effect only before the dialog installs its content, so it must come before show.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// With the window transparent, dialog_bg's own background forms the visible edge.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		LinearLayout dialog_bg = contentView.findViewById(R.id.dialog_bg);
		ListView list = contentView.findViewById(R.id.list);
		TextView close = contentView.findViewById(R.id.close);
		
		// The adapter reads arrayDailog itself, so it gets that same list.
		list.setAdapter(new QualityListAdapter(this, this, R.layout.item, arrayDailog, dialog));
		close.setOnClickListener(new StoryDismissDialogClickListener(this, dialog));
		dialog_bg.setBackground(new BorderDrawable(this).getIns(14, 2, 0xFFB82890, 0xFFFFFFFF));
		dialog.show();
	}
	
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
