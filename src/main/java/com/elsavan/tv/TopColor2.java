package com.elsavan.tv;

/**
 * Declaration order fixes each ordinal (GREEN_TOP 0, BLUE_TOP 3), so reordering changes those
 * values.
 */
enum TopColor2 {
    GREEN_TOP, YELLOW_TOP, RED_TOP, BLUE_TOP
}
