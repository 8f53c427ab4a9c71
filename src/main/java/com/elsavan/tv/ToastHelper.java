/*
 * Stateless helpers for short toasts, the soft keyboard and the network state, each working on the
 * Context it is given. The custom toast draws its own padded TextView on a rounded coloured
 * background and places it by one of three position codes. The other helpers call the system
 * services directly.
 */
package com.elsavan.tv;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts, the soft keyboard and the connection state.
 */
public class ToastHelper {

	/**
	 * Position codes for CustomToast's gravity argument. Any value other than TOP or CENTER falls
	 * through to the bottom placement.
	 */
	public static final int TOP = 1;
	public static final int CENTER = 2;
	public static final int BOTTOM = 3;

	public static void CustomToast(Context context, String message, int textColor, int textSize, int backgroundColor, int radius, int gravity) {
		TextView text = new TextView(context);
		text.setText(message);
		text.setTextColor(textColor);
		text.setTextSize(textSize);
		text.setPadding(32, 16, 32, 16);
		GradientDrawable background = new GradientDrawable();
		background.setColor(backgroundColor);
		background.setCornerRadius(radius);
		text.setBackground(background);
		Toast toast = new Toast(context);
		toast.setView(text);
		toast.setDuration(Toast.LENGTH_SHORT);
		if (gravity == TOP) {
			// TOP and BOTTOM sit 150 px in from their edge and centred across; CENTER has no
			// offset.
			toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 150);
		} else if (gravity == CENTER) {
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
		}
		toast.show();
	}

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void hideKeyboard(Context context) {
		InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's visibility rather than setting it, so the result
		// depends on whether the keyboard is open when the call is made.
		input.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
	}

	public static void showKeyboard(Context context) {
		InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		input.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	public static boolean isConnected(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, and that counts as
		// not connected.
		return network != null && network.isConnected();
	}
}
