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
	public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
		try {
			// An empty body makes charAt throw, and the catch leaves the body as received.
			if (_response.charAt(0) != '{') {
				_response = activity.MouScriptDecode(_response);
			}
		}catch(Exception e) {
		}
		
		try {
			activity.channels = new Gson().fromJson(_response, new ResponseListType(this).getType());
		} catch (JsonParseException e) {
			// A body that is not a JSON list is reported like a failed request.
			onErrorResponse(_tag, e.getMessage());
			return;
		}
		// An empty body parses to null, and is reported the same way.
		if (activity.channels == null) {
			onErrorResponse(_tag, _response);
			return;
		}
		
		activity.listview8.setAdapter(new HomeGridAdapter(activity, activity.channels));
		((BaseAdapter) activity.listview8.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only a toast is shown, and listview8 keeps its previous adapter.
	 */
	@Override
	public void onErrorResponse(String _tag, String _message) {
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
