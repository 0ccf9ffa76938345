package com.elmevik.android.dcz_tag;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the positions of the search-history chips shown checked.
 */
public class SingleChoiceActivity {
    public static Set<Integer> positionSet = new HashSet<>();
}
