package com.elleno.fghr.delegates;

import android.util.SparseArray;

/** The names of the data binding variable ids the bindings use. */
public class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>();

    static {
        sKeys.put(0, "_all");
        sKeys.put(4, "item");
        sKeys.put(5, "onClickListener");
        sKeys.put(6, "page");
        sKeys.put(7, "payment");
        sKeys.put(10, "rightClickListener");
        sKeys.put(11, "rightTitle");
        sKeys.put(13, "title");
        sKeys.put(14, "viewModel");
        sKeys.put(16, "vm");
    }
}
