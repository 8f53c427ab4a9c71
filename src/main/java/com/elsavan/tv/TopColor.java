package com.elsavan.tv;

/**
 * Four top-colour choices; declaration order fixes each value's ordinal.
 */
enum TopColor {
	GREEN_TOP,
	YELLOW_TOP, 
	RED_TOP, 
	BLUE_TOP
}
