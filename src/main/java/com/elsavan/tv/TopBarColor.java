package com.elsavan.tv;

/**
 * Top bar colors. The declaration order fixes each constant's ordinal.
 */
enum TopBarColor {
    GREEN_TOP, YELLOW_TOP, RED_TOP, BLUE_TOP,
}
