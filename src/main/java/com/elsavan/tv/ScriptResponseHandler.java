package com.elsavan.tv;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Parses the response body into activity.mooop and shows it in listview8 through a new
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
			int first_codition = (int) (_param2.charAt(0));
			if (!(""+first_codition).equals("{")) {
				final String _response = activity.MouScriptDecode(_param2);
				_param2 = _response;
			}
		}catch(Exception e) {
		}
		
		// Parsing sits outside the try, so malformed JSON throws out of onResponse.
		activity.mooop = new Gson().fromJson(_param2, new ResponseListType(this).getType());
		
		activity.listview8.setAdapter(new HomeGridAdapter(activity, activity.mooop));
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
					-1, 
					15, 
					0xffb82890, 
					20,
					ToastHelper.BOTTOM);
	}

    
}
