package com.elsavan.tv;

import android.graphics.Color;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;

/**
 * Parses the response body into activity.channels and shows it in listview8 through a new
 * HomeGridAdapter.
 */
class ScriptResponseHandler implements ResponseListener {
final HomeActivity activity;

ScriptResponseHandler(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
		try {
			// An empty body makes charAt throw, and the catch leaves the body as received.
			if (_param2.charAt(0) != '{') {
				_param2 = activity.MouScriptDecode(_param2);
			}
		}catch(Exception e) {
		}
		
		try {
			activity.channels = new Gson().fromJson(_param2, new ResponseListType(this).getType());
		} catch (JsonParseException e) {
			// A body that is not a JSON list is reported like a failed request.
			onErrorResponse(_param1, e.getMessage());
			return;
		}
		// An empty body parses to null, and is reported the same way.
		if (activity.channels == null) {
			onErrorResponse(_param1, _param2);
			return;
		}
		
		activity.listview8.setAdapter(new HomeGridAdapter(activity, activity.channels));
		((BaseAdapter) activity.listview8.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only a toast is shown, and listview8 keeps its previous adapter.
	 */
	@Override
	public void onErrorResponse(String _param1, String _param2) {
		ToastHelper
					.CustomToast(
					activity.getApplicationContext(), 
					"No response \uD83D\uDEB8", 
					Color.WHITE, 
					15, 
					0xffb82890, 
					20,
					ToastHelper.BOTTOM);
	}

    
}
