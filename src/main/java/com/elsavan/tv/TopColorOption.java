package com.elsavan.tv;

/**
 * Declaration order fixes each constant's ordinal() value.
 */
enum TopColorOption {

    GREEN_TOP,
    YELLOW_TOP,
    RED_TOP,
    BLUE_TOP,


}
