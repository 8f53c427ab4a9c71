/*
 * Orders maps by the value stored under one key, either as integers parsed from the value's text
 * or as strings, in ascending or descending order. A missing key or text that is not an integer
 * throws, so every map being sorted needs a readable value.
 */
package com.elsavan.tv;

import java.util.Comparator;
import java.util.HashMap;

class MapValueComparator implements Comparator<HashMap<String, Object>> {


    private final boolean isNumber;
    private final String key;
    private final boolean ascending;

    MapValueComparator(boolean isNumberComparison, String key, boolean ascending) {
        this.isNumber = isNumberComparison;
        this.key = key;
        this.ascending = ascending;
    }

    @Override
    public int compare(HashMap<String, Object> map1, HashMap<String, Object> map2) {
        // Number mode and string mode can disagree. For "9" and "10", ascending number mode
        // returns -1, but string mode puts "10" first because '1' sorts before '9'.
        if (isNumber) {
            int map1num = Integer.valueOf(map1.get(key).toString());
            int map2num = Integer.valueOf(map2.get(key).toString());
            if (ascending) {
                return (map1num < map2num ? -1 : (map1num == map2num ? 0 : 1));
            } else {
                // The comparisons are flipped here, so 10 comes before 9.
                return (map1num > map2num ? -1 : (map1num == map2num ? 0 : 1));
            }
        } else {
            if (ascending) {
                return map1.get(key).toString().compareTo(map2.get(key).toString());
            } else {
                // Swapping the arguments reverses the natural string order.
                return map2.get(key).toString().compareTo(map1.get(key).toString());
            }
        }
    }
}
